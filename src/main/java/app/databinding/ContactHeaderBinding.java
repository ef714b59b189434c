/*
 * Abstract binding for a contact-header layout that stores the container and two text views passed
 * in by a concrete subclass. It also declares the ContactHeaderView variable, which that subclass
 * must accept through setHeader.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.addressbook.addressbook.ContactHeaderView;

public abstract class ContactHeaderBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final TextView name;

  public final TextView subtitle;

  /**
   * Null until the concrete binding's setHeader stores a value here.
   */
  protected ContactHeaderView mHeader;

  protected ContactHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView name, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.name = name;
    this.subtitle = subtitle;
  }

  public abstract void setHeader(ContactHeaderView header);
}

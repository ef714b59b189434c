package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the title, toolbar and subtitle views. With no inflate helper here, instances come only
 * through a concrete subclass.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
  public final TextView title;

  public final Toolbar toolbar;

  public final TextView subtitle;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, Toolbar toolbar, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.toolbar = toolbar;
    this.subtitle = subtitle;
  }
}

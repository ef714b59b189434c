/*
 * Abstract binding for the component_bullet_text_view layout, holding a ConstraintLayout root, an
 * icon and a text view, with no bound variables. The three-argument inflate supplies
 * DataBindingUtil's default component and forwards to the deprecated four-argument overload, which
 * calls inflateInternal with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class BulletTextViewBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView icon;

  public final TextView text;

  /**
   * The three views are kept exactly as passed in; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected BulletTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.text = text;
  }

  public static BulletTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup rootLayout, boolean attachToRoot) {
    return inflate(inflater, rootLayout, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BulletTextViewBinding inflate(LayoutInflater inflater,
      ViewGroup rootLayout, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.component_bullet_text_view, rootLayout, attachToRoot, component);
  }
}

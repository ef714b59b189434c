/*
 * Abstract binding for an account notification option row: a root constraint layout, icon and
 * arrow images, title, subtitle and value texts, and a divider. It holds no variables. Callers
 * create it through the inflate methods, where the shorter one forwards to the longer one with
 * DataBindingUtil's default component, and ViewDataBinding.inflateInternal then inflates the row
 * layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class ItemAccountNotificationOptionBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final ImageView arrowImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final View divider;

  /**
   * The local field count goes straight to the base class, which sizes its observer slots from it.
   */
  protected ItemAccountNotificationOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView iconImage, ImageView arrowImage,
      TextView titleText, TextView subtitleText, TextView valueText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.divider = divider;
  }

  @NonNull
  public static ItemAccountNotificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the three-argument form; bindingComponent may be null.
   */
  @NonNull
  @Deprecated
  public static ItemAccountNotificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemAccountNotificationOptionBinding>inflateInternal(inflater, R.layout.item_account_notification_option, root, attachToRoot, bindingComponent);
  }
}

/*
 * Binds one row of the item_creditcard_notification_option layout: container, icon, title,
 * description, switch and divider. All six references are final and non-null and are set once in
 * the constructor. Instances come from inflate: the three-argument form passes the default binding
 * component to the deprecated four-argument form, which gives the layout id to
 * ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class CreditCardNotificationOptionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchCompat switchCreditcardNotification;

  /**
   * Subclasses pass views in this parameter order (container, icon, switch, title, description,
   * divider), which is not the order of the field declarations above.
   */
  protected CreditCardNotificationOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLayout, ImageView iconView,
      SwitchCompat switchCreditcardNotification, TextView titleText, TextView descriptionText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.descriptionText = descriptionText;
    this.containerLayout = containerLayout;
    this.iconView = iconView;
    this.titleText = titleText;
    this.switchCreditcardNotification = switchCreditcardNotification;
  }

  @NonNull
  public static CreditCardNotificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditCardNotificationOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the data binding library creates for this layout id; attachToRoot
    // decides whether the inflated row is added to root right away or only takes its layout params
    // from it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_creditcard_notification_option, root, attachToRoot, component);
  }
}

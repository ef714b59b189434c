package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * This binding has no view model and carries three version variables instead. The codes are boxed
 * Integers, so they can be null where an int could not.
 */
public abstract class GenericSuccessLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView statusIcon;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView messageText;

  protected Integer statusCode;

  protected String detailText;

  protected Integer amountValue;

  protected GenericSuccessLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView statusIcon, ImageView iconImage, TextView titleText,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusIcon = statusIcon;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}

package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables; it only exposes views, supplied positionally.
 */
public abstract class ComponentBannerBinding extends ViewDataBinding {
  public final Button closeButton;

  public final ConstraintLayout feedbackLayout;

  /**
   * Two ImageViews back to back; swapping them compiles unnoticed.
   */
  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final TextView titleText;

  public final TextView messageText;

  protected ComponentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, ConstraintLayout feedbackLayout, ImageView firstIcon,
      ImageView secondIcon, TextView titleText, TextView messageText) {
    // Sizes the tracked observable fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.feedbackLayout = feedbackLayout;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}

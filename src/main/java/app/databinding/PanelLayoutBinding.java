/*
 * Abstract binding holding final references to a panel's three linear layouts, its primary and
 * secondary buttons, title text, icon and divider. A subclass supplies the views through the
 * constructor and does any binding work.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PanelLayoutBinding extends androidx.databinding.ViewDataBinding {
  public final LinearLayout topLayout;

  public final Button primaryButton;

  public final LinearLayout middleLayout;

  public final LinearLayout bottomLayout;

  public final Button secondaryButton;

  public final TextView titleText;

  public final ImageView iconImage;

  public final View divider;

  /**
   * Parameters are assigned in order to the like-named fields, and _localFieldCount is passed to
   * ViewDataBinding as the number of observable slots.
   */
  protected PanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, Button primaryButton, LinearLayout middleLayout,
      LinearLayout bottomLayout, Button secondaryButton, TextView titleText, ImageView iconImage,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.primaryButton = primaryButton;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.divider = divider;
  }
}

/*
 * Abstract data-binding base for a layout built around a PinView. It stores final references to
 * the layout's buttons, containers, scroll view, images, texts and custom toolbar, all passed in
 * by a concrete subclass. It also exposes the bound AuthPinSetViewModel through getViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.pinview.PinView;
import com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetViewModel;

public abstract class AuthPinSetBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final ConstraintLayout topLayout;

  public final ScrollView scrollView;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ImageView logoImage;

  public final ImageView iconImage;

  public final ImageView backImage;

  public final PinView pinView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TextView hintText;

  public final TextView forgotPinText;

  public final TextView errorText;

  public final TextView actionText;

  public final KlarToolbar toolbar;

  /**
   * Protected so a concrete subclass can assign it when the view model variable is set; until then
   * it holds Java's default of null.
   */
  protected AuthPinSetViewModel viewModel;

  protected AuthPinSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ConstraintLayout topLayout, ScrollView scrollView,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, ImageView logoImage,
      ImageView iconImage, ImageView backImage, PinView pinView, TextView titleText,
      TextView subtitleText, TextView descriptionText, TextView hintText, TextView forgotPinText,
      TextView errorText, TextView actionText, KlarToolbar toolbar) {
    // Java requires the super call first, so ViewDataBinding is set up with the component, root
    // and observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.topLayout = topLayout;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.logoImage = logoImage;
    this.iconImage = iconImage;
    this.backImage = backImage;
    this.pinView = pinView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.hintText = hintText;
    this.forgotPinText = forgotPinText;
    this.errorText = errorText;
    this.actionText = actionText;
    this.toolbar = toolbar;
  }

  /**
   * Returns whatever a subclass last stored, with no null check, so callers must handle null
   * before the view model is set.
   */
  public AuthPinSetViewModel getViewModel() {
    return viewModel;
  }
}

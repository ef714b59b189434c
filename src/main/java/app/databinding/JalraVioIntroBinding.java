/*
 * Abstract binding for a JalraVio intro screen. It holds an icon, a logo, a confirm button, a
 * KlarToolbar, three layout containers, a button row and five text views, plus a
 * JalraVioIntroViewModel field for subclasses. There is no setter or inflate helper, so only
 * subclass code writes the model field, and the constructor is the one place the views are
 * assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.jalravio.klarpinchangeintro.JalraVioIntroViewModel;

public abstract class JalraVioIntroBinding extends ViewDataBinding {
  public final ImageView icon;

  public final Button confirmButton;

  public final RelativeLayout container;

  public final LinearLayout buttonLayout;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout footerLayout;

  public final ImageView logo;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView messageText;

  public final TextView pinLabelText;

  public final TextView hintText;

  public final KlarToolbar toolbar;

  /**
   * Protected and non-final, so it starts null and stays null until a subclass assigns it.
   */
  protected JalraVioIntroViewModel viewModel;

  protected JalraVioIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, Button confirmButton, RelativeLayout container, LinearLayout buttonLayout,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout, ImageView logo,
      TextView titleText, TextView subtitleText, TextView messageText, TextView pinLabelText,
      TextView hintText, KlarToolbar toolbar) {
    // Base setup runs first, because Java requires the super call before any field assignment in a
    // constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.confirmButton = confirmButton;
    this.container = container;
    this.buttonLayout = buttonLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.logo = logo;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.messageText = messageText;
    this.pinLabelText = pinLabelText;
    this.hintText = hintText;
    this.toolbar = toolbar;
  }
}

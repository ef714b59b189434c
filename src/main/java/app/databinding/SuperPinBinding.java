/*
 * Exposes the views of the SuperPin layout, alongside a toolbar, an OtpView and several texts.
 * Three of its fields are typed as other bindings, and their own fields reach the views inside
 * those parts. A SuperPinViewModel is kept in mViewModel, with no setter in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.superpin.OtpView;
import com.lordador.lordador.ui.main.superpin.SuperPinViewModel;

public abstract class SuperPinBinding extends ViewDataBinding {
  public final KlarToolbar toolbar;

  public final ConstraintItemBinding pinMessage;

  public final ConstraintLayout bodyLayout;

  public final ConstraintLayout rootContent;

  public final ImageView logoImage;

  public final OtpView otpView;

  public final ProgressPaymentDialogBinding progressDialog;

  public final TextView confirmTextView;

  public final TextView subtitleText;

  public final TextView helpText;

  public final CustomTryAgainScreenBinding tryAgain;

  /**
   * Protected so the concrete binding can read it; the constructor here never assigns it.
   */
  protected SuperPinViewModel mViewModel;

  /**
   * The three TextView parameters (confirm, subtitle, help) come one after another and can be
   * passed in the wrong order without a compile error.
   */
  protected SuperPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KlarToolbar toolbar, ConstraintItemBinding pinMessage, ConstraintLayout bodyLayout,
      ConstraintLayout rootContent, ImageView logoImage, OtpView otpView,
      ProgressPaymentDialogBinding progressDialog, TextView confirmTextView, TextView subtitleText,
      TextView helpText, CustomTryAgainScreenBinding tryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.pinMessage = pinMessage;
    this.bodyLayout = bodyLayout;
    this.rootContent = rootContent;
    this.logoImage = logoImage;
    this.otpView = otpView;
    this.progressDialog = progressDialog;
    this.confirmTextView = confirmTextView;
    this.subtitleText = subtitleText;
    this.helpText = helpText;
    this.tryAgain = tryAgain;
  }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.superpin.OtpView;
import com.lordador.lordador.ui.main.superpin.SuperPinViewModel;

/**
 * Holds direct references to the views of the super-PIN screen, so callers need no findViewById
 * lookups. A subclass binds viewModel to the layout.
 */
public abstract class SuperPinBinding extends ViewDataBinding {
  public final KlarToolbar toolbar;

  /**
   * headerLayout, progressIndicator and contentLayout are bindings of included layouts, not views.
   * Reach their views through those bindings' own fields.
   */
  public final ConstraintItemBinding pinMessage;

  public final ConstraintLayout progressDialog;

  public final ConstraintLayout rootContent;

  public final ImageView logoImage;

  public final OtpView otpView;

  public final ProgressPaymentDialogBinding tryAgain;

  public final TextView confirmTextView;

  public final TextView subtitleText;

  public final TextView helpText;

  public final CustomTryAgainScreenBinding contentLayout;

  protected SuperPinViewModel mViewModel;

  protected SuperPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KlarToolbar toolbar, ConstraintItemBinding pinMessage, ConstraintLayout progressDialog,
      ConstraintLayout rootContent, ImageView logoImage, OtpView otpView,
      ProgressPaymentDialogBinding tryAgain, TextView confirmTextView, TextView subtitleText,
      TextView helpText, CustomTryAgainScreenBinding contentLayout) {
    // The base constructor must run first: it takes the root view and sizes observable tracking
    // from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.pinMessage = pinMessage;
    this.progressDialog = progressDialog;
    this.rootContent = rootContent;
    this.logoImage = logoImage;
    this.otpView = otpView;
    this.tryAgain = tryAgain;
    this.confirmTextView = confirmTextView;
    this.subtitleText = subtitleText;
    this.helpText = helpText;
    this.contentLayout = contentLayout;
  }
}

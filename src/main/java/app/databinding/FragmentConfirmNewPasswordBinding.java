package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.superpin.OtpView;
import com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordViewModel;

/**
 * Base binding for this screen, holding its views, the OtpView input and a
 * ConfirmNewPasswordViewModel.
 */
public abstract class FragmentConfirmNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerConfirmNewPassword;

  /**
   * A nested binding for an included layout, not a plain view.
   */
  @NonNull
  public final CustomComponentSuccessScreenBinding toolbarInclude;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final OtpView otpInput;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ConfirmNewPasswordViewModel viewModel;

  /**
   * A subclass must pass the views in this order; each is stored in its matching field.
   */
  protected FragmentConfirmNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerConfirmNewPassword, CustomComponentSuccessScreenBinding toolbarInclude, ImageView logoImage,
      OtpView otpInput, TextView titleText, TextView messageText, TextView actionText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerConfirmNewPassword = containerConfirmNewPassword;
    this.toolbarInclude = toolbarInclude;
    this.logoImage = logoImage;
    this.otpInput = otpInput;
    this.titleText = titleText;
    this.messageText = messageText;
    this.actionText = actionText;
    this.toolbar = toolbar;
  }
}

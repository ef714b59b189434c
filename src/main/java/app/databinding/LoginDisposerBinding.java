/*
 * Holds typed references to a sign-in screen's views together with the view model they bind to.
 * These include a MotionLayout, two text inputs, two TextInputLayouts, a progress bar and an
 * overlay container. The constructor passes setup to ViewDataBinding and stores the views.
 * getViewModel exposes the model, which stays null until it is assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.logindisposer.LoginDisposerViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginDisposerBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * MotionLayout is the ConstraintLayout subclass that animates between constraint sets.
   */
  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final ConstraintLayout containerTransparentOverlay;

  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Material TextInputLayouts, which can show a hint and error text for a field.
   */
  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  @Bindable
  protected LoginDisposerViewModel mViewModel;

  protected LoginDisposerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, ConstraintLayout rootLayout, MotionLayout motionLayout,
      ConstraintLayout containerTransparentOverlay, ImageView imageViewLogo, EditText emailInput, EditText passwordInput,
      ProgressBar progressBar, TextView titleText, TextView messageText,
      TextInputLayout emailLayout, TextInputLayout passwordLayout) {
    // Superclass setup must come first. Each final field is then assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.rootLayout = rootLayout;
    this.motionLayout = motionLayout;
    this.containerTransparentOverlay = containerTransparentOverlay;
    this.imageViewLogo = imageViewLogo;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.messageText = messageText;
    this.emailLayout = emailLayout;
    this.passwordLayout = passwordLayout;
  }

  /**
   * Nullable because nothing in this class assigns the model.
   */
  @Nullable
  public LoginDisposerViewModel getViewModel() {
    return mViewModel;
  }
}

/*
 * Abstract data binding base for an email confirmation screen. It keeps final references to the
 * screen's views, including a CodeInputEditText and a KlarToolbar, together with a bindable
 * JalraVioConfirmEmailViewModel. A subclass supplies every view through the protected constructor,
 * which initialises ViewDataBinding before storing each reference.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.CodeInputEditText;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class JalraVioConfirmEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final LinearLayout linearLayoutMiddle;

  @NonNull
  public final ConstraintLayout constraintLayoutTop;

  @NonNull
  public final ConstraintLayout constraintLayoutBottom;

  @NonNull
  public final ImageView imageViewLogo;

  /**
   * Typed as CodeInputEditText, so callers use that class's API directly without casting.
   */
  @NonNull
  public final CodeInputEditText codeInput;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextInputLayout inputLayoutEmail;

  @NonNull
  public final TextView textResend;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textError;

  @NonNull
  public final KlarToolbar toolbar;

  @Bindable
  protected JalraVioConfirmEmailViewModel mViewModel;

  /**
   * constraintLayoutTop and constraintLayoutBottom are adjacent parameters of the same type, so
   * passing them in the wrong order would compile and silently swap the two fields.
   */
  protected JalraVioConfirmEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, ConstraintLayout constraintLayoutRoot,
      LinearLayout linearLayoutMiddle, ConstraintLayout constraintLayoutTop,
      ConstraintLayout constraintLayoutBottom, ImageView imageViewLogo, CodeInputEditText codeInput,
      TextView textHint, TextInputLayout inputLayoutEmail, TextView textResend,
      TextView textDescription, TextView textError, KlarToolbar toolbar) {
    // Base initialisation records root, component and observed-field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.linearLayoutMiddle = linearLayoutMiddle;
    this.constraintLayoutTop = constraintLayoutTop;
    this.constraintLayoutBottom = constraintLayoutBottom;
    this.imageViewLogo = imageViewLogo;
    this.codeInput = codeInput;
    this.textHint = textHint;
    this.inputLayoutEmail = inputLayoutEmail;
    this.textResend = textResend;
    this.textDescription = textDescription;
    this.textError = textError;
    this.toolbar = toolbar;
  }
}

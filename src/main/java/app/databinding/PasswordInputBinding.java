/*
 * Abstract data-binding base for a password entry layout. It holds final references to the confirm
 * button, layouts, EditText, visibility icon, Material TextInputLayout, texts and custom toolbar.
 * It also holds a protected PasswordInputViewModel that a concrete subclass assigns and binds
 * against.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PasswordInputBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final RelativeLayout inputLayout;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout contentLayout;

  public final EditText passwordEdit;

  public final ImageView visibilityIcon;

  public final TextView titleText;

  public final TextView hintText;

  public final TextInputLayout passwordLayout;

  public final TextView errorText;

  public final KlarToolbar toolbar;

  /**
   * Protected and without a getter here, so only a subclass reads or assigns it; it stays null
   * until one does.
   */
  protected PasswordInputViewModel mViewModel;

  protected PasswordInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, RelativeLayout inputLayout, ConstraintLayout topLayout,
      ConstraintLayout contentLayout, EditText passwordEdit, ImageView visibilityIcon,
      TextView titleText, TextView hintText, TextInputLayout passwordLayout, TextView errorText,
      KlarToolbar toolbar) {
    // The super call sets up the binding with the root and the number of observed local fields
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.inputLayout = inputLayout;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.passwordEdit = passwordEdit;
    this.visibilityIcon = visibilityIcon;
    this.titleText = titleText;
    this.hintText = hintText;
    this.passwordLayout = passwordLayout;
    this.errorText = errorText;
    this.toolbar = toolbar;
  }
}

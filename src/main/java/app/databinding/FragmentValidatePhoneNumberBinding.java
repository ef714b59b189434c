package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberViewModel;

/**
 * View holder for its layout, filled positionally by a subclass.
 */
public abstract class FragmentValidatePhoneNumberBinding extends ViewDataBinding {
  public final Button nextButton;

  /**
   * Typed as AppCompatEditText, so callers get the appcompat subclass rather than a plain
   * EditText.
   */
  public final AppCompatEditText phoneEdit;

  public final RelativeLayout phoneLayout;

  public final ConstraintLayout rootLayout;

  public final ScrollView scrollView;

  public final TextView titleText;

  /**
   * Four TextViews follow in sequence; a swap compiles but shows text in the wrong place.
   */
  public final TextView textNewSmsSent;

  public final TextView textResendSmsCode;

  public final TextView textResendTimer;

  /**
   * Protected with no setter here; only subclasses assign it.
   */
  protected ValidatePhoneNumberViewModel viewModel;

  protected FragmentValidatePhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, AppCompatEditText phoneEdit, RelativeLayout phoneLayout,
      ConstraintLayout rootLayout, ScrollView scrollView, TextView titleText,
      TextView textNewSmsSent, TextView textResendSmsCode, TextView textResendTimer) {
    // Sizes the tracked observable fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.phoneEdit = phoneEdit;
    this.phoneLayout = phoneLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.textNewSmsSent = textNewSmsSent;
    this.textResendSmsCode = textResendSmsCode;
    this.textResendTimer = textResendTimer;
  }
}

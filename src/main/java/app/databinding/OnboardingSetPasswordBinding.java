/*
 * Binds the views of an onboarding set-password screen inside a scroll view. These include two
 * EditText fields and two TextInputLayouts, a show-password icon, five rule icons with their
 * texts, error and hint texts, a toolbar, an overlay and a submit button. The constructor stores
 * each view once. The screen's view model sits in a protected field that only subclasses can
 * assign, while getViewModel lets any caller read it.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class OnboardingSetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ConstraintLayout passwordLayout;

  @NonNull
  public final ConstraintLayout containerParent;

  @NonNull
  public final ConstraintLayout requirementsLayout;

  @NonNull
  public final ScrollView containerScroll;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final EditText confirmInput;

  @NonNull
  public final ImageView showPasswordIcon;

  /**
   * The five rule icons come first in the constructor and their texts come later. The text in the
   * third rule position is named textHintCharset, so there is no rule3Text field.
   */
  @NonNull
  public final ImageView ruleIcon1;

  @NonNull
  public final ImageView ruleIcon2;

  @NonNull
  public final ImageView ruleIcon3;

  @NonNull
  public final ImageView ruleIcon4;

  @NonNull
  public final ImageView ruleIcon5;

  @NonNull
  public final TextView titleText;

  /**
   * Although its name says layout, this field is a plain TextView. The TextInputLayout for the
   * confirmation field is confirmInputLayout.
   */
  @NonNull
  public final TextView confirmTextLayout;

  @NonNull
  public final TextView rule1Text;

  @NonNull
  public final TextView rule2Text;

  @NonNull
  public final TextView textHintCharset;

  @NonNull
  public final TextView rule4Text;

  @NonNull
  public final TextView rule5Text;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputLayout confirmInputLayout;

  @NonNull
  public final KlarToolbar toolbar;

  @NonNull
  public final View overlay;

  /**
   * Java initialises this field to null, and nothing in this class assigns it, so getViewModel
   * returns null until a subclass stores a model.
   */
  protected OnboardingSetPasswordViewModel viewModel;

  protected OnboardingSetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, RelativeLayout headerLayout, ConstraintLayout passwordLayout,
      ConstraintLayout containerParent, ConstraintLayout requirementsLayout,
      ScrollView containerScroll, RelativeLayout rootLayout, View divider, EditText passwordInput,
      EditText confirmInput, ImageView showPasswordIcon, ImageView ruleIcon1, ImageView ruleIcon2,
      ImageView ruleIcon3, ImageView ruleIcon4, ImageView ruleIcon5, TextView titleText,
      TextView confirmTextLayout, TextView rule1Text, TextView rule2Text, TextView textHintCharset,
      TextView rule4Text, TextView rule5Text, TextView errorText, TextView hintText,
      TextInputLayout passwordInputLayout, TextInputLayout confirmInputLayout, KlarToolbar toolbar,
      View overlay) {
    // The 29 view arguments are assigned in declaration order. Many share a type (nine TextView,
    // six ImageView, three ConstraintLayout, two of several others), so a swapped argument still
    // compiles and would bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.headerLayout = headerLayout;
    this.passwordLayout = passwordLayout;
    this.containerParent = containerParent;
    this.requirementsLayout = requirementsLayout;
    this.containerScroll = containerScroll;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.passwordInput = passwordInput;
    this.confirmInput = confirmInput;
    this.showPasswordIcon = showPasswordIcon;
    this.ruleIcon1 = ruleIcon1;
    this.ruleIcon2 = ruleIcon2;
    this.ruleIcon3 = ruleIcon3;
    this.ruleIcon4 = ruleIcon4;
    this.ruleIcon5 = ruleIcon5;
    this.titleText = titleText;
    this.confirmTextLayout = confirmTextLayout;
    this.rule1Text = rule1Text;
    this.rule2Text = rule2Text;
    this.textHintCharset = textHintCharset;
    this.rule4Text = rule4Text;
    this.rule5Text = rule5Text;
    this.errorText = errorText;
    this.hintText = hintText;
    this.passwordInputLayout = passwordInputLayout;
    this.confirmInputLayout = confirmInputLayout;
    this.toolbar = toolbar;
    this.overlay = overlay;
  }

  /**
   * The return is marked nullable because the field may never have been set.
   */
  @Nullable
  public OnboardingSetPasswordViewModel getViewModel() {
    return viewModel;
  }
}

/*
 * Declares the views of a password-setting screen. These include a password field inside a
 * TextInputLayout, five icon views and five text views for password rules, title and subtitle
 * texts, containers, a divider and a submit button. A subclass finds the views and passes all
 * twenty to the protected constructor in the same order as the fields are declared, and the
 * constructor stores them in final fields. The view model sits in a protected @Bindable field for
 * that subclass to set and read while binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.registration.setpassword.SetPasswordViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class SetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout passwordContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView containerScroll;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView ruleIconOne;

  @NonNull
  public final ImageView ruleIconTwo;

  @NonNull
  public final ImageView ruleIconThree;

  @NonNull
  public final ImageView ruleIconFour;

  @NonNull
  public final ImageView ruleIconFive;

  @NonNull
  public final TextView ruleOneText;

  @NonNull
  public final TextView ruleTwoText;

  /**
   * Takes the third place in the rule text sequence, between ruleTwoText and ruleFourText, even
   * though its name does not follow the ruleNText pattern.
   */
  @NonNull
  public final TextView textHintCharset;

  @NonNull
  public final TextView ruleFourText;

  @NonNull
  public final TextView ruleFiveText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextInputLayout passwordLayout;

  @Bindable
  protected SetPasswordViewModel viewModel;

  /**
   * Each argument is stored as passed. Several parameters share a type (five ImageViews, seven
   * TextViews, two RelativeLayouts), so a swapped argument would compile but point a field at the
   * wrong view.
   */
  protected SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, RelativeLayout passwordContainer, ConstraintLayout rootLayout,
      ScrollView containerScroll, RelativeLayout footerLayout, View divider, EditText passwordInput,
      ImageView ruleIconOne, ImageView ruleIconTwo, ImageView ruleIconThree, ImageView ruleIconFour,
      ImageView ruleIconFive, TextView ruleOneText, TextView ruleTwoText, TextView textHintCharset,
      TextView ruleFourText, TextView ruleFiveText, TextView titleText, TextView subtitleText,
      TextInputLayout passwordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.passwordContainer = passwordContainer;
    this.rootLayout = rootLayout;
    this.containerScroll = containerScroll;
    this.footerLayout = footerLayout;
    this.divider = divider;
    this.passwordInput = passwordInput;
    this.ruleIconOne = ruleIconOne;
    this.ruleIconTwo = ruleIconTwo;
    this.ruleIconThree = ruleIconThree;
    this.ruleIconFour = ruleIconFour;
    this.ruleIconFive = ruleIconFive;
    this.ruleOneText = ruleOneText;
    this.ruleTwoText = ruleTwoText;
    this.textHintCharset = textHintCharset;
    this.ruleFourText = ruleFourText;
    this.ruleFiveText = ruleFiveText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.passwordLayout = passwordLayout;
  }
}

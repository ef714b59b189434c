/*
 * Abstract base for the amount filter dialog that holds its eleven views and a bindable
 * AmountFilterDialog. Each view comes in through the constructor by position and is final. The
 * model goes in through the abstract setContent, which a subclass implements, and comes back out
 * through getContent. The base class receives only _localFieldCount.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of dialog_amount_filter, in the order the generated subclass passes them.
 */
public abstract class DialogAmountFilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button backButton;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button confirmField;

  @NonNull
  public final android.widget.Button confirmRightButton;

  /**
   * continueButton and inputField are both EditText and arrive as the 5th and 6th view arguments,
   * so swapping them still compiles.
   */
  @NonNull
  public final android.widget.EditText continueButton;

  @NonNull
  public final android.widget.EditText inputField;

  /**
   * textAmountFrom is the 7th view argument and textAmountTo the 10th; both are TextInputLayout,
   * so they are told apart by position alone.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textAmountFrom;

  @NonNull
  public final android.widget.TextView errorText;

  @NonNull
  public final android.widget.TextView textAmountLabel;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textAmountTo;

  @NonNull
  public final android.widget.TextView statusText;

  @Bindable
  protected transaction.AmountFilterDialog viewModel;

  protected DialogAmountFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button backButton
      , android.widget.Button cancelButton
      , android.widget.Button confirmField
      , android.widget.Button confirmRightButton
      , android.widget.EditText continueButton
      , android.widget.EditText inputField
      , com.google.android.material.textfield.TextInputLayout textAmountFrom
      , android.widget.TextView errorText
      , android.widget.TextView textAmountLabel
      , com.google.android.material.textfield.TextInputLayout textAmountTo
      , android.widget.TextView statusText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cancelButton = cancelButton;
    this.confirmField = confirmField;
    this.confirmRightButton = confirmRightButton;
    this.continueButton = continueButton;
    this.inputField = inputField;
    this.textAmountFrom = textAmountFrom;
    this.errorText = errorText;
    this.textAmountLabel = textAmountLabel;
    this.textAmountTo = textAmountTo;
    this.statusText = statusText;
  }

  /**
   * Subclasses must store the model in viewModel and request a rebind; the base class does
   * neither.
   */
  public abstract void setContent(@Nullable transaction.AmountFilterDialog viewModel);

  @Nullable
  public transaction.AmountFilterDialog getContent() {
    // Returns null until setContent has stored a model.
    return viewModel;
  }
}

/*
 * Abstract data binding base for an account payment form, holding final references to the views
 * that the layout exposes by id plus a bindable AccountPaymentViewModel. A subclass locates the
 * views and passes all of them to the protected constructor in one call. The constructor first
 * hands the binding component, root view and observed-field count to ViewDataBinding, then stores
 * each view. The references never change after that, so callers read the public fields instead of
 * looking views up. Nothing in this class reads or writes view content.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.customviews.numerickeyboard.UnSelectableEditText;
import com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentViewModel;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so only a subclass can be instantiated; this type fixes the set of views and the
 * variable that callers may rely on.
 */
public abstract class AccountPaymentBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final LinearLayout linearLayoutTop;

  @NonNull
  public final RelativeLayout relativeLayoutHeader;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final LinearLayout linearLayoutFields;

  @NonNull
  public final LinearLayout linearLayoutButtons;

  @NonNull
  public final RelativeLayout relativeLayoutFooter;

  @NonNull
  public final EditText editTextAmount;

  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final ImageView imageViewIcon;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final ImageView imageViewClear;

  /**
   * Typed as UnSelectableEditText rather than EditText, so callers reach that class's own API
   * without a cast; how it behaves is defined in that class.
   */
  @NonNull
  public final UnSelectableEditText accountNumberInput;

  @NonNull
  public final AutoCompleteTextView bankAutoComplete;

  @NonNull
  public final EditText editTextNote;

  @NonNull
  public final AutoCompleteTextView recipientAutoComplete;

  @NonNull
  public final EditText editTextReference;

  @NonNull
  public final RecyclerView recyclerAccounts;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelBank;

  /**
   * The TextInputLayout references are separate objects from the EditText and AutoCompleteTextView
   * fields, and Material hint and error display is driven through TextInputLayout methods.
   */
  @NonNull
  public final TextInputLayout amountInputLayout;

  @NonNull
  public final TextInputLayout accountInputLayout;

  @NonNull
  public final TextInputLayout bankInputLayout;

  @NonNull
  public final TextInputLayout noteInputLayout;

  @NonNull
  public final TextView labelNote;

  @NonNull
  public final TextView labelReference;

  @NonNull
  public final TextView labelRecipient;

  @NonNull
  public final TextInputLayout referenceInputLayout;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textError;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView textFee;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView viewDivider;

  @NonNull
  public final TextView viewSpacer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout layoutOverlay;

  @Bindable
  protected AccountPaymentViewModel viewModel;

  /**
   * Parameters follow the field declaration order, and many share a type, such as the TextView
   * labels. Swapping two arguments of the same type would still compile but would leave a field
   * pointing at the wrong view.
   */
  protected AccountPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, SwitchCompat toggleSwitch, LinearLayout linearLayoutTop,
      RelativeLayout relativeLayoutHeader, ConstraintLayout constraintLayoutRoot,
      LinearLayout linearLayoutFields, LinearLayout linearLayoutButtons,
      RelativeLayout relativeLayoutFooter, EditText editTextAmount, Guideline guidelineCenter,
      ImageView imageViewIcon, ImageView imageViewArrow, ImageView imageViewClear,
      UnSelectableEditText accountNumberInput, AutoCompleteTextView bankAutoComplete,
      EditText editTextNote, AutoCompleteTextView recipientAutoComplete, EditText editTextReference,
      RecyclerView recyclerAccounts, ScrollView scrollViewContent, TextView labelAmount,
      TextView labelAccount, TextView labelBank, TextInputLayout amountInputLayout,
      TextInputLayout accountInputLayout, TextInputLayout bankInputLayout,
      TextInputLayout noteInputLayout, TextView labelNote, TextView labelReference,
      TextView labelRecipient, TextInputLayout referenceInputLayout, TextView textTitle,
      TextView textSubtitle, TextView textError, TextView textBalance, TextView textFee,
      TextView textTotal, TextView viewDivider, TextView viewSpacer, Toolbar toolbar,
      RelativeLayout layoutOverlay) {
    // Passes the component, root and observed-field count to ViewDataBinding, which keeps them for
    // later rebinding; Java requires this call before the field assignments below.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one argument into its final field. These are the only writes, so the
    // references stay fixed for the binding's whole life.
    this.submitButton = submitButton;
    this.toggleSwitch = toggleSwitch;
    this.linearLayoutTop = linearLayoutTop;
    this.relativeLayoutHeader = relativeLayoutHeader;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.linearLayoutFields = linearLayoutFields;
    this.linearLayoutButtons = linearLayoutButtons;
    this.relativeLayoutFooter = relativeLayoutFooter;
    this.editTextAmount = editTextAmount;
    this.guidelineCenter = guidelineCenter;
    this.imageViewIcon = imageViewIcon;
    this.imageViewArrow = imageViewArrow;
    this.imageViewClear = imageViewClear;
    this.accountNumberInput = accountNumberInput;
    this.bankAutoComplete = bankAutoComplete;
    this.editTextNote = editTextNote;
    this.recipientAutoComplete = recipientAutoComplete;
    this.editTextReference = editTextReference;
    this.recyclerAccounts = recyclerAccounts;
    this.scrollViewContent = scrollViewContent;
    this.labelAmount = labelAmount;
    this.labelAccount = labelAccount;
    this.labelBank = labelBank;
    this.amountInputLayout = amountInputLayout;
    this.accountInputLayout = accountInputLayout;
    this.bankInputLayout = bankInputLayout;
    this.noteInputLayout = noteInputLayout;
    this.labelNote = labelNote;
    this.labelReference = labelReference;
    this.labelRecipient = labelRecipient;
    this.referenceInputLayout = referenceInputLayout;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textError = textError;
    this.textBalance = textBalance;
    this.textFee = textFee;
    this.textTotal = textTotal;
    this.viewDivider = viewDivider;
    this.viewSpacer = viewSpacer;
    this.toolbar = toolbar;
    this.layoutOverlay = layoutOverlay;
  }
}

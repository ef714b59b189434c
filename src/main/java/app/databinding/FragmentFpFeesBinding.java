/*
 * Declares the abstract binding base for the foreign payment fee screen: thirty-two non-null view
 * fields and two bindable variables, a ChargeBearer and an FPFeesViewModel. A concrete subclass
 * calls the constructor, which first initialises ViewDataBinding from the binding component, root
 * and local field count, then stores each view into its final field. Each variable pairs an
 * abstract setter, which the subclass must implement, with a concrete getter that returns the
 * field as is, so a get before any set returns null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of fragment_fp_fees, in the order the generated subclass passes them.
 */
public abstract class FragmentFpFeesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button buttonContinue;

  @NonNull
  public final android.widget.CheckBox checkBoxAcceptFees;

  /**
   * containerBonus and containerCheckbox are two of seven ConstraintLayout fields. The other five
   * follow layoutRoot, so a swapped pair anywhere in these runs still compiles.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerBonus;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerCheckbox;

  /**
   * Three LinearLayout fields in a row, the 5th to 7th view arguments. Their order must match the
   * subclass call.
   */
  @NonNull
  public final android.widget.LinearLayout containerContent;

  @NonNull
  public final android.widget.LinearLayout containerFeeCharges;

  @NonNull
  public final android.widget.LinearLayout containerFeesSharing;

  @NonNull
  public final com.lordador.lordador.ui.customviews.components.FPLoadingDataIndicator viewLoadingData;

  /**
   * Despite its name, layoutRoot is just the 9th view argument. The root given to ViewDataBinding
   * is the separate _root parameter.
   */
  @NonNull
  public final android.widget.RelativeLayout layoutRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerOriginalAmount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerRecipientCharges;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerTotalAmount;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerTransferFee;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerUrgentFee;

  /**
   * containerFeeWarning and layoutRoot are the only RelativeLayout fields, so their slots can be
   * swapped without a compile error.
   */
  @NonNull
  public final android.widget.RelativeLayout containerFeeWarning;

  @NonNull
  public final android.widget.Spinner spinnerFees;

  @NonNull
  public final android.widget.ImageView imageFeeTypeWarning;

  @NonNull
  public final android.widget.ScrollView scrollFeesInput;

  /**
   * textAmount starts fourteen TextView fields, the 19th to 32nd view arguments. Titles and values
   * do not alternate: textAppBonusTitle is followed by textFeeWarning before textAppBonus, so a
   * subclass must follow this list rather than a title-value pattern.
   */
  @NonNull
  public final android.widget.TextView textAmount;

  @NonNull
  public final android.widget.TextView textAppBonusTitle;

  @NonNull
  public final android.widget.TextView textFeeWarning;

  @NonNull
  public final android.widget.TextView textAppBonus;

  @NonNull
  public final android.widget.TextView textFeeNote;

  @NonNull
  public final android.widget.TextView textOriginalAmountTitle;

  @NonNull
  public final android.widget.TextView textPayerCharges;

  @NonNull
  public final android.widget.TextView textRecipientFeeTitle;

  @NonNull
  public final android.widget.TextView textRecipientCharges;

  @NonNull
  public final android.widget.TextView textTotalAmountTitle;

  @NonNull
  public final android.widget.TextView textTotalAmount;

  @NonNull
  public final android.widget.TextView textTransferFeeTitle;

  @NonNull
  public final android.widget.TextView textTransferFee;

  @NonNull
  public final android.widget.TextView textUrgentPaymentFeeTitle;

  @Bindable
  protected com.lordador.lordador.data.models.transfer.ChargeBearer mChargeBearer;

  /**
   * Same pattern as mChargeBearer, read through getViewModel.
   */
  @Bindable
  protected com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesViewModel mViewModel;

  /**
   * The base arguments come first, and the thirty-two views follow in field declaration order.
   * With fourteen TextViews at the end, an argument shifted by one still compiles and fills every
   * later text field with the wrong view.
   */
  protected FragmentFpFeesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Button buttonContinue
      , android.widget.CheckBox checkBoxAcceptFees
      , androidx.constraintlayout.widget.ConstraintLayout containerBonus
      , androidx.constraintlayout.widget.ConstraintLayout containerCheckbox
      , android.widget.LinearLayout containerContent
      , android.widget.LinearLayout containerFeeCharges
      , android.widget.LinearLayout containerFeesSharing
      , com.lordador.lordador.ui.customviews.components.FPLoadingDataIndicator viewLoadingData
      , android.widget.RelativeLayout layoutRoot
      , androidx.constraintlayout.widget.ConstraintLayout containerOriginalAmount
      , androidx.constraintlayout.widget.ConstraintLayout containerRecipientCharges
      , androidx.constraintlayout.widget.ConstraintLayout containerTotalAmount
      , androidx.constraintlayout.widget.ConstraintLayout containerTransferFee
      , androidx.constraintlayout.widget.ConstraintLayout containerUrgentFee
      , android.widget.RelativeLayout containerFeeWarning
      , android.widget.Spinner spinnerFees
      , android.widget.ImageView imageFeeTypeWarning
      , android.widget.ScrollView scrollFeesInput
      , android.widget.TextView textAmount
      , android.widget.TextView textAppBonusTitle
      , android.widget.TextView textFeeWarning
      , android.widget.TextView textAppBonus
      , android.widget.TextView textFeeNote
      , android.widget.TextView textOriginalAmountTitle
      , android.widget.TextView textPayerCharges
      , android.widget.TextView textRecipientFeeTitle
      , android.widget.TextView textRecipientCharges
      , android.widget.TextView textTotalAmountTitle
      , android.widget.TextView textTotalAmount
      , android.widget.TextView textTransferFeeTitle
      , android.widget.TextView textTransferFee
      , android.widget.TextView textUrgentPaymentFeeTitle
      ) {
    // Java needs the super call first, so no view field is set while ViewDataBinding's constructor
    // runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.checkBoxAcceptFees = checkBoxAcceptFees;
    this.containerBonus = containerBonus;
    this.containerCheckbox = containerCheckbox;
    this.containerContent = containerContent;
    this.containerFeeCharges = containerFeeCharges;
    this.containerFeesSharing = containerFeesSharing;
    this.viewLoadingData = viewLoadingData;
    this.layoutRoot = layoutRoot;
    this.containerOriginalAmount = containerOriginalAmount;
    this.containerRecipientCharges = containerRecipientCharges;
    this.containerTotalAmount = containerTotalAmount;
    this.containerTransferFee = containerTransferFee;
    this.containerUrgentFee = containerUrgentFee;
    this.containerFeeWarning = containerFeeWarning;
    this.spinnerFees = spinnerFees;
    this.imageFeeTypeWarning = imageFeeTypeWarning;
    this.scrollFeesInput = scrollFeesInput;
    this.textAmount = textAmount;
    this.textAppBonusTitle = textAppBonusTitle;
    this.textFeeWarning = textFeeWarning;
    this.textAppBonus = textAppBonus;
    this.textFeeNote = textFeeNote;
    this.textOriginalAmountTitle = textOriginalAmountTitle;
    this.textPayerCharges = textPayerCharges;
    this.textRecipientFeeTitle = textRecipientFeeTitle;
    this.textRecipientCharges = textRecipientCharges;
    this.textTotalAmountTitle = textTotalAmountTitle;
    this.textTotalAmount = textTotalAmount;
    this.textTransferFeeTitle = textTransferFeeTitle;
    this.textTransferFee = textTransferFee;
    this.textUrgentPaymentFeeTitle = textUrgentPaymentFeeTitle;
  }

  public abstract void setChargeBearer(@Nullable com.lordador.lordador.data.models.transfer.ChargeBearer mChargeBearer);

  @Nullable
  public com.lordador.lordador.data.models.transfer.ChargeBearer getChargeBearer() {
    // Returns the stored reference directly, with no fallback, so callers must handle null until a
    // setter implementation has run.
    return mChargeBearer;
  }

  public abstract void setViewModel(@Nullable com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesViewModel mViewModel);

  @Nullable
  public com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesViewModel getViewModel() {
    // Returns mViewModel unchanged. It is null before any setter implementation has stored a
    // value.
    return mViewModel;
  }
}

package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.alravan.ItemView;

/**
 * Holds every view of the account details layout. All fields are final and set only in the
 * constructor, so adding or removing a view changes the constructor signature.
 */
public abstract class AccountDetailsBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final ImageView imageCheckmark;

  public final ImageView backIcon;

  public final ImageView helpIcon;

  public final LinearLayout detailsLayout;

  public final RelativeLayout headerLayout;

  public final ProgressBar loadingIndicator;

  public final RelativeLayout contentLayout;

  public final TextView titleText;

  public final TextView textAccount;

  public final TextView textAccountName;

  public final TextView textAccountTitle;

  public final TextView textAmount;

  public final TextView textBic;

  public final TextView textCard;

  public final TextView textCardTitle;

  public final TextView textCreditor;

  public final TextView textCreditorTitle;

  public final TextView textDate;

  public final TextView textDescription;

  public final TextView textExchangeRateValue;

  public final TextView textExchangedAmount;

  public final TextView textExecution;

  public final TextView textDetails;

  /**
   * The detail text series has no number 14. This ImageView takes that position in the field list
   * and in the constructor, between detailText13 and detailText15.
   */
  public final ImageView statusIcon;

  public final TextView textExtraInfo;

  public final TextView textFeeType;

  public final TextView textFirstExecutionDate;

  public final TextView textLastExecutionDate;

  public final TextView textMerchant;

  public final TextView textMerchantTitle;

  public final TextView textOriginalAmountValue;

  public final TextView textPurpose;

  public final TextView textPurposeIndicator;

  public final TextView textRecipient;

  public final TextView textRecipientBank;

  /**
   * Label texts run from 01 to 26, while detail texts stop at 25 and skip 14. The two series
   * therefore do not pair one to one by number.
   */
  public final TextView textRecipientFeeValue;

  public final TextView textReference;

  public final TextView textReferenceTitle;

  public final TextView labelText04;

  public final TextView textTotalAmountValue;

  public final TextView textTransferFeeValue;

  public final TextView textValid;

  public final TextView labelText08;

  public final TextView labelText09;

  public final TextView labelText10;

  public final TextView labelText11;

  public final TextView labelText12;

  public final TextView labelText13;

  public final TextView labelText14;

  public final TextView labelText15;

  public final TextView labelText16;

  public final TextView labelText17;

  public final TextView labelText18;

  public final TextView labelText19;

  public final TextView labelText20;

  public final TextView labelText21;

  public final TextView labelText22;

  public final TextView labelText23;

  public final TextView labelText24;

  public final TextView labelText25;

  public final TextView labelText26;

  public final TextView footerText;

  /**
   * The two dividers are plain Views. Only visibility and layout can be changed through them; they
   * carry no text.
   */
  public final View dividerTop;

  public final View dividerBottom;

  /**
   * Typed as ItemView, and assigned through setViewModel.
   */
  protected ItemView mViewModel;

  /**
   * The argument order is the only thing tying each view to its field. Most neighbouring
   * parameters are TextViews, so swapping two of them still compiles, and the mistake shows only
   * as wrong text on screen.
   */
  protected AccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, ImageView imageCheckmark, ImageView backIcon,
      ImageView helpIcon, LinearLayout detailsLayout, RelativeLayout headerLayout,
      ProgressBar loadingIndicator, RelativeLayout contentLayout, TextView titleText,
      TextView textAccount, TextView textAccountName, TextView textAccountTitle, TextView textAmount,
      TextView textBic, TextView textCard, TextView textCardTitle, TextView textCreditor,
      TextView textCreditorTitle, TextView textDate, TextView textDescription, TextView textExchangeRateValue,
      TextView textExchangedAmount, TextView textExecution, TextView textDetails, ImageView statusIcon,
      TextView textExtraInfo, TextView textFeeType, TextView textFirstExecutionDate, TextView textLastExecutionDate,
      TextView textMerchant, TextView textMerchantTitle, TextView textOriginalAmountValue, TextView textPurpose,
      TextView textPurposeIndicator, TextView textRecipient, TextView textRecipientBank, TextView textRecipientFeeValue,
      TextView textReference, TextView textReferenceTitle, TextView labelText04, TextView textTotalAmountValue,
      TextView textTransferFeeValue, TextView textValid, TextView labelText08, TextView labelText09,
      TextView labelText10, TextView labelText11, TextView labelText12, TextView labelText13,
      TextView labelText14, TextView labelText15, TextView labelText16, TextView labelText17,
      TextView labelText18, TextView labelText19, TextView labelText20, TextView labelText21,
      TextView labelText22, TextView labelText23, TextView labelText24, TextView labelText25,
      TextView labelText26, TextView footerText, View dividerTop, View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.imageCheckmark = imageCheckmark;
    this.backIcon = backIcon;
    this.helpIcon = helpIcon;
    this.detailsLayout = detailsLayout;
    this.headerLayout = headerLayout;
    this.loadingIndicator = loadingIndicator;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.textAccount = textAccount;
    this.textAccountName = textAccountName;
    this.textAccountTitle = textAccountTitle;
    this.textAmount = textAmount;
    this.textBic = textBic;
    this.textCard = textCard;
    this.textCardTitle = textCardTitle;
    this.textCreditor = textCreditor;
    this.textCreditorTitle = textCreditorTitle;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textExchangeRateValue = textExchangeRateValue;
    this.textExchangedAmount = textExchangedAmount;
    this.textExecution = textExecution;
    this.textDetails = textDetails;
    // Assigned in the same position as its parameter, between detailText13 and detailText15. Keep
    // this position in step with the parameter list when editing either one.
    this.statusIcon = statusIcon;
    this.textExtraInfo = textExtraInfo;
    this.textFeeType = textFeeType;
    this.textFirstExecutionDate = textFirstExecutionDate;
    this.textLastExecutionDate = textLastExecutionDate;
    this.textMerchant = textMerchant;
    this.textMerchantTitle = textMerchantTitle;
    this.textOriginalAmountValue = textOriginalAmountValue;
    this.textPurpose = textPurpose;
    this.textPurposeIndicator = textPurposeIndicator;
    this.textRecipient = textRecipient;
    this.textRecipientBank = textRecipientBank;
    this.textRecipientFeeValue = textRecipientFeeValue;
    this.textReference = textReference;
    this.textReferenceTitle = textReferenceTitle;
    this.labelText04 = labelText04;
    this.textTotalAmountValue = textTotalAmountValue;
    this.textTransferFeeValue = textTransferFeeValue;
    this.textValid = textValid;
    this.labelText08 = labelText08;
    this.labelText09 = labelText09;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.labelText15 = labelText15;
    this.labelText16 = labelText16;
    this.labelText17 = labelText17;
    this.labelText18 = labelText18;
    this.labelText19 = labelText19;
    this.labelText20 = labelText20;
    this.labelText21 = labelText21;
    this.labelText22 = labelText22;
    this.labelText23 = labelText23;
    this.labelText24 = labelText24;
    this.labelText25 = labelText25;
    this.labelText26 = labelText26;
    this.footerText = footerText;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  /**
   * Sets the ItemView held in mViewModel.
   */
  public abstract void setViewModel(ItemView viewModel);
}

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
public abstract class ItemAuthorizeBasketBinding extends ViewDataBinding {
  public final Button primaryButton;

  public final Button secondaryButton;

  public final ImageView imageCheckmark;

  public final ImageView backIcon;

  public final ImageView ivLock;

  public final LinearLayout layoutButtons;

  public final RelativeLayout headerLayout;

  public final ProgressBar progressCircular;

  public final RelativeLayout relativeProgressDialog;

  public final TextView textAccessToBody;

  public final TextView textAccessToTitle;

  public final TextView textAccountBody;

  public final TextView textAccountTitle;

  public final TextView textAmount;

  public final TextView textBic;

  public final TextView textCard;

  public final TextView textCardTitle;

  public final TextView textCreditor;

  public final TextView textBicBody;

  public final TextView textBicTitle;

  public final TextView textDescription;

  public final TextView labelText05;

  public final TextView textDateBody;

  public final TextView textDateTitle;

  public final TextView textDetails;

  /**
   * The detail text series has no number 14. This ImageView takes that position in the field list
   * and in the constructor, between detailText13 and detailText15.
   */
  public final ImageView textExchangeRateIcon;

  public final TextView textExchangeRateInfo;

  public final TextView textExchangeRateTitle;

  public final TextView textExchangeRateValue;

  public final TextView textExchangeRateValue2;

  public final TextView textExecutionBody;

  public final TextView textExecutionDateBody;

  public final TextView textExecutionDateTitle;

  public final TextView textExecutionTitle;

  public final TextView textPurposeIndicator;

  public final TextView textFeeTypeBody;

  public final TextView textFeeTypeTitle;

  /**
   * Label texts run from 01 to 26, while detail texts stop at 25 and skip 14. The two series
   * therefore do not pair one to one by number.
   */
  public final TextView textFeesTitle;

  public final TextView textFirstExecutionDateBody;

  public final TextView textFirstExecutionDateTitle;

  public final TextView textHide;

  public final TextView textLastExecutionDateBody;

  public final TextView textLastExecutionDateTitle;

  public final TextView textValid;

  public final TextView labelText08;

  public final TextView textOriginalAmountTitle;

  public final TextView textOriginalAmountValue;

  public final TextView textPurposeBody;

  public final TextView textPurposeTitle;

  public final TextView textRecipientBankAddressBody;

  public final TextView textRecipientBankBody;

  public final TextView textRecipientBankTitle;

  public final TextView labelText16;

  public final TextView textRecipientFeeTitle;

  public final TextView textRecipientFeeValue;

  public final TextView labelText19;

  public final TextView textRequestsBody;

  public final TextView textRequestsTitle;

  public final TextView textTotalAmountTitle;

  public final TextView textTotalAmountValue;

  public final TextView textTransferFeeTitle;

  public final TextView textTransferFeeValue;

  public final TextView textValidBody;

  public final TextView textValidTitle;

  /**
   * The two dividers are plain Views. Only visibility and layout can be changed through them; they
   * carry no text.
   */
  public final View viewDivider;

  public final View viewTextDetailsDivider;

  /**
   * Typed as ItemView, and assigned through setViewModel.
   */
  protected ItemView mViewModel;

  /**
   * The argument order is the only thing tying each view to its field. Most neighbouring
   * parameters are TextViews, so swapping two of them still compiles, and the mistake shows only
   * as wrong text on screen.
   */
  protected ItemAuthorizeBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button primaryButton, Button secondaryButton, ImageView imageCheckmark, ImageView backIcon,
      ImageView ivLock, LinearLayout layoutButtons, RelativeLayout headerLayout,
      ProgressBar progressCircular, RelativeLayout relativeProgressDialog, TextView textAccessToBody,
      TextView textAccessToTitle, TextView textAccountBody, TextView textAccountTitle, TextView textAmount,
      TextView textBic, TextView textCard, TextView textCardTitle, TextView textCreditor,
      TextView textBicBody, TextView textBicTitle, TextView textDescription, TextView labelText05,
      TextView textDateBody, TextView textDateTitle, TextView textDetails, ImageView textExchangeRateIcon,
      TextView textExchangeRateInfo, TextView textExchangeRateTitle, TextView textExchangeRateValue, TextView textExchangeRateValue2,
      TextView textExecutionBody, TextView textExecutionDateBody, TextView textExecutionDateTitle, TextView textExecutionTitle,
      TextView textPurposeIndicator, TextView textFeeTypeBody, TextView textFeeTypeTitle, TextView textFeesTitle,
      TextView textFirstExecutionDateBody, TextView textFirstExecutionDateTitle, TextView textHide, TextView textLastExecutionDateBody,
      TextView textLastExecutionDateTitle, TextView textValid, TextView labelText08, TextView textOriginalAmountTitle,
      TextView textOriginalAmountValue, TextView textPurposeBody, TextView textPurposeTitle, TextView textRecipientBankAddressBody,
      TextView textRecipientBankBody, TextView textRecipientBankTitle, TextView labelText16, TextView textRecipientFeeTitle,
      TextView textRecipientFeeValue, TextView labelText19, TextView textRequestsBody, TextView textRequestsTitle,
      TextView textTotalAmountTitle, TextView textTotalAmountValue, TextView textTransferFeeTitle, TextView textTransferFeeValue,
      TextView textValidBody, TextView textValidTitle, View viewDivider, View viewTextDetailsDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.imageCheckmark = imageCheckmark;
    this.backIcon = backIcon;
    this.ivLock = ivLock;
    this.layoutButtons = layoutButtons;
    this.headerLayout = headerLayout;
    this.progressCircular = progressCircular;
    this.relativeProgressDialog = relativeProgressDialog;
    this.textAccessToBody = textAccessToBody;
    this.textAccessToTitle = textAccessToTitle;
    this.textAccountBody = textAccountBody;
    this.textAccountTitle = textAccountTitle;
    this.textAmount = textAmount;
    this.textBic = textBic;
    this.textCard = textCard;
    this.textCardTitle = textCardTitle;
    this.textCreditor = textCreditor;
    this.textBicBody = textBicBody;
    this.textBicTitle = textBicTitle;
    this.textDescription = textDescription;
    this.labelText05 = labelText05;
    this.textDateBody = textDateBody;
    this.textDateTitle = textDateTitle;
    this.textDetails = textDetails;
    // Assigned in the same position as its parameter, between detailText13 and detailText15. Keep
    // this position in step with the parameter list when editing either one.
    this.textExchangeRateIcon = textExchangeRateIcon;
    this.textExchangeRateInfo = textExchangeRateInfo;
    this.textExchangeRateTitle = textExchangeRateTitle;
    this.textExchangeRateValue = textExchangeRateValue;
    this.textExchangeRateValue2 = textExchangeRateValue2;
    this.textExecutionBody = textExecutionBody;
    this.textExecutionDateBody = textExecutionDateBody;
    this.textExecutionDateTitle = textExecutionDateTitle;
    this.textExecutionTitle = textExecutionTitle;
    this.textPurposeIndicator = textPurposeIndicator;
    this.textFeeTypeBody = textFeeTypeBody;
    this.textFeeTypeTitle = textFeeTypeTitle;
    this.textFeesTitle = textFeesTitle;
    this.textFirstExecutionDateBody = textFirstExecutionDateBody;
    this.textFirstExecutionDateTitle = textFirstExecutionDateTitle;
    this.textHide = textHide;
    this.textLastExecutionDateBody = textLastExecutionDateBody;
    this.textLastExecutionDateTitle = textLastExecutionDateTitle;
    this.textValid = textValid;
    this.labelText08 = labelText08;
    this.textOriginalAmountTitle = textOriginalAmountTitle;
    this.textOriginalAmountValue = textOriginalAmountValue;
    this.textPurposeBody = textPurposeBody;
    this.textPurposeTitle = textPurposeTitle;
    this.textRecipientBankAddressBody = textRecipientBankAddressBody;
    this.textRecipientBankBody = textRecipientBankBody;
    this.textRecipientBankTitle = textRecipientBankTitle;
    this.labelText16 = labelText16;
    this.textRecipientFeeTitle = textRecipientFeeTitle;
    this.textRecipientFeeValue = textRecipientFeeValue;
    this.labelText19 = labelText19;
    this.textRequestsBody = textRequestsBody;
    this.textRequestsTitle = textRequestsTitle;
    this.textTotalAmountTitle = textTotalAmountTitle;
    this.textTotalAmountValue = textTotalAmountValue;
    this.textTransferFeeTitle = textTransferFeeTitle;
    this.textTransferFeeValue = textTransferFeeValue;
    this.textValidBody = textValidBody;
    this.textValidTitle = textValidTitle;
    this.viewDivider = viewDivider;
    this.viewTextDetailsDivider = viewTextDetailsDivider;
  }

  /**
   * Sets the ItemView held in mViewModel.
   */
  public abstract void setViewModel(ItemView viewModel);
}

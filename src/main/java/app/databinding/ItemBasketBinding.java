package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.alravan.BasketView;
import app.alravan.ItemView;

/**
 * Holds every view of the transaction detail layout. Field names are positional, so the
 * constructor argument order is the only link between a field and its view. Swapping two TextView
 * arguments still compiles but shows text in the wrong view.
 */
public abstract class ItemBasketBinding extends ViewDataBinding {
  public final Button button1;

  public final Button buttonClear;

  public final Button buttonClearPrevious;

  public final Button buttonSelectMultiple;

  public final ImageView imageView1;

  public final RelativeLayout layoutActiveHeader;

  public final LinearLayout layoutButtons;

  public final RelativeLayout layoutContainer;

  public final RelativeLayout layoutPreviousHeader;

  public final TextView textAccessToBody;

  public final TextView textAccessToTitle;

  public final TextView textAccountBody;

  public final TextView textAccountTitle;

  public final TextView textBookingDateTitle;

  public final TextView textCancellationDate;

  public final TextView textCancellationDateTitle;

  public final TextView textActiveRequests;

  public final TextView textCardTitle;

  public final TextView textChosenAmount;

  public final TextView textBicBody;

  public final TextView textBicTitle;

  public final TextView textCreditCardTitle;

  public final TextView textDate;

  public final TextView textDateBody;

  public final TextView textDateTitle;

  public final TextView textDetails;

  /**
   * textExchangeRateIcon (an ImageView) sits between textDetails and textExchangeRateInfo in both the fields and the parameters. Keep that
   * position when adding or removing views.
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

  public final TextView textPurpose;

  public final TextView textFeeTypeBody;

  public final TextView textFeeTypeTitle;

  public final TextView textFeesTitle;

  public final TextView textFirstExecutionDateBody;

  public final TextView textFirstExecutionDateTitle;

  public final TextView textHide;

  public final TextView textLastExecutionDateBody;

  public final TextView textLastExecutionDateTitle;

  public final TextView textTotalAmount;

  public final TextView textTotalCharges;

  public final TextView textNoActiveRequests;

  public final TextView textOriginalAmountTitle;

  public final TextView textOriginalAmountValue;

  public final TextView textPreviousRequests;

  public final TextView textPurposeBody;

  public final TextView textPurposeTitle;

  public final TextView textRecipientBankAddressBody;

  public final TextView textRecipientBankBody;

  public final TextView textRecipientBankTitle;

  public final TextView text46;

  public final TextView textRecipientFeeTitle;

  public final TextView textRecipientFeeValue;

  public final TextView text49;

  public final TextView textRequestsBody;

  public final TextView textRequestsTitle;

  public final TextView text52;

  public final TextView text53;

  public final TextView textStatus;

  public final TextView textTotalAmountTitle;

  public final TextView textTotalAmountValue;

  public final TextView textTransferFeeTitle;

  public final TextView textTransferFeeValue;

  public final TextView textValidBody;

  public final TextView textValidTitle;

  public final View viewColorSelector;

  public final View viewDivider;

  public final View viewTextDetailsDivider;

  /**
   * summaryHandler and actionHandler are layout variables. Assign them through the setters below
   * rather than directly, so the concrete binding can apply them.
   */
  protected BasketView mSummaryHandler;

  protected ItemView mActionHandler;

  /**
   * Takes 73 view arguments after the three base arguments. Callers must pass them in exactly this
   * order, because most share a type and the compiler cannot catch a misplaced one.
   */
  protected ItemBasketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button buttonClear, Button buttonClearPrevious, Button buttonSelectMultiple, ImageView imageView1,
      RelativeLayout layoutActiveHeader, LinearLayout layoutButtons, RelativeLayout layoutContainer,
      RelativeLayout layoutPreviousHeader, TextView textAccessToBody, TextView textAccessToTitle, TextView textAccountBody,
      TextView textAccountTitle, TextView textBookingDateTitle, TextView textCancellationDate, TextView textCancellationDateTitle, TextView textActiveRequests,
      TextView textCardTitle, TextView textChosenAmount, TextView textBicBody, TextView textBicTitle, TextView textCreditCardTitle,
      TextView textDate, TextView textDateBody, TextView textDateTitle, TextView textDetails, ImageView textExchangeRateIcon,
      TextView textExchangeRateInfo, TextView textExchangeRateTitle, TextView textExchangeRateValue, TextView textExchangeRateValue2, TextView textExecutionBody,
      TextView textExecutionDateBody, TextView textExecutionDateTitle, TextView textExecutionTitle, TextView textPurpose, TextView textFeeTypeBody,
      TextView textFeeTypeTitle, TextView textFeesTitle, TextView textFirstExecutionDateBody, TextView textFirstExecutionDateTitle, TextView textHide,
      TextView textLastExecutionDateBody, TextView textLastExecutionDateTitle, TextView textTotalAmount, TextView textTotalCharges, TextView textNoActiveRequests,
      TextView textOriginalAmountTitle, TextView textOriginalAmountValue, TextView textPreviousRequests, TextView textPurposeBody, TextView textPurposeTitle,
      TextView textRecipientBankAddressBody, TextView textRecipientBankBody, TextView textRecipientBankTitle, TextView text46, TextView textRecipientFeeTitle,
      TextView textRecipientFeeValue, TextView text49, TextView textRequestsBody, TextView textRequestsTitle, TextView text52,
      TextView text53, TextView textStatus, TextView textTotalAmountTitle, TextView textTotalAmountValue, TextView textTransferFeeTitle,
      TextView textTransferFeeValue, TextView textValidBody, TextView textValidTitle, View viewColorSelector, View viewDivider, View viewTextDetailsDivider) {
    // Must run before any field assignment, as Java requires; it registers the root view and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.buttonClear = buttonClear;
    this.buttonClearPrevious = buttonClearPrevious;
    this.buttonSelectMultiple = buttonSelectMultiple;
    this.imageView1 = imageView1;
    this.layoutActiveHeader = layoutActiveHeader;
    this.layoutButtons = layoutButtons;
    this.layoutContainer = layoutContainer;
    this.layoutPreviousHeader = layoutPreviousHeader;
    this.textAccessToBody = textAccessToBody;
    this.textAccessToTitle = textAccessToTitle;
    this.textAccountBody = textAccountBody;
    this.textAccountTitle = textAccountTitle;
    this.textBookingDateTitle = textBookingDateTitle;
    this.textCancellationDate = textCancellationDate;
    this.textCancellationDateTitle = textCancellationDateTitle;
    this.textActiveRequests = textActiveRequests;
    this.textCardTitle = textCardTitle;
    this.textChosenAmount = textChosenAmount;
    this.textBicBody = textBicBody;
    this.textBicTitle = textBicTitle;
    this.textCreditCardTitle = textCreditCardTitle;
    this.textDate = textDate;
    this.textDateBody = textDateBody;
    this.textDateTitle = textDateTitle;
    this.textDetails = textDetails;
    this.textExchangeRateIcon = textExchangeRateIcon;
    this.textExchangeRateInfo = textExchangeRateInfo;
    this.textExchangeRateTitle = textExchangeRateTitle;
    this.textExchangeRateValue = textExchangeRateValue;
    this.textExchangeRateValue2 = textExchangeRateValue2;
    this.textExecutionBody = textExecutionBody;
    this.textExecutionDateBody = textExecutionDateBody;
    this.textExecutionDateTitle = textExecutionDateTitle;
    this.textExecutionTitle = textExecutionTitle;
    this.textPurpose = textPurpose;
    this.textFeeTypeBody = textFeeTypeBody;
    this.textFeeTypeTitle = textFeeTypeTitle;
    this.textFeesTitle = textFeesTitle;
    this.textFirstExecutionDateBody = textFirstExecutionDateBody;
    this.textFirstExecutionDateTitle = textFirstExecutionDateTitle;
    this.textHide = textHide;
    this.textLastExecutionDateBody = textLastExecutionDateBody;
    this.textLastExecutionDateTitle = textLastExecutionDateTitle;
    this.textTotalAmount = textTotalAmount;
    this.textTotalCharges = textTotalCharges;
    this.textNoActiveRequests = textNoActiveRequests;
    this.textOriginalAmountTitle = textOriginalAmountTitle;
    this.textOriginalAmountValue = textOriginalAmountValue;
    this.textPreviousRequests = textPreviousRequests;
    this.textPurposeBody = textPurposeBody;
    this.textPurposeTitle = textPurposeTitle;
    this.textRecipientBankAddressBody = textRecipientBankAddressBody;
    this.textRecipientBankBody = textRecipientBankBody;
    this.textRecipientBankTitle = textRecipientBankTitle;
    this.text46 = text46;
    this.textRecipientFeeTitle = textRecipientFeeTitle;
    this.textRecipientFeeValue = textRecipientFeeValue;
    this.text49 = text49;
    this.textRequestsBody = textRequestsBody;
    this.textRequestsTitle = textRequestsTitle;
    this.text52 = text52;
    this.text53 = text53;
    this.textStatus = textStatus;
    this.textTotalAmountTitle = textTotalAmountTitle;
    this.textTotalAmountValue = textTotalAmountValue;
    this.textTransferFeeTitle = textTransferFeeTitle;
    this.textTransferFeeValue = textTransferFeeValue;
    this.textValidBody = textValidBody;
    this.textValidTitle = textValidTitle;
    this.viewColorSelector = viewColorSelector;
    this.viewDivider = viewDivider;
    this.viewTextDetailsDivider = viewTextDetailsDivider;
  }

  /**
   * Abstract; how the handler reaches the layout expressions is up to the concrete binding.
   */
  public abstract void setSummaryHandler(BasketView summaryHandler);

  public abstract void setActionHandler(ItemView actionHandler);

  public BasketView getSummaryHandler() {
    return mSummaryHandler;
  }

  public ItemView getActionHandler() {
    return mActionHandler;
  }
}

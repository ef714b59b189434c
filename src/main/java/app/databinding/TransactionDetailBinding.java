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
public abstract class TransactionDetailBinding extends ViewDataBinding {
  public final Button button1;

  public final Button button2;

  public final Button button3;

  public final Button button4;

  public final ImageView imageView1;

  public final RelativeLayout includeHeader;

  public final LinearLayout includeHeaderPrevious;

  public final RelativeLayout includeSeparator;

  public final RelativeLayout relativeLayout3;

  public final TextView textAccessTo;

  public final TextView textAlias;

  public final TextView textBic;

  public final TextView textBookingDate;

  public final TextView textBookingDateTitle;

  public final TextView textCancellationDate;

  public final TextView textCancellationDateTitle;

  public final TextView textCardNumber;

  public final TextView textCardTitle;

  public final TextView textChosenAmount;

  public final TextView textChosenAmountTitle;

  public final TextView textCreditCard;

  public final TextView textCreditCardTitle;

  public final TextView textDate;

  public final TextView textExchangeRate;

  public final TextView textExchangeRate2;

  public final TextView textExecution;

  /**
   * imageView2 sits between text17 and text18 in both the fields and the parameters. Keep that
   * position when adding or removing views.
   */
  public final ImageView imageView2;

  public final TextView textExecutionDate;

  public final TextView textExpenseSharing;

  public final TextView textExpenseSharingTitle;

  public final TextView textFirstExecutionDate;

  public final TextView textLastExecutionDate;

  public final TextView textMarket;

  public final TextView textMarketTitle;

  public final TextView textOriginalAmount;

  public final TextView textPurpose;

  public final TextView textPurposeTitle;

  public final TextView textReceiverAddress;

  public final TextView textReceiverBank;

  public final TextView textRecipient;

  public final TextView textRecipientCharges;

  public final TextView textRecipientChargesTitle;

  public final TextView textRequestNumber;

  public final TextView textStatus;

  public final TextView textTotalAmount;

  public final TextView textTotalCharges;

  public final TextView textValidUntil;

  public final TextView text38;

  public final TextView text39;

  public final TextView text40;

  public final TextView text41;

  public final TextView text42;

  public final TextView text43;

  public final TextView text44;

  public final TextView text45;

  public final TextView text46;

  public final TextView text47;

  public final TextView text48;

  public final TextView text49;

  public final TextView text50;

  public final TextView text51;

  public final TextView text52;

  public final TextView text53;

  public final TextView text54;

  public final TextView text55;

  public final TextView text56;

  public final TextView text57;

  public final TextView text58;

  public final TextView text59;

  public final TextView text60;

  public final View view1;

  public final View view2;

  public final View view3;

  /**
   * summaryHandler and actionHandler are layout variables. Assign them through the setters below
   * rather than directly, so the concrete binding can apply them.
   */
  protected BasketView summaryHandler;

  protected ItemView actionHandler;

  /**
   * Takes 73 view arguments after the three base arguments. Callers must pass them in exactly this
   * order, because most share a type and the compiler cannot catch a misplaced one.
   */
  protected TransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button1, Button button2, Button button3, Button button4, ImageView imageView1,
      RelativeLayout includeHeader, LinearLayout includeHeaderPrevious, RelativeLayout includeSeparator,
      RelativeLayout relativeLayout3, TextView textAccessTo, TextView textAlias, TextView textBic,
      TextView textBookingDate, TextView textBookingDateTitle, TextView textCancellationDate, TextView textCancellationDateTitle, TextView textCardNumber,
      TextView textCardTitle, TextView textChosenAmount, TextView textChosenAmountTitle, TextView textCreditCard, TextView textCreditCardTitle,
      TextView textDate, TextView textExchangeRate, TextView textExchangeRate2, TextView textExecution, ImageView imageView2,
      TextView textExecutionDate, TextView textExpenseSharing, TextView textExpenseSharingTitle, TextView textFirstExecutionDate, TextView textLastExecutionDate,
      TextView textMarket, TextView textMarketTitle, TextView textOriginalAmount, TextView textPurpose, TextView textPurposeTitle,
      TextView textReceiverAddress, TextView textReceiverBank, TextView textRecipient, TextView textRecipientCharges, TextView textRecipientChargesTitle,
      TextView textRequestNumber, TextView textStatus, TextView textTotalAmount, TextView textTotalCharges, TextView textValidUntil,
      TextView text38, TextView text39, TextView text40, TextView text41, TextView text42,
      TextView text43, TextView text44, TextView text45, TextView text46, TextView text47,
      TextView text48, TextView text49, TextView text50, TextView text51, TextView text52,
      TextView text53, TextView text54, TextView text55, TextView text56, TextView text57,
      TextView text58, TextView text59, TextView text60, View view1, View view2, View view3) {
    // Must run before any field assignment, as Java requires; it registers the root view and local
    // field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.imageView1 = imageView1;
    this.includeHeader = includeHeader;
    this.includeHeaderPrevious = includeHeaderPrevious;
    this.includeSeparator = includeSeparator;
    this.relativeLayout3 = relativeLayout3;
    this.textAccessTo = textAccessTo;
    this.textAlias = textAlias;
    this.textBic = textBic;
    this.textBookingDate = textBookingDate;
    this.textBookingDateTitle = textBookingDateTitle;
    this.textCancellationDate = textCancellationDate;
    this.textCancellationDateTitle = textCancellationDateTitle;
    this.textCardNumber = textCardNumber;
    this.textCardTitle = textCardTitle;
    this.textChosenAmount = textChosenAmount;
    this.textChosenAmountTitle = textChosenAmountTitle;
    this.textCreditCard = textCreditCard;
    this.textCreditCardTitle = textCreditCardTitle;
    this.textDate = textDate;
    this.textExchangeRate = textExchangeRate;
    this.textExchangeRate2 = textExchangeRate2;
    this.textExecution = textExecution;
    this.imageView2 = imageView2;
    this.textExecutionDate = textExecutionDate;
    this.textExpenseSharing = textExpenseSharing;
    this.textExpenseSharingTitle = textExpenseSharingTitle;
    this.textFirstExecutionDate = textFirstExecutionDate;
    this.textLastExecutionDate = textLastExecutionDate;
    this.textMarket = textMarket;
    this.textMarketTitle = textMarketTitle;
    this.textOriginalAmount = textOriginalAmount;
    this.textPurpose = textPurpose;
    this.textPurposeTitle = textPurposeTitle;
    this.textReceiverAddress = textReceiverAddress;
    this.textReceiverBank = textReceiverBank;
    this.textRecipient = textRecipient;
    this.textRecipientCharges = textRecipientCharges;
    this.textRecipientChargesTitle = textRecipientChargesTitle;
    this.textRequestNumber = textRequestNumber;
    this.textStatus = textStatus;
    this.textTotalAmount = textTotalAmount;
    this.textTotalCharges = textTotalCharges;
    this.textValidUntil = textValidUntil;
    this.text38 = text38;
    this.text39 = text39;
    this.text40 = text40;
    this.text41 = text41;
    this.text42 = text42;
    this.text43 = text43;
    this.text44 = text44;
    this.text45 = text45;
    this.text46 = text46;
    this.text47 = text47;
    this.text48 = text48;
    this.text49 = text49;
    this.text50 = text50;
    this.text51 = text51;
    this.text52 = text52;
    this.text53 = text53;
    this.text54 = text54;
    this.text55 = text55;
    this.text56 = text56;
    this.text57 = text57;
    this.text58 = text58;
    this.text59 = text59;
    this.text60 = text60;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract; how the handler reaches the layout expressions is up to the concrete binding.
   */
  public abstract void setSummaryHandler(BasketView summaryHandler);

  public abstract void setActionHandler(ItemView actionHandler);
}

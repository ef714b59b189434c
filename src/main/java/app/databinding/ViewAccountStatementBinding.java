package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Views of view_account_statement, in the order the generated subclass passes them.
 */
public abstract class ViewAccountStatementBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerAccountStatement;

  @NonNull
  public final android.widget.ImageView imageLogo;

  @NonNull
  public final android.widget.TextView textAmount;

  @NonNull
  public final android.widget.TextView amountText;

  @NonNull
  public final android.widget.TextView textBookingDate;

  @NonNull
  public final android.widget.TextView statementBookingDateText;

  @NonNull
  public final android.widget.TextView textBookingText;

  @NonNull
  public final android.widget.TextView bookingText;

  @NonNull
  public final android.widget.TextView textDocumentCreationDate;

  @NonNull
  public final android.widget.TextView creationDateText;

  @NonNull
  public final android.widget.TextView textFooter;

  @NonNull
  public final android.widget.TextView textHeader;

  @NonNull
  public final android.widget.TextView textRecipientIban;

  @NonNull
  public final android.widget.TextView textRecipientIbanValue;

  @NonNull
  public final android.widget.TextView textRecipientName;

  @NonNull
  public final android.widget.TextView textRecipientNameValue;

  @NonNull
  public final android.widget.TextView textSenderIban;

  @NonNull
  public final android.widget.TextView textSenderIbanValue;

  @NonNull
  public final android.widget.TextView textSenderName;

  @NonNull
  public final android.widget.TextView textSenderNameValue;

  @NonNull
  public final android.widget.TextView textShortBookingText;

  @NonNull
  public final android.widget.TextView shortBookingText;

  @NonNull
  public final android.widget.TextView textValueDate;

  @NonNull
  public final android.widget.TextView valueDateText;

  @Bindable
  protected com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel viewModel;

  protected ViewAccountStatementBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout containerAccountStatement
      , android.widget.ImageView imageLogo
      , android.widget.TextView textAmount
      , android.widget.TextView amountText
      , android.widget.TextView textBookingDate
      , android.widget.TextView statementBookingDateText
      , android.widget.TextView textBookingText
      , android.widget.TextView bookingText
      , android.widget.TextView textDocumentCreationDate
      , android.widget.TextView creationDateText
      , android.widget.TextView textFooter
      , android.widget.TextView textHeader
      , android.widget.TextView textRecipientIban
      , android.widget.TextView textRecipientIbanValue
      , android.widget.TextView textRecipientName
      , android.widget.TextView textRecipientNameValue
      , android.widget.TextView textSenderIban
      , android.widget.TextView textSenderIbanValue
      , android.widget.TextView textSenderName
      , android.widget.TextView textSenderNameValue
      , android.widget.TextView textShortBookingText
      , android.widget.TextView shortBookingText
      , android.widget.TextView textValueDate
      , android.widget.TextView valueDateText
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAccountStatement = containerAccountStatement;
    this.imageLogo = imageLogo;
    this.textAmount = textAmount;
    this.amountText = amountText;
    this.textBookingDate = textBookingDate;
    this.statementBookingDateText = statementBookingDateText;
    this.textBookingText = textBookingText;
    this.bookingText = bookingText;
    this.textDocumentCreationDate = textDocumentCreationDate;
    this.creationDateText = creationDateText;
    this.textFooter = textFooter;
    this.textHeader = textHeader;
    this.textRecipientIban = textRecipientIban;
    this.textRecipientIbanValue = textRecipientIbanValue;
    this.textRecipientName = textRecipientName;
    this.textRecipientNameValue = textRecipientNameValue;
    this.textSenderIban = textSenderIban;
    this.textSenderIbanValue = textSenderIbanValue;
    this.textSenderName = textSenderName;
    this.textSenderNameValue = textSenderNameValue;
    this.textShortBookingText = textShortBookingText;
    this.shortBookingText = shortBookingText;
    this.textValueDate = textValueDate;
    this.valueDateText = valueDateText;
  }

  public abstract void setViewModel(@Nullable com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel viewModel);

  @Nullable
  public com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel getViewModel() {
    return viewModel;
  }
}

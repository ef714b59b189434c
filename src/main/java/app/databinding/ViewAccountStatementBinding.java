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
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

  @NonNull
  public final android.widget.ImageView imageLogo;

  @NonNull
  public final android.widget.TextView textAmount;

  @NonNull
  public final android.widget.TextView textAmountValue;

  @NonNull
  public final android.widget.TextView textBookingDate;

  @NonNull
  public final android.widget.TextView textBookingDateValue;

  @NonNull
  public final android.widget.TextView textBookingText;

  @NonNull
  public final android.widget.TextView textBookingTextValue;

  @NonNull
  public final android.widget.TextView textDocumentCreationDate;

  @NonNull
  public final android.widget.TextView textDocumentCreationDateValue;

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
  public final android.widget.TextView textShortBookingTextValue;

  @NonNull
  public final android.widget.TextView textValueDate;

  @NonNull
  public final android.widget.TextView textValueDateValue;

  @Bindable
  protected com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel viewModel;

  protected ViewAccountStatementBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout containerLayout
      , android.widget.ImageView imageLogo
      , android.widget.TextView textAmount
      , android.widget.TextView textAmountValue
      , android.widget.TextView textBookingDate
      , android.widget.TextView textBookingDateValue
      , android.widget.TextView textBookingText
      , android.widget.TextView textBookingTextValue
      , android.widget.TextView textDocumentCreationDate
      , android.widget.TextView textDocumentCreationDateValue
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
      , android.widget.TextView textShortBookingTextValue
      , android.widget.TextView textValueDate
      , android.widget.TextView textValueDateValue
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imageLogo = imageLogo;
    this.textAmount = textAmount;
    this.textAmountValue = textAmountValue;
    this.textBookingDate = textBookingDate;
    this.textBookingDateValue = textBookingDateValue;
    this.textBookingText = textBookingText;
    this.textBookingTextValue = textBookingTextValue;
    this.textDocumentCreationDate = textDocumentCreationDate;
    this.textDocumentCreationDateValue = textDocumentCreationDateValue;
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
    this.textShortBookingTextValue = textShortBookingTextValue;
    this.textValueDate = textValueDate;
    this.textValueDateValue = textValueDateValue;
  }

  public abstract void setViewModel(@Nullable com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel viewModel);

  @Nullable
  public com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel getViewModel() {
    return viewModel;
  }
}

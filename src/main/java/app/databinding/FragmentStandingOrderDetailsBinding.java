package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.Heading;
import com.lordador.lordador.ui.customviews.components.InfoStrip;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.components.LinkButton;
import com.lordador.lordador.ui.customviews.components.contactinfostrip.ContactInfoStrip;
import com.lordador.lordador.ui.customviews.components.transactioninfostrip.TransactionInfoStrip;
import com.lordador.lordador.ui.main.standingorders.StandingOrdersDetailsViewModel;

/**
 * Holds the views of the standing order details screen. All twenty-one references are final and
 * non-null, set once in the constructor.
 */
public abstract class FragmentStandingOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinkButton buttonCancelStandingOrder;

  @NonNull
  public final ContactInfoStrip contactInfoStrip;

  @NonNull
  public final ConstraintLayout containerInfoMessage;

  @NonNull
  public final ConstraintLayout containerNoExecutionDate;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final Heading headingTop;

  @NonNull
  public final Heading headingBottom;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final InfoStrip amountStrip;

  @NonNull
  public final InfoStrip payeeStrip;

  @NonNull
  public final InfoStrip frequencyStrip;

  @NonNull
  public final InfoStrip startDateStrip;

  @NonNull
  public final InfoStrip infoPurpose;

  @NonNull
  public final InfoStrip infoReference;

  @NonNull
  public final InfoStrip infoRepeatNoExecution;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final KlarToolbar toolbar;

  @NonNull
  public final TransactionInfoStrip transactionStrip;

  /**
   * Stays null unless a subclass assigns it. This class declares no getter or setter for it.
   */
  protected StandingOrdersDetailsViewModel mViewModel;

  /**
   * The seven InfoStrip parameters share one type, so the compiler cannot catch a swap. Keep the
   * order amount, payee, frequency, start date, end date, reference, status, and likewise
   * headingTop before headingBottom and primaryText before secondaryText.
   */
  protected FragmentStandingOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkButton buttonCancelStandingOrder, ContactInfoStrip contactInfoStrip, ConstraintLayout containerInfoMessage,
      ConstraintLayout containerNoExecutionDate, LinearLayout actionsLayout, ConstraintLayout footerLayout,
      Heading headingTop, Heading headingBottom, ImageView icon, InfoStrip amountStrip,
      InfoStrip payeeStrip, InfoStrip frequencyStrip, InfoStrip startDateStrip,
      InfoStrip infoPurpose, InfoStrip infoReference, InfoStrip infoRepeatNoExecution,
      ConstraintLayout containerLayout, TextView primaryText, TextView secondaryText,
      KlarToolbar toolbar, TransactionInfoStrip transactionStrip) {
    // Passes the root view and the number of observable fields to the superclass before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancelStandingOrder = buttonCancelStandingOrder;
    this.contactInfoStrip = contactInfoStrip;
    this.containerInfoMessage = containerInfoMessage;
    this.containerNoExecutionDate = containerNoExecutionDate;
    this.actionsLayout = actionsLayout;
    this.footerLayout = footerLayout;
    this.headingTop = headingTop;
    this.headingBottom = headingBottom;
    this.icon = icon;
    this.amountStrip = amountStrip;
    this.payeeStrip = payeeStrip;
    this.frequencyStrip = frequencyStrip;
    this.startDateStrip = startDateStrip;
    this.infoPurpose = infoPurpose;
    this.infoReference = infoReference;
    this.infoRepeatNoExecution = infoRepeatNoExecution;
    this.containerLayout = containerLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.toolbar = toolbar;
    this.transactionStrip = transactionStrip;
  }
}

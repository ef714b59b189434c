/*
 * Keeps typed references to the views of a payment-completed screen, including a money text view
 * for the amount, and a protected slot for its view model. Each view is stored after
 * ViewDataBinding is initialised, and binding logic is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.TextViewMoney;
import com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedViewModel;

public abstract class PaymentCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button payButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextViewMoney amountText;

  @NonNull
  public final TextView referenceText;

  /**
   * This is not assigned here and has no getter, so only subclasses use it.
   */
  protected PaymentCompletedViewModel mViewModel;

  /**
   * referenceText and amountText are placed by position, so the argument order must match the
   * field order.
   */
  protected PaymentCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button payButton, ImageView statusIcon, ConstraintLayout rootLayout, TextViewMoney amountText,
      TextView referenceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payButton = payButton;
    this.statusIcon = statusIcon;
    this.rootLayout = rootLayout;
    this.amountText = amountText;
    this.referenceText = referenceText;
  }
}

/*
 * Abstract data-binding holder for the account payment row layout. It keeps final references to
 * the row's icon, text and money views plus a protected row view model, and its static inflate
 * methods build the binding from R.layout.account_payment_row through
 * ViewDataBinding.inflateInternal. Concrete subclasses supply setModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.accountlist.AccountRowViewModel;
import com.lordador.lordador.ui.customviews.TextViewMoney;
import com.easybank.easybank.R;

public abstract class AccountPaymentRowBinding extends ViewDataBinding {
  public final ImageView paymentIcon;
  public final TextView title;
  public final TextView subtitle;
  public final TextView date;
  public final TextViewMoney amount;
  public final TextView status;
  public final TextView reference;
  protected AccountRowViewModel model;

  protected AccountPaymentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView paymentIcon, TextView title, TextView subtitle, TextView date,
      TextViewMoney amount, TextView status, TextView reference) {
    // The views arrive already resolved from the inflated layout, so each field is fixed for the
    // life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentIcon = paymentIcon;
    this.title = title;
    this.subtitle = subtitle;
    this.date = date;
    this.amount = amount;
    this.status = status;
    this.reference = reference;
  }

  public static AccountPaymentRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so most callers never need the deprecated
    // overload that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountPaymentRowBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<AccountPaymentRowBinding>inflateInternal(inflater, R.layout.account_payment_row, root, attachToRoot, component);
  }

  /**
   * Left to the concrete binding, which decides how the row views reflect the given model.
   */
  public abstract void setModel(AccountRowViewModel model);
}

/*
 * Binds an orders layout made of a RecyclerView list, cancel and decline buttons inside a button
 * container, and total amount texts. It also supplies factory methods that inflate that layout and
 * return the binding. Both inflate overloads end in ViewDataBinding.inflateInternal; the
 * single-argument one fills in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AuthorizationSigningOrdersBinding extends ViewDataBinding {
  public final ConstraintLayout actionButtonsContainer;

  public final Button cancelButton;

  public final Button declineButton;

  public final RecyclerView ordersList;

  public final TextView totalAmountTitleText;

  public final TextView totalAmountValueText;

  protected AuthorizationSigningOrdersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout actionButtonsContainer, Button cancelButton, Button declineButton,
      RecyclerView ordersList, TextView totalAmountTitleText, TextView totalAmountValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonsContainer = actionButtonsContainer;
    this.cancelButton = cancelButton;
    this.declineButton = declineButton;
    this.ordersList = ordersList;
    this.totalAmountTitleText = totalAmountTitleText;
    this.totalAmountValueText = totalAmountValueText;
  }

  /**
   * Uses the component set globally through DataBindingUtil, which is null when none was set.
   */
  public static AuthorizationSigningOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorizationSigningOrdersBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, without parent
    // layout parameters; the caller must add getRoot() to a container.
    return ViewDataBinding.inflateInternal(inflater, com.easybank.easybank.R.layout.authorization_signing_orders_view, null, false, component);
  }
}

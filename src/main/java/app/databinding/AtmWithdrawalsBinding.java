/*
 * Abstract data-binding class that holds typed references to one layout's views and to the
 * bindings of two included layouts, plus a bindable view-model slot. A concrete subclass passes
 * every view through the constructor, which hands the binding component, root view and
 * observed-field count to ViewDataBinding and stores each reference once.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsViewModel;

public abstract class AtmWithdrawalsBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so their inner views are reached
   * through this field rather than directly.
   */
  @NonNull
  public final LoadingStateBinding toolbarInclude;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final PartialGenericSuccessBinding numericFieldsContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView totalTransactionsText;

  @NonNull
  public final TextView transactionLimitsText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ATMWithdrawalsViewModel viewModel;

  protected AtmWithdrawalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingStateBinding toolbarInclude, ConstraintLayout contentLayout,
      RelativeLayout rootLayout, PartialGenericSuccessBinding numericFieldsContainer, TextView titleText,
      TextView subtitleText, TextView totalTransactionsText, TextView transactionLimitsText, TextView hintText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarInclude = toolbarInclude;
    this.contentLayout = contentLayout;
    this.rootLayout = rootLayout;
    this.numericFieldsContainer = numericFieldsContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.totalTransactionsText = totalTransactionsText;
    this.transactionLimitsText = transactionLimitsText;
    this.hintText = hintText;
    this.toolbar = toolbar;
  }
}

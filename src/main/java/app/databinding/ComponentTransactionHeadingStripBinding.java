/*
 * Abstract binding for a transaction heading strip: a container, a content layout, a separator and
 * four text views, plus a TransactionHeadingModel variable that subclasses set through setHeading.
 * The static inflate methods are the entry points. The three-argument form passes the default
 * binding component to the four-argument form, which inflates the strip layout through
 * ViewDataBinding.inflateInternal and returns the typed binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.transaction.model.TransactionHeadingModel;

import com.easybank.easybank.R;

public abstract class ComponentTransactionHeadingStripBinding extends ViewDataBinding {
  public final LinearLayout stripContainer;

  public final ConstraintLayout contentLayout;

  public final View separator;

  public final TextView statusText;

  public final TextView titleText;

  public final TextView transactionAmount;

  public final TextView transactionAmountCurrency;

  /**
   * Field for the heading variable, visible to subclasses; setHeading accepts null.
   */
  protected TransactionHeadingModel heading;

  protected ComponentTransactionHeadingStripBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout stripContainer, ConstraintLayout contentLayout,
      View separator, TextView statusText, TextView titleText, TextView transactionAmount,
      TextView transactionAmountCurrency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stripContainer = stripContainer;
    this.contentLayout = contentLayout;
    this.separator = separator;
    this.statusText = statusText;
    this.titleText = titleText;
    this.transactionAmount = transactionAmount;
    this.transactionAmountCurrency = transactionAmountCurrency;
  }

  public abstract void setHeading(@Nullable TransactionHeadingModel heading);

  @NonNull
  public static ComponentTransactionHeadingStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read from DataBindingUtil on every call rather than cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentTransactionHeadingStripBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true and root is non-null, the inflated view is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ComponentTransactionHeadingStripBinding>inflateInternal(inflater, R.layout.component_transaction_heading_strip, root, attachToRoot, bindingComponent);
  }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.transactions.TransactionCategory;

/**
 * Binding for a card showing one transaction category. Its root field is a separate view reference
 * supplied by the subclass, not the binding's root accessor.
 */
public abstract class TransactionRowBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final View divider;

  public final ImageView icon;

  public final TextView titleText;

  public final TextView valueText;

  protected TransactionCategory item;

  protected TransactionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, View divider, ImageView icon, TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.divider = divider;
    this.icon = icon;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  /**
   * Abstract; the concrete binding decides how item updates the views.
   */
  public abstract void setItem(TransactionCategory item);
}

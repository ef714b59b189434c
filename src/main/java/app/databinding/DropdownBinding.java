/*
 * Abstract base for the transaction dropdown component's binding. It holds the root layout, both
 * icons, the progress bar, the separator and the label as final references, and leaves
 * setViewModel to a subclass. Both inflate methods build it from the
 * component_transaction_dropdown layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.transaction.model.TransactionDropdownModel;

public abstract class DropdownBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView leftIcon;

  public final ImageView trailingIcon;

  public final ProgressBar progressBar;

  public final View separator;

  public final TextView label;

  /**
   * Set through the subclass's setViewModel; protected so the subclass's binding code can read it.
   */
  protected TransactionDropdownModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed on to
   * ViewDataBinding.
   */
  protected DropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftIcon, ImageView trailingIcon, ProgressBar progressBar,
      View separator, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.trailingIcon = trailingIcon;
    this.progressBar = progressBar;
    this.separator = separator;
    this.label = label;
  }

  public static DropdownBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DropdownBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout and creates its binding; the cast holds only if that
    // binding class extends this one.
    return (DropdownBinding)inflateInternal(inflater, com.easybank.easybank.R.layout.component_transaction_dropdown, root, attachToRoot, component);
  }

  public abstract void setViewModel(TransactionDropdownModel viewModel);
}

/*
 * Gives typed, non-null access to the views of a screen for editing a budget amount, along with a
 * protected slot for its view model. The constructor forwards the binding component, root and
 * local field count to ViewDataBinding before storing the views, so the base is initialised before
 * any field is assigned. All binding logic belongs to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.budget.ModifyBudgetViewModel;

public abstract class ModifyBudgetBinding extends ViewDataBinding {
  @NonNull
  public final Button saveButton;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final Guideline startGuide;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final RelativeLayout inputRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * There is no getter or setter here, so subclasses handle assignment.
   */
  protected ModifyBudgetViewModel mViewModel;

  /**
   * Several arguments share a type (two Guidelines, two ImageViews, three TextViews), so passing
   * them out of this order compiles but silently wires the wrong view to a field.
   */
  protected ModifyBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, EditText amountInput, Guideline startGuide, Guideline endGuide,
      ImageView iconStart, ImageView iconEnd, RelativeLayout inputRow, TextView titleText,
      TextView subtitleText, TextView valueText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.amountInput = amountInput;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.inputRow = inputRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.toolbar = toolbar;
  }
}

/*
 * Declares the views of a payment schedule form, together with the view model that a subclass
 * binds from. The fields hold an included toolbar binding, text inputs for amount, date, note and
 * reference, their TextInputLayouts, an InfoView and a divider. The protected constructor stores
 * each reference once. mViewModel is protected and @Bindable, so only subclasses write it, and it
 * gets a BR id that change notifications can use.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.InfoView;
import com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class PaymentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText amountInput;

  @NonNull
  public final EditText dateInput;

  @NonNull
  public final EditText noteInput;

  @NonNull
  public final EditText referenceInput;

  @NonNull
  public final InfoView infoView;

  @NonNull
  public final TextInputLayout endingTypeInputLayout;

  @NonNull
  public final TextInputLayout endDateInputLayout;

  @NonNull
  public final TextInputLayout noteLayout;

  @NonNull
  public final TextInputLayout referenceLayout;

  /**
   * No getter or setter is declared here, so reads and writes of the view model go through
   * subclasses.
   */
  @Bindable
  protected PaymentScheduleViewModel mViewModel;

  /**
   * Four EditText and four TextInputLayout parameters share their types. Passing them in a
   * different order would compile but wire each field to the wrong view.
   */
  protected PaymentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding toolbar, ConstraintLayout rootLayout, View divider,
      EditText amountInput, EditText dateInput, EditText noteInput, EditText referenceInput,
      InfoView infoView, TextInputLayout endingTypeInputLayout, TextInputLayout endDateInputLayout,
      TextInputLayout noteLayout, TextInputLayout referenceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.amountInput = amountInput;
    this.dateInput = dateInput;
    this.noteInput = noteInput;
    this.referenceInput = referenceInput;
    this.infoView = infoView;
    this.endingTypeInputLayout = endingTypeInputLayout;
    this.endDateInputLayout = endDateInputLayout;
    this.noteLayout = noteLayout;
    this.referenceLayout = referenceLayout;
  }
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.TextViewMoney;

/**
 * Holds view references only. Each field is final and assigned exactly once in the constructor.
 */
public abstract class AccountBalanceRowBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final View separator;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView footerText;

  public final TextView titleText;

  public final TextViewMoney amountView;

  /**
   * Parameter order differs from field order: titleText comes before rootLayout. Subclasses pass
   * views by position, so swapping two TextView arguments still compiles and binds the wrong view.
   */
  protected AccountBalanceRowBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, ConstraintLayout rootLayout,
                              View separator, TextView primaryText, TextView secondaryText, TextView labelText, TextView valueText,
                              TextView footerText, TextViewMoney amountView) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.separator = separator;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.footerText = footerText;
    this.amountView = amountView;
  }
}

package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.onboarding.confirmation.ConfirmationViewModel;

/**
 * Base binding for the onboarding confirmation screen. It holds the terms check box, the confirm
 * button and the text views; the view model is left to subclasses.
 */
public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final CheckBox termsCheckBox;

  public final ConstraintLayout containerParent;

  public final TextView titleText;

  public final TextView messageText;

  public final TextView detailText;

  public final KlarToolbar toolbar;

  protected ConfirmationViewModel mViewModel;

  /**
   * Views are stored unchanged in parameter order. Swapping two views of the same type would
   * compile and bind the wrong field.
   */
  protected FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, CheckBox termsCheckBox, ConstraintLayout containerParent,
      TextView titleText, TextView messageText, TextView detailText, KlarToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.termsCheckBox = termsCheckBox;
    this.containerParent = containerParent;
    this.titleText = titleText;
    this.messageText = messageText;
    this.detailText = detailText;
    this.toolbar = toolbar;
  }
}

package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent;

/**
 * Binding with four text views fed by a SigningComponentContent held in viewModel.
 */
public abstract class SigningMultilineComponentBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @Bindable
  protected SigningComponentContent viewModel;

  protected SigningMultilineComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, TextView valueText, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.valueText = valueText;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  /**
   * Implementations store the content in viewModel. The signature accepts null.
   */
  public abstract void setContent(@Nullable SigningComponentContent viewModel);
}

/*
 * Holds the seek bar and five text views of the cash_withdrawal_limit layout, each a final field
 * set once in the constructor. Instances are created by inflating that layout through either
 * inflate overload. Both end in ViewDataBinding.inflateInternal, which builds the binding the
 * library maps to the layout id; the shorter overload only supplies the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class CashWithdrawalLimitBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekbarDailyLimit;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView textLimitValue;

  @NonNull
  public final TextView textLimitMinValue;

  @NonNull
  public final TextView textLimitMaxValue;

  @NonNull
  public final TextView minText;

  /**
   * Parameter order differs from field order (minText comes second), so a subclass must pass views
   * by their position in this signature, not in the order the fields are declared.
   */
  protected CashWithdrawalLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekbarDailyLimit, TextView minText, TextView textLimitMaxValue, TextView textLimitMinValue,
      TextView currencyText, TextView textLimitValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekbarDailyLimit = seekbarDailyLimit;
    this.currencyText = currencyText;
    this.textLimitValue = textLimitValue;
    this.textLimitMinValue = textLimitMinValue;
    this.textLimitMaxValue = textLimitMaxValue;
    this.minText = minText;
  }

  @NonNull
  public static CashWithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so any binding adapters set as the app-wide
    // default also apply to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashWithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.cash_withdrawal_limit, root, attachToRoot, component);
  }
}

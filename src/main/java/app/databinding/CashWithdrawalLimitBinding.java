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

/**
 * Binding for the cash withdrawal limit control: a seek bar with min, max and current value
 * labels, a currency label and a hint.
 */
public abstract class CashWithdrawalLimitBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar limitSeekBar;

  @NonNull
  public final TextView currencyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  /**
   * The constructor takes the text views in min, max, value order, not field order. Passing them
   * in the wrong order would swap labels without a compile error.
   */
  protected CashWithdrawalLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar limitSeekBar, TextView minText, TextView maxText, TextView valueText,
      TextView currencyText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitSeekBar = limitSeekBar;
    this.currencyText = currencyText;
    this.hintText = hintText;
    this.valueText = valueText;
    this.maxText = maxText;
    this.minText = minText;
  }

  @NonNull
  public static CashWithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CashWithdrawalLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so cash_withdrawal_limit must be the layout this binding
    // class belongs to.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cash_withdrawal_limit, root, attachToRoot, component);
  }
}

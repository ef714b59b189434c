/*
 * Base binding for the component_sms_edit_text layout: it keeps the code input, container,
 * progress bar and error text views as final fields. It also declares two nullable bindable
 * inputs, fontScale and errorState, which subclasses receive through the abstract setters.
 * Instances come from inflate, which hands the layout id to ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class SmsEditTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText codeInput;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textSmsError;

  @Bindable
  protected Float fontScale;

  @Bindable
  protected Boolean errorState;

  /**
   * Parameter order (container, input, progress bar, error text) is not the field order, so
   * subclasses pass views by this position.
   */
  protected SmsEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, AppCompatEditText codeInput, ProgressBar progressBar,
      TextView textSmsError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.containerLayout = containerLayout;
    this.progressBar = progressBar;
    this.textSmsError = textSmsError;
  }

  public abstract void setFontScale(@Nullable Float fontScale);

  public abstract void setErrorState(@Nullable Boolean errorState);

  @NonNull
  public static SmsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component carries any app-wide binding adapters into the inflated binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmsEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_sms_edit_text, root, attachToRoot, component);
  }
}

/*
 * Binding base for the klar_pin_flow_row_item layout, exposing its icon, separator, subtitle and
 * value views as final fields. Callers get an instance from inflate. Both overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the shorter one fills in the default
 * binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class GalteToFlowRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView valueText;

  /**
   * Here the parameter order matches the field declaration order: imageIcon, separator,
   * textSubtitle, valueText.
   */
  protected GalteToFlowRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, View separator, TextView textSubtitle, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.separator = separator;
    this.textSubtitle = textSubtitle;
    this.valueText = valueText;
  }

  @NonNull
  public static GalteToFlowRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GalteToFlowRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass a non-null root with attachToRoot false to get layout params from the
    // parent without adding the view to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.klar_pin_flow_row_item, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for the amount_list_item layout. It exposes the single TextView and a String
 * amount variable that a concrete subclass stores through setAmount. Both inflate overloads end in
 * inflateInternal with that layout id; the shorter one fills in the default binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class AmountListItemBinding extends ViewDataBinding {
  public final TextView amountText;

  /**
   * Holds the value given to setAmount; as a Java field it is null before the first call.
   */
  protected String mAmount;

  protected AmountListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
  }

  public abstract void setAmount(String mAmount);

  public static AmountListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AmountListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.amount_list_item, root, attachToRoot, component);
  }
}

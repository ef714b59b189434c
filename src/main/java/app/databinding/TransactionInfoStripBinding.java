/*
 * Abstract binding for the component_transaction_info_strip layout. It exposes nine views and a
 * TransactionViewModel variable that a concrete subclass stores through setModel. The constructor
 * only stores the views it is given. The three-argument inflate supplies DataBindingUtil's default
 * component, and both overloads reach inflateInternal with the layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.transaction.model.TransactionViewModel;

import com.easybank.easybank.R;

public abstract class TransactionInfoStripBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final ConstraintLayout infoContainer;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  /**
   * Typed as a plain View, so any view class placed there in the layout fits.
   */
  public final View divider;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView actionText;

  /**
   * Holds the model given to setModel; null before the first call.
   */
  protected TransactionViewModel mModel;

  protected TransactionInfoStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ConstraintLayout infoContainer, ImageView iconLeft,
      ImageView iconRight, View divider, TextView titleText, TextView subtitleText,
      TextView valueText, TextView actionText) {
    // _localFieldCount reserves that many observable slots in the base class before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.infoContainer = infoContainer;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.divider = divider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.actionText = actionText;
  }

  public abstract void setModel(TransactionViewModel mModel);

  public static TransactionInfoStripBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionInfoStripBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.component_transaction_info_strip, root, attachToRoot, component);
  }
}

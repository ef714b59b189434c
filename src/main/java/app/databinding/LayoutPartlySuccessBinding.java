/*
 * Exposes two rows, an icon and two text views of a layout as final fields, each set once by the
 * constructor from views the data binding base class has already found.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPartlySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Subclasses supply the views in this order, after the root and local field count go to the base
   * constructor.
   */
  protected LayoutPartlySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout firstRow, LinearLayout secondRow, ImageView iconView, TextView labelText,
      TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.iconView = iconView;
    this.labelText = labelText;
    this.valueText = valueText;
  }
}

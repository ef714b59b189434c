/*
 * Abstract data binding base for a reason selection screen with defect, lost and stolen rows. It
 * holds final view references and three @Bindable variables: a selection flag, a selected index
 * and a lock flag. Callers create it through the static inflate methods, which inflate the fixed
 * layout order_reason_selection_fragment through ViewDataBinding, and then set the variables
 * through the abstract setters that a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class OrderReasonSelectionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout defectLayout;

  @NonNull
  public final RelativeLayout lostLayout;

  @NonNull
  public final RelativeLayout stolenLayout;

  @NonNull
  public final ImageView imageViewA;

  @NonNull
  public final ImageView imageViewB;

  @NonNull
  public final View viewA;

  @NonNull
  public final View viewB;

  @NonNull
  public final View viewC;

  @NonNull
  public final ImageView imageViewC;

  @NonNull
  public final TextView defectLabelText;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @Bindable
  protected Boolean isReasonSelected;

  @Bindable
  protected Integer selectedReasonIndex;

  @Bindable
  protected Boolean isLocked;

  protected OrderReasonSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout defectLayout, RelativeLayout lostLayout, RelativeLayout stolenLayout, ImageView imageViewA,
      ImageView imageViewB, View viewA, View viewB, View viewC, ImageView imageViewC, TextView defectLabelText,
      TextView textB, TextView textC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.defectLayout = defectLayout;
    this.lostLayout = lostLayout;
    this.stolenLayout = stolenLayout;
    this.imageViewA = imageViewA;
    this.imageViewB = imageViewB;
    this.viewA = viewA;
    this.viewB = viewB;
    this.viewC = viewC;
    this.imageViewC = imageViewC;
    this.defectLabelText = defectLabelText;
    this.textB = textB;
    this.textC = textC;
  }

  /**
   * Abstract; the subclass decides how a new value reaches the views. Null is accepted per the
   * annotation.
   */
  public abstract void setReasonSelected(@Nullable Boolean reasonSelected);

  public abstract void setSelectedReasonIndex(@Nullable Integer selectedReasonIndex);

  public abstract void setTemporarilyLocked(@Nullable Boolean temporarilyLocked);

  /**
   * Convenience overload that supplies DataBindingUtil's default binding component, so callers
   * need not pass one.
   */
  @NonNull
  public static OrderReasonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderReasonSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderReasonSelectionBinding>inflateInternal(inflater, R.layout.order_reason_selection_fragment, root, attachToRoot, component);
  }
}

/*
 * Abstract binding for one MelviTo code row: an icon, five text views, and top and bottom
 * dividers, bound to a MelviToCode through setMelviToCode. Rows are built by the static inflate
 * methods. The three-argument version supplies DataBindingUtil's default component, and the
 * four-argument version inflates the row layout through ViewDataBinding.inflateInternal.
 * Subclasses implement the setter and keep the value in the protected field.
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

import com.lordador.lordador.data.models.melvito.MelviToCode;
import com.easybank.easybank.R;

/**
 * Row binding whose single variable is a MelviToCode.
 */
public abstract class MelviToCodeListItemBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView codeText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TextView amountText;

  public final TextView statusText;

  public final View topDivider;

  public final View bottomDivider;

  /**
   * Holds the last value passed to setMelviToCode; it may be null.
   */
  protected MelviToCode melviToCode;

  protected MelviToCodeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView codeText, TextView subtitleText, TextView descriptionText,
      TextView amountText, TextView statusText, View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.codeText = codeText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.amountText = amountText;
    this.statusText = statusText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Accepts null, so subclass binding logic must handle a missing code.
   */
  public abstract void setMelviToCode(@Nullable MelviToCode melviToCode);

  @NonNull
  public static MelviToCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is passed with attachToRoot false, the row takes the parent's layout
    // parameters but is not added to it; the caller must add the row itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MelviToCodeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MelviToCodeListItemBinding>inflateInternal(inflater, R.layout.smart_cash_code_list_item, root, attachToRoot, bindingComponent);
  }
}

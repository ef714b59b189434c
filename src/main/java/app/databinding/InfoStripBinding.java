/*
 * Exposes the views of the component_info_strip layout and offers static inflate methods that
 * build that layout and return its binding. The three-argument inflate fills in the default
 * binding component and delegates to the four-argument form.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class InfoStripBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final LinearLayout container;

  public final ConstraintLayout rootLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final TextView leftTextBottom;

  public final TextView leftTextTop;

  public final View separator;

  public final SwitchMaterial switchRight;

  public final TextView actionText;

  /**
   * The views arrive by position: the two ImageView parameters, or any of the three TextView ones,
   * can be swapped without a compile error, which mixes up the left and right icons or texts.
   */
  protected InfoStripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, LinearLayout container, ConstraintLayout rootLayout, ImageView leftIcon,
      ImageView rightIcon, TextView leftTextBottom, TextView leftTextTop, View separator,
      SwitchMaterial switchRight, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftTextBottom = leftTextBottom;
    this.leftTextTop = leftTextTop;
    this.separator = separator;
    this.switchRight = switchRight;
    this.actionText = actionText;
  }

  @Deprecated
  public static InfoStripBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal is generic in its return type, so the binding it builds for
    // component_info_strip comes back typed as InfoStripBinding; attachToRoot means the same as in
    // LayoutInflater.inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_info_strip, root, attachToRoot, component);
  }

  public static InfoStripBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}

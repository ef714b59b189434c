/*
 * Holds typed references to the views of the component_toolbar layout and inflates that layout
 * into a binding. The constructor receives each view already located by the data binding base
 * class and stores it in a final field, so callers reach views through these fields without
 * lookups. The three-argument inflate fills in the default binding component and hands off to the
 * four-argument form, which delegates to ViewDataBinding.inflateInternal with the layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class ComponentToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final Barrier bottomBarrier;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView rightText;

  /**
   * Subclasses must pass the views in exactly this parameter order. Java runs the base constructor
   * first, and after that each field is assigned once.
   */
  protected ComponentToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier topBarrier, Barrier bottomBarrier, ConstraintLayout rootLayout, ImageView imageLeft,
      ImageView rightIcon, View separator, TextView titleText, TextView subtitleText,
      TextView toolbarTitle, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBarrier = topBarrier;
    this.bottomBarrier = bottomBarrier;
    this.rootLayout = rootLayout;
    this.imageLeft = imageLeft;
    this.rightIcon = rightIcon;
    this.separator = separator;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.toolbarTitle = toolbarTitle;
    this.rightText = rightText;
  }

  /**
   * Use this overload when no custom binding component is needed. With attachToRoot false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller supply its own binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static ComponentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument is not checked here. component_toolbar must be a data binding layout whose
    // binding is a ComponentToolbarBinding, or callers receive a mismatched type.
    return ViewDataBinding.<ComponentToolbarBinding>inflateInternal(inflater, R.layout.component_toolbar, root, attachToRoot, component);
  }
}

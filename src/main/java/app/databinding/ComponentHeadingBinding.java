/*
 * Wraps a layout with a single heading TextView and inflates it, either with the default binding
 * component or one the caller passes.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class ComponentHeadingBinding extends ViewDataBinding {
  public final TextView textHeading;

  protected ComponentHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHeading = textHeading;
  }

  public static ComponentHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the globally set default component, so both overloads inflate the same
    // component_heading layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentHeadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_heading, root, attachToRoot, component);
  }
}

/*
 * Gives typed access to the views of the component_fp_loading_data_indicator layout and inflates
 * that layout. The views are two buttons, two linear layouts, an icon, a progress bar and two text
 * views, all passed in by a concrete binding. The three-argument inflate hands DataBindingUtil's
 * default component to the deprecated four-argument overload, which calls inflateInternal with the
 * caller's parent and attach choice.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class FpLoadingIndicatorBinding extends ViewDataBinding {
  public final Button buttonBack;

  public final Button buttonTryAgain;

  public final LinearLayout containerLoader;

  public final LinearLayout content;

  public final ImageView icon;

  public final ProgressBar progress;

  public final TextView title;

  public final TextView message;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its observed-field table, and the views
   * are stored exactly as given.
   */
  protected FpLoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonBack, Button buttonTryAgain, LinearLayout containerLoader, LinearLayout content,
      ImageView icon, ProgressBar progress, TextView title, TextView message) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonTryAgain = buttonTryAgain;
    this.containerLoader = containerLoader;
    this.content = content;
    this.icon = icon;
    this.progress = progress;
    this.title = title;
    this.message = message;
  }

  public static FpLoadingIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The default component is the one installed globally through DataBindingUtil; it may be null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FpLoadingIndicatorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent and attachToRoot false, LayoutInflater uses the parent only to build layout
    // params, and the caller adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.component_fp_loading_data_indicator, root, attachToRoot, component);
  }
}

/*
 * Declares typed references to a success screen's image, two texts and an included toolbar
 * binding, assigned once by a generated subclass that passes them from its mapped views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomComponentSuccessScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * _localFieldCount is forwarded so the base class can size its observable slots. Each view
   * reference is final and set only here.
   */
  protected CustomComponentSuccessScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView primaryText, TextView secondaryText,
      ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.toolbar = toolbar;
  }
}

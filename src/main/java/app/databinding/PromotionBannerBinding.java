/*
 * Gives typed access to the five views of the promotion_banner layout and inflates that layout.
 * The views are an icon, a container, two text views and an arrow image. The three-argument
 * inflate passes DataBindingUtil's default component to the deprecated overload, which inflates
 * under the caller's parent according to attachToRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public abstract class PromotionBannerBinding extends ViewDataBinding {
  public final ImageView icon;

  public final RelativeLayout container;

  public final TextView title;

  public final TextView message;

  public final ImageView arrow;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observed-field table; each view is stored
   * as given.
   */
  protected PromotionBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, RelativeLayout container, TextView title, TextView message, ImageView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
    this.title = title;
    this.message = message;
    this.arrow = arrow;
  }

  public static PromotionBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // This overload is the one to call; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by layout resource id; the returned binding's root is the banner's top view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.promotion_banner, root, attachToRoot, component);
  }
}

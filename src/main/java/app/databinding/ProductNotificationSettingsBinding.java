/*
 * Binds the views of a product notification settings screen: content and empty layouts, two
 * progress bars, a title and a toolbar inside a root layout. The constructor stores each view
 * once. The protected viewModel field, null by default, is the only place for the screen's view
 * model, and no setter or getter for it is declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.notificationssettings.ProductNotificationSettingsViewModel;

public abstract class ProductNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * progressBar and secondaryProgressBar share a type, so only the constructor's argument order
   * keeps them apart.
   */
  @NonNull
  public final ProgressBar secondaryProgressBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final KlarToolbar toolbar;

  protected ProductNotificationSettingsViewModel viewModel;

  protected ProductNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, LinearLayout emptyLayout,
      RelativeLayout rootLayout, ProgressBar progressBar, ProgressBar secondaryProgressBar,
      TextView titleText, KlarToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.secondaryProgressBar = secondaryProgressBar;
    this.titleText = titleText;
    this.toolbar = toolbar;
  }
}

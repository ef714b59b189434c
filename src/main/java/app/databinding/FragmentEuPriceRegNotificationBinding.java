/*
 * Declares the abstract binding base for the EU price regulation notification screen, with twelve
 * view fields and one view model variable. A concrete subclass calls the protected constructor,
 * which initialises ViewDataBinding before storing each view once into a final field. The view
 * model has no accessor here, so it stays null unless subclass or package code writes it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationViewModel;

/**
 * Base binding for this screen, holding its views, a KlarToolbar and an
 * EuPriceRegulationNotificationViewModel.
 */
public abstract class FragmentEuPriceRegNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * dividerTop and dividerBottom are both plain View, so a swapped pair in a subclass call
   * compiles and the compiler cannot catch it.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwitchCompat notificationSwitch;

  /**
   * Four TextView fields in a row. The constructor fills them by position, so a subclass must pass
   * title, subtitle, label and value in that order.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  /**
   * Typed as KlarToolbar, so a subclass must pass a view of that type.
   */
  @NonNull
  public final KlarToolbar toolbar;

  @Bindable
  protected EuPriceRegulationNotificationViewModel viewModel;

  /**
   * Arguments are stored in the fields of the same name. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentEuPriceRegNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, View dividerTop, View dividerBottom, ImageView iconImage,
      AppCompatImageView arrowIcon, ProgressBar progressBar, SwitchCompat notificationSwitch,
      TextView titleText, TextView subtitleText, TextView labelText, TextView valueText,
      KlarToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    // @NonNull on the fields is a lint hint only: these assignments store each argument as given,
    // with no null check.
    this.rootLayout = rootLayout;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.iconImage = iconImage;
    this.arrowIcon = arrowIcon;
    this.progressBar = progressBar;
    this.notificationSwitch = notificationSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.toolbar = toolbar;
  }
}

package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.cards.securepayments.IdCheckViewModel;

/**
 * Base binding for the ID check screen. loadingState is the binding of an included layout, not a
 * view, so its own views are reached through it.
 */
public abstract class FragmentIdCheckBinding extends ViewDataBinding {
  public final LoadingStateBinding button;

  public final CheckBox checkBox;

  public final RelativeLayout containerLayout;

  public final RelativeLayout bottomLayout;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView hintText;

  public final Toolbar toolbar;

  protected IdCheckViewModel mViewModel;

  /**
   * The included binding is passed in like a view. These fields are assigned only after the
   * superclass constructor returns.
   */
  protected FragmentIdCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingStateBinding button, CheckBox checkBox, RelativeLayout containerLayout,
      RelativeLayout bottomLayout, LinearLayout contentLayout, TextView titleText,
      TextView subtitleText, TextView labelText, TextView valueText, TextView hintText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.containerLayout = containerLayout;
    this.bottomLayout = bottomLayout;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.toolbar = toolbar;
  }
}

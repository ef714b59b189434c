/*
 * Holds the views of a settings row: a SwitchCompat, a ProgressBar, a divider, and label,
 * description and status TextViews. It declares no bound variables, so callers set text and switch
 * state on these fields directly.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ToggleSettingsBinding extends ViewDataBinding {
  public final View divider;

  public final LinearLayout container;

  public final ProgressBar progressBar;

  public final SwitchCompat toggleSwitch;

  public final TextView labelText;

  public final TextView descriptionText;

  public final TextView statusText;

  /**
   * Three of the parameters are TextView, so the subclass call must pass them in this order:
   * label, then description, then status.
   */
  protected ToggleSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout container, ProgressBar progressBar, SwitchCompat toggleSwitch,
      TextView labelText, TextView descriptionText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.container = container;
    this.progressBar = progressBar;
    this.toggleSwitch = toggleSwitch;
    this.labelText = labelText;
    this.descriptionText = descriptionText;
    this.statusText = statusText;
  }
}

/*
 * Holds an OtpView, a LinearLayout container and a KlarToolbar, plus protected title, subtitle and
 * toggle-state fields that have no setters in this class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.superpin.OtpView;

public abstract class OtpBinding extends ViewDataBinding {
  public final OtpView toggleContainer;

  public final LinearLayout container;

  public final KlarToolbar toolbar;

  protected String mTitle;

  protected String mSubtitle;

  /**
   * A boxed Boolean, so it can hold null as well as true or false.
   */
  protected Boolean mToggleChecked;

  protected OtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OtpView toggleContainer, LinearLayout container, KlarToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toggleContainer = toggleContainer;
    this.container = container;
    this.toolbar = toolbar;
  }
}

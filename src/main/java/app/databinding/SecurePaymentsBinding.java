/*
 * Holds references to the views of a secure payments layout, including the binding of an included
 * loading-state layout, plus a protected slot for a view model. A subclass passes every view to
 * the protected constructor, which stores each in a final field of the same name. The view model
 * field is not assigned here, so it starts out null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.cards.securepayments.SecurePaymentsViewModel;

public abstract class SecurePaymentsBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view; the included layout's own views are reached through its fields.
   */
  public final LoadingStateBinding headerInclude;

  public final Button submitButton;

  public final LinearLayout topPanel;

  public final LinearLayout middleContainer;

  public final RelativeLayout leftPanel;

  public final LinearLayout rightPanel;

  public final RelativeLayout bottomPanel;

  public final LinearLayout footerContainer;

  public final ImageView iconImage;

  public final ProgressBar progressBar;

  public final View divider;

  public final RelativeLayout mainLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView bodyText;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView hintText;

  public final TextView errorText;

  public final Toolbar toolbar;

  /**
   * Being protected, it can only be assigned from subclasses or from classes in this package.
   */
  protected SecurePaymentsViewModel viewModel;

  /**
   * Parameters are stored by name. Several share a type (four LinearLayouts, three
   * RelativeLayouts, seven TextViews), so passing them in the wrong order compiles but wires the
   * wrong views.
   */
  protected SecurePaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingStateBinding headerInclude, Button submitButton, LinearLayout topPanel,
      LinearLayout middleContainer, RelativeLayout leftPanel, LinearLayout rightPanel,
      RelativeLayout bottomPanel, LinearLayout footerContainer, ImageView iconImage,
      ProgressBar progressBar, View divider, RelativeLayout mainLayout, TextView titleText,
      TextView subtitleText, TextView bodyText, TextView labelText, TextView valueText,
      TextView hintText, TextView errorText, Toolbar toolbar) {
    // Must run first. It gives the base class the component, the root and the local field count
    // before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerInclude = headerInclude;
    this.submitButton = submitButton;
    this.topPanel = topPanel;
    this.middleContainer = middleContainer;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.bottomPanel = bottomPanel;
    this.footerContainer = footerContainer;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.divider = divider;
    this.mainLayout = mainLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.errorText = errorText;
    this.toolbar = toolbar;
  }
}

/*
 * Holds the views of the online payments screen: the root and content layouts, a toolbar and five
 * text views. It also holds two nested bindings for embedded layouts. Code drives the loading
 * indicator through loadingState's own setters rather than through views here. mModel is protected
 * so a subclass can keep the OnlinePaymentsViewModel it binds.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.cards.onlinepayments.OnlinePaymentsViewModel;

public abstract class OnlinePaymentsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so its progress bar and label are reached through it.
   */
  public final LoadingStateBinding loadingState;

  public final ConstraintLayout rootLayout;

  public final RelativeLayout contentLayout;

  /**
   * Also a nested binding, exposing the embedded panel's own views and setters.
   */
  public final PartialGenericSuccessBinding headerPanel;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView bodyText;

  public final TextView footerText;

  public final TextView actionText;

  public final Toolbar toolbar;

  protected OnlinePaymentsViewModel mModel;

  /**
   * Nested bindings are passed in already built, alongside the plain views.
   */
  protected OnlinePaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingStateBinding loadingState, ConstraintLayout rootLayout, RelativeLayout contentLayout,
      PartialGenericSuccessBinding headerPanel, TextView titleText, TextView subtitleText,
      TextView bodyText, TextView footerText, TextView actionText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingState = loadingState;
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.headerPanel = headerPanel;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.bodyText = bodyText;
    this.footerText = footerText;
    this.actionText = actionText;
    this.toolbar = toolbar;
  }
}

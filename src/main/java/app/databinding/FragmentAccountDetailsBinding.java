/*
 * Exposes typed references to an account details screen's views: a link button, ten info strips, a
 * details container, a progress bar and a toolbar. It also holds an AccountDetailsViewModel
 * variable. The constructor takes each view already resolved by a subclass and stores it in a
 * final field. The view model field is left for a subclass to fill, and getViewModel reads it
 * back.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.InfoStrip;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.components.LinkButton;
import com.lordador.lordador.ui.main.accountdetails.AccountDetailsViewModel;

public abstract class FragmentAccountDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinkButton linkButton;

  @NonNull
  public final InfoStrip infoStrip1;

  @NonNull
  public final InfoStrip infoStrip2;

  @NonNull
  public final InfoStrip infoStrip3;

  @NonNull
  public final InfoStrip infoStrip4;

  @NonNull
  public final InfoStrip infoCustomName;

  @NonNull
  public final InfoStrip infoStrip6;

  @NonNull
  public final InfoStrip infoStrip7;

  @NonNull
  public final InfoStrip infoStrip8;

  @NonNull
  public final InfoStrip infoStrip9;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final KlarToolbar toolbar;

  /**
   * Protected and unassigned here, so it stays null until a subclass sets it. That is why the
   * getter is marked Nullable.
   */
  protected AccountDetailsViewModel viewModel;

  /**
   * Views arrive already cast by a subclass. The base call must run first so the binding is set up
   * before any field is assigned.
   */
  protected FragmentAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinkButton linkButton, InfoStrip infoStrip1, InfoStrip infoStrip2, InfoStrip infoStrip3,
      InfoStrip infoStrip4, InfoStrip infoCustomName, InfoStrip infoStrip6, InfoStrip infoStrip7,
      InfoStrip infoStrip8, InfoStrip infoStrip9, LinearLayout detailsContainer,
      ProgressBar progressBar, KlarToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linkButton = linkButton;
    this.infoStrip1 = infoStrip1;
    this.infoStrip2 = infoStrip2;
    this.infoStrip3 = infoStrip3;
    this.infoStrip4 = infoStrip4;
    this.infoCustomName = infoCustomName;
    this.infoStrip6 = infoStrip6;
    this.infoStrip7 = infoStrip7;
    this.infoStrip8 = infoStrip8;
    this.infoStrip9 = infoStrip9;
    this.detailsContainer = detailsContainer;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Nullable
  public AccountDetailsViewModel getViewModel() {
    // Returns whatever the subclass last stored, possibly null.
    return viewModel;
  }
}

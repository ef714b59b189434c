/*
 * Declares the views of an unsuccessful-transfers list screen: a progress bar, a RecyclerView, a
 * SwipeRefreshLayout and an empty-state text. It also holds the @Bindable view model that a
 * subclass binds from.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordador.lordador.ui.main.ebankingcontrol.unsuccessfultransfers.UnsuccessfulTransfersViewModel;

public abstract class UnsuccessfulTransfersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView emptyText;

  @Bindable
  protected UnsuccessfulTransfersViewModel viewModel;

  protected UnsuccessfulTransfersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
  }

  /**
   * Returns the stored view model, or null until a subclass assigns it, so callers must handle
   * null.
   */
  @Nullable
  public UnsuccessfulTransfersViewModel getViewModel() {
    return viewModel;
  }
}

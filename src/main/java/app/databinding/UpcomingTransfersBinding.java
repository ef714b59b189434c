/*
 * Abstract data binding base for an upcoming-transfers list. It holds a ProgressBar, RecyclerView,
 * SwipeRefreshLayout and an empty-state TextView, plus a bindable UpcomingTransfersViewModel that
 * a public getter exposes.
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

import com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.UpcomingTransfersViewModel;

public abstract class UpcomingTransfersBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerTransfers;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textEmpty;

  @Bindable
  protected UpcomingTransfersViewModel viewModel;

  /**
   * Stores the four views after initialising ViewDataBinding, in declaration order.
   */
  protected UpcomingTransfersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerTransfers, SwipeRefreshLayout swipeRefresh,
      TextView textEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerTransfers = recyclerTransfers;
    this.swipeRefresh = swipeRefresh;
    this.textEmpty = textEmpty;
  }

  /**
   * Returns null until a subclass assigns the view model, so callers must check the result.
   */
  @Nullable
  public UpcomingTransfersViewModel getViewModel() {
    return viewModel;
  }
}

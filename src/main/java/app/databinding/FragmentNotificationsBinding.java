package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lordador.lordador.ui.main.notifications.NotificationsViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the notifications list screen with its empty-state, retry, load-more and two progress-bar
 * views, plus the bound NotificationsViewModel.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier is a virtual helper. It positions other views and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton deleteAllButton;

  @NonNull
  public final ImageView imageViewEmpty;

  @NonNull
  public final LinearLayout linearLayoutList;

  @NonNull
  public final LinearLayout linearLayoutEmpty;

  @NonNull
  public final MaterialButton markAllAsReadButton;

  @NonNull
  public final ProgressBar progressBarTop;

  @NonNull
  public final ProgressBar progressBarBottom;

  @NonNull
  public final RecyclerView recyclerNotifications;

  /**
   * The RecyclerView and SwipeRefreshLayout are separate fields. Refresh state has to be handled
   * on swipeRefresh, not on the list.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textEmpty;

  @NonNull
  public final TextView textTitle;

  @Bindable
  protected NotificationsViewModel mViewModel;

  protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton deleteAllButton, ImageView imageViewEmpty,
      LinearLayout linearLayoutList, LinearLayout linearLayoutEmpty, MaterialButton markAllAsReadButton,
      ProgressBar progressBarTop, ProgressBar progressBarBottom,
      RecyclerView recyclerNotifications, SwipeRefreshLayout swipeRefresh, TextView textEmpty,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.deleteAllButton = deleteAllButton;
    this.imageViewEmpty = imageViewEmpty;
    this.linearLayoutList = linearLayoutList;
    this.linearLayoutEmpty = linearLayoutEmpty;
    this.markAllAsReadButton = markAllAsReadButton;
    this.progressBarTop = progressBarTop;
    this.progressBarBottom = progressBarBottom;
    this.recyclerNotifications = recyclerNotifications;
    this.swipeRefresh = swipeRefresh;
    this.textEmpty = textEmpty;
    this.textTitle = textTitle;
  }

  /**
   * This returns null until a view model has been set on the binding.
   */
  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }
}

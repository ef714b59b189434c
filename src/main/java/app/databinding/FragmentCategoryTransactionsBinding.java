package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.main.spendingpercategory.CategoryTransactionsViewModel;

/**
 * Holds the views of the category transactions screen: the list, a progress bar, a toolbar and
 * three summary texts.
 */
public abstract class FragmentCategoryTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This stays null until a subclass assigns it, and this class has no getter for it.
   */
  protected CategoryTransactionsViewModel viewModel;

  /**
   * titleText, amountText and countText share one type. Only their order ties each one to its
   * view.
   */
  protected FragmentCategoryTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ProgressBar progressBar, RecyclerView recyclerView,
      TextView titleText, TextView amountText, TextView countText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.amountText = amountText;
    this.countText = countText;
    this.toolbar = toolbar;
  }
}

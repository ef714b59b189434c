package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.main.spendingpercategory.CategorySpendingViewModel;

/**
 * Base binding for the spending-per-category screen. Each view reference is final and set once in
 * the constructor.
 */
public abstract class FragmentCategorySpendingBinding extends ViewDataBinding {
  public final ConstraintLayout root;

  public final LinearLayout emptyLayout;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final TextView totalText;

  public final TextView periodText;

  public final TextView amountText;

  public final Toolbar toolbar;

  /**
   * There is no getter or setter here, so only subclasses can read or write it.
   */
  protected CategorySpendingViewModel viewModel;

  /**
   * Arguments map to fields by position, so the subclass's super call must pass the views in this
   * order.
   */
  protected FragmentCategorySpendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, LinearLayout emptyLayout, ProgressBar progressBar,
      RecyclerView recyclerView, TextView totalText, TextView periodText, TextView amountText,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.totalText = totalText;
    this.periodText = periodText;
    this.amountText = amountText;
    this.toolbar = toolbar;
  }
}

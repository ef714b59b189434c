/*
 * Declares the abstract data-binding holder for the transaction search screen: a search field,
 * three filter buttons, five ConstraintLayout sections, a progress bar, a results list and status
 * texts. A generated subclass passes the views grouped by type, and the constructor stores each
 * one in its final field, following the field list rather than the parameter list. The view model
 * field is left for subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.main.transactionsearch.TransactionSearchViewModel;

public abstract class FragmentTransactionSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonFilterAmount;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ProgressBar loadingBar;

  /**
   * This field is declared sixth but passed second in the constructor. The assignment matches by
   * name, so the position mismatch has no effect once the view is stored.
   */
  @NonNull
  public final Button buttonFilterDateFrom;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final ConstraintLayout amountLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final HorizontalScrollView chipScroll;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final Button buttonFilterDateTo;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout resultLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ConstraintLayout typeLayout;

  @Bindable
  protected TransactionSearchViewModel viewModel;

  /**
   * Parameters are grouped by view type, in a different order from the fields. Callers pass views
   * by position, so swapping two views of the same type, such as the three buttons or the five
   * ConstraintLayouts, still compiles but fills the wrong field.
   */
  protected FragmentTransactionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonFilterAmount, Button buttonFilterDateFrom, Button buttonFilterDateTo, ConstraintLayout dateLayout,
      ConstraintLayout amountLayout, ConstraintLayout resultLayout, ConstraintLayout statusLayout,
      ConstraintLayout typeLayout, ImageView searchIcon, ProgressBar loadingBar,
      RecyclerView resultList, HorizontalScrollView chipScroll, SearchView searchView,
      TextView emptyText, TextView hintText, TextView countText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow field order, not parameter order. Since each line writes its own final
    // field, reordering these lines changes nothing, but every field must be assigned exactly once
    // or the class does not compile.
    this.buttonFilterAmount = buttonFilterAmount;
    this.dateLayout = dateLayout;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.loadingBar = loadingBar;
    this.buttonFilterDateFrom = buttonFilterDateFrom;
    this.resultList = resultList;
    this.amountLayout = amountLayout;
    this.countText = countText;
    this.chipScroll = chipScroll;
    this.searchView = searchView;
    this.searchIcon = searchIcon;
    this.buttonFilterDateTo = buttonFilterDateTo;
    this.titleText = titleText;
    this.resultLayout = resultLayout;
    this.statusLayout = statusLayout;
    this.typeLayout = typeLayout;
  }
}

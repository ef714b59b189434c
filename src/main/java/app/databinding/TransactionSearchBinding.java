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

public abstract class TransactionSearchBinding extends ViewDataBinding {
  @NonNull
  public final Button clearButton;

  @NonNull
  public final ConstraintLayout dateLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final Button resetButton;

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
  public final Button searchButton;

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
  protected TransactionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clearButton, Button resetButton, Button searchButton, ConstraintLayout dateLayout,
      ConstraintLayout amountLayout, ConstraintLayout resultLayout, ConstraintLayout statusLayout,
      ConstraintLayout typeLayout, ImageView searchIcon, ProgressBar loadingBar,
      RecyclerView resultList, HorizontalScrollView chipScroll, SearchView searchView,
      TextView emptyText, TextView hintText, TextView countText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.dateLayout = dateLayout;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.loadingBar = loadingBar;
    this.resetButton = resetButton;
    this.resultList = resultList;
    this.amountLayout = amountLayout;
    this.countText = countText;
    this.chipScroll = chipScroll;
    this.searchView = searchView;
    this.searchIcon = searchIcon;
    this.searchButton = searchButton;
    this.titleText = titleText;
    this.resultLayout = resultLayout;
    this.statusLayout = statusLayout;
    this.typeLayout = typeLayout;
  }
}

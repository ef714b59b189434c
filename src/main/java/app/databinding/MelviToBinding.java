/*
 * Abstract binding for a MelviTo screen. It holds a toolbar, two RecyclerViews, an empty-state
 * text, a constraint layout and three linear rows, plus a protected MelviToViewModel field for
 * subclasses. The constructor stores each view once, and nothing in this class reads them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lordador.lordador.ui.main.melvito.MelviToViewModel;

public abstract class MelviToBinding extends ViewDataBinding {
  public final LinearLayout constraintContainer;

  public final LinearLayout noAmountsRow;

  public final LinearLayout thirdRow;

  public final ConstraintLayout contentLayout;

  public final RecyclerView firstList;

  public final RecyclerView secondList;

  public final TextView emptyText;

  public final Toolbar toolbar;

  /**
   * No setter exists at this level, so the view model stays null until a subclass assigns it.
   */
  protected MelviToViewModel viewModel;

  protected MelviToBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout constraintContainer, LinearLayout noAmountsRow, LinearLayout thirdRow,
      ConstraintLayout contentLayout, RecyclerView firstList, RecyclerView secondList,
      TextView emptyText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintContainer = constraintContainer;
    this.noAmountsRow = noAmountsRow;
    this.thirdRow = thirdRow;
    this.contentLayout = contentLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
  }
}

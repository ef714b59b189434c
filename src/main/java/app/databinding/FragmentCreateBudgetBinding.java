/*
 * Declares the abstract binding base for a screen with a root RelativeLayout, a GridView and an
 * androidx Toolbar, which the constructor stores once in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.budget.CreateBudgetViewModel;

/**
 * Holds the grid screen's views. It binds CreateBudgetViewModel, the same type as
 * CreateBudgetBinding.
 */
public abstract class FragmentCreateBudgetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayoutRoot;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CreateBudgetViewModel viewModel;

  protected FragmentCreateBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayoutRoot, GridView gridView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayoutRoot = relativeLayoutRoot;
    this.gridView = gridView;
    this.toolbar = toolbar;
  }
}

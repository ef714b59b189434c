/*
 * Binds a layout with a text view, a recycler view and a ConstraintLayout root, none of which
 * takes a bound variable. It maps the child ids to binding slots, passes the found views to the
 * parent, marks itself dirty, and executeBindings only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public class ViewBudgetDetailsTransactionListBindingImpl extends ViewBudgetDetailsTransactionListBinding {
  private static final IncludedLayouts includes = null;

  private static final SparseIntArray viewIdsMap;

  static {
    // Slots 1 and 2 match the casts in the private constructor, and slot 0 is the root, so
    // mapBindings is asked for 3 entries.
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.text_overview, 1);
    viewIdsMap.put(R.id.recycler_transactions, 2);
  }

  private long dirtyFlags = -1;

  public ViewBudgetDetailsTransactionListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdsMap));
  }

  private ViewBudgetDetailsTransactionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value, including the starting -1, means a rebind is still pending.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
          return false;
    }
  }

  /**
   * This layout declares no variables, so every id is ignored and still reported as handled.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds no expressions and only keeps view references for the category grid.
 */
public class FragmentCreateBudgetBindingImpl extends FragmentCreateBudgetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.grid_categories, 2);
    }

    private long mDirtyFlags = -1L;
    public FragmentCreateBudgetBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCreateBudgetBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.GridView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.relativeLayoutRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is the only bit used. executeBindings clears it without touching any view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Stores the model without marking flags dirty, notifying or requesting a rebind, so nothing
     * refreshes when it changes.
     */
    public void setViewModel(com.lordador.lordador.ui.main.budget.CreateBudgetViewModel viewModel) {
        this.viewModel = viewModel;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 47 is the viewModel variable id. Any other id returns false.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.budget.CreateBudgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

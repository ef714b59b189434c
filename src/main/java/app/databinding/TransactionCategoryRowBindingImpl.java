package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This layout has no variables. A pass only clears pending state, and the views passed to the base
 * class are set by callers.
 */
public class TransactionCategoryRowBindingImpl extends TransactionCategoryRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.containerCategory, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.iconCategory, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.textCategoryName, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.iconCheckMark, 4);
    }
    private long mDirtyFlags = -1L;

    public TransactionCategoryRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: slots 1 to 4 come from sViewsWithIds, and slot 0 is actionLayout, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TransactionCategoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // actionLayout was found through its tag at slot 0, and the tag is cleared once the view
        // is held.
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true until the next executeBindings clears this flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}

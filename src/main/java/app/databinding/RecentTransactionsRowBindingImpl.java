package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This layout has no variables. A pass only clears pending state, and callers fill the views held
 * by the base class.
 */
public class RecentTransactionsRowBindingImpl extends RecentTransactionsRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.textViewRecentTransactions, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.textViewSelectedAccount, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.containerTransactionList, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.textViewNoTransactions, 4);
    }
    private long mDirtyFlags = -1L;

    public RecentTransactionsRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: slots 1 to 4 come from sViewsWithIds, and slot 0 is headerLayout, the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecentTransactionsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // headerLayout was found through its tag at slot 0, and the tag is cleared once the view
        // is held.
        this.headerLayout.setTag(null);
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

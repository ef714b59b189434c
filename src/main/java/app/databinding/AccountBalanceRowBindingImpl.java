package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.TextViewMoney;

/**
 * A summary layout with no variables. Nine slots: the root at 0 and views 1 to 8 found by id.
 */
public class AccountBalanceRowBindingImpl extends AccountBalanceRowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.textTotal, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.textViewCurrentDate, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.textViewSumDescription, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.divider, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.totalBalance, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.textAvailable, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.availableBalance, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.textViewNoTransactions, 8);
    }

    private long mDirtyFlags = -1L;

    public AccountBalanceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AccountBalanceRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 7 comes first and
        // slot 5, the TextViewMoney, comes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextViewMoney) bindings[5]
            );
        this.rootLayout.setTag(null);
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
        synchronized(this) {
                // There is a single flag, and bit 0x1 only marks that a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Every variable id is accepted and reported as set, although nothing is stored.
            return true;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound here. Clearing the flags only makes hasPendingBindings return false
            // after a pass.
            mDirtyFlags = 0;
        }
    }


    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

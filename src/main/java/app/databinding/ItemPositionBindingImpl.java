package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This layout has no variables. Its views are exposed through the base class and filled by
 * callers, so executeBindings has nothing to set.
 */
public class ItemPositionBindingImpl extends ItemPositionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.text_description, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_price, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_price_value, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_holdings, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_holdings_value, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_isin, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_isin_value, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_amount, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_profit_loss, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_divider, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;

    public ItemPositionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: slots 1 to 10 come from sViewsWithIds, and slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemPositionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // This field shadows the constructor's View parameter. setRootTag below receives the
        // parameter, not this field.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings stays true until the next pass, which only clears the flag.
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
        // No observed fields exist, so no change can ever request a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound; clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}

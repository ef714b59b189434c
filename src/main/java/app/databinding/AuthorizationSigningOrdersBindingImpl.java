package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * This layout has no variables. The list, buttons and total texts go to the base class and are
 * driven by callers.
 */
public class AuthorizationSigningOrdersBindingImpl extends AuthorizationSigningOrdersBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.signing_orders_recyclerview, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.action_buttons_container, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.total_amount_title_text, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.total_amount_value_text, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.decline_button, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.approve_button, 6);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout root;

    public AuthorizationSigningOrdersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: slots 1 to 6 come from sViewsWithIds, and slot 0 is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AuthorizationSigningOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. The container at slot
        // 2 comes first, and approve at slot 6 comes before decline at slot 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // This field shadows the constructor's View parameter. setRootTag below receives the
        // parameter, not this field.
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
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

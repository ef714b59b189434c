package app.databinding;

import android.view.View;

/**
 * Binding with no variables: it only hands the mapped views to ProgressCardBinding. Nothing is
 * ever written to the views.
 */
public class ProgressCardBindingImpl extends ProgressCardBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills with the view
        // carrying that id. Slot 0 holds the root layout.
        VIEW_IDS.put(com.easybank.easybank.R.id.category_image, 1);
        VIEW_IDS.put(com.easybank.easybank.R.id.category_icon, 2);
        VIEW_IDS.put(com.easybank.easybank.R.id.category_title, 3);
        VIEW_IDS.put(com.easybank.easybank.R.id.background, 4);
        VIEW_IDS.put(id.veltetia.core.R.id.progress_circular, 5);
        VIEW_IDS.put(com.easybank.easybank.R.id.initial_amount_text, 6);
        VIEW_IDS.put(com.easybank.easybank.R.id.edit_btn, 7);
    }

    public ProgressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 8 must exceed the highest slot used, which is 7. A smaller count leaves
        // that view out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private ProgressCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.lordador.lordador.ui.customviews.CircularProgressBar) bindings[5]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag, so a pending rebind is a single bit that executeBindings
            // clears.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        }
        // Every variable id is accepted, but none is stored.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the views of a spending-category list item to typed fields in the base binding. It
 * holds no bound data, so a rebind only clears its pending flag. The public constructor uses the
 * static id table to gather the views into an array and passes each slot to the superclass.
 * invalidateAll then marks the binding dirty and requests a rebind, and executeBindings clears
 * that mark under the object lock.
 */
package app.databinding;

import android.view.View;

/**
 * Binding with no variables: it only maps the six id views and the root into ItemSpendingCategoryBinding.
 */
public class ItemSpendingCategoryBindingImpl extends ItemSpendingCategoryBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
     * mapBindings is given a size of 7.
     */
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.easybank.easybank.R.id.view_color_selector_selected, 1);
        VIEW_IDS.put(com.easybank.easybank.R.id.image_category, 2);
        VIEW_IDS.put(com.easybank.easybank.R.id.text_category_title, 3);
        VIEW_IDS.put(com.easybank.easybank.R.id.text_transaction_count, 4);
        VIEW_IDS.put(com.easybank.easybank.R.id.text_amount, 5);
        VIEW_IDS.put(com.easybank.easybank.R.id.view_divider, 6);
    }

    public ItemSpendingCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns an array of 7 views indexed by those slots. The private constructor
        // casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private ItemSpendingCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the root layout's own tag, then setRootTag ties this binding to the root view.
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
            // Any nonzero value makes hasPendingBindings return true, so this single bit replaces
            // the all-ones starting value.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        }
        // The switch has no cases, so every variable id gets true.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so this always returns false and no change schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags inside one lock means an invalidateAll that runs
            // later sets a fresh flag rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}

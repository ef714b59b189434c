package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a layout with no variables. Views are handed to the superclass fields, and
 * executeBindings has nothing to bind.
 */
public class ComponentBannerBindingImpl extends ComponentBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.image_gradient, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_banner_title, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_banner_description, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.button_crm, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_cancel_crm_banner, 5);
    }
    // bit flags of the bindings still to be executed
    private long mDirtyFlags = -1L;

    public ComponentBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 covers slot 0, the root found by tag, plus id slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComponentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Frees the root's tag once mapBindings has used it.
        this.feedbackLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag 0x1 means "rebind everything".
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id reports success, because there are no variables to check.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that marks the bindings as done.
            mDirtyFlags = 0;
        }
    }
}

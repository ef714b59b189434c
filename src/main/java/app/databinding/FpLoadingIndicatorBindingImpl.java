/*
 * Binds a loading and try-again layout that has no binding variables. The constructor has
 * mapBindings collect nine views: the root plus eight child ids. It passes the children to the
 * superclass in a fixed slot order, then calls invalidateAll to schedule one rebind. Binding state
 * is a single dirty flag: invalidateAll sets it, and executeBindings only clears it because there
 * is nothing to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FpLoadingIndicatorBindingImpl extends FpLoadingIndicatorBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the eight ids use slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.container_loader, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.progress, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_loading, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_try_again, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_warning, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_try_again, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.button_try_again, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.button_back, 8);
    }
    // views
    @NonNull
    private final RelativeLayout root;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work, so hasPendingBindings returns true until
            // executeBindings resets the flag to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    public FpLoadingIndicatorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array size: the root plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FpLoadingIndicatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields. Each cast depends on the slot numbers above; for
        // example, slot 8 is the back button.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        this.root = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag ties the root view to this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}

/*
 * Binds a layout made of a root ConstraintLayout, a bullet ImageView and a TextView, exposing them
 * through the superclass constructor. It declares no bindable variables, so binding only clears
 * the dirty flag. Construction maps the views and then calls invalidateAll, which requests a
 * rebind; executeBindings later resets the flags so hasPendingBindings reports false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class BulletTextViewBindingImpl extends BulletTextViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: the bullet image goes to index 1 and the
        // text to 2, while index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet, 1);
        sViewsWithIds.put(id.veltetia.core.R.id.text, 2);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * only bit 0 is ever assigned.
     */
    private long mDirtyFlags = -1L;

    public BulletTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 3 matches the three slots that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BulletTextViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Accepts every variable id and stores nothing.
            return true;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state.
            mDirtyFlags = 0;
        }
    }


    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

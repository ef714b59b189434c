package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Binding for a row layout with no variables and no observed fields; views are fetched by slot
 * index from the bindings array.
 */
public class InfoStripBindingImpl extends InfoStripBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot the constructor reads back from bindings. An id and its cast
        // below must use the same number, or the cast fails at runtime.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.switch_right, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_left, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_right, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_labels, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.left_text_top, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.left_text_bottom, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_right, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.barrier_right, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.separator, 9);
    }
    /**
     * Starts with every bit set, so H() reports pending work until n() clears it.
     */
    private long mDirtyFlags = -1L;

    public InfoStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 10 covers slots 0 through 9. Slot 0 is the root ConstraintLayout, which has no
        // entry in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private InfoStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[9]
            , (SwitchMaterial) bindings[1]
            , (TextView) bindings[7]
            );
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, so this assigns rather than ORs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. There are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is accepted and nothing is stored. The result is
        // always true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, H() returns false until M() runs again.
            mDirtyFlags = 0;
        }
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a six-step progress layout with no variables or expressions; it only holds views.
 */
public class ProgressStepsBindingImpl extends ProgressStepsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 18 come in threes per step: container, view, progress bar. Slot 0 is the
        // root, passed up as stepSeven. Slot numbers must match the casts in the private
        // constructor.
        sViewsWithIds.put(com.easybank.easybank.R.id.container_progress1, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.view1, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.progress1, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_progress2, 4);
        sViewsWithIds.put(id.veltetia.scanid.R.id.view2, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.progress2, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_progress3, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.view3, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.progress3, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_progress4, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.view4, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.progress4, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_progress5, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.view5, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.progress5, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_progress6, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.view6, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.progress6, 18);
    }

    public ProgressStepsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root plus the 18 ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ProgressStepsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has one to handle.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[0], (ProgressBar) bindings[3], (ProgressBar) bindings[6], (ProgressBar) bindings[9], (ProgressBar) bindings[12], (ProgressBar) bindings[15], (ProgressBar) bindings[18], (View) bindings[2], (View) bindings[5], (View) bindings[8], (View) bindings[11], (View) bindings[14], (View) bindings[17]);
        this.mDirtyFlags = -1;
        this.stepSeven.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables. Every id is reported as accepted and nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 only marks a pass as pending; hasPendingBindings stays true until
            // executeBindings clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind, so only the pending bit is cleared.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}

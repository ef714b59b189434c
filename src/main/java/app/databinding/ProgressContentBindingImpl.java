package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProgressContentBindingImpl extends ProgressContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no bound expressions. Values 1 to 4 are their slots in the array
     * from mapBindings, and slot 0 is the root. The count 5 passed to mapBindings must cover the
     * highest slot.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.progress_ecr, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_progress_start, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_progress_middle, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_progress_end, 4);
    }

    /**
     * All bits set, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ProgressContentBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }
    private ProgressContentBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 0 means there are no observable fields, so this binding never registers LiveData.
        super(component, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.containerProgressEcr.setTag(null);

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
        synchronized (this) {
            // The single flag means "rebind everything". This layout has no variables, so
            // executeBindings only clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

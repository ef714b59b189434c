package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the signing status row; it has no variables and only holds views.
 */
public class LoadingRowBindingImpl extends LoadingRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final CardView cardView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 are views looked up by id, and slot 0 is the root CardView; 6 slots in all,
        // matching the count passed to mapBindings.
        sViewsWithIds.put(com.easybank.easybank.R.id.strip_view, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.content_container, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.signing_status_container, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.signing_status_image, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.signing_progress_bar, 5);
    }

    public LoadingRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LoadingRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2], (ProgressBar) bindings[5], (RelativeLayout) bindings[3], (ImageView) bindings[4], (View) bindings[1]);
        this.mDirtyFlags = -1;
        this.cardView = ((CardView) bindings[0]);
        this.cardView.setTag(null);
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
        // Every id is reported as accepted although nothing is stored.
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the next executeBindings.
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

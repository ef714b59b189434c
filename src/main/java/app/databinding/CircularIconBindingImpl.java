package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.CircularProgressBar;

/**
 * Binding for the category budget layout; it has no variables and only holds views.
 */
public class CircularIconBindingImpl extends CircularIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root (iconContainer) and slots 1 to 6 are views looked up by id; 7 slots
        // in all, matching the count passed to mapBindings.
        sViewsWithIds.put(com.easybank.easybank.R.id.category_image, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_cpb_background_circle, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.cpb_create_budget, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_create_budget_title, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_create_budget_subtitle, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_add, 6);
    }

    public CircularIconBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CircularIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (CircularProgressBar) bindings[3], (ImageView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[2]);
        this.mDirtyFlags = -1;
        this.iconContainer.setTag(null);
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

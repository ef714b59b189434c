/*
 * Binds a list-item layout of seven views that has no data variables. The root and six id-listed
 * views are mapped into the base class fields, and the dirty-flag bookkeeping only tracks whether
 * the single initial pass has run. invalidateAll sets one bit and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public class ItemAccountNotificationOptionBindingImpl extends ItemAccountNotificationOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
     * layout, so the six entries use slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_account_type_icon, 1);
        sViewsWithIds.put(R.id.text_notification_title, 2);
        sViewsWithIds.put(R.id.text_notification_subtitle, 3);
        sViewsWithIds.put(R.id.text_notification_status, 4);
        sViewsWithIds.put(R.id.image_arrow_right, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }

    private long mDirtyFlags;

    public ItemAccountNotificationOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 7 is the slot count: the root plus the six ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemAccountNotificationOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are registered, and onFieldChange accordingly always
        // returns false.
        super(bindingComponent, root, 0,
              (ConstraintLayout) bindings[0],
              (ImageView) bindings[1],
              (ImageView) bindings[5],
              (TextView) bindings[4],
              (TextView) bindings[3],
              (TextView) bindings[2],
              (View) bindings[6]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this binding uses, and it stays set until executeBindings
            // runs.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for every id while storing nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view is bound, so the pass only clears the flags, after which hasPendingBindings
            // returns false.
            this.mDirtyFlags = 0L;
        }
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.Heading;

/**
 * Binding for the unsuccessful payment layout; it has no variables and only holds views.
 */
public class ItemUnsuccessfulTransferBindingImpl extends ItemUnsuccessfulTransferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout containerLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are views looked up by id. Slot 0 is the root LinearLayout, kept here as
        // containerLayout. The 9 slots must match the count passed to mapBindings and the casts
        // below.
        sViewsWithIds.put(com.easybank.easybank.R.id.text_unsuccessful_payments, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_category, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_tried_on, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_date, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_amount, 6);
        sViewsWithIds.put(id.veltetia.utilities.R.id.guideline, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_divider, 8);
    }

    public ItemUnsuccessfulTransferBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemUnsuccessfulTransferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (Guideline) bindings[7], (ImageView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (Heading) bindings[1], (View) bindings[8]);
        this.mDirtyFlags = -1;
        this.containerLayout = ((LinearLayout) bindings[0]);
        this.containerLayout.setTag(null);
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

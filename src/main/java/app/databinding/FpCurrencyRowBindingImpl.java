package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a currency row with no variables and no observed fields. It only resolves views.
 */
public class FpCurrencyRowBindingImpl extends FpCurrencyRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set), so the row reports pending bindings until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        // Maps view ids to slots 1 to 5 of the bindings array. Slot 0 is the root, found by tag
        // rather than by id.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.easybank.easybank.R.id.image_currency_flag, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_currency_name, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_currency_code, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_checkmark, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_divider, 5);
    }

    public FpCurrencyRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size: the root plus the five id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the row dirty. executeBindings only clears it, because
            // nothing is bound.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    private FpCurrencyRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor expects, not in numeric order: 4 is
        // the checkmark, 1 the flag, 0 the root.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[5]);
        // Clears the root's layout tag before the binding stores itself as the root tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return true;
    }
}

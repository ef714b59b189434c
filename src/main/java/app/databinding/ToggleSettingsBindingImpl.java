package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables. The views are only looked up and handed to the base class, so each
 * pass just clears the dirty flag.
 */
public class ToggleSettingsBindingImpl extends ToggleSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.header_blacklisted, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.tv_blacklisted_header, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.tv_account_name, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.tv_iban, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.switch_enabled, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.loading_progress, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.divider, 7);
    }

    private final LinearLayout container2;
    private long mDirtyFlags = -1;

    public ToggleSettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: slot 0 is the root container, and 1 to 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToggleSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[7]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[6]
                , (SwitchCompat) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                );
        this.container2 = (LinearLayout) bindings[0];
        this.container2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit is 0x1, which stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds the insight settings layout by mapping the six views of the inflated layout onto the base
 * binding's fields and accepting a view model. Its binding pass reads nothing from the model and
 * only clears the dirty flags, so the binding exposes views and holds the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InsightSettingsBindingImpl extends InsightSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the map gives each id-found view its bound index,
        // leaving index 0 for the root.
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.scroll_container, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_description, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_divider, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.recycler_accounts, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1;
    public InsightSettingsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers indices 0 to 5, which are the root layout plus the five views mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, sViewsWithIds));
    }
    private InsightSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5], (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[3], (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used here, and it is assigned rather than ORed because
                // invalidating replaces any earlier state.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is recognised, and any other id returns false so the caller knows
        // the variable does not belong here.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.insightsettings.InsightSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordador.lordador.ui.main.insightsettings.InsightSettingsViewModel ViewModel) {
        // This only stores the reference and raises no flag, since executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings reports false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}

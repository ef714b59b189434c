package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.easybank.easybank.R;

/**
 * Binding for a layout whose views are only mapped. It has no observed fields and no bound
 * expressions.
 */
public class FragmentRegistrationIntroBindingImpl extends FragmentRegistrationIntroBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdsMap;
    static {
        sIncludes = null;
        sViewIdsMap = new SparseIntArray();
        // Maps each view id to its slot in the 22-entry bindings array. Slot 0, the root, comes
        // from its layout tag instead.
        sViewIdsMap.put(R.id.toolbar, 1);
        sViewIdsMap.put(R.id.scroll_main, 2);
        sViewIdsMap.put(R.id.container_content, 3);
        sViewIdsMap.put(R.id.text_registration, 4);
        sViewIdsMap.put(R.id.view_step_line, 5);
        sViewIdsMap.put(R.id.container_step_1, 6);
        sViewIdsMap.put(R.id.text_step_1, 7);
        sViewIdsMap.put(R.id.barrier_1, 8);
        sViewIdsMap.put(R.id.container_step_2, 9);
        sViewIdsMap.put(R.id.text_step_2, 10);
        sViewIdsMap.put(R.id.barrier_2, 11);
        sViewIdsMap.put(R.id.container_step_3, 12);
        sViewIdsMap.put(R.id.text_step_3, 13);
        sViewIdsMap.put(R.id.text_login, 14);
        sViewIdsMap.put(R.id.container_step_4, 15);
        sViewIdsMap.put(R.id.text_step_4, 16);
        sViewIdsMap.put(R.id.text_galteto, 17);
        sViewIdsMap.put(R.id.container_step_5, 18);
        sViewIdsMap.put(R.id.text_step_5, 19);
        sViewIdsMap.put(R.id.divider, 20);
        sViewIdsMap.put(R.id.button_next, 21);
    }

    /**
     * -1 marks everything pending until the constructor's invalidateAll sets a single bit.
     */
    private long dirtyFlags = -1;

    public FragmentRegistrationIntroBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past the highest slot used (21).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewIdsMap));
    }
    private FragmentRegistrationIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor, and each cast must match the view type
        // at that slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[20]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (KlarToolbar) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Only the root carries a binding tag to clear; every other view is found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because executeBindings only clears the flags.
            dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    // The layout has no bound expressions; only the pending flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;

/**
 * Binding with two included layouts and two observed fields, one for each include. It has no
 * variables.
 */
public class ActivityQuariTiaBindingImpl extends ActivityQuariTiaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 8 matches the view count passed to R below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The feedback include sits at slot 3 under 0, and the progress bar at slot 2 under 1.
        // These must match the include casts in the constructor.
        sIncludes.setIncludes(0, new String[] {"button_feedback"}, new int[] {3}, new int[] {com.easybank.easybank.R.layout.button_feedback});
        sIncludes.setIncludes(1, new String[] {"horizontal_step_progressbar"}, new int[] {2}, new int[] {com.easybank.easybank.R.layout.horizontal_step_progressbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.relative_body, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_background_shaded, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.foreign_payment_navigation_host, 7);
    }
    private long mDirtyFlags = -1L;

    public ActivityQuariTiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityQuariTiaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 matches the two cases in T: 0 for the progress include and 1 for the
        // feedback include.
        super(bindingComponent, root, 2
            , (VerticalLabelBinding) bindings[3]
            , (RelativeLayout) bindings[1]
            , (FragmentContainerView) bindings[7]
            , (ProgressStepsBinding) bindings[2]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[0]
            , (KlarToolbar) bindings[5]
            , (View) bindings[6]
            );
        setContainedBinding(this.loginButton);
        this.contentLayout.setTag(null);
        setContainedBinding(this.pinInclude);
        this.toolbarLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 belongs to this binding. Bits 0x1 and 0x2 come from include changes.
                mDirtyFlags = 0x4L;
        }
        // The includes are reset together with this binding.
        pinInclude.invalidateAll();
        loginButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked under the lock. The includes are asked outside it.
        if (pinInclude.hasPendingBindings()) {
            return true;
        }
        if (loginButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId falls through to false.
        switch (localFieldId) {
            case 0 :
                return onProgressChanged((ProgressStepsBinding) object, fieldId);
            case 1 :
                return onFeedbackChanged((VerticalLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onProgressChanged(ProgressStepsBinding object, int fieldId) {
        // Only field id 0 marks the progress include dirty. Other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFeedbackChanged(VerticalLabelBinding object, int fieldId) {
        // Same rule for the feedback include, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        this.pinInclude.setLifecycleOwner(lifecycleOwner);
        this.loginButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.pinInclude);
        executeBindingsOn(this.loginButton);
    }
}

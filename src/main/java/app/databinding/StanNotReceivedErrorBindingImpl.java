package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Binds the error button layout. There are no variables to set: every value shown comes from
 * resources, and the only changing part is the included loading-state layout.
 */
public class StanNotReceivedErrorBindingImpl extends StanNotReceivedErrorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view array has four slots: 0 is the root layout, 1 the included layout, 2 the icon
        // and 3 the cancel label. These indices must match the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"generic_button"}, new int[]{1}, new int[]{com.easybank.easybank.R.layout.generic_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.iv_stan_error_icon, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.tvCancelLabel, 3);
    }

    private long mDirtyFlags = -1L;

    public StanNotReceivedErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StanNotReceivedErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LoadingStateBinding) bindings[1]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[3]
            );
        // Registering the included binding routes its change events to onFieldChange as local
        // field 0.
        setContainedBinding(this.includedLayout);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or the included one has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the resource-driven values. Bit 0x1 is set only when the included
                // binding reports a full change.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
            return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButtonState((LoadingStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonState(LoadingStateBinding ButtonState, int fieldId) {
        // 0 means that all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is not tested in executeBindings. That path only schedules a pass,
                    // and the included layout is rebound by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The message, progress colour and icon are pushed only after invalidateAll, not on every
        // pass.
        if ((dirtyFlags & 0x2L) != 0) {
                this.includedLayout.setMessage(getRoot().getResources().getString(com.easybank.easybank.R.string.text_try_again));
                this.includedLayout.setProgress(ViewDataBinding.getColorFromResource(getRoot(), com.easybank.easybank.R.color.colorWhite));
                this.includedLayout.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.easybank.easybank.R.drawable.btn_rounded_corners_primary));
        }
        // The included binding is executed on every pass, even when none of this binding's flags
        // are set.
        ViewDataBinding.executeBindingsOn(this.includedLayout);
    }

}

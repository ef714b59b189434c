package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.notificationssettings.EuPriceRegulationNotificationViewModel;

public class FragmentEuPriceRegNotificationBindingImpl extends FragmentEuPriceRegNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout2;
    // Writes the switch state back into the view model
    private InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isNewValue = notificationSwitch.isChecked();
            EuPriceRegulationNotificationViewModel viewModel_ = viewModel;
            if ((viewModel_) != null) {
                MutableLiveData<Boolean> isSwitchActive = viewModel_.isSwitchActive();
                if (isSwitchActive != null) {
                    isSwitchActive.setValue(isNewValue);
                }
            }
        }
    };
    /**
     * Every bit starts set, but the constructor's invalidateAll() replaces this with 0x8 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids map to slots 3 to 12 of the bindings array. Slots 0 to 2 are the root,
        // switch and progress bar, which are found by their binding tags instead.
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.divider_header, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_document, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_button_description, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.divider_button, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_info, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_info, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_info_title, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_info, 12);
    }


    public FragmentEuPriceRegNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indices 0 to 12, covering both the tagged views and the id-mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEuPriceRegNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 is isSwitchActive and slot 1 is
        // isUpdateSettingsLoading, matching onFieldChange.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[9]
            , (View) bindings[8]
            , (View) bindings[5]
            , (ImageView) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (ProgressBar) bindings[2]
            , (SwitchCompat) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (KlarToolbar) bindings[3]
            );
        // Clearing the binding tags after mapping keeps these views from being matched as tagged
        // views again.
        this.progressBar.setTag(null);
        this.rootLayout2 = (ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.notificationSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-invalidation bit. It falls inside both masks 0xd and 0xe, so every value
        // is re-read, and it also attaches the switch listener.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id this binding accepts; every other id reports false.
        if (47 == variableId) {
            setViewModel((EuPriceRegulationNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EuPriceRegulationNotificationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 means the view model changed, which is part of both masks, so both LiveData
            // are re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSwitchActiveChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onUpdateSettingsLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSwitchActiveChanged(MutableLiveData<Boolean> SwitchActive, int fieldId) {
        // fieldId 0 is a change of the whole value. Other field ids are ignored and trigger no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onUpdateSettingsLoadingChanged(MutableLiveData<Boolean> UpdateSettingsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take the flags and clear them under the lock. A change that arrives mid-bind then sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EuPriceRegulationNotificationViewModel viewModel = this.viewModel;
        boolean viewModelUpdateSettingsLoadingNot = false;
        boolean viewModelSwitchActiveGetValue = false;
        Boolean viewModelUpdateSettingsLoadingGetValue = null;

        // Bits: 0x1 switch LiveData, 0x2 loading LiveData, 0x4 view model, 0x8 full rebind. The
        // mask 0xf covers all of them.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<Boolean> viewModelSwitchActive = null;
                if (viewModel != null) {
                    // read viewModel.isSwitchActive()
                    viewModelSwitchActive = viewModel.isSwitchActive();
                }
                // Registration runs even with a null LiveData, so the previous one is no longer
                // observed.
                updateLiveDataRegistration(0, viewModelSwitchActive);

                // read ViewDataBinding.safeUnbox(viewModel.isSwitchActive().getValue())
                viewModelSwitchActiveGetValue = ViewDataBinding.safeUnbox(viewModelSwitchActive != null ? viewModelSwitchActive.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<Boolean> viewModelUpdateSettingsLoading = null;
                if (viewModel != null) {
                    // read viewModel.isUpdateSettingsLoading()
                    viewModelUpdateSettingsLoading = viewModel.isUpdateSettingsLoading();
                }
                updateLiveDataRegistration(1, viewModelUpdateSettingsLoading);

                if (viewModelUpdateSettingsLoading != null) {
                    // read viewModel.isUpdateSettingsLoading().getValue()
                    viewModelUpdateSettingsLoadingGetValue = viewModelUpdateSettingsLoading.getValue();
                }

                // read !ViewDataBinding.safeUnbox(viewModel.isUpdateSettingsLoading().getValue())
                viewModelUpdateSettingsLoadingNot = !ViewDataBinding.safeUnbox(viewModelUpdateSettingsLoadingGetValue);
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
                CardViewBindings.setVisibleIfTrue(this.progressBar, viewModelUpdateSettingsLoadingGetValue);
                CardViewBindings.setVisibleIfTrue(this.notificationSwitch, viewModelUpdateSettingsLoadingNot);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, viewModelSwitchActiveGetValue);
        }
        // The listener is attached only on a full rebind, not on every value change.
        if ((dirtyFlags & 0x8L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notificationSwitch, null, switchListener);
        }
    }
}

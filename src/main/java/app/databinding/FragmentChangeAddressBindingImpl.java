package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.common.helpers.CustomTextInputLayout;
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.changeaddress.ChangeAddressViewModel;

/**
 * Binds the change-address layout to ChangeAddressViewModel. Each LiveData it reads is observed
 * under a fixed local field id from 1 to 5, and the included header under id 0. A change to any of
 * them sets one bit of mDirtyFlags, so executeBindings refreshes only the views that depend on
 * that bit.
 */
public class FragmentChangeAddressBindingImpl extends FragmentChangeAddressBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    /**
     * Two-way binding for streetInput: every text edit is pushed into the view model's street
     * LiveData. It does nothing while no view model is set or the getter returns null.
     */
    private InverseBindingListener streetListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.street.getValue()
            String streetStr = TextViewBindings.getTextString(streetInput);
            ChangeAddressViewModel viewModel = FragmentChangeAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelStreet = viewModel.getStreetLiveData();
                if (viewModelStreet != null) {
                    viewModelStreet.setValue(streetStr);
                }
            }
        }
    };
    /**
     * Works like streetListener, but copies the text of cityInput into the postal code LiveData.
     */
    private InverseBindingListener postCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode.getValue()
            String postCodeStr = TextViewBindings.getTextString(cityInput);
            ChangeAddressViewModel viewModel = FragmentChangeAddressBindingImpl.this.viewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> viewModelPostCode = viewModel.getPostalCodeLiveData();
                if (viewModelPostCode != null) {
                    viewModelPostCode.setValue(postCodeStr);
                }
            }
        }
    };
    // listener callback instances
    private final View.OnClickListener clickCallback;

    static {
        // There are 14 slots, indices 0 to 13. Slots 0 to 6 are tagged views, 7 is the included
        // progress header, and 8 to 13 are the views looked up by id below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0, new String[]{"horizontal_step_progressbar"}, new int[]{7}, new int[]{com.easybank.easybank.R.layout.horizontal_step_progressbar});
        viewIds = new SparseIntArray();
        viewIds.put(com.easybank.easybank.R.id.toolbar, 8);
        viewIds.put(com.easybank.easybank.R.id.scroll, 9);
        viewIds.put(com.easybank.easybank.R.id.text_input_street, 10);
        viewIds.put(com.easybank.easybank.R.id.text_input_post_code, 11);
        viewIds.put(com.easybank.easybank.R.id.text_info_label, 12);
        viewIds.put(com.easybank.easybank.R.id.container_button, 13);
    }

    public FragmentChangeAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includedLayouts, viewIds));
    }

    private FragmentChangeAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local field ids this binding observes, 0 to 5, matching
        // onFieldChange.
        super(bindingComponent, root, 6
                , (ImageView) bindings[2]
                , (Button) bindings[4]
                , (ConstraintLayout) bindings[13]
                , (RelativeLayout) bindings[0]
                , (FrameLayout) bindings[6]
                , (EditText) bindings[3]
                , (EditText) bindings[1]
                , (ProgressBar) bindings[5]
                , (ProgressStepsBinding) bindings[7]
                , (ScrollView) bindings[9]
                , (TextView) bindings[12]
                , (CustomTextInputLayout) bindings[11]
                , (CustomTextInputLayout) bindings[10]
                , (KlarToolbar) bindings[8]
        );
        // Clears the tags mapBindings used to locate these views.
        this.closeIcon.setTag(null);
        this.saveButton.setTag(null);
        this.containerLayout.setTag(null);
        this.progressContainer.setTag(null);
        this.streetInput.setTag(null);
        this.cityInput.setTag(null);
        this.progressBar.setTag(null);
        // Makes the header part of this binding, so its pending state and its lifecycle follow
        // this one.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // listeners
        clickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing into them. 0x80 is in every mask of
        // executeBindings, so it alone forces a full pass, including listener setup.
        synchronized (this) {
                mDirtyFlags = 0x80L;
        }
        headerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included header counts as pending even when this binding's own flags are clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 47 is the variable id for viewModel; any other id is reported as not set.
        if (47 == variableId) {
            setViewModel((ChangeAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ChangeAddressViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 is in every view-model mask (0xc2, 0xc4, 0xc8, 0xd0, 0xe0). A new view model
            // therefore re-reads every LiveData and moves the observers onto it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids must match updateLiveDataRegistration in executeBindings, where id 2 is the postal
        // code and id 3 the street. So case 2 sets 0x4 and case 3 sets 0x8, as in the flag
        // mapping, whatever the handler names say.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedStepProgress((ProgressStepsBinding) object, fieldId);
            case 1 :
                return onChangeViewModelProgressVisible((SingleLiveEvent<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStreet((SingleLiveEvent<String>) object, fieldId);
            case 3 :
                return onChangeViewModelPostCode((SingleLiveEvent<String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((SingleLiveEvent<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelButtonEnabled((SingleLiveEvent<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * No mask in executeBindings tests bit 0x1, so a header change only schedules a pass. The
     * header redraws itself through executeBindingsOn.
     */
    private boolean onChangeIncludedStepProgress(ProgressStepsBinding IncludedStepProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(SingleLiveEvent<Boolean> ViewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStreet(SingleLiveEvent<String> ViewModelStreet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPostCode(SingleLiveEvent<String> ViewModelPostCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoading(SingleLiveEvent<Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelButtonEnabled(SingleLiveEvent<Boolean> ViewModelButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only the close icon uses clickCallback, so position is never checked.
     */
    @Override
    public final void onItemClick(int position, View view) {
        ChangeAddressViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.clearStreet();
        }
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes LiveData as well and needs the same owner.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock. A change that arrives during the pass
            // therefore marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangeAddressViewModel viewModel = this.viewModel;
        Boolean viewModelProgressVisibleGetValue;
        String viewModelPostalCodeGetValue;
        String viewModelStreetGetValue;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelSaveEnabled;
        Boolean viewModelClearVisibleGetValue;
        // 0xfe is every flag except the header's 0x1. When none of them is set, all values stay
        // null or false and only the header is rebound.
        if ((dirtyFlags & 0xfeL) != 0) {
            // 0xc2 = all bindings 0x80 | view model 0x40 | failure 0x2. Each block below follows
            // the same pattern with its own bit.
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData viewModelProgressVisible;
                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.getFailureLiveData();
                } else {
                    viewModelProgressVisible = null;
                }
                // Registering null detaches the id-1 observer when there is no view model.
                updateLiveDataRegistration(1, viewModelProgressVisible);
                if (viewModelProgressVisible != null) {
                    viewModelProgressVisibleGetValue = (Boolean) viewModelProgressVisible.getValue();
                } else {
                    viewModelProgressVisibleGetValue = null;
                }
            } else {
                viewModelProgressVisibleGetValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData viewModelPostalCode;
                if (viewModel != null) {
                    viewModelPostalCode = viewModel.getPostalCodeLiveData();
                } else {
                    viewModelPostalCode = null;
                }
                updateLiveDataRegistration(2, viewModelPostalCode);
                if (viewModelPostalCode != null) {
                    viewModelPostalCodeGetValue = (String) viewModelPostalCode.getValue();
                } else {
                    viewModelPostalCodeGetValue = null;
                }
            } else {
                viewModelPostalCodeGetValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData viewModelStreet;
                if (viewModel != null) {
                    viewModelStreet = viewModel.getStreetLiveData();
                } else {
                    viewModelStreet = null;
                }
                updateLiveDataRegistration(3, viewModelStreet);
                if (viewModelStreet != null) {
                    viewModelStreetGetValue = (String) viewModelStreet.getValue();
                } else {
                    viewModelStreetGetValue = null;
                }
            } else {
                viewModelStreetGetValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData viewModelSaveEnabled;
                if (viewModel != null) {
                    viewModelSaveEnabled = viewModel.getSaveEnabledLiveData();
                } else {
                    viewModelSaveEnabled = null;
                }
                updateLiveDataRegistration(4, viewModelSaveEnabled);
                // safeUnbox turns null into false, so the save button stays disabled until the
                // view model reports true.
                androidDatabindingViewDataBindingSafeUnboxViewModelSaveEnabled = ViewDataBinding.safeUnbox(viewModelSaveEnabled != null ? (Boolean) viewModelSaveEnabled.getValue() : null);
            } else {
                androidDatabindingViewDataBindingSafeUnboxViewModelSaveEnabled = false;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData viewModelClearVisible;
                if (viewModel != null) {
                    viewModelClearVisible = viewModel.getNextEnabledLiveData();
                } else {
                    viewModelClearVisible = null;
                }
                updateLiveDataRegistration(5, viewModelClearVisible);
                if (viewModelClearVisible != null) {
                    viewModelClearVisibleGetValue = (Boolean) viewModelClearVisible.getValue();
                } else {
                    viewModelClearVisibleGetValue = null;
                }
            } else {
                viewModelClearVisibleGetValue = null;
            }
        } else {
            viewModelClearVisibleGetValue = null;
            viewModelProgressVisibleGetValue = null;
            viewModelPostalCodeGetValue = null;
            viewModelStreetGetValue = null;
            androidDatabindingViewDataBindingSafeUnboxViewModelSaveEnabled = false;
        }
        // Listeners are attached only on a full pass, so a view model swap keeps the existing
        // watchers. They read this.viewModel on each edit.
        if ((dirtyFlags & 0x80L) != 0) {
            this.closeIcon.setOnClickListener(clickCallback);
            TextViewBindings.bindTextWatcher(this.streetInput, null, null, null, streetListener);
            TextViewBindings.bindTextWatcher(this.cityInput, null, null, null, postCodeListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.closeIcon, viewModelClearVisibleGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.saveButton.setEnabled(androidDatabindingViewDataBindingSafeUnboxViewModelSaveEnabled);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.progressContainer, viewModelProgressVisibleGetValue);
            CardViewBindings.setVisibleIfTrue(this.progressBar, viewModelProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Each edit in streetInput comes back here as a street change through streetListener,
            // which is why the text goes through setTextIfChanged.
            TextViewBindings.setTextIfChanged(this.streetInput, viewModelStreetGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindings.setTextIfChanged(this.cityInput, viewModelPostalCodeGetValue);
        }
        // Runs on every pass, whatever flags were set.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedStepProgress
        flag 1 (0x2L): viewModel.failure
        flag 2 (0x4L): viewModel.postalCode
        flag 3 (0x8L): viewModel.street
        flag 4 (0x10L): viewModel.saveEnabled
        flag 5 (0x20L): viewModel.clearVisible
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): all bindings
    flag mapping end*/
}

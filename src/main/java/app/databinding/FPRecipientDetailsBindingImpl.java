package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.easybank.easybank.R;

/**
 * Two-way binds three text fields to LiveData in the view model, and drives the next button from
 * its enabled LiveData. The field names differ from the data: amountEdit carries the recipient
 * name, referenceEdit the address, and nameEdit the zip code and city.
 */
public class FPRecipientDetailsBindingImpl extends FPRecipientDetailsBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 10 come from ids. Slots 0 to 4 are found by their layout tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.scroll_recipient_details_input, 5);
        sViewsWithIds.put(R.id.container_search_card, 6);
        sViewsWithIds.put(R.id.text_input_recipient_name, 7);
        sViewsWithIds.put(R.id.text_input_address, 8);
        sViewsWithIds.put(R.id.text_input_zip_code_city, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }
    private final android.view.View.OnClickListener nextClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener recipientNameCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindings.getTextString(amountEdit);
            com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipientName1 = viewModel.getName();
                boolean viewModelRecipientNameJavaLangObjectNull = (viewModelRecipientName1) != (null);
                if (viewModelRecipientNameJavaLangObjectNull) {
                    // setValue re-dirties 0x4, so the next pass writes this text back into
                    // amountEdit. LiveData.setValue must run on the main thread, which is where
                    // the text watcher fires.
                    viewModelRecipientName1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener addressCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindings.getTextString(referenceEdit);
            com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = viewModel.getAddress();
                boolean viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {
                    // Same flow for the address: referenceEdit goes to getAddress(), which
                    // re-dirties 0x1.
                    viewModelAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener zipCodeCityCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindings.getTextString(nameEdit);
            com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeCity1 = viewModel.getZipCity();
                boolean viewModelZipCodeCityJavaLangObjectNull = (viewModelZipCodeCity1) != (null);
                if (viewModelZipCodeCityJavaLangObjectNull) {
                    // Same flow for the zip code and city: nameEdit goes to getZipCodeCity(),
                    // which re-dirties 0x2.
                    viewModelZipCodeCity1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FPRecipientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 slots, 0 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FPRecipientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields with ids 0 to 3, matching the cases in onFieldChange and the
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ScrollView) bindings[5]
            , (com.lordador.lordador.common.helpers.CustomTextInputLayout) bindings[8]
            , (com.lordador.lordador.common.helpers.CustomTextInputLayout) bindings[7]
            , (com.lordador.lordador.common.helpers.CustomTextInputLayout) bindings[9]
            );
        this.nextButton.setTag(null);
        this.root.setTag(null);
        this.amountEdit.setTag(null);
        this.referenceEdit.setTag(null);
        this.nameEdit.setTag(null);
        setRootTag(root);
        // The only click listener; onItemClick does not check its id.
        nextClickListener = new IndexedClickListener(this, 1);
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
            // 0x20 alone is enough. Every group mask in executeBindings includes 0x30, so a full
            // rebind re-reads all four LiveData.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every group mask, so a new view model re-reads and re-registers all
            // four LiveData.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind. An unknown local id returns
        // false, and nothing is redone.
        switch (localFieldId) {
            case 0 :
                return onAddressChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onZipCodeCityChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onRecipientNameChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onZipCodeCityChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelZipCodeCity, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the LiveData value itself; any other id is ignored.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onRecipientNameChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecipientName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAddressChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String viewModelZipCodeCity = null;
        boolean viewModelEnabledGetValueAndroidDatabindingObservableFieldDynamicUtilTrueEnabled = false;
        java.lang.String viewModelAddress = null;
        java.lang.String viewModelRecipientName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelZipCodeCity1 = null;
        java.lang.Boolean viewModelEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipientName1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsViewModel viewModel = mViewModel;

        // 0x3f covers every bit. Each inner mask is one field's bit plus 0x30, for example 0x31 =
        // address 0x1 + view model 0x10 + full rebind 0x20.
        if ((dirtyFlagsLocal & 0x3fL) != 0) {
            if ((dirtyFlagsLocal & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelAddress1 = viewModel.getAddress();
                }
                // Called even with null: a null LiveData drops the old observer, and a new
                // LiveData replaces it. LiveData is observed only after a LifecycleOwner is set on
                // this binding.
                updateLiveDataRegistration(0, viewModelAddress1);
                if (viewModelAddress1 != null) {
                    viewModelAddress = viewModelAddress1.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelZipCodeCity1 = viewModel.getZipCity();
                }
                updateLiveDataRegistration(1, viewModelZipCodeCity1);
                if (viewModelZipCodeCity1 != null) {
                    viewModelZipCodeCity = viewModelZipCodeCity1.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelRecipientName1 = viewModel.getName();
                }
                updateLiveDataRegistration(2, viewModelRecipientName1);
                if (viewModelRecipientName1 != null) {
                    viewModelRecipientName = viewModelRecipientName1.getValue();
                }
            }
            if ((dirtyFlagsLocal & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelEnabled = viewModel.isFormValid();
                }
                updateLiveDataRegistration(3, viewModelEnabled);
                if (viewModelEnabled != null) {
                    viewModelEnabledGetValue = viewModelEnabled.getValue();
                }
                // A null enabled value unboxes to false, so the button stays disabled until the
                // LiveData holds true.
                viewModelEnabledGetValueAndroidDatabindingObservableFieldDynamicUtilTrueEnabled = ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            }
        }
        if ((dirtyFlagsLocal & 0x38L) != 0) {
            this.nextButton.setEnabled(viewModelEnabledGetValueAndroidDatabindingObservableFieldDynamicUtilTrueEnabled);
        }
        // Listeners and watchers are attached only on a full rebind. They read mViewModel when
        // they fire, so a new view model needs no re-attach.
        if ((dirtyFlagsLocal & 0x20L) != 0) {
            this.nextButton.setOnClickListener(nextClickListener);
            TextViewBindings.bindTextWatcher(this.amountEdit, null, null, null, recipientNameCallback);
            TextViewBindings.bindTextWatcher(this.referenceEdit, null, null, null, addressCallback);
            TextViewBindings.bindTextWatcher(this.nameEdit, null, null, null, zipCodeCityCallback);
        }
        if ((dirtyFlagsLocal & 0x34L) != 0) {
            // A null view model or a null LiveData writes null.
            TextViewBindings.setTextIfChanged(this.amountEdit, viewModelRecipientName);
        }
        if ((dirtyFlagsLocal & 0x31L) != 0) {
            TextViewBindings.setTextIfChanged(this.referenceEdit, viewModelAddress);
        }
        if ((dirtyFlagsLocal & 0x32L) != 0) {
            TextViewBindings.setTextIfChanged(this.nameEdit, viewModelZipCodeCity);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id runs onNextClicked. With no view model, the click does nothing.
        com.lordador.lordador.ui.main.payment.quaritia.recipientdetails.FPRecipientDetailsViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onContinueClicked();
        }
    }
    // 0x1 address, 0x2 zip code/city, 0x4 recipient name, 0x8 enabled, 0x10 view model, 0x20 full rebind;
    // all bits set until the first invalidateAll()
    private  long dirtyFlags = -1L;
}

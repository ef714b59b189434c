package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsViewModel;
import com.easybank.easybank.R;

/**
 * Two-way binding between FPRecipientBankDetailsViewModel and the recipient bank form. In
 * mDirtyFlags, bits 0x1 through 0x1000 mark the observed LiveData fields 0 through 12. Bit 0x2000
 * marks a new view model and 0x4000 marks a full invalidation.
 */
@SuppressWarnings("unchecked")
public class FragmentFpRecipientBankDetailsBindingImpl extends FragmentFpRecipientBankDetailsBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots 14 through 27. These views receive no bound values here; they
     * are only passed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_recipient_bank_input, 14);
        sViewsWithIds.put(R.id.container_search_card, 15);
        sViewsWithIds.put(R.id.tab_layout_iban_account_number, 16);
        sViewsWithIds.put(R.id.text_input_iban, 17);
        sViewsWithIds.put(R.id.text_input_country, 18);
    sViewsWithIds.put(R.id.country, 19);
        sViewsWithIds.put(R.id.text_input_bic_or_bank_code, 20);
        sViewsWithIds.put(R.id.text_input_bank_name, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.view_background_shaded, 23);
        sViewsWithIds.put(R.id.container_bic_bank_code, 24);
        sViewsWithIds.put(R.id.toolbar_bic_bank_code, 25);
        sViewsWithIds.put(R.id.text_input_bic, 26);
        sViewsWithIds.put(R.id.text_input_bank_code, 27);
    }
    // views
    private final View containerView;
    // listeners
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;
    private final android.view.View.OnClickListener clickListener3;
    // Inverse Binding Event Handlers

        private InverseBindingListener ibanTextListener = new InverseBindingListener() {
            // Copies nameEdit's text into viewModel.getAccountNumber(). If no view model is set,
            // or the LiveData is null, the text is dropped rather than queued.
            @Override
            public void onChange() {
                java.lang.String callbackArg_0 = TextViewBindings.getTextString(nameEdit);
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getAccountNumber() != null
                boolean viewModelGetAccountNumberJavaLangObjectNull = false;
                // viewModel
                com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsViewModel viewModel = mViewModel;
                // viewModel.getAccountNumber()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAccountNumber = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetAccountNumber = viewModel.getAccountNumber();

                    viewModelGetAccountNumberJavaLangObjectNull = (viewModelGetAccountNumber) != (null);
                    if (viewModelGetAccountNumberJavaLangObjectNull) {




                        // setValue has to run on the main thread, and a text watcher callback is
                        // delivered there.
                        viewModelGetAccountNumber.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Copies codeEdit's text into viewModel.getBankCode(). Nothing is written when either the
         * view model or the LiveData is null.
         */
        private InverseBindingListener countryTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String callbackArg_0 = TextViewBindings.getTextString(codeEdit);
                // viewModel.getBankCode() != null
                boolean viewModelGetBankCodeJavaLangObjectNull = false;
                // viewModel.getBankCode()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetBankCode = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetBankCode = viewModel.getBankCode();

                    viewModelGetBankCodeJavaLangObjectNull = (viewModelGetBankCode) != (null);
                    if (viewModelGetBankCodeJavaLangObjectNull) {




                        viewModelGetBankCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Copies bankNameEdit's text into viewModel.getBankNameAndAddress(), with the same two
         * null guards.
         */
        private InverseBindingListener bicTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String callbackArg_0 = TextViewBindings.getTextString(bankNameEdit);
                // viewModel.getBankNameAndAddress() != null
                boolean viewModelGetBankNameAndAddressJavaLangObjectNull = false;
                // viewModel
                com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getBankNameAndAddress()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetBankNameAndAddress = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetBankNameAndAddress = viewModel.getBankNameAndAddress();

                    viewModelGetBankNameAndAddressJavaLangObjectNull = (viewModelGetBankNameAndAddress) != (null);
                    if (viewModelGetBankNameAndAddressJavaLangObjectNull) {




                        viewModelGetBankNameAndAddress.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Copies cityEdit's text into viewModel.getBic(), with the same two null guards.
         */
        private InverseBindingListener bankNameTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String callbackArg_0 = TextViewBindings.getTextString(cityEdit);
                // viewModel.getBic() != null
                boolean viewModelGetBicJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getBic()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetBic = null;
                // viewModel
                com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetBic = viewModel.getBic();

                    viewModelGetBicJavaLangObjectNull = (viewModelGetBic) != (null);
                    if (viewModelGetBicJavaLangObjectNull) {




                        viewModelGetBic.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Copies countryEdit's text into viewModel.getSelectedBicOrBankCode(), with the same two
         * null guards.
         */
        private InverseBindingListener bankCodeTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String callbackArg_0 = TextViewBindings.getTextString(countryEdit);
                // viewModel
                com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsViewModel viewModel = mViewModel;
                // viewModel.getSelectedBicOrBankCode()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSelectedBicOrBankCode = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.getSelectedBicOrBankCode() != null
                boolean viewModelGetSelectedBicOrBankCodeJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetSelectedBicOrBankCode = viewModel.getSelectedBicOrBankCode();

                    viewModelGetSelectedBicOrBankCodeJavaLangObjectNull = (viewModelGetSelectedBicOrBankCode) != (null);
                    if (viewModelGetSelectedBicOrBankCodeJavaLangObjectNull) {




                        viewModelGetSelectedBicOrBankCode.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Copies ibanEdit's text into viewModel.getIban(), with the same two null guards.
         */
        private InverseBindingListener recipientNameTextListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                java.lang.String callbackArg_0 = TextViewBindings.getTextString(ibanEdit);
                // viewModel.getIban()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetIban = null;
                // viewModel
                com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsViewModel viewModel = mViewModel;
                // viewModel.getIban() != null
                boolean viewModelGetIbanJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelGetIban = viewModel.getIban();

                    viewModelGetIbanJavaLangObjectNull = (viewModelGetIban) != (null);
                    if (viewModelGetIbanJavaLangObjectNull) {




                        viewModelGetIban.setValue(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The array has 28 slots. Slots 0 through 13 are found through layout tags, and slots 14
     * through 27 through sViewsWithIds.
     */
    public FragmentFpRecipientBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentFpRecipientBankDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local field ids. It matches cases 0 through 12 in onFieldChange and
        // the indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[13]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.lordador.lordador.ui.customviews.IbanEditText) bindings[1]
            , (android.widget.ScrollView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.lordador.lordador.common.helpers.CustomTextInputLayout) bindings[26]
            , (com.lordador.lordador.common.helpers.CustomTextInputLayout) bindings[20]
            , (com.lordador.lordador.common.helpers.CustomTextInputLayout) bindings[18]
            , (com.lordador.lordador.common.helpers.CustomTextInputLayout) bindings[17]
            , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[25]
            , (android.view.View) bindings[23]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.saveButton.setTag(null);
        this.cancelButton.setTag(null);
        this.bankContainer.setTag(null);
        this.addressContainer.setTag(null);
        this.contactContainer.setTag(null);
        this.nameEdit.setTag(null);
        this.codeEdit.setTag(null);
        this.bankNameEdit.setTag(null);
        this.cityEdit.setTag(null);
        this.countryEdit.setTag(null);
        this.accountEdit.setTag(null);
        this.ibanEdit.setTag(null);
        // containerView at slot 8 is held by this class, not the superclass. It receives
        // clickListener1.
        this.containerView = (android.view.View) bindings[8];
        this.containerView.setTag(null);
        this.nameLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener1 = new IndexedClickListener(this, 1);
        // Each index is the buttonId that onItemClick switches on. Index 1 goes to containerView,
        // 2 to saveButton and 3 to cancelButton.
        clickListener2 = new IndexedClickListener(this, 2);
        clickListener3 = new IndexedClickListener(this, 3);
        // Replaces the initial -1 with 0x4000 and schedules the first bind. That bind attaches all
        // listeners and reads every field.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x4000 is in every group mask, the next bind
                // reloads every field and reattaches listeners and watchers.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted; setViewModel passes the same id to
        // notifyPropertyChanged. A value of any other type throws ClassCastException at the cast.
        if (47 == variableId) {
            setViewModel((FPRecipientBankDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(FPRecipientBankDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every group mask in executeBindings. A new view model therefore
            // makes all thirteen fields re-read and re-register, but does not reattach listeners.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration. Case n sets bit 1 << n,
        // so field 5 sets 0x20 and field 12 sets 0x1000.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField0((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelField1((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelField2((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelField3((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelField4((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelField5((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelField6((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelField7((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelField8((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelField9((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelField10((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelField11((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeViewModelField12((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelField0(MutableLiveData<String> ViewModelAccountNumber, int fieldId) {
        // Only fieldId 0 marks the field dirty. Returning true tells the base class a rebind is
        // needed, and false leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField1(MutableLiveData<Boolean> ViewModelBicLengthValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField2(MutableLiveData<String> ViewModelSelectedBicOrBankCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField3(MutableLiveData<Boolean> ViewModelCountryLookupActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField4(MutableLiveData<Boolean> ViewModelBankCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField5(MutableLiveData<String> ViewModelBankNameAndAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField6(MutableLiveData<String> ViewModelIban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField7(MutableLiveData<Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField8(MutableLiveData<Boolean> ViewModelBicVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField9(MutableLiveData<String> ViewModelAccountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField10(MutableLiveData<String> ViewModelBankCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField11(MutableLiveData<String> ViewModelBic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelField12(MutableLiveData<Boolean> ViewModelFrenchInfoVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int buttonId, View view) {
        // Every case reads mViewModel when the click happens, so a click with no view model set
        // does nothing.
        switch(buttonId) {
            case 1: {
                    FPRecipientBankDetailsViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.selectBicOrBankCode();
                    }
                break;
            }
            case 2: {
                    FPRecipientBankDetailsViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.onNextClicked();
                    }
                break;
            }
            case 3: {
                    FPRecipientBankDetailsViewModel viewModel = mViewModel;
                    boolean viewModelJavaLangObjectNull = false;

                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.resetBicOrBankCodeSelection();
                    }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetSelectedBicOrBankCodeGetValue = null;
        boolean viewModelBicVisibleBoolean = false;
        java.lang.String viewModelAccountTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankNameAndAddress = null;
        java.lang.String viewModelAccountNumberGetValue = null;
        java.lang.String viewModelBankCodeGetValue = null;
        java.lang.String viewModelBicGetValue = null;
        java.lang.Boolean viewModelCountryLookupActive1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountryLookupActive = null;
        java.lang.Boolean viewModelBankCodeVisible1 = null;
        java.lang.Boolean viewModelFrenchInfoVisible1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBankCodeVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccountText = null;
        boolean viewModelBankCodeVisibleBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFrenchInfoVisible = null;
        com.lordador.lordador.ui.main.payment.quaritia.recipientbankdetails.FPRecipientBankDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBic = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBicLengthValid1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        java.lang.Boolean viewModelBicLengthValid = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBicVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankCode = null;
        java.lang.Boolean viewModelBicVisible1 = null;
        java.lang.String viewModelIbanGetValue = null;
        java.lang.Boolean viewModelSubmitEnabled1 = null;
        java.lang.String viewModelBankNameAndAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedBicOrBankCode1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIban = null;
        boolean viewModelBicLengthValidBoolean = false;
        boolean viewModelSubmitEnabledBoolean = false;

        // 0x7fff covers all fifteen bits in use. When none is set, no LiveData is read or
        // registered.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each group mask is the field's own bit plus 0x2000 and 0x4000. For example, 0x6001
            // reloads accountNumber on its own change, on a new view model, or on a full
            // invalidation.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountNumber()
                        viewModelAccountNumber = viewModel.getAccountNumber();
                    }
                    // Registration also runs with a null LiveData. When the view model is null or
                    // returns null, the observer moves off the previously registered LiveData.
                    updateLiveDataRegistration(0, viewModelAccountNumber);


                    if (viewModelAccountNumber != null) {
                        // read viewModel.getAccountNumber().getValue()
                        viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBicLengthValid()
                        viewModelBicLengthValid1 = viewModel.getBicLengthValid();
                    }
                    updateLiveDataRegistration(1, viewModelBicLengthValid1);


                    if (viewModelBicLengthValid1 != null) {
                        // read viewModel.getBicLengthValid().getValue()
                        viewModelBicLengthValid = viewModelBicLengthValid1.getValue();
                    }


                    // A null Boolean unboxes to false, so cancelButton stays disabled until
                    // bicLengthValid holds true.
                    viewModelBicLengthValidBoolean = ViewDataBinding.safeUnbox(viewModelBicLengthValid);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedBicOrBankCode()
                        viewModelSelectedBicOrBankCode1 = viewModel.getSelectedBicOrBankCode();
                    }
                    updateLiveDataRegistration(2, viewModelSelectedBicOrBankCode1);


                    if (viewModelSelectedBicOrBankCode1 != null) {
                        // read viewModel.getSelectedBicOrBankCode().getValue()
                        viewModelGetSelectedBicOrBankCodeGetValue = viewModelSelectedBicOrBankCode1.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountryLookupActive()
                        viewModelCountryLookupActive = viewModel.getCountryLookupActive();
                    }
                    updateLiveDataRegistration(3, viewModelCountryLookupActive);


                    if (viewModelCountryLookupActive != null) {
                        // read viewModel.getCountryLookupActive().getValue()
                        viewModelCountryLookupActive1 = viewModelCountryLookupActive.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBankCodeVisible()
                        viewModelBankCodeVisible = viewModel.getBankCodeVisible();
                    }
                    updateLiveDataRegistration(4, viewModelBankCodeVisible);


                    if (viewModelBankCodeVisible != null) {
                        // read viewModel.getBankCodeVisible().getValue()
                        viewModelBankCodeVisible1 = viewModelBankCodeVisible.getValue();
                    }


                    // A null value unboxes to false, so cityEdit stays disabled until
                    // bankCodeVisible holds true.
                    viewModelBankCodeVisibleBoolean = ViewDataBinding.safeUnbox(viewModelBankCodeVisible1);
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBankNameAndAddress()
                        viewModelBankNameAndAddress = viewModel.getBankNameAndAddress();
                    }
                    updateLiveDataRegistration(5, viewModelBankNameAndAddress);


                    if (viewModelBankNameAndAddress != null) {
                        // read viewModel.getBankNameAndAddress().getValue()
                        viewModelBankNameAndAddressGetValue = viewModelBankNameAndAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getIban()
                        viewModelIban = viewModel.getIban();
                    }
                    updateLiveDataRegistration(6, viewModelIban);


                    if (viewModelIban != null) {
                        // read viewModel.getIban().getValue()
                        viewModelIbanGetValue = viewModelIban.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubmitEnabled()
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.getSubmitEnabled().getValue()
                        viewModelSubmitEnabled1 = viewModelSubmitEnabled.getValue();
                    }


                    // A null value unboxes to false, so saveButton stays disabled until
                    // submitEnabled holds true.
                    viewModelSubmitEnabledBoolean = ViewDataBinding.safeUnbox(viewModelSubmitEnabled1);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBicVisible()
                        viewModelBicVisible = viewModel.getBicVisible();
                    }
                    updateLiveDataRegistration(8, viewModelBicVisible);


                    if (viewModelBicVisible != null) {
                        // read viewModel.getBicVisible().getValue()
                        viewModelBicVisible1 = viewModelBicVisible.getValue();
                    }


                    // A null value unboxes to false, so codeEdit stays disabled until bicVisible
                    // holds true.
                    viewModelBicVisibleBoolean = ViewDataBinding.safeUnbox(viewModelBicVisible1);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAccountText()
                        viewModelAccountText = viewModel.getCountry();
                    }
                    updateLiveDataRegistration(9, viewModelAccountText);


                    if (viewModelAccountText != null) {
                        // read viewModel.getAccountText().getValue()
                        viewModelAccountTextGetValue = viewModelAccountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBankCode()
                        viewModelBankCode = viewModel.getBankCode();
                    }
                    updateLiveDataRegistration(10, viewModelBankCode);


                    if (viewModelBankCode != null) {
                        // read viewModel.getBankCode().getValue()
                        viewModelBankCodeGetValue = viewModelBankCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBic()
                        viewModelBic = viewModel.getBic();
                    }
                    updateLiveDataRegistration(11, viewModelBic);


                    if (viewModelBic != null) {
                        // read viewModel.getBic().getValue()
                        viewModelBicGetValue = viewModelBic.getValue();
                    }
            }
            // 0x7000 is frenchInfoVisible's bit 0x1000 combined with the new view model and full
            // invalidation bits.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFrenchInfoVisible()
                        viewModelFrenchInfoVisible = viewModel.getFrenchInfoVisible();
                    }
                    updateLiveDataRegistration(12, viewModelFrenchInfoVisible);


                    if (viewModelFrenchInfoVisible != null) {
                        // read viewModel.getFrenchInfoVisible().getValue()
                        viewModelFrenchInfoVisible1 = viewModelFrenchInfoVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.saveButton.setEnabled(viewModelSubmitEnabledBoolean);
        }
        // Click listeners and text watchers are attached only on a full invalidation, not on a
        // field change or a new view model. They read mViewModel when they fire, so they follow a
        // later setViewModel without being reattached.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.saveButton.setOnClickListener(this.clickListener2);
            this.cancelButton.setOnClickListener(this.clickListener3);
            // Each watcher sends edits back through the inverse listener named beside it. The
            // names differ from the fields written: nameEdit feeds accountNumber, codeEdit feeds
            // bankCode, bankNameEdit feeds bankNameAndAddress, cityEdit feeds bic, countryEdit
            // feeds selectedBicOrBankCode, and ibanEdit feeds iban.
            TextViewBindings.bindTextWatcher(this.nameEdit, null, null, null, ibanTextListener);
            TextViewBindings.bindTextWatcher(this.codeEdit, null, null, null, countryTextListener);
            TextViewBindings.bindTextWatcher(this.bankNameEdit, null, null, null, bicTextListener);
            TextViewBindings.bindTextWatcher(this.cityEdit, null, null, null, bankNameTextListener);
            TextViewBindings.bindTextWatcher(this.countryEdit, null, null, null, bankCodeTextListener);
            TextViewBindings.bindTextWatcher(this.ibanEdit, null, null, null, recipientNameTextListener);
            this.containerView.setOnClickListener(this.clickListener1);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            // cancelButton's enabled state follows bicLengthValid, not submitEnabled.
            this.cancelButton.setEnabled(viewModelBicLengthValidBoolean);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            // The Boolean is passed unboxed-free and may be null when the view model or its
            // LiveData is absent.
            CardViewBindings.setVisibleIfTrue(this.bankContainer, viewModelFrenchInfoVisible1);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            // addressContainer and nameLayout share one value, so they always receive the same
            // visibility input.
            CardViewBindings.setVisibleIfTrue(this.addressContainer, viewModelCountryLookupActive1);
            CardViewBindings.setVisibleIfTrue(this.nameLayout, viewModelCountryLookupActive1);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // nameEdit shows accountNumber and writes back to it through ibanTextListener.
            // Together they form one two-way pair.
            TextViewBindings.setTextIfChanged(this.nameEdit, viewModelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // codeEdit's enabled state follows bicVisible, while its text follows bankCode.
            this.codeEdit.setEnabled(viewModelBicVisibleBoolean);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindings.setTextIfChanged(this.codeEdit, viewModelBankCodeGetValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            TextViewBindings.setTextIfChanged(this.bankNameEdit, viewModelBankNameAndAddressGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // cityEdit's enabled state follows bankCodeVisible, while its text follows bic.
            this.cityEdit.setEnabled(viewModelBankCodeVisibleBoolean);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindings.setTextIfChanged(this.cityEdit, viewModelBicGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // countryEdit shows selectedBicOrBankCode, which is also written by
            // bankCodeTextListener and changed by the selection and reset clicks.
            TextViewBindings.setTextIfChanged(this.countryEdit, viewModelGetSelectedBicOrBankCodeGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // accountEdit is one-way only. It shows accountText but has no text watcher, so edits
            // made there never reach the view model.
            TextViewBindings.setTextIfChanged(this.accountEdit, viewModelAccountTextGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindings.setTextIfChanged(this.ibanEdit, viewModelIbanGetValue);
        }
    }
}

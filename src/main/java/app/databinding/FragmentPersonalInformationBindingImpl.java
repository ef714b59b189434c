package app.databinding;

import android.view.View;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.bindingutils.ViewBindings;
import app.listeners.IndexedClickListener;

/**
 * Binds the personal information layout to its view model. Eleven observed LiveData slots drive
 * text, visibility, alpha and click state, and three indexed click listeners forward header, body
 * and footer taps.
 */
public class FragmentPersonalInformationBindingImpl extends FragmentPersonalInformationBinding implements IndexedClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression. They take slots 16 to 26 of the
        // bindings array, after the 16 bound views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.profile_background_header, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.nested, 18);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_profile, 19);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_profile_info, 20);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_email_title, 21);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_address_title, 22);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_disposer, 23);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_disposer_title, 24);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_oval_profile_background, 25);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_profile, 26);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener onClickListener3;
    private final android.view.View.OnClickListener onClickListener1;
    private final android.view.View.OnClickListener onClickListener2;

    public FragmentPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 slots: 16 bound views plus the 11 id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // 11 is the number of local observable fields. It must match cases 0 to 10 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration.
        super(_bindingComponent, _root, 11
            , (android.widget.RelativeLayout) _bindings[10]
            , (android.widget.RelativeLayout) _bindings[23]
            , (android.widget.RelativeLayout) _bindings[2]
            , (android.widget.RelativeLayout) _bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) _bindings[20]
            , (android.widget.ImageView) _bindings[11]
            , (android.widget.ImageView) _bindings[4]
            , (android.widget.ImageView) _bindings[25]
            , (android.widget.ImageView) _bindings[9]
            , (android.widget.ImageView) _bindings[26]
            , (androidx.core.widget.NestedScrollView) _bindings[18]
            , (android.view.View) _bindings[16]
            , (android.widget.TextView) _bindings[12]
            , (android.widget.TextView) _bindings[22]
            , (android.widget.TextView) _bindings[14]
            , (android.widget.TextView) _bindings[15]
            , (android.widget.TextView) _bindings[24]
            , (android.widget.TextView) _bindings[3]
            , (android.widget.TextView) _bindings[5]
            , (android.widget.TextView) _bindings[21]
            , (android.widget.TextView) _bindings[1]
            , (android.widget.TextView) _bindings[8]
            , (android.widget.TextView) _bindings[7]
            , (android.widget.TextView) _bindings[13]
            , (com.lordador.lordador.ui.customviews.components.KlarToolbar) _bindings[17]
        );
        // mapBindings found these views by their layout tags. The tags are cleared now that the
        // views are held in fields.
        this.layoutHeader.setTag(null);
        this.layoutBody.setTag(null);
        this.layoutFooter.setTag(null);
        this.imageViewOne.setTag(null);
        this.imageViewTwo.setTag(null);
        this.imageViewFour.setTag(null);
        // Slot 0 is the root layout. The parent constructor is not passed slot 0, so it is kept
        // here.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        this.textName.setTag(null);
        this.textPhone.setTag(null);
        this.textAddress.setTag(null);
        this.textPostal.setTag(null);
        this.textCountry.setTag(null);
        this.textIdNumber.setTag(null);
        this.textOccupation.setTag(null);
        this.textIncome.setTag(null);
        this.textStatus.setTag(null);
        setRootTag(_root);
        // listeners
        this.onClickListener3 = new IndexedClickListener(this, 3);
        this.onClickListener1 = new IndexedClickListener(this, 1);
        this.onClickListener2 = new IndexedClickListener(this, 2);
        // Replaces the all-ones start value with the full-rebind bit, so the first executeBindings
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.personalinformation.PersonalInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lordador.lordador.ui.main.personalinformation.PersonalInformationViewModel viewModel) {
        // The field is written before the dirty bit, so the rebind it requests reads the new
        // model.
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 11 is in every block mask (0x1800). A new model therefore re-reads all eleven
            // LiveData and both plain getters, and moves every registration to the new model's
            // LiveData.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeData1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeData2((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeData3((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeData4((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeData5((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeData6((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeData7((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeData8((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeData9((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeData10((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData0(androidx.lifecycle.LiveData<java.lang.Boolean> Data, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other id returns false. Slot n sets bit 1 << n,
        // e.g. slot 4 sets 0x10 and slot 10 sets 0x400.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class schedule executeBindings.
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData1(androidx.lifecycle.LiveData<java.lang.Boolean> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData2(androidx.lifecycle.LiveData<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData3(androidx.lifecycle.LiveData<java.lang.Boolean> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData4(androidx.lifecycle.LiveData<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData5(androidx.lifecycle.LiveData<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 observes the same showUserLoading LiveData as slot 0, under its own registration.
     * Slot 0 feeds imageViewOne visibility and slot 6 feeds the footer click state.
     */
    private boolean onChangeData6(androidx.lifecycle.LiveData<java.lang.Boolean> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData7(androidx.lifecycle.LiveData<java.lang.Boolean> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData8(androidx.lifecycle.LiveData<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData9(androidx.lifecycle.LiveData<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData10(androidx.lifecycle.LiveData<java.lang.String> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId,  android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lordador.lordador.ui.main.personalinformation.PersonalInformationViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A tap while no view model is set is dropped. The model is read once per tap, so
                // it is always the current one.
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToChangeEmail();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lordador.lordador.ui.main.personalinformation.PersonalInformationViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToChangeAddress();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lordador.lordador.ui.main.personalinformation.PersonalInformationViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToChangePhone();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change arriving mid-bind then sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        com.lordador.lordador.ui.main.personalinformation.PersonalInformationViewModel currentViewModel = viewModel;
        // read currentViewModel.showUserLoading
        androidx.lifecycle.LiveData<java.lang.Boolean> currentViewModelShowUserLoading = null;
        // read currentViewModel.showUserLoading.value
        java.lang.Boolean currentViewModelShowUserLoadingValue = null;
        boolean currentViewModelShowUserLoadingValueSafeUnbox = false;
        // read currentViewModel.showIdVerified
        androidx.lifecycle.LiveData<java.lang.Boolean> currentViewModelShowIdVerified = null;
        java.lang.Boolean currentViewModelShowIdVerifiedValue = null;
        // read currentViewModel.name
        androidx.lifecycle.LiveData<java.lang.String> currentViewModelName = null;
        java.lang.String currentViewModelNameValue = null;
        // read currentViewModel.showUserIncome
        androidx.lifecycle.LiveData<java.lang.Boolean> currentViewModelShowUserIncome = null;
        java.lang.Boolean currentViewModelShowUserIncomeValue = null;
        boolean currentViewModelShowUserIncomeValueSafeUnbox = false;
        // showUserIncome ? 1.0 : 0.2
        float currentViewModelShowUserIncomeAlpha = 0.0F;
        // read currentViewModel.activeDraft
        com.lordador.lordador.data.models.userinfo.ActiveDraftData currentViewModelActiveDraft = null;
        boolean currentViewModelActiveDraftJavaLangObjectNull = false;
        // read currentViewModel.residentAddress
        com.lordador.lordador.data.models.userinfo.ResidentAddress currentViewModelResidentAddress = null;
        // read currentViewModel.residentAddress != null
        boolean currentViewModelResidentAddressJavaLangObjectNull = false;
        // read currentViewModel.occupation
        androidx.lifecycle.LiveData<java.lang.String> currentViewModelOccupation = null;
        java.lang.String currentViewModelOccupationValue = null;
        // read currentViewModel.discloserSince
        androidx.lifecycle.LiveData<java.lang.String> currentViewModelDiscloserSince = null;
        java.lang.String currentViewModelDiscloserSinceValue = null;
        // second registration of currentViewModel.showUserLoading
        androidx.lifecycle.LiveData<java.lang.Boolean> currentViewModelShowUserLoading1 = null;
        java.lang.Boolean currentViewModelShowUserLoadingValue1 = null;
        boolean currentViewModelShowUserLoadingValueSafeUnbox1 = false;
        // read currentViewModel.showUserStatus
        androidx.lifecycle.LiveData<java.lang.Boolean> currentViewModelShowUserStatus = null;
        java.lang.Boolean currentViewModelShowUserStatusValue = null;
        boolean currentViewModelShowUserStatusValueSafeUnbox = false;
        // read currentViewModel.status
        androidx.lifecycle.LiveData<java.lang.String> currentViewModelStatus = null;
        java.lang.String currentViewModelStatusValue = null;
        // read currentViewModel.address
        androidx.lifecycle.LiveData<java.lang.String> currentViewModelAddress = null;
        java.lang.String currentViewModelAddressValue = null;
        // read currentViewModel.idNumber
        androidx.lifecycle.LiveData<java.lang.String> currentViewModelIdNumber = null;
        java.lang.String currentViewModelIdNumberValue = null;


        // 0x1fff covers bits 0 to 12. With none set nothing is read, and every view update below
        // is skipped as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is slot 0 plus the model and full-rebind bits. Each block below pairs its
            // slot bit with 0x1800 the same way, e.g. slot 9 uses 0x1a00.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.showUserLoading
                        currentViewModelShowUserLoading = currentViewModel.getPhoneChangeEnabledLiveData();
                    }
                    // Runs even when the model is null, so slot 0 always tracks whatever LiveData
                    // the current model gives, including none.
                    updateLiveDataRegistration(0, currentViewModelShowUserLoading);


                    if (currentViewModelShowUserLoading != null) {
                        // read currentViewModel.showUserLoading.value
                        currentViewModelShowUserLoadingValue = currentViewModelShowUserLoading.getValue();
                    }


                    // safeUnbox turns a null value into false.
                    currentViewModelShowUserLoadingValueSafeUnbox = safeUnbox(currentViewModelShowUserLoadingValue);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(currentViewModelShowUserLoadingValueSafeUnbox) {
                            // Bit 16 exists only in this local copy. When showUserLoading is true,
                            // it makes the residentAddress check below run even if the 0x1800
                            // block was skipped.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            if ((dirtyFlags & 0x1802L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.showIdVerified
                        currentViewModelShowIdVerified = currentViewModel.getAddressChangeEnabledLiveData();
                    }
                    updateLiveDataRegistration(1, currentViewModelShowIdVerified);


                    if (currentViewModelShowIdVerified != null) {
                        // read currentViewModel.showIdVerified.value
                        currentViewModelShowIdVerifiedValue = currentViewModelShowIdVerified.getValue();
                    }
            }

            if ((dirtyFlags & 0x1804L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.name
                        currentViewModelName = currentViewModel.getStreetLiveData();
                    }
                    updateLiveDataRegistration(2, currentViewModelName);


                    if (currentViewModelName != null) {
                        // read currentViewModel.name.value
                        currentViewModelNameValue = currentViewModelName.getValue();
                    }
            }

            if ((dirtyFlags & 0x1808L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.showUserIncome
                        currentViewModelShowUserIncome = currentViewModel.getEmailChangeEnabledLiveData();
                    }
                    updateLiveDataRegistration(3, currentViewModelShowUserIncome);


                    if (currentViewModelShowUserIncome != null) {
                        // read currentViewModel.showUserIncome.value
                        currentViewModelShowUserIncomeValue = currentViewModelShowUserIncome.getValue();
                    }


                    currentViewModelShowUserIncomeValueSafeUnbox = safeUnbox(currentViewModelShowUserIncomeValue);
                if((dirtyFlags & 0x1808L) != 0) {
                    if(currentViewModelShowUserIncomeValueSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // A null or false showUserIncome dims imageViewTwo to 0.2; true shows it at 1.0.
                currentViewModelShowUserIncomeAlpha = currentViewModelShowUserIncomeValueSafeUnbox ? 1.0F : 0.2F;
            }

            // activeDraft and residentAddress are plain getters with no registration. They are
            // re-read only on a new model or a full rebind, never on a LiveData change.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.activeDraft
                        currentViewModelActiveDraft = currentViewModel.getActiveDraftData();
                        // read currentViewModel.residentAddress
                        currentViewModelResidentAddress = currentViewModel.getResidentAddress();
                    }

                        // read currentViewModel.activeDraft != null
                        currentViewModelActiveDraftJavaLangObjectNull = (currentViewModelActiveDraft) != (null);
                        // read currentViewModel.residentAddress != null
                        currentViewModelResidentAddressJavaLangObjectNull = (currentViewModelResidentAddress) != (null);
            }

            if ((dirtyFlags & 0x1810L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.occupation
                        currentViewModelOccupation = currentViewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(4, currentViewModelOccupation);


                    if (currentViewModelOccupation != null) {
                        // read currentViewModel.occupation.value
                        currentViewModelOccupationValue = currentViewModelOccupation.getValue();
                    }
            }

            if ((dirtyFlags & 0x1820L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.discloserSince
                        currentViewModelDiscloserSince = currentViewModel.getPhoneLiveData();
                    }
                    updateLiveDataRegistration(5, currentViewModelDiscloserSince);


                    if (currentViewModelDiscloserSince != null) {
                        // read currentViewModel.discloserSince.value
                        currentViewModelDiscloserSinceValue = currentViewModelDiscloserSince.getValue();
                    }
            }

            if ((dirtyFlags & 0x1840L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.showUserLoading
                        currentViewModelShowUserLoading1 = currentViewModel.getPhoneChangeEnabledLiveData();
                    }
                    updateLiveDataRegistration(6, currentViewModelShowUserLoading1);


                    if (currentViewModelShowUserLoading1 != null) {
                        // read currentViewModel.showUserLoading.value
                        currentViewModelShowUserLoadingValue1 = currentViewModelShowUserLoading1.getValue();
                    }


                    currentViewModelShowUserLoadingValueSafeUnbox1 = safeUnbox(currentViewModelShowUserLoadingValue1);
            }

            if ((dirtyFlags & 0x1880L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.showUserStatus
                        currentViewModelShowUserStatus = currentViewModel.getAddressChangeEnabledLiveData();
                    }
                    updateLiveDataRegistration(7, currentViewModelShowUserStatus);


                    if (currentViewModelShowUserStatus != null) {
                        // read currentViewModel.showUserStatus.value
                        currentViewModelShowUserStatusValue = currentViewModelShowUserStatus.getValue();
                    }


                    currentViewModelShowUserStatusValueSafeUnbox = safeUnbox(currentViewModelShowUserStatusValue);
            }

            if ((dirtyFlags & 0x1900L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.status
                        currentViewModelStatus = currentViewModel.getDisposerLiveData();
                    }
                    updateLiveDataRegistration(8, currentViewModelStatus);


                    if (currentViewModelStatus != null) {
                        // read currentViewModel.status.value
                        currentViewModelStatusValue = currentViewModelStatus.getValue();
                    }
            }

            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.address
                        currentViewModelAddress = currentViewModel.getPostalCityLiveData();
                    }
                    updateLiveDataRegistration(9, currentViewModelAddress);


                    if (currentViewModelAddress != null) {
                        // read currentViewModel.address.value
                        currentViewModelAddressValue = currentViewModelAddress.getValue();
                    }
            }

            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (currentViewModel != null) {
                        // read currentViewModel.idNumber
                        currentViewModelIdNumber = currentViewModel.getFullNameLiveData();
                    }
                    updateLiveDataRegistration(10, currentViewModelIdNumber);


                    if (currentViewModelIdNumber != null) {
                        // read currentViewModel.idNumber.value
                        currentViewModelIdNumberValue = currentViewModelIdNumber.getValue();
                    }
            }
        }
        // Example: only slot 0 changes, to true, so dirtyFlags is 0x1. The 0x1800 block is skipped
        // and the address flag is still false, so bit 16 re-reads getResidentAddress. imageViewOne
        // is then shown only if showUserLoading is true and residentAddress is non-null.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read currentViewModel.residentAddress != null
                currentViewModelResidentAddressJavaLangObjectNull = (currentViewModel != null ? currentViewModel.getResidentAddress() : currentViewModelResidentAddress) != (null);
        }
        // showUserLoading ? residentAddress != null : false
        boolean showUserLoadingAndResidentAddress = ((dirtyFlags & 0x1801L) != 0 && currentViewModelShowUserLoadingValueSafeUnbox) ? currentViewModelResidentAddressJavaLangObjectNull : false;

        if ((dirtyFlags & 0x1840L) != 0) {

            // Footer click state follows slot 6, the second showUserLoading registration, not slot
            // 0.
            ViewBindings.setClickListener(this.layoutFooter, onClickListener3, currentViewModelShowUserLoadingValueSafeUnbox1);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Header click state follows showUserIncome after unboxing, so null counts as false.
            ViewBindings.setClickListener(this.layoutHeader, onClickListener1, currentViewModelShowUserIncomeValueSafeUnbox);
            // View.setAlpha exists only from API 11, so older builds keep the alpha set in the
            // layout.
            if(getBuildSdkInt() >= 11) {

                    this.imageViewTwo.setAlpha(currentViewModelShowUserIncomeAlpha);
            }
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            ViewBindings.setClickListener(this.layoutBody, onClickListener2, currentViewModelShowUserStatusValueSafeUnbox);
            // layoutBody and textOccupation take their click state together, both from
            // showUserStatus.
            this.textOccupation.setClickable(currentViewModelShowUserStatusValueSafeUnbox);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            CardViewBindings.setVisibleIfTrue(this.imageViewOne, showUserLoadingAndResidentAddress);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The boxed value is passed, so a null showIdVerified reaches setVisibleIfTrue as null
            // rather than false.
            CardViewBindings.setVisibleIfTrue(this.imageViewFour, currentViewModelShowIdVerifiedValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Text targets do not follow view names: textName shows discloserSince, textAddress
            // name, textStatus address, textCountry idNumber, textIdNumber occupation and
            // textIncome status.
            TextViewBindings.setTextIfChanged(this.textName, currentViewModelDiscloserSinceValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // textPhone and textIncome share the residentAddress check. textPostal follows
            // activeDraft.
            CardViewBindings.setVisibleIfTrue(this.textPhone, currentViewModelResidentAddressJavaLangObjectNull);
            CardViewBindings.setVisibleIfTrue(this.textPostal, currentViewModelActiveDraftJavaLangObjectNull);
            CardViewBindings.setVisibleIfTrue(this.textIncome, currentViewModelResidentAddressJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            TextViewBindings.setTextIfChanged(this.textStatus, currentViewModelAddressValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindings.setTextIfChanged(this.textAddress, currentViewModelNameValue);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindings.setTextIfChanged(this.textCountry, currentViewModelIdNumberValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindings.setTextIfChanged(this.textIdNumber, currentViewModelOccupationValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // textIncome also takes its visibility from the 0x1800 block, so its text and its
            // visibility change on different bits.
            TextViewBindings.setTextIfChanged(this.textIncome, currentViewModelStatusValue);
        }
    }
    // dirty flag: bits 0-10 live data fields, bit 11 viewModel, bit 12 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

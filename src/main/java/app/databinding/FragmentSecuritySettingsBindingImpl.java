package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingutils.CompoundButtonBindings;
import app.listeners.IndexedClickListener;
import app.category2.BankUtilsKt;

import com.easybank.easybank.R;

/**
 * Binds the security settings screen to a SecuritySettingsViewModel. Three LiveData values drive
 * visibility and the switch state, and four row clicks are routed through onItemClick by numeric
 * id.
 */
public class FragmentSecuritySettingsBindingImpl extends FragmentSecuritySettingsBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, 12 through 24. Slots 0 to 11 hold the
     * root and the views whose tags are cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.resetEbankingAccessIcon, 13);
        sViewsWithIds.put(R.id.resetEbankingAccessLabel, 14);
        sViewsWithIds.put(R.id.image_fingerprint, 15);
        sViewsWithIds.put(R.id.text_fingerprint, 16);
        sViewsWithIds.put(R.id.text_fingerprint_description, 17);
        sViewsWithIds.put(R.id.loading_progress, 18);
        sViewsWithIds.put(R.id.image_klar_pin, 19);
        sViewsWithIds.put(R.id.text_klar_pin, 20);
        sViewsWithIds.put(R.id.image_add_device, 21);
        sViewsWithIds.put(R.id.text_add_device, 22);
        sViewsWithIds.put(R.id.image_unpair_device, 23);
        sViewsWithIds.put(R.id.text_unpair_device, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener fingerprintClickListener;
    @Nullable
    private final android.view.View.OnClickListener resetAccessClickListener;
    @Nullable
    private final android.view.View.OnClickListener addDeviceClickListener;
    @Nullable
    private final android.view.View.OnClickListener unpairDeviceClickListener;

    public FragmentSecuritySettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array size and must cover the highest slot used, 24. A slot above
        // that in sViewsWithIds would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSecuritySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots. It matches the registration ids 0, 1 and 2 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            );
        this.rowOne.setTag(null);
        this.rowTwo.setTag(null);
        this.rowThree.setTag(null);
        this.rowFour.setTag(null);
        this.groupContent.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchFingerprint.setTag(null);
        this.dividerOne.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        this.dividerFour.setTag(null);
        this.dividerFive.setTag(null);
        // Stores this binding on the root view so it can be recovered from the view later.
        setRootTag(root);
        // listeners
        this.fingerprintClickListener = new app.listeners.IndexedClickListener(this, 3);
        this.resetAccessClickListener = new app.listeners.IndexedClickListener(this, 1);
        this.addDeviceClickListener = new app.listeners.IndexedClickListener(this, 4);
        this.unpairDeviceClickListener = new app.listeners.IndexedClickListener(this, 2);
        // Runs after the listeners are assigned, because the first bind attaches them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, replacing the initial all-ones value. Because 0x10 is in each
                // of 0x1a, 0x19, 0x1c and 0x10, the next bind runs every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any flag left set means a rebind is still due.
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
        // Only variable id 47 is accepted. Any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.securitysettings.SecuritySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordador.lordador.ui.main.securitysettings.SecuritySettingsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Marks the view model itself as changed. Every mask that reads from it (0x1a, 0x19,
            // 0x1c) includes 0x8, so all three LiveData are re-read and re-registered. With a null
            // model they are unregistered and their values stay null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is fingerprintState, 1
        // is pinResetRequired and 2 is fingerprintEnabled. Each handler sets the dirty bit for its
        // own slot, for example slot 1 sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeFingerprintFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGalteToFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEbankingFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFingerprintFlag(androidx.lifecycle.LiveData<java.lang.Boolean> FingerprintFlag, int fieldId) {
        // Only fieldId 0 marks the flag, since LiveData value changes are reported with that id.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGalteToFlag(androidx.lifecycle.LiveData<java.lang.Boolean> GalteToFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEbankingFlag(androidx.lifecycle.LiveData<java.lang.Boolean> EbankingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lordador.lordador.ui.main.securitysettings.SecuritySettingsViewModel viewModel = this.viewModel;
        // Holds true when a view model is set. Every case skips its call otherwise.
        boolean viewModelNull = false;
        // viewModel != null
        viewModelNull = (viewModel) != (null);
        // Ids with no case do nothing.
        switch(sourceId) {
            case 3: {
                if (viewModelNull) {
                    viewModel.navigateToAddNewDevice();
                }
                break;
            }
            case 1: {
                if (viewModelNull) {
                    viewModel.navigateToResetEbankingAccess();
                }
                break;
            }
            case 4: {
                if (viewModelNull) {
                    viewModel.navigateToUnpairDevice();
                }
                break;
            }
            case 2: {
                if (viewModelNull) {
                    viewModel.navigateToJalraVio();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock in one step. A change arriving during this
        // bind sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean pinResetRequiredHandlerValue = null;
        java.lang.Boolean fingerprintEnabledHandlerValue = null;
        boolean pinResetRequiredHandlerValue_viewModelIsEasybankContextVariablePinResetRequiredViewGONE = false;
        java.lang.Boolean fingerprintStateHandlerValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFingerprintState = null;
        boolean fingerprintStateHandlerValue_viewModelIsEasybankContextVariableFingerprintStateViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPinResetRequired = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFingerprintEnabled = null;
        boolean viewModelIsEasybankContextVariableFingerprintEnabledHandlerValue = false;
        com.lordador.lordador.ui.main.securitysettings.SecuritySettingsViewModel viewModel = this.viewModel;
        boolean viewModelIsEasybankContextFingerprintStateHandlerValue = false;
        boolean viewModelIsEasybankContextVariablePinResetRequiredHandlerValue = false;

        // 0x1a is 0x10 | 0x8 | 0x2: invalidateAll, the view model and pinResetRequired.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read !BankUtilsKt.isEasybankBrand()
            viewModelIsEasybankContextVariablePinResetRequiredHandlerValue = !BankUtilsKt.isEasybankBrand();
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIsEasybankContextVariablePinResetRequiredHandlerValue) {
                        // 0x40 and 0x20 record which side of the brand check was taken, only in
                        // this local copy. The pinResetRequired branch below reads 0x40 to decide
                        // whether dividerOne follows the value or stays false.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // 0x19 is 0x10 | 0x8 | 0x1: invalidateAll, the view model and fingerprintState. The bits
        // 0x100 and 0x80 record the brand check for this value in the same way.
        if ((dirtyFlags & 0x19L) != 0) {
            // read !BankUtilsKt.isEasybankBrand()
            viewModelIsEasybankContextFingerprintStateHandlerValue = !BankUtilsKt.isEasybankBrand();
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelIsEasybankContextFingerprintStateHandlerValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x1f is the union of the five stored bits, 0x1 through 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFingerprintState()
                        viewModelFingerprintState = viewModel.getFingerprintState();
                    }
                    // Registration runs even with a null LiveData, so an observer left from a
                    // previous view model is dropped.
                    updateLiveDataRegistration(0, viewModelFingerprintState);


                    // A null LiveData or a null value leaves the Boolean null. safeUnbox then
                    // turns that null into false.
                    if (viewModelFingerprintState != null) {
                        // read viewModel.getFingerprintState().getValue()
                        fingerprintStateHandlerValue = viewModelFingerprintState.getValue();
                    }


                    // read !BankUtilsKt.isEasybankBrand() ? safeUnbox(viewModel.getFingerprintState().getValue()) : false
                    fingerprintStateHandlerValue_viewModelIsEasybankContextVariableFingerprintStateViewGONE = (((dirtyFlags & 0x100L) != 0) ? (ViewDataBinding.safeUnbox(fingerprintStateHandlerValue)) : (false));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getPinResetRequired()
                        viewModelPinResetRequired = viewModel.getPinResetRequired();
                    }
                    updateLiveDataRegistration(1, viewModelPinResetRequired);


                    if (viewModelPinResetRequired != null) {
                        // read viewModel.getPinResetRequired().getValue()
                        pinResetRequiredHandlerValue = viewModelPinResetRequired.getValue();
                    }


                    // read !BankUtilsKt.isEasybankBrand() ? safeUnbox(viewModel.getPinResetRequired().getValue()) : false
                    pinResetRequiredHandlerValue_viewModelIsEasybankContextVariablePinResetRequiredViewGONE = (((dirtyFlags & 0x40L) != 0) ? (ViewDataBinding.safeUnbox(pinResetRequiredHandlerValue)) : (false));
            }
            // 0x1c is 0x10 | 0x8 | 0x4. The switch state does not depend on the brand check.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getFingerprintEnabled()
                        viewModelFingerprintEnabled = viewModel.getFingerprintEnabled();
                    }
                    updateLiveDataRegistration(2, viewModelFingerprintEnabled);


                    if (viewModelFingerprintEnabled != null) {
                        // read viewModel.getFingerprintEnabled().getValue()
                        fingerprintEnabledHandlerValue = viewModelFingerprintEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getFingerprintEnabled().getValue())
                    viewModelIsEasybankContextVariableFingerprintEnabledHandlerValue = ViewDataBinding.safeUnbox(fingerprintEnabledHandlerValue);
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // rowThree follows pinResetRequired for every brand. dividerOne is shown only when the
            // brand check passes and the value is true.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.rowThree, pinResetRequiredHandlerValue);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.dividerOne, pinResetRequiredHandlerValue_viewModelIsEasybankContextVariablePinResetRequiredViewGONE);
        }
        // Listeners and dividers three to five are set only on a full invalidation. The brand
        // check for them is not re-read when the view model or a LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.rowOne.setOnClickListener(fingerprintClickListener);
            this.rowTwo.setOnClickListener(unpairDeviceClickListener);
            this.rowThree.setOnClickListener(resetAccessClickListener);
            this.rowFour.setOnClickListener(addDeviceClickListener);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.dividerThree, !BankUtilsKt.isEasybankBrand());
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.dividerFour, !BankUtilsKt.isEasybankBrand());
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.dividerFive, !BankUtilsKt.isEasybankBrand());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null fingerprintEnabled value unchecks the switch, since safeUnbox maps null to
            // false.
            CompoundButtonBindings.setChecked(this.switchFingerprint, viewModelIsEasybankContextVariableFingerprintEnabledHandlerValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The group and the switch follow fingerprintState for every brand. dividerTwo also
            // needs the brand check to pass.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.groupContent, fingerprintStateHandlerValue);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.switchFingerprint, fingerprintStateHandlerValue);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.dividerTwo, fingerprintStateHandlerValue_viewModelIsEasybankContextVariableFingerprintStateViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fingerprintState
        flag 1 (0x2L): viewModel.pinResetRequired
        flag 2 (0x4L): viewModel.fingerprintEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): BankUtilsKt.isEasybankBrand() for pinResetRequired
        flag 6 (0x40L): !BankUtilsKt.isEasybankBrand() for pinResetRequired
        flag 7 (0x80L): BankUtilsKt.isEasybankBrand() for fingerprintState
        flag 8 (0x100L): !BankUtilsKt.isEasybankBrand() for fingerprintState
    flag mapping end*/
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.CompoundButtonBindings;
import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.data.models.transfer.ChargeBearer;
import com.lordador.lordador.ui.customviews.components.FPLoadingDataIndicator;
import com.lordador.lordador.ui.main.payment.quaritia.fees.FPFeesViewModel;
import com.easybank.easybank.R;

/**
 * Data binding for the foreign payment fees screen.
 */
public class FragmentFpFeesBindingImpl extends FragmentFpFeesBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot in the bindings array and must match the cast at that index in the
        // private constructor. For example, scroll_fees_input maps to 17 and is cast as
        // (ScrollView) bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put( R.id.scroll_fees_input, 17);
        sViewsWithIds.put( R.id.container_content, 18);
        sViewsWithIds.put( R.id.container_fees_sharing, 19);
        sViewsWithIds.put( R.id.dropdown_fees_sharing, 20);
        sViewsWithIds.put( R.id.image_fee_type_warning, 21);
        sViewsWithIds.put( R.id.text_fee_warning, 22);
        sViewsWithIds.put( R.id.container_checkbox, 23);
        sViewsWithIds.put( R.id.container_fee_charges, 24);
        sViewsWithIds.put( R.id.container_original_amount, 25);
        sViewsWithIds.put( R.id.text_original_amount_title, 26);
        sViewsWithIds.put( R.id.container_transfer_fee, 27);
        sViewsWithIds.put( R.id.text_transfer_fee_title, 28);
        sViewsWithIds.put( R.id.text_app_bonus_title, 29);
        sViewsWithIds.put( R.id.text_recipient_fee_title, 30);
        sViewsWithIds.put( R.id.text_urgent_payment_fee_title, 31);
        sViewsWithIds.put( R.id.text_total_amount_title, 32);
    }

    // views
    private final View.OnClickListener mCallback19;
    private final LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxAcceptFeesandroidChec = new InverseBindingListener() {
        // Writes the checkbox state into viewModel.urgent. That LiveData is observed as id 5, so
        // the write sets 0x20 and the next pass pushes the value back into the checkbox through
        // setChecked.
        @Override
        public void onChange() {
            // Inverse of viewModel.urgent
            boolean callbackArg_0 = checkBoxAcceptFees.isChecked();
            // localize variables for thread safety
            // viewModel
            FPFeesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<Boolean> viewModelUrgent = viewModel.getUrgent();

                boolean viewModelUrgentJavaLangObjectNull = (viewModelUrgent) != (null);
                if (viewModelUrgentJavaLangObjectNull) {

                    viewModelUrgent.setValue((callbackArg_0));
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x800 mark the twelve observed LiveData fields, where local id n sets bit 1 <<
     * n. 0x2000 marks a new view model and 0x4000 a full rebind. Bits from 0x8000 upward are set
     * only on the local copy in executeBindings. The all-ones start is replaced by invalidateAll
     * in the constructor before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFpFeesBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 33 slots. Slots 0 to 16 hold views found by their tags, each cleared
        // with setTag(null) below. Slots 17 to 32 hold the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentFpFeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed LiveData local ids, 0 to 11, the same range onFieldChange
        // switches on.
        super(bindingComponent, root, 12
            , (Button) bindings[16]
            , (CheckBox) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[23]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[19]
            , (FPLoadingDataIndicator) bindings[12]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[27]
            , (ConstraintLayout) bindings[10]
            , (RelativeLayout) bindings[1]
            , (Spinner) bindings[20]
            , (ImageView) bindings[21]
            , (ScrollView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[29]
            , (TextView) bindings[22]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[26]
            , (TextView) bindings[9]
            , (TextView) bindings[30]
            , (TextView) bindings[14]
            , (TextView) bindings[32]
            , (TextView) bindings[5]
            , (TextView) bindings[28]
            , (TextView) bindings[11]
            , (TextView) bindings[31]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.buttonContinue.setTag(null);
        this.checkBoxAcceptFees.setTag(null);
        this.containerBonus.setTag(null);
        this.viewLoadingData.setTag(null);
        this.layoutRoot.setTag(null);
        this.containerRecipientCharges.setTag(null);
        this.containerTotalAmount.setTag(null);
        this.containerUrgentFee.setTag(null);
        this.containerFeeWarning.setTag(null);
        // mboundView3 has no field in the base class, so this class keeps its own reference.
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textAppBonus.setTag(null);
        this.textFeeNote.setTag(null);
        this.textAmount.setTag(null);
        this.textRecipientCharges.setTag(null);
        this.textTotalAmount.setTag(null);
        this.textPayerCharges.setTag(null);
        this.textTransferFee.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4000 is inside every update mask, so this one
                // bit refreshes everything.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set only by setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (16 == variableId) {
            setChargeBearer((ChargeBearer) variable);
        }
        else if (47 == variableId) {
            setViewModel((FPFeesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChargeBearer(ChargeBearer ChargeBearer) {
        this.mChargeBearer = ChargeBearer;
    }
    public void setViewModel(FPFeesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is in every update mask, so the next pass re-reads all view-model fields and
            // moves each observer to the new LiveData instances.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case sets bit 1 <<
        // id. For example, id 9 (recipientChargesText) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTransferFeeText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelPayerChargesText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDebtNotAllowedError((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelChargeBearer((MutableLiveData<ChargeBearer>) object, fieldId);
            case 5 :
                return onChangeViewModelUrgent((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBonusText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFeesReady((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelRecipientChargesText((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelTotalAmountText((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeViewModelFeesStale((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDebtNotAllowedError(MutableLiveData<Boolean> ViewModelDebtNotAllowedError, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountText(MutableLiveData<String> ViewModelAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientChargesText(MutableLiveData<String> ViewModelRecipientChargesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChargeBearer(MutableLiveData<ChargeBearer> ViewModelChargeBearer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrgent(MutableLiveData<Boolean> ViewModelUrgent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferFeeText(MutableLiveData<String> ViewModelTransferFeeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBonusText(MutableLiveData<String> ViewModelBonusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerChargesText(MutableLiveData<String> ViewModelPayerChargesText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeesReady(MutableLiveData<Boolean> ViewModelFeesReady, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFeesStale(MutableLiveData<Boolean> ViewModelFeesStale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmountText(MutableLiveData<String> ViewModelTotalAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets a
        // fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FPFeesViewModel viewModel = mViewModel;
        boolean viewModelBonusTextJavaLangObjectNull = false;
        boolean booleanViewModelFeesReadyGetValue = false;
        boolean chargeBearerJavaLangObjectNull = false;
        String viewModelAmountTextGetValue = null;
        String viewModelBonusTextGetValue = null;
        boolean booleanViewModelDebtNotAllowedErrorGetValue = false;
        boolean booleanViewModelUrgentGetValue = false;
        String viewModelRecipientChargesTextGetValue = null;
        boolean booleanViewModelFeesStaleGetValue = false;
        Boolean viewModelUrgentGetValue = null;
        String viewModelTotalAmountTextGetValue = null;
        boolean chargeBearerNotCRED = false;
        boolean chargeBearerDEBT = false;
        String viewModelPayerChargesTextGetValue = null;
        String viewModelTransferFeeTextGetValue = null;
        LiveData<String> viewModelAmountText = null;
        LiveData<String> viewModelTransferFeeText = null;
        LiveData<String> viewModelPayerChargesText = null;
        LiveData<Boolean> viewModelDebtNotAllowedError = null;
        LiveData<ChargeBearer> viewModelChargeBearer = null;
        ChargeBearer viewModelChargeBearerGetValue = null;
        LiveData<Boolean> viewModelUrgent = null;
        LiveData<String> viewModelBonusText = null;
        LiveData<Boolean> viewModelFeesReady = null;
        LiveData<String> viewModelRecipientChargesText = null;
        LiveData<String> viewModelTotalAmountText = null;
        LiveData<Boolean> viewModelFeesStale = null;

        if ((dirtyFlags & 0x6fffL) != 0) {


            // Each block tests its own bit together with 0x6000, so a new view model or a full
            // rebind re-reads every field. A single LiveData change re-reads only its own field.
            // For example, a change to amountText sets 0x1, and only this block and the textAmount
            // update run.
            if ((dirtyFlags & 0x6001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountText
                        viewModelAmountText = viewModel.getAmountText();
                    }
                // Registration follows whatever LiveData the view model returns now. Without a
                // view model a null is registered for id 0, which matches case 0 in onFieldChange.
                updateLiveDataRegistration(0, viewModelAmountText);


                if (viewModelAmountText != null) {
                    // read viewModel.amountText.getValue()
                    viewModelAmountTextGetValue = viewModelAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.transferFeeText
                        viewModelTransferFeeText = viewModel.getUrgentChargesText();
                    }
                updateLiveDataRegistration(1, viewModelTransferFeeText);


                if (viewModelTransferFeeText != null) {
                    // read viewModel.transferFeeText.getValue()
                    viewModelTransferFeeTextGetValue = viewModelTransferFeeText.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payerChargesText
                        viewModelPayerChargesText = viewModel.getPayerChargesText();
                    }
                updateLiveDataRegistration(2, viewModelPayerChargesText);


                if (viewModelPayerChargesText != null) {
                    // read viewModel.payerChargesText.getValue()
                    viewModelPayerChargesTextGetValue = viewModelPayerChargesText.getValue();
                }
            }
            // safeUnbox below turns a missing LiveData or a null value into false, so the warning
            // stays hidden in that case.
            if ((dirtyFlags & 0x6008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.debtNotAllowedError
                        viewModelDebtNotAllowedError = viewModel.getDebtNotAllowedError();
                    }
                updateLiveDataRegistration(3, viewModelDebtNotAllowedError);


                // read viewModel.debtNotAllowedError.getValue() == true
                booleanViewModelDebtNotAllowedErrorGetValue = safeUnbox(viewModelDebtNotAllowedError != null ? viewModelDebtNotAllowedError.getValue() : null);
            }
            // Loading changes (0x80) share this block with the charge bearer (0x10), because the
            // total, fee note and mboundView3 visibility depends on both.
            if ((dirtyFlags & 0x6090L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.chargeBearer
                            viewModelChargeBearer = viewModel.getChargeBearer();
                        }
                updateLiveDataRegistration(4, viewModelChargeBearer);


                if (viewModelChargeBearer != null) {
                    // read viewModel.chargeBearer.getValue()
                    viewModelChargeBearerGetValue = viewModelChargeBearer.getValue();
                }


                // read viewModel.chargeBearer.getValue() != null
                chargeBearerJavaLangObjectNull = (viewModelChargeBearerGetValue) != (null);
                // read viewModel.chargeBearer.getValue() != ChargeBearer.CRED
                chargeBearerNotCRED = (viewModelChargeBearerGetValue) != (ChargeBearer.CRED);
                // These bits record which side of each test was taken. A DEBT value gives 0x40000
                // (non-null) and 0x10000 (not CRED). A null value gives 0x20000 and also 0x10000,
                // since null also passes the not-CRED test.
                if((dirtyFlags & 0x6090L) != 0) {
                    if(chargeBearerJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x6090L) != 0) {
                    if(chargeBearerNotCRED) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.chargeBearer.getValue() == ChargeBearer.DEBT
                chargeBearerDEBT = (dirtyFlags & 0x6010L) != 0 && viewModelChargeBearerGetValue == ChargeBearer.DEBT;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.urgent
                        viewModelUrgent = viewModel.getUrgent();
                    }
                updateLiveDataRegistration(5, viewModelUrgent);


                if (viewModelUrgent != null) {
                    // read viewModel.urgent.getValue()
                    viewModelUrgentGetValue = viewModelUrgent.getValue();
                }
                // read viewModel.urgent.getValue() == true
                booleanViewModelUrgentGetValue = safeUnbox(viewModelUrgentGetValue);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bonusText
                        viewModelBonusText = viewModel.getBonusText();
                    }
                updateLiveDataRegistration(6, viewModelBonusText);


                if (viewModelBonusText != null) {
                    // read viewModel.bonusText.getValue()
                    viewModelBonusTextGetValue = viewModelBonusText.getValue();
                }

                // read viewModel.bonusText.getValue() != null
                viewModelBonusTextJavaLangObjectNull = (viewModelBonusTextGetValue) != (null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feesReady
                        viewModelFeesReady = viewModel.getFeesReady();
                    }
                updateLiveDataRegistration(8, viewModelFeesReady);


                // read viewModel.feesReady.getValue() == true
                booleanViewModelFeesReadyGetValue = safeUnbox(viewModelFeesReady != null ? viewModelFeesReady.getValue() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.recipientChargesText
                        viewModelRecipientChargesText = viewModel.getRecipientChargesText();
                    }
                updateLiveDataRegistration(9, viewModelRecipientChargesText);


                if (viewModelRecipientChargesText != null) {
                    // read viewModel.recipientChargesText.getValue()
                    viewModelRecipientChargesTextGetValue = viewModelRecipientChargesText.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalAmountText
                        viewModelTotalAmountText = viewModel.getTotalAmountText();
                    }
                updateLiveDataRegistration(10, viewModelTotalAmountText);


                if (viewModelTotalAmountText != null) {
                    // read viewModel.totalAmountText.getValue()
                    viewModelTotalAmountTextGetValue = viewModelTotalAmountText.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.feesStale
                        viewModelFeesStale = viewModel.getFeesStale();
                    }
                updateLiveDataRegistration(11, viewModelFeesStale);


                // read viewModel.feesStale.getValue() == true
                booleanViewModelFeesStaleGetValue = safeUnbox(viewModelFeesStale != null ? viewModelFeesStale.getValue() : null);
            }
        }

        boolean chargeBearerNotCREDAndSet = false;
        // Null passes the not-CRED test, so the non-null check is needed here. Only a value that
        // is neither CRED nor null sets 0x100000.
        if ((dirtyFlags & 0x6090L) != 0) {

                // read chargeBearerNotCRED ? chargeBearerJavaLangObjectNull : false
                chargeBearerNotCREDAndSet = ((chargeBearerNotCRED) ? (chargeBearerJavaLangObjectNull) : (false));
            if((dirtyFlags & 0x6090L) != 0) {
                if(chargeBearerNotCREDAndSet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        boolean booleanViewModelLoadingGetValue = false;
        // viewModel.loading is only read while a charge bearer is set
        if ((dirtyFlags & 0x40000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            // When the charge bearer is null this registration is skipped, and
            // booleanViewModelLoadingGetValue stays false.
            updateLiveDataRegistration(7, viewModelLoading);


            if (viewModelLoading != null) {
                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }
            // read viewModel.loading.getValue() == true
            booleanViewModelLoadingGetValue = safeUnbox(viewModelLoadingGetValue);
        }

        // read chargeBearerJavaLangObjectNull ? viewModel.loading.getValue() == true : false
        boolean chargeBearerSetAndLoading = ((dirtyFlags & 0x6090L) != 0 && chargeBearerJavaLangObjectNull) ? booleanViewModelLoadingGetValue : false;

        // 0x100000 is only set together with 0x40000 in the same pass, so this repeats the read
        // above on the same view model and yields the same value.
        if ((dirtyFlags & 0x100000L) != 0) {
                LiveData<Boolean> viewModelLoading1 = viewModel != null ? viewModel.getLoading() : viewModelLoading;
            updateLiveDataRegistration(7, viewModelLoading1);
            booleanViewModelLoadingGetValue = safeUnbox(viewModelLoading1 != null ? viewModelLoading1.getValue() : viewModelLoadingGetValue);
        }

        // read chargeBearerNotCREDAndSet ? viewModel.loading.getValue() == true : false
        boolean chargeBearerNotCREDAndLoading = ((dirtyFlags & 0x6090L) != 0 && chargeBearerNotCREDAndSet) ? booleanViewModelLoadingGetValue : false;

        // Continue is enabled only when feesReady holds true; a null value counts as false.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.buttonContinue.setEnabled(booleanViewModelFeesReadyGetValue);
        }
        // Listeners are attached only on a full rebind (0x4000), not when only the view model
        // changes. Both handlers read mViewModel when the event fires, so they still reach the
        // current view model.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.buttonContinue.setOnClickListener(mCallback19);
            CompoundButtonBindings.bindCheckedChangeListener(this.checkBoxAcceptFees, null, checkBoxAcceptFeesandroidChec);
        }
        // Both updates use bit 0x20, so the checkbox and the urgent-fee container always change in
        // the same pass.
        if ((dirtyFlags & 0x6020L) != 0) {

            CompoundButtonBindings.setChecked(this.checkBoxAcceptFees, booleanViewModelUrgentGetValue);
            CardViewBindings.setVisibleIfTrue(this.containerUrgentFee, viewModelUrgentGetValue);
        }
        // The bonus container is shown whenever bonusText holds a non-null value.
        if ((dirtyFlags & 0x6040L) != 0) {

            CardViewBindings.setVisibleIfTrue(this.containerBonus, viewModelBonusTextJavaLangObjectNull);
            TextViewBindings.setTextIfChanged(this.textAppBonus, viewModelBonusTextGetValue);
        }
        // The loading indicator follows feesStale, not the loading field.
        if ((dirtyFlags & 0x6800L) != 0) {

            CardViewBindings.setVisibleIfTrue(this.viewLoadingData, booleanViewModelFeesStaleGetValue);
        }
        // Recipient charges show only for DEBT. A loading change alone (0x80) does not reach this
        // update.
        if ((dirtyFlags & 0x6010L) != 0) {

            CardViewBindings.setVisibleIfTrue(this.containerRecipientCharges, chargeBearerDEBT);
        }
        // With loading true, DEBT shows the total, the note and mboundView3. CRED shows the total
        // and the note but hides mboundView3. Null hides all three. With loading false or null,
        // all three are hidden.
        if ((dirtyFlags & 0x6090L) != 0) {

            CardViewBindings.setVisibleIfTrue(this.containerTotalAmount, chargeBearerSetAndLoading);
            CardViewBindings.setVisibleIfTrue(this.mboundView3, chargeBearerNotCREDAndLoading);
            CardViewBindings.setVisibleIfTrue(this.textFeeNote, chargeBearerSetAndLoading);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            CardViewBindings.setVisibleIfTrue(this.containerFeeWarning, booleanViewModelDebtNotAllowedErrorGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindings.setTextIfChanged(this.textAmount, viewModelAmountTextGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindings.setTextIfChanged(this.textRecipientCharges, viewModelRecipientChargesTextGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindings.setTextIfChanged(this.textTotalAmount, viewModelTotalAmountTextGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindings.setTextIfChanged(this.textPayerCharges, viewModelPayerChargesTextGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindings.setTextIfChanged(this.textTransferFee, viewModelTransferFeeTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int index, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        FPFeesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Without a view model the click does nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateToReview();
        }
    }
}

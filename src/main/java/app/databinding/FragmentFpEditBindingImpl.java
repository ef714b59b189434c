package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.CompoundButtonBindings;
import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.common.helpers.CustomTextInputLayout;
import com.lordador.lordador.data.models.transfer.ChargeBearer;
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.customviews.IbanEditText;
import com.lordador.lordador.ui.customviews.TextFitTextView;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.numerickeyboard.UnSelectableEditText;
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel;
import com.easybank.easybank.R;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentFpEditBindingImpl extends FragmentFpEditBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other binding layouts.
        sIncludes = null;

        // Views listed here are placed by resource id into slots 28..40. The views in slots 0..27
        // are found through the tags that the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_edit, 28);
        sViewsWithIds.put(R.id.text_input_execution_date, 29);
        sViewsWithIds.put(R.id.execution_date, 30);
        sViewsWithIds.put(R.id.text_input_recipient_name, 31);
        sViewsWithIds.put(R.id.text_invisible_amount, 32);
        sViewsWithIds.put(R.id.text_fee_type_debt, 33);
        sViewsWithIds.put(R.id.text_fee_type_shar, 34);
        sViewsWithIds.put(R.id.text_fee_type_cred, 35);
        sViewsWithIds.put(R.id.container_urgent, 36);
        sViewsWithIds.put(R.id.text_urgent, 37);
        sViewsWithIds.put(R.id.text_input_bic, 38);
        sViewsWithIds.put(R.id.text_input_bank_code, 39);
        sViewsWithIds.put(R.id.divider, 40);
    }

    // views
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView23;
    @NonNull
    private final LinearLayout mboundView4;
    // click listeners, dispatched to _internalCallbackOnItemClick by id
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.urgentTransfer
            boolean agreeCheckBoxChecked = agreeCheckBox.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FPEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.urgentTransfer != null
                boolean viewModelUrgentTransferJavaLangObjectNull = false;
                // viewModel.urgentTransfer
                MutableLiveData<Boolean> viewModelUrgentTransfer = viewModel.getUrgent();

                viewModelUrgentTransferJavaLangObjectNull = (viewModelUrgentTransfer) != (null);
                if (viewModelUrgentTransferJavaLangObjectNull) {
                    viewModelUrgentTransfer.setValue(agreeCheckBoxChecked);
                }
            }
        }
    };
    private InverseBindingListener payerAccountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.payerAccount
            String nameInputText = TextViewBindings.getTextString(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FPEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.payerAccount != null
                boolean viewModelPayerAccountJavaLangObjectNull = false;
                // viewModel.payerAccount
                MutableLiveData<String> viewModelPayerAccount = viewModel.getIban();

                viewModelPayerAccountJavaLangObjectNull = (viewModelPayerAccount) != (null);
                if (viewModelPayerAccountJavaLangObjectNull) {
                    viewModelPayerAccount.setValue(nameInputText);
                }
            }
        }
    };
    private InverseBindingListener recipientNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipientName
            String currencyInputText = TextViewBindings.getTextString(currencyInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FPEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.recipientName != null
                boolean viewModelRecipientNameJavaLangObjectNull = false;
                // viewModel.recipientName
                MutableLiveData<String> viewModelRecipientName = viewModel.getRecipientName();

                viewModelRecipientNameJavaLangObjectNull = (viewModelRecipientName) != (null);
                if (viewModelRecipientNameJavaLangObjectNull) {
                    viewModelRecipientName.setValue(currencyInputText);
                }
            }
        }
    };
    private InverseBindingListener amountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            String amountInputText = TextViewBindings.getTextString(amountInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FPEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.amount != null
                boolean viewModelAmountJavaLangObjectNull = false;
                // viewModel.amount
                MutableLiveData<String> viewModelAmount = viewModel.getAmount();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {
                    viewModelAmount.setValue(amountInputText);
                }
            }
        }
    };
    private InverseBindingListener purposeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.purpose
            String bicInputText = TextViewBindings.getTextString(bicInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FPEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.purpose != null
                boolean viewModelPurposeJavaLangObjectNull = false;
                // viewModel.purpose
                MutableLiveData<String> viewModelPurpose = viewModel.getPurpose();

                viewModelPurposeJavaLangObjectNull = (viewModelPurpose) != (null);
                if (viewModelPurposeJavaLangObjectNull) {
                    viewModelPurpose.setValue(bicInputText);
                }
            }
        }
    };
    private InverseBindingListener bicListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bic
            String referenceInputText = TextViewBindings.getTextString(referenceInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FPEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.bic != null
                boolean viewModelBicJavaLangObjectNull = false;
                // viewModel.bic
                MutableLiveData<String> viewModelBic = viewModel.getBic();

                viewModelBicJavaLangObjectNull = (viewModelBic) != (null);
                if (viewModelBicJavaLangObjectNull) {
                    viewModelBic.setValue(referenceInputText);
                }
            }
        }
    };
    private InverseBindingListener bankCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCode
            String ibanInputText = TextViewBindings.getTextString(ibanInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FPEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.bankCode != null
                boolean viewModelBankCodeJavaLangObjectNull = false;
                // viewModel.bankCode
                MutableLiveData<String> viewModelBankCode = viewModel.getBankCode();

                viewModelBankCodeJavaLangObjectNull = (viewModelBankCode) != (null);
                if (viewModelBankCodeJavaLangObjectNull) {
                    viewModelBankCode.setValue(ibanInputText);
                }
            }
        }
    };
    private InverseBindingListener accountNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.accountNumber
            String messageInputText = TextViewBindings.getTextString(messageInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            FPEditViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.accountNumber != null
                boolean viewModelAccountNumberJavaLangObjectNull = false;
                // viewModel.accountNumber
                MutableLiveData<String> viewModelAccountNumber = viewModel.getAccountNumber();

                viewModelAccountNumberJavaLangObjectNull = (viewModelAccountNumber) != (null);
                if (viewModelAccountNumberJavaLangObjectNull) {
                    viewModelAccountNumber.setValue(messageInputText);
                }
            }
        }
    };
    // Bits 0x1..0x4000 track the observed live data, 0x8000 chargeBearer,
    // 0x20000 viewModel and 0x40000 the initial bind.
    private long mDirtyFlags = -1;

    public FragmentFpEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the size of the bindings array, slots 0..40. It must cover the highest slot used
        // in the casts below and in sViewsWithIds, which is 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentFpEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed local fields, ids 0..14, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 15
                , (Button) bindings[27]
                , (CheckBox) bindings[22]
                , (ConstraintLayout) bindings[12]
                , (ConstraintLayout) bindings[2]
                , (LinearLayout) bindings[15]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[18]
                , (RelativeLayout) bindings[0]
                , (ConstraintLayout) bindings[36]
                , (View) bindings[40]
                , (EditText) bindings[7]
                , (UnSelectableEditText) bindings[13]
                , (EditText) bindings[25]
                , (EditText) bindings[24]
                , (EditText) bindings[3]
                , (EditText) bindings[11]
                , (IbanEditText) bindings[9]
                , (EditText) bindings[5]
                , (View) bindings[30]
                , (ImageView) bindings[21]
                , (ImageView) bindings[17]
                , (ImageView) bindings[19]
                , (RecyclerView) bindings[26]
                , (ScrollView) bindings[1]
                , (TextView) bindings[35]
                , (TextView) bindings[33]
                , (TextView) bindings[34]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[39]
                , (CustomTextInputLayout) bindings[38]
                , (TextInputLayout) bindings[29]
                , (TextInputLayout) bindings[10]
                , (CustomTextInputLayout) bindings[8]
                , (TextInputLayout) bindings[31]
                , (TextFitTextView) bindings[32]
                , (TextView) bindings[37]
                , (KlarToolbar) bindings[28]
        );
        // The tags were only needed so mapBindings could find these views. Clearing them frees
        // each view's tag for other use.
        this.saveButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.amountLayout.setTag(null);
        this.beneficiaryLayout.setTag(null);
        this.chargesLayout.setTag(null);
        this.bankLayout.setTag(null);
        this.ibanLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.countryLayout.setTag(null);
        this.nameInput.setTag(null);
        this.currencyInput.setTag(null);
        this.amountInput.setTag(null);
        this.bicInput.setTag(null);
        this.accountInput.setTag(null);
        this.referenceInput.setTag(null);
        this.ibanInput.setTag(null);
        this.messageInput.setTag(null);
        this.infoIcon.setTag(null);
        this.chargeIcon.setTag(null);
        this.countryIcon.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView23 = (LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.suggestionList.setTag(null);
        this.scrollView.setTag(null);
        this.nameLayout.setTag(null);
        this.referenceLayout.setTag(null);
        this.currencyLayout.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        // Arms the first full bind. Until executeBindings runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Marks every binding dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x40000 is in every mask executeBindings tests, so this
            // single bit re-reads all fifteen LiveData, reattaches all listeners and refreshes
            // every view, which covers any narrower bits that were pending.
            mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, because the flags start at -1 and then
            // hold 0x40000.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids are the ones the setters pass to notifyPropertyChanged: 16 for chargeBearer
        // and 47 for viewModel. An unknown id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (16 == variableId) {
            setChargeBearer((ChargeBearer) variable);
        } else if (12 == variableId) {
            setEditType((FPEditViewModel.EditType) variable);
        } else if (47 == variableId) {
            setViewModel((FPEditViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8000 is outside 0x67fff and outside every per-field mask in executeBindings, so
     * setting this variable alone updates no view. The three charge icons follow
     * viewModel.chargeBearer only. The value is still stored, and property 16 is announced.
     */
    public void setChargeBearer(@Nullable ChargeBearer chargeBearer) {
        this.chargeBearer = chargeBearer;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * Bit 0x20000 is in every per-field mask, so any new viewModel, including null, re-reads and
     * re-registers all fifteen LiveData. With null, the views receive the null/false/0 defaults
     * declared in executeBindings.
     */
    public void setViewModel(@Nullable FPEditViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        // Announce the change before the rebind, so observers of property 47 see the new viewModel
        // as soon as the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Only stores the value. It sets no dirty bit, sends no notification and requests no rebind.
     * Section visibility is driven by viewModel.getEditType(), so calling this changes nothing on
     * screen.
     */
    public void setEditType(@Nullable FPEditViewModel.EditType editType) {
        this.mEditType = editType;
    }

    /**
     * Local field ids 0..14 are the slots passed to updateLiveDataRegistration in executeBindings,
     * and each case here sets bit 1 << id. Routing goes by that index alone: slot 4 is the bic
     * registration, and its handler sets 0x10, the bit the bic block tests, whatever the handler
     * is called. A new observed field needs a new slot and bit, a higher count in the super call,
     * and matching masks in executeBindings. Returning true tells the base class that a rebind is
     * needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPayerAccountChanged((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChargeBearerChanged((MutableLiveData<ChargeBearer>) object, fieldId);
            case 2:
                return onDebtAllowedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onPurposeChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onAmountChanged((MutableLiveData<String>) object, fieldId);
            case 5:
                return onRecipientChanged((MutableLiveData<String>) object, fieldId);
            case 6:
                return onFeeChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onIntChanged((SingleLiveEvent<Integer>) object, fieldId);
            case 8:
                return onTextChanged((MutableLiveData<String>) object, fieldId);
            case 9:
                return onEditTypeChanged((MutableLiveData<FPEditViewModel.EditType>) object, fieldId);
            case 10:
                return onIbanChanged((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onCheckboxChanged((MutableLiveData<Boolean>) object, fieldId);
            case 12:
                return onBicChanged((MutableLiveData<String>) object, fieldId);
            case 13:
                return onAccountChanged((MutableLiveData<String>) object, fieldId);
            case 14:
                return onBankCodeChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onAccountChanged(MutableLiveData<String> viewModelAmount, int fieldId) {
        // LiveData changes arrive with field id 0, and any other id is ignored. Slot 13 is the
        // amount registration, and 0x2000 is the bit the amount block tests.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onCheckboxChanged(MutableLiveData<Boolean> viewModelFee, int fieldId) {
        // Slot 11 is the fee registration, which owns bit 0x800.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onBankCodeChanged(MutableLiveData<String> viewModelPurpose, int fieldId) {
        // Slot 14 is the purpose registration, which owns bit 0x4000.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onDebtAllowedChanged(MutableLiveData<Boolean> viewModelDebtAllowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onEditTypeChanged(MutableLiveData<FPEditViewModel.EditType> viewModelEditType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onPurposeChanged(MutableLiveData<String> viewModelExecutionDate, int fieldId) {
        // Slot 3 is the executionDate registration, which owns bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChargeBearerChanged(MutableLiveData<ChargeBearer> viewModelChargeBearer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onFeeChanged(MutableLiveData<Boolean> viewModelOkButtonEnabled, int fieldId) {
        // Slot 6 is the okButtonEnabled registration, which owns bit 0x40.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onIbanChanged(MutableLiveData<Boolean> viewModelUrgentTransfer, int fieldId) {
        // Slot 10 is the urgentTransfer registration, which owns bit 0x400.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onAmountChanged(MutableLiveData<String> viewModelBic, int fieldId) {
        // Slot 4 is the bic registration, which owns bit 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onRecipientChanged(MutableLiveData<String> viewModelBankCode, int fieldId) {
        // Slot 5 is the bankCode registration, which owns bit 0x20.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onTextChanged(MutableLiveData<String> viewModelAccountNumber, int fieldId) {
        // Slot 8 is the accountNumber registration, which owns bit 0x100.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onPayerAccountChanged(MutableLiveData<String> viewModelPayerAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onBicChanged(MutableLiveData<String> viewModelRecipientName, int fieldId) {
        // Slot 12 is the recipientName registration, which owns bit 0x1000.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onIntChanged(SingleLiveEvent<Integer> viewModelError, int fieldId) {
        // Slot 7 is the error registration, which owns bit 0x80.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and schedules another pass instead of being wiped by this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FPEditViewModel viewModel = mViewModel;
        LiveData<String> viewModelPayerAccount = null;
        String viewModelPayerAccountGetValue = null;
        LiveData<ChargeBearer> viewModelChargeBearer = null;
        ChargeBearer viewModelChargeBearerGetValue = null;
        boolean viewModelChargeBearerDEBT = false;
        boolean viewModelChargeBearerSHAR = false;
        boolean viewModelChargeBearerCRED = false;
        LiveData<Boolean> viewModelDebtAllowed = null;
        boolean viewModelDebtAllowedGetValue = false;
        LiveData<String> viewModelExecutionDate = null;
        String viewModelExecutionDateGetValue = null;
        LiveData<String> viewModelBic = null;
        String viewModelBicGetValue = null;
        LiveData<String> viewModelBankCode = null;
        String viewModelBankCodeGetValue = null;
        LiveData<Boolean> viewModelOkButtonEnabled = null;
        boolean viewModelOkButtonEnabledGetValue = false;
        LiveData<Integer> viewModelError = null;
        Integer viewModelErrorGetValue = null;
        boolean viewModelErrorJavaLangObjectNull = false;
        int viewModelErrorSafeUnbox = 0;
        LiveData<String> viewModelAccountNumber = null;
        String viewModelAccountNumberGetValue = null;
        LiveData<FPEditViewModel.EditType> viewModelEditType = null;
        FPEditViewModel.EditType viewModelEditTypeGetValue = null;
        boolean editTypeIsPayerAccount = false;
        boolean editTypeIsNotPayerAccount = false;
        boolean editTypeIsPurpose = false;
        boolean editTypeIsAmount = false;
        boolean editTypeIsPaymentSchedule = false;
        boolean editTypeIsBicBankCode = false;
        boolean editTypeIsRecipientNameIban = false;
        boolean editTypeIsFeeType = false;
        boolean editTypeIsAccountNumber = false;
        boolean editTypeIsRecipientNameIbanOrAccountNumber = false;
        LiveData<Boolean> viewModelUrgentTransfer = null;
        boolean viewModelUrgentTransferGetValue = false;
        LiveData<Boolean> viewModelFee = null;
        boolean viewModelFeeGetValue = false;
        LiveData<String> viewModelRecipientName = null;
        String viewModelRecipientNameGetValue = null;
        LiveData<String> viewModelAmount = null;
        String viewModelAmountGetValue = null;
        LiveData<String> viewModelPurpose = null;
        String viewModelPurposeGetValue = null;

        // 0x67fff is bits 0x1..0x4000 plus 0x20000 and 0x40000. If none of them is set, no
        // LiveData is read. Every later view update is skipped too, because each of their masks
        // lies inside this one.
        if ((dirtyFlags & 0x67fffL) != 0) {

            // Each block's mask is its own bit plus the viewModel bit and the full-bind bit. For
            // example, 0x60001 = 0x40000 | 0x20000 | 0x1. A new viewModel therefore re-reads every
            // field, not just the one that changed.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.payerAccount
                    viewModelPayerAccount = viewModel.getIban();
                }
                // Runs even when viewModel is null and then passes null, so slot 0 stops tracking
                // the previous viewModel's LiveData instead of keeping it.
                updateLiveDataRegistration(0, viewModelPayerAccount);

                if (viewModelPayerAccount != null) {
                    // read viewModel.payerAccount.getValue()
                    viewModelPayerAccountGetValue = viewModelPayerAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.chargeBearer
                    viewModelChargeBearer = viewModel.getChargeBearer();
                }
                updateLiveDataRegistration(1, viewModelChargeBearer);

                if (viewModelChargeBearer != null) {
                    // read viewModel.chargeBearer.getValue()
                    viewModelChargeBearerGetValue = viewModelChargeBearer.getValue();
                }
                // With a null charge bearer, all three flags stay false, so none of the charge
                // icons is marked.
                viewModelChargeBearerDEBT = viewModelChargeBearerGetValue == ChargeBearer.DEBT;
                viewModelChargeBearerSHAR = viewModelChargeBearerGetValue == ChargeBearer.SHAR;
                viewModelChargeBearerCRED = viewModelChargeBearerGetValue == ChargeBearer.CRED;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.debtAllowed
                    viewModelDebtAllowed = viewModel.getBicEnabled();
                }
                updateLiveDataRegistration(2, viewModelDebtAllowed);

                // read viewModel.debtAllowed.getValue()
                viewModelDebtAllowedGetValue = ViewDataBinding.safeUnbox(viewModelDebtAllowed != null ? viewModelDebtAllowed.getValue() : null);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.executionDate
                    viewModelExecutionDate = viewModel.getExecutionDate();
                }
                updateLiveDataRegistration(3, viewModelExecutionDate);

                if (viewModelExecutionDate != null) {
                    // read viewModel.executionDate.getValue()
                    viewModelExecutionDateGetValue = viewModelExecutionDate.getValue();
                }
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bic
                    viewModelBic = viewModel.getBic();
                }
                updateLiveDataRegistration(4, viewModelBic);

                if (viewModelBic != null) {
                    // read viewModel.bic.getValue()
                    viewModelBicGetValue = viewModelBic.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bankCode
                    viewModelBankCode = viewModel.getBankCode();
                }
                updateLiveDataRegistration(5, viewModelBankCode);

                if (viewModelBankCode != null) {
                    // read viewModel.bankCode.getValue()
                    viewModelBankCodeGetValue = viewModelBankCode.getValue();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.okButtonEnabled
                    viewModelOkButtonEnabled = viewModel.getSaveEnabled();
                }
                updateLiveDataRegistration(6, viewModelOkButtonEnabled);

                // read viewModel.okButtonEnabled.getValue()
                viewModelOkButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelOkButtonEnabled != null ? viewModelOkButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.error
                    viewModelError = viewModel.getAmountError();
                }
                updateLiveDataRegistration(7, viewModelError);

                if (viewModelError != null) {
                    // read viewModel.error.getValue()
                    viewModelErrorGetValue = viewModelError.getValue();
                }
                // read viewModel.error.getValue() != null
                viewModelErrorJavaLangObjectNull = (viewModelErrorGetValue) != (null);
                viewModelErrorSafeUnbox = ViewDataBinding.safeUnbox(viewModelErrorGetValue);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.accountNumber
                    viewModelAccountNumber = viewModel.getAccountNumber();
                }
                updateLiveDataRegistration(8, viewModelAccountNumber);

                if (viewModelAccountNumber != null) {
                    // read viewModel.accountNumber.getValue()
                    viewModelAccountNumberGetValue = viewModelAccountNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.editTypeLive
                    viewModelEditType = viewModel.getEditTypeLive();
                }
                updateLiveDataRegistration(9, viewModelEditType);

                if (viewModelEditType != null) {
                    // read viewModel.editTypeLive.getValue()
                    viewModelEditTypeGetValue = viewModelEditType.getValue();
                }
                editTypeIsPayerAccount = (viewModelEditTypeGetValue) == (FPEditViewModel.EditType.PAYER_ACCOUNT);
                editTypeIsPurpose = (viewModelEditTypeGetValue) == (FPEditViewModel.EditType.PURPOSE);
                editTypeIsAmount = (viewModelEditTypeGetValue) == (FPEditViewModel.EditType.AMOUNT);
                editTypeIsPaymentSchedule = (viewModelEditTypeGetValue) == (FPEditViewModel.EditType.PAYMENT_SCHEDULE);
                editTypeIsBicBankCode = (viewModelEditTypeGetValue) == (FPEditViewModel.EditType.BIC_BANK_CODE);
                editTypeIsRecipientNameIban = (viewModelEditTypeGetValue) == (FPEditViewModel.EditType.RECIPIENT_NAME_IBAN);
                // A null editType also compares unequal to PAYER_ACCOUNT. With no edit type,
                // saveButton and scrollView are therefore shown and every section is hidden.
                editTypeIsNotPayerAccount = (viewModelEditTypeGetValue) != (FPEditViewModel.EditType.PAYER_ACCOUNT);
                editTypeIsFeeType = (viewModelEditTypeGetValue) == (FPEditViewModel.EditType.FEE_TYPE);
                editTypeIsAccountNumber = (viewModelEditTypeGetValue) == (FPEditViewModel.EditType.ACCOUNT_NUMBER);
                if ((dirtyFlags & 0x60200L) != 0) {
                    if (editTypeIsRecipientNameIban) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.urgentTransfer
                    viewModelUrgentTransfer = viewModel.getUrgent();
                }
                updateLiveDataRegistration(10, viewModelUrgentTransfer);

                // read viewModel.urgentTransfer.getValue()
                viewModelUrgentTransferGetValue = ViewDataBinding.safeUnbox(viewModelUrgentTransfer != null ? viewModelUrgentTransfer.getValue() : null);
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fee
                    viewModelFee = viewModel.getBankCodeEnabled();
                }
                updateLiveDataRegistration(11, viewModelFee);

                // read viewModel.fee.getValue()
                viewModelFeeGetValue = ViewDataBinding.safeUnbox(viewModelFee != null ? viewModelFee.getValue() : null);
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.recipientName
                    viewModelRecipientName = viewModel.getRecipientName();
                }
                updateLiveDataRegistration(12, viewModelRecipientName);

                if (viewModelRecipientName != null) {
                    // read viewModel.recipientName.getValue()
                    viewModelRecipientNameGetValue = viewModelRecipientName.getValue();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.amount
                    viewModelAmount = viewModel.getAmount();
                }
                updateLiveDataRegistration(13, viewModelAmount);

                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGetValue = viewModelAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.purpose
                    viewModelPurpose = viewModel.getPurpose();
                }
                updateLiveDataRegistration(14, viewModelPurpose);

                if (viewModelPurpose != null) {
                    // read viewModel.purpose.getValue()
                    viewModelPurposeGetValue = viewModelPurpose.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x60200L) != 0) {
            // One section, mboundView4, serves both RECIPIENT_NAME_IBAN and ACCOUNT_NUMBER.
            editTypeIsRecipientNameIbanOrAccountNumber = editTypeIsRecipientNameIban ? true : editTypeIsAccountNumber;
        }
        // batch finished
        if ((dirtyFlags & 0x60040L) != 0) {
            this.saveButton.setEnabled(viewModelOkButtonEnabledGetValue);
        }
        // Listeners are attached only on the full bind, not when viewModel changes. Each listener
        // reads mViewModel at the moment it fires, so a swapped viewModel receives input without
        // any reattaching.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.saveButton.setOnClickListener(mCallback4);
            CompoundButtonBindings.bindCheckedChangeListener(this.agreeCheckBox, null, checkedListener);
            this.bankLayout.setOnClickListener(mCallback3);
            this.ibanLayout.setOnClickListener(mCallback1);
            this.addressLayout.setOnClickListener(mCallback2);
            // Each watcher writes back to the same LiveData that fills that view below. nameInput
            // pairs with payerAccount, currencyInput with recipientName, amountInput with amount,
            // bicInput with purpose, referenceInput with bic, ibanInput with bankCode and
            // messageInput with accountNumber. Changing one side of a pair without the other makes
            // edits land in a different field from the one that is displayed.
            TextViewBindings.bindTextWatcher(this.nameInput, null, null, null, payerAccountListener);
            TextViewBindings.bindTextWatcher(this.currencyInput, null, null, null, recipientNameListener);
            TextViewBindings.bindTextWatcher(this.amountInput, null, null, null, amountListener);
            TextViewBindings.bindTextWatcher(this.bicInput, null, null, null, purposeListener);
            TextViewBindings.bindTextWatcher(this.referenceInput, null, null, null, bicListener);
            TextViewBindings.bindTextWatcher(this.ibanInput, null, null, null, bankCodeListener);
            TextViewBindings.bindTextWatcher(this.messageInput, null, null, null, accountNumberListener);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            // suggestionList and scrollView use complementary flags, so exactly one of them is
            // visible. In PAYER_ACCOUNT mode that is the list, and saveButton is hidden.
            CardViewBindings.setVisibleIfTrue(this.saveButton, editTypeIsNotPayerAccount);
            CardViewBindings.setVisibleIfTrue(this.amountLayout, editTypeIsAmount);
            CardViewBindings.setVisibleIfTrue(this.beneficiaryLayout, editTypeIsPaymentSchedule);
            CardViewBindings.setVisibleIfTrue(this.chargesLayout, editTypeIsFeeType);
            CardViewBindings.setVisibleIfTrue(this.mboundView23, editTypeIsBicBankCode);
            CardViewBindings.setVisibleIfTrue(this.mboundView4, editTypeIsRecipientNameIbanOrAccountNumber);
            CardViewBindings.setVisibleIfTrue(this.suggestionList, editTypeIsPayerAccount);
            CardViewBindings.setVisibleIfTrue(this.scrollView, editTypeIsNotPayerAccount);
            CardViewBindings.setVisibleIfTrue(this.nameLayout, editTypeIsAccountNumber);
            CardViewBindings.setVisibleIfTrue(this.referenceLayout, editTypeIsPurpose);
            CardViewBindings.setVisibleIfTrue(this.currencyLayout, editTypeIsRecipientNameIban);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            CompoundButtonBindings.setChecked(this.agreeCheckBox, viewModelUrgentTransferGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            TextViewBindings.setTextIfChanged(this.nameInput, viewModelPayerAccountGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindings.setTextIfChanged(this.currencyInput, viewModelRecipientNameGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            this.amountInput.setEnabled(viewModelFeeGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindings.setTextIfChanged(this.amountInput, viewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            this.bicInput.setEnabled(viewModelDebtAllowedGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindings.setTextIfChanged(this.bicInput, viewModelPurposeGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // accountInput is one-way. executionDate is shown here, but no watcher writes edits
            // back.
            TextViewBindings.setTextIfChanged(this.accountInput, viewModelExecutionDateGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            TextViewBindings.setTextIfChanged(this.referenceInput, viewModelBicGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindings.setTextIfChanged(this.ibanInput, viewModelBankCodeGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            TextViewBindings.setTextIfChanged(this.messageInput, viewModelAccountNumberGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // The icon-to-bearer pairing matches the click handlers: bankLayout sets CRED
            // (infoIcon), ibanLayout sets DEBT (chargeIcon), and addressLayout sets SHAR
            // (countryIcon).
            CardViewBindings.setInvisibleIfFalse(this.infoIcon, viewModelChargeBearerCRED);
            CardViewBindings.setInvisibleIfFalse(this.chargeIcon, viewModelChargeBearerDEBT);
            CardViewBindings.setInvisibleIfFalse(this.countryIcon, viewModelChargeBearerSHAR);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            // A null error unboxes to 0. The text is still set from that 0, but the visibility
            // update that follows hides the view because the null check is false.
            CardViewBindings.setTextResource(this.mboundView14, viewModelErrorSafeUnbox);
            CardViewBindings.setVisibleIfTrue(this.mboundView14, viewModelErrorJavaLangObjectNull);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // sourceId is the index given to each IndexedClickListener in the constructor: 1 is
        // ibanLayout, 2 is addressLayout, 3 is bankLayout and 4 is saveButton. A click while
        // viewModel is null is ignored.
        switch (sourceId) {
            case 3: {
                FPEditViewModel viewModel1 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel1.setFeeType(ChargeBearer.CRED);
                }
                break;
            }
            case 4: {
                FPEditViewModel viewModel2 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;

                viewModelJavaLangObjectNull1 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel2.save();
                }
                break;
            }
            case 1: {
                FPEditViewModel viewModel3 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;

                viewModelJavaLangObjectNull2 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel3.setFeeType(ChargeBearer.DEBT);
                }
                break;
            }
            case 2: {
                FPEditViewModel viewModel4 = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;

                viewModelJavaLangObjectNull3 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull3) {
                    viewModel4.setFeeType(ChargeBearer.SHAR);
                }
                break;
            }
        }
    }
}

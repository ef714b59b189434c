/*
 * Keeps a payment form's views and an AccountPaymentViewModel in step through 31 observed LiveData
 * slots and one shared dirty-bit mask. Observer callbacks, setViewModel and invalidateAll only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears that mask,
 * re-reads the flagged LiveData, re-registers their observers and writes text, enabled state and
 * visibility into the views. Fourteen inverse listeners, attached only on a full rebind, carry
 * edits made in the views back into the matching MutableLiveData, so each of those views is bound
 * both ways. Three indexed click listeners route taps to onItemClick, which calls the view model's
 * contact, schedule or submit action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingutils.CompoundButtonBindings;
import app.bindingutils.TextViewBindings;
import app.bindingutils.ViewBindings;
import app.listeners.IndexedClickListener;
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.customviews.numerickeyboard.UnSelectableEditText;
import com.lordador.lordador.ui.main.payment.accountpayment.AccountPaymentViewModel;
import com.easybank.easybank.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Acts as the callback for its own three IndexedClickListener instances through onItemClick. The
 * view fields and the viewModel field it reads and assigns are inherited from
 * AccountPaymentBinding.
 */
public class AccountPaymentBindingImpl extends AccountPaymentBinding implements IndexedClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings resolves only the views of this layout itself.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array built by mapBindings. The private
     * constructor casts those indices (21 to 40) into the superclass fields, so an index changed
     * here must be changed there as well.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Indices 21 to 24 hold the toolbar and the three no-products views. executeBindings never
        // touches any of them.
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.iconNoProducts, 22);
        sViewsWithIds.put(R.id.textViewNoProductsTitle, 23);
        sViewsWithIds.put(R.id.textViewNoProductsDesc, 24);

        // Indices 25 to 31 hold the scroll view, containers, list and info-message views. They are
        // passed to the superclass but never bound here.
        sViewsWithIds.put(R.id.scroll_container, 25);
        sViewsWithIds.put(R.id.containerAccountPayment, 26);
        sViewsWithIds.put(R.id.recyclerViewAccountPayment, 27);
        sViewsWithIds.put(R.id.container_info_message, 28);
        sViewsWithIds.put(R.id.text_info_message_title, 29);
        sViewsWithIds.put(R.id.text_info_message_body, 30);
        sViewsWithIds.put(R.id.containerPaymentInput, 31);

        // Indices 32 to 40 hold the text input layouts, amount label, guideline, euro icon, "or"
        // label and schedule layout. Like the entries above, they are only handed to the
        // superclass.
        sViewsWithIds.put(R.id.textInputRecipient, 32);
        sViewsWithIds.put(R.id.textInputIban, 33);
        sViewsWithIds.put(R.id.textViewAmount, 34);
        sViewsWithIds.put(R.id.guidelineHorizontalAmount, 35);
        sViewsWithIds.put(R.id.imageViewEuroIcon, 36);
        sViewsWithIds.put(R.id.textInputReference, 37);
        sViewsWithIds.put(R.id.textViewOr, 38);
        sViewsWithIds.put(R.id.textInputPurpose, 39);
        sViewsWithIds.put(R.id.textViewInputPaymentSchedule, 40);
    }

    /**
     * Built once in the constructor with ids 1, 2 and 3. The full-rebind branch of executeBindings
     * attaches 3 to submitButton and 2 to editTextAmount. Id 1 reaches imageViewIcon through
     * ViewBindings.setClickListener under the slot 26 flag.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;

    // One bit per observed LiveData slot (0..30), 0x80000000 for the view model, 0x100000000 for a full rebind
    private long mDirtyFlags = -1;

    /**
     * Reverse half of the two-way checked binding of toggleSwitch. It reads the switch state and
     * stores it into getSaveContactChecked, the same LiveData that slot 1 of executeBindings reads
     * to set the switch. Nothing is written while the view model or that LiveData is null, so a
     * toggle made before setViewModel is lost.
     */
    private InverseBindingListener switchCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean value = toggleSwitch.isChecked();
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<Boolean> d = vm.getSaveContactChecked();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };

    /**
     * Pushes the text of accountNumberInput into getAmountText, the LiveData that slot 25 writes
     * back into the same field. A null view model or null LiveData drops the edit silently.
     */
    private InverseBindingListener recipientTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(accountNumberInput);
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> d = vm.getAmountText();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };
    /**
     * Pairs bankAutoComplete with getRecipientIban, which slot 20 reads back into it. That getter
     * returns a SingleLiveEvent, so the text goes through that type's setValue.
     */
    private InverseBindingListener amountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(bankAutoComplete);
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                SingleLiveEvent<String> d = vm.getRecipientIban();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };
    /**
     * Pairs editTextNote with getPaymentPurpose, which slot 24 reads back into the same field.
     */
    private InverseBindingListener referenceTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(editTextNote);
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> d = vm.getPaymentPurpose();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };
    /**
     * Pairs recipientAutoComplete with getRecipientName, which slot 14 mirrors back into it. Slot
     * 26 controls whether this field is enabled.
     */
    private InverseBindingListener purposeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(recipientAutoComplete);
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> d = vm.getRecipientName();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };
    /**
     * Pairs editTextReference with getPaymentReference, mirrored by slot 11. Slot 2 controls
     * whether this field is enabled.
     */
    private InverseBindingListener scheduleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(editTextReference);
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> d = vm.getPaymentReference();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };


    /**
     * Pairs labelAmount with getRecipientHint, mirrored by slot 3. Its visibility comes separately
     * from slot 21.
     */
    private InverseBindingListener ibanTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(labelAmount);
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> d = vm.getRecipientHint();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };

    /**
     * Pairs labelReference with getAmountError, mirrored by slot 15. Its visibility comes from
     * slot 18.
     */
    private InverseBindingListener accountTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(labelReference);
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> d = vm.getAmountError();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };

    /**
     * Pairs labelRecipient with getIbanErrorText, mirrored by slot 29. Its visibility comes from
     * slot 13.
     */
    private InverseBindingListener feeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(labelRecipient);
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> d = vm.getIbanErrorText();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };

    /**
     * Pairs textBalance with getPurposeErrorText, mirrored by slot 16. Its visibility comes from
     * slot 10.
     */
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(textBalance);
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> d = vm.getPurposeErrorText();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };

    /**
     * Pairs textFee with getPurposeLabel, mirrored by slot 8. Its visibility comes from slot 17.
     */
    private InverseBindingListener dateTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(textFee);
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> d = vm.getPurposeLabel();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };

    /**
     * Pairs textTotal with getRecipientErrorText, mirrored by slot 23. Its visibility comes from
     * slot 12.
     */
    private InverseBindingListener infoTitleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(textTotal);
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> d = vm.getRecipientErrorText();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };

    /**
     * Pairs viewDivider with getReferenceErrorText, mirrored by slot 5. Its visibility comes from
     * slot 28.
     */
    private InverseBindingListener infoBodyTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(viewDivider);
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> d = vm.getReferenceErrorText();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };

    /**
     * Pairs viewSpacer with getReferenceLabel, mirrored by slot 7. Its visibility comes from slot
     * 0.
     */
    private InverseBindingListener noteTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(viewSpacer);
            AccountPaymentViewModel vm = viewModel;
            if (vm != null) {
                MutableLiveData<String> d = vm.getReferenceLabel();
                if (d != null) {
                    d.setValue(value);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree into an array of 41 entries, indices 0 to 40. It
     * finds expression-bound views by their binding tags and the rest through sViewsWithIds, then
     * hands the array to the private constructor.
     */
    public AccountPaymentBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 41, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array entry into the superclass field list. The argument order must match
     * AccountPaymentBinding's constructor parameters exactly, or views land in the wrong fields.
     */
    private AccountPaymentBindingImpl(DataBindingComponent bindingComponent, View view,
                                   Object[] bindings) {
        // 31 is the number of observable slots. It matches the localFieldId values 0 to 30 that
        // onFieldChange handles and that executeBindings registers.
        super(bindingComponent, view, 31,
                (Button) bindings[20], (SwitchCompat) bindings[10],
                (LinearLayout) bindings[26],
                (RelativeLayout) bindings[28],
                (ConstraintLayout) bindings[1],
                (LinearLayout) bindings[0],
                (LinearLayout) bindings[31],
                (RelativeLayout) bindings[9],
                (EditText) bindings[19],
                (Guideline) bindings[35],
                (ImageView) bindings[3],
                (ImageView) bindings[22],
                (ImageView) bindings[36],
                (UnSelectableEditText) bindings[11],
                (AutoCompleteTextView) bindings[7],
                (EditText) bindings[16],
                (AutoCompleteTextView) bindings[4],
                (EditText) bindings[13],
                (RecyclerView) bindings[27],
                (ScrollView) bindings[25],
                (TextView) bindings[6],
                (TextView) bindings[30],
                (TextView) bindings[29],
                (TextInputLayout) bindings[33],
                (TextInputLayout) bindings[39],
                (TextInputLayout) bindings[32],
                (TextInputLayout) bindings[37],
                (TextView) bindings[34],
                (TextView) bindings[12],
                (TextView) bindings[8],
                (TextInputLayout) bindings[40],
                (TextView) bindings[24],
                (TextView) bindings[23],
                (TextView) bindings[38],
                (TextView) bindings[17],
                (TextView) bindings[18],
                (TextView) bindings[5],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (Toolbar) bindings[21],
                (RelativeLayout) bindings[2]);

        // Clears the tags on the expression-bound views now that mapBindings has located them
        // through those tags.
        submitButton.setTag(null);
        toggleSwitch.setTag(null);
        constraintLayoutRoot.setTag(null);
        linearLayoutFields.setTag(null);
        relativeLayoutFooter.setTag(null);
        editTextAmount.setTag(null);
        imageViewIcon.setTag(null);
        accountNumberInput.setTag(null);
        bankAutoComplete.setTag(null);
        editTextNote.setTag(null);
        recipientAutoComplete.setTag(null);
        editTextReference.setTag(null);
        labelAmount.setTag(null);
        labelReference.setTag(null);
        labelRecipient.setTag(null);
        textBalance.setTag(null);
        textFee.setTag(null);
        textTotal.setTag(null);
        viewDivider.setTag(null);
        viewSpacer.setTag(null);
        layoutOverlay.setTag(null);

        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(view);

        // These ids are exactly what onItemClick switches on, so they must stay in step with its
        // branches.
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        mCallback3 = new IndexedClickListener(this, 3);

        // Schedules the first pass with the full-rebind bit, so every view gets its initial value
        // and every listener is attached.
        invalidateAll();
    }


    /**
     * Any set bit, whether from invalidateAll, setViewModel or a LiveData change, counts as
     * pending until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with bit 32 alone, which is enough because every per-slot mask
            // in executeBindings includes that bit. The next pass therefore recomputes all views
            // and also runs the block that attaches the click and text listeners.
            mDirtyFlags = 0x100000000L;
        }
        // Only schedules executeBindings; the views change later, not during this call.
        requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData changes. localFieldId is the slot number
     * passed to updateLiveDataRegistration in executeBindings, and each case casts to the type
     * registered in that slot. Returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onReferenceValidFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onAmountEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onDateEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onPurposeErrorLiveChanged((MutableLiveData<String>) object, fieldId);
            case 4:
                return onSubmitFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onReferenceErrorChanged((MutableLiveData<String>) object, fieldId);
            case 6:
                return onIbanErrorFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 7:
                return onReferenceErrorLiveChanged((MutableLiveData<String>) object, fieldId);
            case 8:
                return onPurposeTextChanged((MutableLiveData<String>) object, fieldId);
            case 9:
                return onSubmitEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onAmountErrorFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 11:
                return onReferenceLiveChanged((MutableLiveData<String>) object, fieldId);
            case 12:
                return onPurposeFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 13:
                return onDateErrorFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 14:
                return onRecipientNameLiveChanged((MutableLiveData<String>) object, fieldId);
            case 15:
                return onAmountTextLiveChanged((MutableLiveData<String>) object, fieldId);
            case 16:
                return onPurposeErrorTextChanged((MutableLiveData<String>) object, fieldId);
            case 17:
                return onPurposeValidFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 18:
                return onEnabledFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 19:
                return onValidityFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 20:
                return onRecipientIbanChanged((SingleLiveEvent<String>) object, fieldId);
            case 21:
                return onReferenceEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 22:
                return onDateLiveChanged((MutableLiveData<String>) object, fieldId);
            case 23:
                return onRecipientErrorChanged((MutableLiveData<String>) object, fieldId);
            case 24:
                return onPurposeLiveChanged((MutableLiveData<String>) object, fieldId);
            case 25:
                return onAmountLiveChanged((MutableLiveData<String>) object, fieldId);
            case 26:
                return onAmountValidFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 27:
                return onInstantFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 28:
                return onReferenceFlagChanged((MutableLiveData<Boolean>) object, fieldId);
            case 29:
                return onPurposeLiveTextChanged((MutableLiveData<String>) object, fieldId);
            case 30:
                return onDisplayFlagChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        // Ids outside 0 to 30 are not observed here, so no rebind is requested.
        return false;
    }

    /**
     * Slot 0, getReferenceLabelVisible: sets bit 0x1 so the next pass recomputes viewSpacer's
     * visibility. Like every handler below, it reacts only to field id 0, the id under which
     * LiveData changes are reported. Any other id returns false and leaves the mask alone.
     */
    private boolean onReferenceValidFlagChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            // The lock keeps this bit from being lost while executeBindings reads and zeroes the
            // mask under the same monitor.
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, getSaveContactChecked: bit 0x2 makes the next pass re-set the checked state of
     * toggleSwitch.
     */
    private boolean onAmountEnabledChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, getPurposeEmpty: bit 0x4 makes the next pass re-set the enabled state of
     * editTextReference.
     */
    private boolean onDateEnabledChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, getRecipientHint: bit 0x8 refreshes the text of labelAmount.
     */
    private boolean onPurposeErrorLiveChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, getSaveContactVisible: bit 0x10 refreshes the visibility of relativeLayoutFooter.
     */
    private boolean onSubmitFlagChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, getReferenceErrorText: bit 0x20 refreshes the text of viewDivider.
     */
    private boolean onReferenceErrorChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, getReferenceEmpty: bit 0x40 refreshes whether editTextNote is enabled.
     */
    private boolean onIbanErrorFlagChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7, getReferenceLabel: bit 0x80 refreshes the text of viewSpacer.
     */
    private boolean onReferenceErrorLiveChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, getPurposeLabel: bit 0x100 refreshes the text of textFee.
     */
    private boolean onPurposeTextChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, getSubmitEnabled: bit 0x200 refreshes whether submitButton is enabled.
     */
    private boolean onSubmitEnabledChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, getAmountErrorFlag: bit 0x400 refreshes the visibility of textBalance.
     */
    private boolean onAmountErrorFlagChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, getPaymentReference: bit 0x800 refreshes the text of editTextReference.
     */
    private boolean onReferenceLiveChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12, getPurposeErrorFlag: bit 0x1000 refreshes the visibility of textTotal.
     */
    private boolean onPurposeFlagChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, getIbanErrorFlag: bit 0x2000 refreshes the visibility of labelRecipient.
     */
    private boolean onDateErrorFlagChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, getRecipientName: bit 0x4000 refreshes the text of recipientAutoComplete.
     */
    private boolean onRecipientNameLiveChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, getAmountError: bit 0x8000 refreshes the text of labelReference.
     */
    private boolean onAmountTextLiveChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16, getPurposeErrorText: bit 0x10000 refreshes the text of textBalance.
     */
    private boolean onPurposeErrorTextChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17, getPurposeLabelVisible: bit 0x20000 refreshes the visibility of textFee.
     */
    private boolean onPurposeValidFlagChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18, getEnabledFlag: bit 0x40000 refreshes the visibility of labelReference.
     */
    private boolean onEnabledFlagChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19, getIbanEditable: bit 0x80000 refreshes whether bankAutoComplete is enabled.
     */
    private boolean onValidityFlagChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 is the one slot registered with a SingleLiveEvent (getRecipientIban). Its bit
     * 0x100000 refreshes the text of bankAutoComplete.
     */
    private boolean onRecipientIbanChanged(SingleLiveEvent<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 21, getRecipientHintFlag: bit 0x200000 refreshes the visibility of labelAmount.
     */
    private boolean onReferenceEnabledChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22, getDateText: bit 0x400000 refreshes the text of editTextAmount, which has no
     * reverse binding.
     */
    private boolean onDateLiveChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23, getRecipientErrorText: bit 0x800000 refreshes the text of textTotal.
     */
    private boolean onRecipientErrorChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24, getPaymentPurpose: bit 0x1000000 refreshes the text of editTextNote.
     */
    private boolean onPurposeLiveChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25, getAmountText: bit 0x2000000 refreshes the text of accountNumberInput.
     */
    private boolean onAmountLiveChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26, getRecipientEditable: bit 0x4000000 refreshes three things at once: imageViewIcon's
     * focusability, its click wiring and whether recipientAutoComplete is enabled.
     */
    private boolean onAmountValidFlagChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27, getNoAccountsEvent: bit 0x8000000 refreshes the opposite visibilities of
     * constraintLayoutRoot and layoutOverlay.
     */
    private boolean onInstantFlagChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 28, getReferenceErrorFlag: bit 0x10000000 refreshes the visibility of viewDivider.
     */
    private boolean onReferenceFlagChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 29, getIbanErrorText: bit 0x20000000 refreshes the text of labelRecipient.
     */
    private boolean onPurposeLiveTextChanged(MutableLiveData<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 30, getContactPickerEnabled: bit 0x40000000 refreshes the visibility of imageViewIcon.
     * It is the highest slot bit, directly below the view-model bit 0x80000000.
     */
    private boolean onDisplayFlagChanged(MutableLiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes values only for slots whose bits are set, then it
     * writes them to views. Each slot's mask is its own bit OR 0x80000000 (view model replaced) OR
     * 0x100000000 (full rebind). A new view model or invalidateAll therefore refreshes everything,
     * while a single LiveData change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlag;
        // Takes the mask and zeroes it in one locked step. A bit that an observer sets after this
        // point survives for the next pass instead of being cleared unseen.
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read once, so both phases use the same view model even if the field is reassigned during
        // the pass.
        AccountPaymentViewModel value = viewModel;
        // These defaults are used for slots that are not recomputed. Each one is written to a view
        // only under the same mask that computed it, so an untouched default never reaches a view.
        int viewSpacerVisibility = 0;
        boolean amountEnabledFlag = false;
        boolean dateEnabledFlag = false;
        String purposeErrorLive = null;
        int footerVisibility = 0;
        String referenceError = null;
        boolean referenceEmptyFlag = false;
        String referenceErrorLive = null;
        String purposeText = null;
        boolean submitEnabledFlag = false;
        int textBalanceVisibility = 0;
        String referenceLive = null;
        int textTotalVisibility = 0;
        int labelRecipientVisibility = 0;
        String recipientNameLive = null;
        String amountTextLive = null;
        String purposeErrorText = null;
        int textFeeVisibility = 0;
        int labelReferenceVisibility = 0;
        boolean validityFlag = false;
        String recipientIban = null;
        int labelAmountVisibility = 0;
        String dateLive = null;
        String recipientError = null;
        String purposeLive = null;
        String amountLive = null;
        boolean amountValidFlag = false;
        int constraintLayoutVisibility = 0;
        int overlayVisibility = 0;
        int viewDividerVisibility = 0;
        String purposeLiveText = null;
        int imageViewVisibility = 0;
        // 0x1ffffffff covers slots 0 to 30 plus the view-model and full-rebind bits. If none of
        // them is set, there is nothing to recompute.
        if ((dirtyFlag & 0x1ffffffffL) != 0) {

            // Worked case: a slot 0 change leaves 0x1 in the mask, and 0x1 & 0x180000001 is
            // nonzero, so this block and its write at the end run while unrelated blocks are
            // skipped. After setViewModel the mask holds 0x80000000, which every block's mask
            // contains.
            if ((dirtyFlag & 0x180000001L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getReferenceLabelVisible();
                }
                // Moves the slot 0 observer onto the LiveData just fetched, which drops the
                // observer on any earlier view model's LiveData. When there is no view model, d is
                // null and the slot is left unobserved.
                updateLiveDataRegistration(0, d);

                // safeUnbox turns a null LiveData or a null value into false, so a missing flag
                // hides viewSpacer.
                boolean referenceValidFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
                if ((dirtyFlag & 0x180000001L) != 0) {
                    if (referenceValidFlag) {
                        dirtyFlag |= 0x1000000000000L;
                    } else {
                        dirtyFlag |= 0x800000000000L;
                    }
                }
                // 8 is View.GONE and 0 is View.VISIBLE. A false flag therefore removes the view
                // from layout instead of leaving blank space.
                if (!referenceValidFlag) {
                    viewSpacerVisibility = 8;
                } else {
                    viewSpacerVisibility = 0;
                }
            }
            if ((dirtyFlag & 0x180000002L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getSaveContactChecked();
                }
                updateLiveDataRegistration(1, d);

                // Feeds the checked state of toggleSwitch. switchCheckedListener writes user
                // toggles back into this same LiveData.
                amountEnabledFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
            }
            if ((dirtyFlag & 0x180000004L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getPurposeEmpty();
                }
                updateLiveDataRegistration(2, d);

                // Decides whether editTextReference is enabled; a null value disables it.
                dateEnabledFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
            }
            if ((dirtyFlag & 0x180000008L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getRecipientHint();
                }
                updateLiveDataRegistration(3, d);

                // String slots stay null when the view model or LiveData is absent, and that null
                // is what reaches setTextIfChanged for labelAmount.
                if (d != null) {
                    purposeErrorLive = d.getValue();
                }
            }
            if ((dirtyFlag & 0x180000010L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getSaveContactVisible();
                }
                updateLiveDataRegistration(4, d);

                boolean submitFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
                if ((dirtyFlag & 0x180000010L) != 0) {
                    if (submitFlag) {
                        dirtyFlag |= 0x100000000000L;
                    } else {
                        dirtyFlag |= 0x80000000000L;
                    }
                }
                // The footer is shown only while the flag is true; false or null removes it.
                if (!submitFlag) {
                    footerVisibility = 8;
                } else {
                    footerVisibility = 0;
                }
            }
            if ((dirtyFlag & 0x180000020L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getReferenceErrorText();
                }
                updateLiveDataRegistration(5, d);

                if (d != null) {
                    referenceError = d.getValue();
                }
            }
            if ((dirtyFlag & 0x180000040L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getReferenceEmpty();
                }
                updateLiveDataRegistration(6, d);

                // Decides whether editTextNote is enabled; a null value disables it.
                referenceEmptyFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
            }
            if ((dirtyFlag & 0x180000080L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getReferenceLabel();
                }
                updateLiveDataRegistration(7, d);

                if (d != null) {
                    referenceErrorLive = d.getValue();
                }
            }
            if ((dirtyFlag & 0x180000100L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getPurposeLabel();
                }
                updateLiveDataRegistration(8, d);

                if (d != null) {
                    purposeText = d.getValue();
                }
            }
            if ((dirtyFlag & 0x180000200L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getSubmitEnabled();
                }
                updateLiveDataRegistration(9, d);

                // Decides whether submitButton is enabled; with no view model, the button is
                // disabled.
                submitEnabledFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
            }
            if ((dirtyFlag & 0x180000400L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getAmountErrorFlag();
                }
                updateLiveDataRegistration(10, d);

                boolean amountErrorFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
                if ((dirtyFlag & 0x180000400L) != 0) {
                    if (amountErrorFlag) {
                        dirtyFlag |= 0x4000000000000L;
                    } else {
                        dirtyFlag |= 0x2000000000000L;
                    }
                }
                // textBalance is visible only while this flag is true; null counts as false and
                // hides it.
                if (!amountErrorFlag) {
                    textBalanceVisibility = 8;
                } else {
                    textBalanceVisibility = 0;
                }
            }
            if ((dirtyFlag & 0x180000800L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getPaymentReference();
                }
                updateLiveDataRegistration(11, d);

                if (d != null) {
                    referenceLive = d.getValue();
                }
            }
            if ((dirtyFlag & 0x180001000L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getPurposeErrorFlag();
                }
                updateLiveDataRegistration(12, d);

                boolean purposeFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
                if ((dirtyFlag & 0x180001000L) != 0) {
                    if (purposeFlag) {
                        dirtyFlag |= 0x40000000000000L;
                    } else {
                        dirtyFlag |= 0x20000000000000L;
                    }
                }
                // textTotal follows the same rule from slot 12: shown only while the flag is true.
                if (!purposeFlag) {
                    textTotalVisibility = 8;
                } else {
                    textTotalVisibility = 0;
                }
            }
            if ((dirtyFlag & 0x180002000L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getIbanErrorFlag();
                }
                updateLiveDataRegistration(13, d);

                boolean dateErrorFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
                if ((dirtyFlag & 0x180002000L) != 0) {
                    if (dateErrorFlag) {
                        dirtyFlag |= 0x400000000000L;
                    } else {
                        dirtyFlag |= 0x200000000000L;
                    }
                }
                // labelRecipient is shown only while the slot 13 flag is true.
                if (!dateErrorFlag) {
                    labelRecipientVisibility = 8;
                } else {
                    labelRecipientVisibility = 0;
                }
            }
            if ((dirtyFlag & 0x180004000L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getRecipientName();
                }
                updateLiveDataRegistration(14, d);

                if (d != null) {
                    recipientNameLive = d.getValue();
                }
            }
            if ((dirtyFlag & 0x180008000L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getAmountError();
                }
                updateLiveDataRegistration(15, d);

                if (d != null) {
                    amountTextLive = d.getValue();
                }
            }
            if ((dirtyFlag & 0x180010000L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getPurposeErrorText();
                }
                updateLiveDataRegistration(16, d);

                if (d != null) {
                    purposeErrorText = d.getValue();
                }
            }
            if ((dirtyFlag & 0x180020000L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getPurposeLabelVisible();
                }
                updateLiveDataRegistration(17, d);

                boolean purposeValidFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
                if ((dirtyFlag & 0x180020000L) != 0) {
                    if (purposeValidFlag) {
                        dirtyFlag |= 0x10000000000000L;
                    } else {
                        dirtyFlag |= 0x8000000000000L;
                    }
                }
                // textFee is shown only while the slot 17 flag is true.
                if (!purposeValidFlag) {
                    textFeeVisibility = 8;
                } else {
                    textFeeVisibility = 0;
                }
            }
            if ((dirtyFlag & 0x180040000L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getEnabledFlag();
                }
                updateLiveDataRegistration(18, d);

                boolean enabledFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
                if ((dirtyFlag & 0x180040000L) != 0) {
                    if (enabledFlag) {
                        dirtyFlag |= 0x1000000000L;
                    } else {
                        dirtyFlag |= 0x800000000L;
                    }
                }
                // labelReference is shown only while the slot 18 flag is true.
                if (!enabledFlag) {
                    labelReferenceVisibility = 8;
                } else {
                    labelReferenceVisibility = 0;
                }
            }
            if ((dirtyFlag & 0x180080000L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getIbanEditable();
                }
                updateLiveDataRegistration(19, d);

                // Decides whether bankAutoComplete is enabled; a null value disables it.
                validityFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
            }
            if ((dirtyFlag & 0x180100000L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getRecipientIban();
                }
                // Registered as a LiveData here, although onFieldChange casts slot 20 to
                // SingleLiveEvent when it fires.
                updateLiveDataRegistration(20, d);

                if (d != null) {
                    recipientIban = d.getValue();
                }
            }
            if ((dirtyFlag & 0x180200000L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getRecipientHintFlag();
                }
                updateLiveDataRegistration(21, d);

                boolean referenceEnabledFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
                if ((dirtyFlag & 0x180200000L) != 0) {
                    if (referenceEnabledFlag) {
                        dirtyFlag |= 0x10000000000L;
                    } else {
                        dirtyFlag |= 0x8000000000L;
                    }
                }
                // labelAmount is shown only while the slot 21 flag is true.
                if (!referenceEnabledFlag) {
                    labelAmountVisibility = 8;
                } else {
                    labelAmountVisibility = 0;
                }
            }
            if ((dirtyFlag & 0x180400000L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getDateText();
                }
                updateLiveDataRegistration(22, d);

                if (d != null) {
                    dateLive = d.getValue();
                }
            }
            if ((dirtyFlag & 0x180800000L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getRecipientErrorText();
                }
                updateLiveDataRegistration(23, d);

                if (d != null) {
                    recipientError = d.getValue();
                }
            }
            if ((dirtyFlag & 0x181000000L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getPaymentPurpose();
                }
                updateLiveDataRegistration(24, d);

                if (d != null) {
                    purposeLive = d.getValue();
                }
            }
            if ((dirtyFlag & 0x182000000L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getAmountText();
                }
                updateLiveDataRegistration(25, d);

                if (d != null) {
                    amountLive = d.getValue();
                }
            }
            if ((dirtyFlag & 0x184000000L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getRecipientEditable();
                }
                updateLiveDataRegistration(26, d);

                // This one flag both enables recipientAutoComplete and decides whether
                // imageViewIcon is focusable and clickable.
                amountValidFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
            }
            if ((dirtyFlag & 0x188000000L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getNoAccountsEvent();
                }
                updateLiveDataRegistration(27, d);

                // Drives two views in opposite directions. True shows constraintLayoutRoot and
                // removes layoutOverlay; false, or a null value, does the reverse. Exactly one of
                // the two is visible after any pass that runs this block.
                boolean instantFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
                if ((dirtyFlag & 0x188000000L) != 0) {
                    if (instantFlag) {
                        dirtyFlag |= 0x400000000L | 0x100000000000000L;
                    } else {
                        dirtyFlag |= 0x200000000L | 0x80000000000000L;
                    }
                }
                if (instantFlag) {
                    constraintLayoutVisibility = 0;
                } else {
                    constraintLayoutVisibility = 8;
                }
                if (instantFlag) {
                    overlayVisibility = 8;
                } else {
                    overlayVisibility = 0;
                }
            }
            if ((dirtyFlag & 0x190000000L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getReferenceErrorFlag();
                }
                updateLiveDataRegistration(28, d);

                boolean referenceFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
                if ((dirtyFlag & 0x190000000L) != 0) {
                    if (referenceFlag) {
                        dirtyFlag |= 0x40000000000L;
                    } else {
                        dirtyFlag |= 0x20000000000L;
                    }
                }
                // viewDivider is shown only while the slot 28 flag is true.
                if (!referenceFlag) {
                    viewDividerVisibility = 8;
                } else {
                    viewDividerVisibility = 0;
                }
            }
            if ((dirtyFlag & 0x1a0000000L) != 0) {
                LiveData<String> d = null;
                if (value != null) {
                    d = value.getIbanErrorText();
                }
                updateLiveDataRegistration(29, d);

                if (d != null) {
                    purposeLiveText = d.getValue();
                }
            }
            if ((dirtyFlag & 0x1c0000000L) != 0) {
                LiveData<Boolean> d = null;
                if (value != null) {
                    d = value.getContactPickerEnabled();
                }
                updateLiveDataRegistration(30, d);

                boolean displayFlag = ViewDataBinding.safeUnbox(d != null ? d.getValue() : null);
                if ((dirtyFlag & 0x1c0000000L) != 0) {
                    if (displayFlag) {
                        dirtyFlag |= 0x4000000000L;
                    } else {
                        dirtyFlag |= 0x2000000000L;
                    }
                }
                // Applies the same 0/8 rule as the blocks above, written as a conditional: true
                // shows imageViewIcon, false or null removes it.
                imageViewVisibility = displayFlag ? 0 : 8;
            }
        }


        // Start of the write phase. Each write is guarded by the same mask that computed its
        // value, so views tied to unchanged slots are not touched.
        if ((dirtyFlag & 0x180000200L) != 0) {
            this.submitButton.setEnabled(submitEnabledFlag);
        }
        // Only the full-rebind bit runs this block, so listeners are attached on the first pass
        // and after invalidateAll but not when setViewModel alone is called. The inverse listeners
        // read viewModel at event time, so they still reach a newly set view model.
        if ((dirtyFlag & 0x100000000L) != 0) {
            this.submitButton.setOnClickListener(this.mCallback3);
            // Attaches switchCheckedListener to toggleSwitch as the reverse half of its checked
            // binding.
            CompoundButtonBindings.bindCheckedChangeListener(
                    this.toggleSwitch, null, switchCheckedListener);
            this.editTextAmount.setOnClickListener(this.mCallback2);
            // Each text view gets a watcher whose last argument is its inverse listener. Typing
            // into a view updates the LiveData that the matching compute block reads back into
            // that same view.
            TextViewBindings.bindTextWatcher(this.accountNumberInput, null, null, null, recipientTextListener);
            TextViewBindings.bindTextWatcher(this.bankAutoComplete, null, null, null, amountTextListener);
            TextViewBindings.bindTextWatcher(this.editTextNote, null, null, null, referenceTextListener);
            TextViewBindings.bindTextWatcher(this.recipientAutoComplete, null, null, null, purposeTextListener);
            TextViewBindings.bindTextWatcher(this.editTextReference, null, null, null, scheduleTextListener);
            TextViewBindings.bindTextWatcher(this.labelAmount, null, null, null, ibanTextListener);
            TextViewBindings.bindTextWatcher(this.labelReference, null, null, null, accountTextListener);
            TextViewBindings.bindTextWatcher(this.labelRecipient, null, null, null, feeTextListener);
            TextViewBindings.bindTextWatcher(this.textBalance, null, null, null, nameTextListener);
            TextViewBindings.bindTextWatcher(this.textFee, null, null, null, dateTextListener);
            TextViewBindings.bindTextWatcher(this.textTotal, null, null, null, infoTitleTextListener);
            TextViewBindings.bindTextWatcher(this.viewDivider, null, null, null, infoBodyTextListener);
            TextViewBindings.bindTextWatcher(this.viewSpacer, null, null, null, noteTextListener);
        }
        if ((dirtyFlag & 0x180000002L) != 0) {
            // Sets the switch from slot 1.
            CompoundButtonBindings.setChecked(this.toggleSwitch, amountEnabledFlag);
        }
        if ((dirtyFlag & 0x188000000L) != 0) {
            // Both writes share the slot 27 mask, so the two views always change together.
            this.constraintLayoutRoot.setVisibility(constraintLayoutVisibility);
            this.layoutOverlay.setVisibility(overlayVisibility);
        }
        if ((dirtyFlag & 0x180000010L) != 0) {
            this.relativeLayoutFooter.setVisibility(footerVisibility);
        }
        if ((dirtyFlag & 0x180400000L) != 0) {
            // editTextAmount only displays slot 22's text. It has no inverse listener; taps reach
            // openPaymentSchedule through mCallback2.
            TextViewBindings.setTextIfChanged(this.editTextAmount, dateLive);
        }
        if ((dirtyFlag & 0x184000000L) != 0) {
            // The slot 26 flag sets focusability, is handed to ViewBindings.setClickListener
            // together with mCallback1, and enables or disables recipientAutoComplete.
            this.imageViewIcon.setFocusable(amountValidFlag);
            ViewBindings.setClickListener(this.imageViewIcon, mCallback1, amountValidFlag);
            this.recipientAutoComplete.setEnabled(amountValidFlag);
        }
        if ((dirtyFlag & 0x1c0000000L) != 0) {
            // The icon's visibility comes from slot 30, independent of the slot 26 flag above, so
            // the icon can be visible yet not focusable.
            this.imageViewIcon.setVisibility(imageViewVisibility);
        }
        if ((dirtyFlag & 0x182000000L) != 0) {
            TextViewBindings.setTextIfChanged(this.accountNumberInput, amountLive);
        }
        if ((dirtyFlag & 0x180080000L) != 0) {
            // Whether bankAutoComplete is enabled (slot 19) is written apart from its text (slot
            // 20), so either can change alone.
            this.bankAutoComplete.setEnabled(validityFlag);
        }
        if ((dirtyFlag & 0x180100000L) != 0) {
            TextViewBindings.setTextIfChanged(this.bankAutoComplete, recipientIban);
        }
        if ((dirtyFlag & 0x180000040L) != 0) {
            // Slot 6 toggles editTextNote's enabled state independently of its text from slot 24.
            this.editTextNote.setEnabled(referenceEmptyFlag);
        }
        if ((dirtyFlag & 0x181000000L) != 0) {
            TextViewBindings.setTextIfChanged(this.editTextNote, purposeLive);
        }
        if ((dirtyFlag & 0x180004000L) != 0) {
            TextViewBindings.setTextIfChanged(this.recipientAutoComplete, recipientNameLive);
        }
        if ((dirtyFlag & 0x180000004L) != 0) {
            // Slot 2 toggles editTextReference's enabled state independently of its text from slot
            // 11.
            this.editTextReference.setEnabled(dateEnabledFlag);
        }
        if ((dirtyFlag & 0x180000800L) != 0) {
            TextViewBindings.setTextIfChanged(this.editTextReference, referenceLive);
        }
        if ((dirtyFlag & 0x180000008L) != 0) {
            // Text from slot 3 and visibility from slot 21 are written to labelAmount separately.
            // The same split holds for the label and text views that follow.
            TextViewBindings.setTextIfChanged(this.labelAmount, purposeErrorLive);
        }
        if ((dirtyFlag & 0x180200000L) != 0) {
            this.labelAmount.setVisibility(labelAmountVisibility);
        }
        if ((dirtyFlag & 0x180008000L) != 0) {
            TextViewBindings.setTextIfChanged(this.labelReference, amountTextLive);
        }
        if ((dirtyFlag & 0x180040000L) != 0) {
            this.labelReference.setVisibility(labelReferenceVisibility);
        }
        if ((dirtyFlag & 0x1a0000000L) != 0) {
            TextViewBindings.setTextIfChanged(this.labelRecipient, purposeLiveText);
        }
        if ((dirtyFlag & 0x180002000L) != 0) {
            this.labelRecipient.setVisibility(labelRecipientVisibility);
        }
        if ((dirtyFlag & 0x180010000L) != 0) {
            TextViewBindings.setTextIfChanged(this.textBalance, purposeErrorText);
        }
        if ((dirtyFlag & 0x180000400L) != 0) {
            this.textBalance.setVisibility(textBalanceVisibility);
        }
        if ((dirtyFlag & 0x180000100L) != 0) {
            TextViewBindings.setTextIfChanged(this.textFee, purposeText);
        }
        if ((dirtyFlag & 0x180020000L) != 0) {
            this.textFee.setVisibility(textFeeVisibility);
        }
        if ((dirtyFlag & 0x180800000L) != 0) {
            TextViewBindings.setTextIfChanged(this.textTotal, recipientError);
        }
        if ((dirtyFlag & 0x180001000L) != 0) {
            this.textTotal.setVisibility(textTotalVisibility);
        }
        if ((dirtyFlag & 0x180000020L) != 0) {
            TextViewBindings.setTextIfChanged(this.viewDivider, referenceError);
        }
        if ((dirtyFlag & 0x190000000L) != 0) {
            this.viewDivider.setVisibility(viewDividerVisibility);
        }
        if ((dirtyFlag & 0x180000080L) != 0) {
            TextViewBindings.setTextIfChanged(this.viewSpacer, referenceErrorLive);
        }
        if ((dirtyFlag & 0x180000001L) != 0) {
            this.viewSpacer.setVisibility(viewSpacerVisibility);
        }

    }


    @Override
    public boolean setVariable(int variableId, Object object) {
        switch (variableId) {
            // 47 is the variable id of the view model, the same id setViewModel passes to
            // notifyPropertyChanged. Any other id returns false to report that this binding has no
            // such variable.
            case 47:
                setViewModel((AccountPaymentViewModel) object);
                return true;
        }

        return false;
    }


    /**
     * One handler serves all three IndexedClickListener instances. Id 1 (imageViewIcon) opens the
     * contact list, id 2 (editTextAmount) opens the payment schedule, and id 3 (submitButton)
     * submits the payment. A tap while no view model is set, or with any other id, does nothing.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        boolean hasViewModel = false;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    // Read into a local once, so the null check and the call use the same
                    // instance.
                    AccountPaymentViewModel vm = this.viewModel;
                    hasViewModel = vm != null ? true : false;
                    if (hasViewModel) {
                        vm.submitPayment();
                    }
                }
            } else {
                AccountPaymentViewModel vm = this.viewModel;
                hasViewModel = vm != null ? true : false;
                if (hasViewModel) {
                    vm.openPaymentSchedule();
                }
            }
        } else {
            AccountPaymentViewModel vm = this.viewModel;
            hasViewModel = vm != null ? true : false;
            if (hasViewModel) {
                vm.openContactList();
            }
        }
    }


    /**
     * Swaps the view model and marks bit 0x80000000, which every per-slot mask contains. The next
     * pass therefore re-reads every LiveData from the new view model and re-registers all 31
     * observers. The full-rebind bit stays clear, so listeners are not attached again.
     */
    public void setViewModel(AccountPaymentViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x80000000L;
        }

        // Notifies observers of this binding's property 47 before the rebind is scheduled.
        this.notifyPropertyChanged(47);
        // Schedules executeBindings; the views are updated on that later pass, not here.
        super.requestRebind();
    }

}

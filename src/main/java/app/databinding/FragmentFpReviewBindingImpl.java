package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.CardViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.data.models.transfer.ChargeBearer;
import com.lordador.lordador.ui.customviews.components.FPLoadingDataIndicator;
import com.lordador.lordador.ui.customviews.components.Heading;
import com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel;
import com.lordador.lordador.ui.main.payment.quaritia.review.FPExchangeRateView;
import com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewViewModel;
import com.easybank.easybank.R;

/**
 * Binds FPReviewViewModel's LiveData to the review screen. Each of the 31 observed LiveData slots
 * owns one dirty bit (0 to 30). Bits 32, 33 and 34 mark the view model, the edit type and a full
 * invalidate. executeBindings updates only the views whose bits are set.
 */
public class FragmentFpReviewBindingImpl extends FragmentFpReviewBinding implements IndexedClickListener.ClickCallback {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id. Each id maps to a fixed position, 51
        // to 92, in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_review, 51);
        sViewsWithIds.put(R.id.container_fees_sharing, 52);
        sViewsWithIds.put(R.id.container_account, 53);
        sViewsWithIds.put(R.id.image_destination_marker, 54);
        sViewsWithIds.put(R.id.container_payer_account, 55);
        sViewsWithIds.put(R.id.container_amount, 56);
        sViewsWithIds.put(R.id.container_recipient_name_iban, 57);
        sViewsWithIds.put(R.id.container_country, 58);
        sViewsWithIds.put(R.id.image_country, 59);
        sViewsWithIds.put(R.id.text_country_title, 60);
        sViewsWithIds.put(R.id.image_country_edit, 61);
        sViewsWithIds.put(R.id.image_bic_bank_code, 62);
        sViewsWithIds.put(R.id.container_purpose, 63);
        sViewsWithIds.put(R.id.image_purpose, 64);
        sViewsWithIds.put(R.id.image_payment_schedule, 65);
        sViewsWithIds.put(R.id.text_payment_schedule, 66);
        sViewsWithIds.put(R.id.exchange_rate, 67);
        sViewsWithIds.put(R.id.header_fees_and_charges, 68);
        sViewsWithIds.put(R.id.container_fees, 69);
        sViewsWithIds.put(R.id.text_fee_type_title, 70);
        sViewsWithIds.put(R.id.image_fee_type_warning, 71);
        sViewsWithIds.put(R.id.text_fee_warning, 72);
        sViewsWithIds.put(R.id.container_transfer_fee, 73);
        sViewsWithIds.put(R.id.text_transfer_fee_title, 74);
        sViewsWithIds.put(R.id.text_app_bonus_title, 75);
        sViewsWithIds.put(R.id.text_recipient_fee_title, 76);
        sViewsWithIds.put(R.id.text_urgent_payment_fee_title, 77);
        sViewsWithIds.put(R.id.container_total_amount_and_authorize, 78);
        sViewsWithIds.put(R.id.container_sticky_button, 79);
        sViewsWithIds.put(R.id.divider, 80);
        sViewsWithIds.put(R.id.view_background_shaded, 81);
        sViewsWithIds.put(R.id.container_edit_card, 82);
        sViewsWithIds.put(R.id.fragment_edit, 83);
        sViewsWithIds.put(R.id.text_payer_account_error, 84);
        sViewsWithIds.put(R.id.text_recipient_name_error, 85);
        sViewsWithIds.put(R.id.text_recipient_iban_error, 86);
        sViewsWithIds.put(R.id.text_amount_error, 87);
        sViewsWithIds.put(R.id.text_purpose_error, 88);
        sViewsWithIds.put(R.id.text_payment_schedule_error, 89);
        sViewsWithIds.put(R.id.container_payment_schedule, 90);
        sViewsWithIds.put(R.id.container_bic_bank_code, 91);
        sViewsWithIds.put(R.id.text_bic_bank_code_error, 92);
    }
    // dirty flags: one bit per observed LiveData, 0x100000000 view model, 0x200000000 edit type, 0x400000000 all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mAmountClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mPayerAccountClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mFeeTypeClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mAmountEditClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mPurposeClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mBicClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mCountryClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mScheduleClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mEditCardClickCallback;
    @Nullable
    private final android.view.View.OnClickListener mFeeClickCallback;

    public FragmentFpReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 93 is the size of the bindings array. The highest position used is 92.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    private FragmentFpReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 31 is the number of LiveData slots, 0 to 30. It matches the cases in onFieldChange and
        // dirty bits 0x1 to 0x40000000. Positions 51 to 92 of the array are the ids listed in
        // sViewsWithIds; the rest are found by their binding tags.
        super(bindingComponent, root, 31
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[52]
            , (FPLoadingDataIndicator) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.view.View) bindings[80]
            , (FPExchangeRateView) bindings[67]
            , (android.widget.FrameLayout) bindings[83]
            , (Heading) bindings[68]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ScrollView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[49]
            , (android.widget.Button) bindings[44]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[77]
            , (android.view.View) bindings[81]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[91]
            , (android.widget.TextView) bindings[92]
            );
        // The layout's binding tags are needed only while mapBindings finds the views; they are
        // cleared here once each view is held in a field.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.amountLayout.setTag(null);
        this.feeLayout.setTag(null);
        this.loadingIndicator.setTag(null);
        this.bottomLayout.setTag(null);
        this.targetLayout.setTag(null);
        this.purposeLayout.setTag(null);
        this.swiftLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.sourceIcon.setTag(null);
        this.feeIcon.setTag(null);
        this.referenceIcon.setTag(null);
        this.beneficiaryIcon.setTag(null);
        this.editIcon.setTag(null);
        this.infoIcon.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[13];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[33];
        this.mboundView3.setTag(null);
        this.amountText.setTag(null);
        this.currencyText.setTag(null);
        this.feeText.setTag(null);
        this.dateText.setTag(null);
        this.purposeText.setTag(null);
        this.referenceText.setTag(null);
        this.editAmountButton.setTag(null);
        this.editFeeButton.setTag(null);
        this.sourceNameText.setTag(null);
        this.targetNameText.setTag(null);
        this.bankAddressText.setTag(null);
        this.beneficiaryText.setTag(null);
        this.beneficiaryIbanText.setTag(null);
        this.swiftText.setTag(null);
        this.totalText.setTag(null);
        this.chargeTypeText.setTag(null);
        this.rateLabelText.setTag(null);
        this.amountLabelText.setTag(null);
        this.dateLabelText.setTag(null);
        this.purposeLabelText.setTag(null);
        this.bankLabelText.setTag(null);
        this.beneficiaryLabelText.setTag(null);
        this.ibanLabelText.setTag(null);
        this.swiftLabelText.setTag(null);
        this.totalLabelText.setTag(null);
        this.chargesLabelText.setTag(null);
        this.sourceLabelText.setTag(null);
        this.targetLabelText.setTag(null);
        this.titleText.setTag(null);
        this.noteText.setTag(null);
        this.urgentFeeText.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mAmountClickCallback = new IndexedClickListener(this, 2);
        mPayerAccountClickCallback = new IndexedClickListener(this, 1);
        mFeeTypeClickCallback = new IndexedClickListener(this, 10);
        mAmountEditClickCallback = new IndexedClickListener(this, 8);
        mPurposeClickCallback = new IndexedClickListener(this, 9);
        mBicClickCallback = new IndexedClickListener(this, 6);
        mCountryClickCallback = new IndexedClickListener(this, 5);
        mScheduleClickCallback = new IndexedClickListener(this, 7);
        mEditCardClickCallback = new IndexedClickListener(this, 3);
        mFeeClickCallback = new IndexedClickListener(this, 4);
        // Sets bit 34, so the first executeBindings reads every value and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Bit 34 alone is enough. Every read mask in executeBindings includes it, and the listener
     * setup runs only on it. Assigning rather than OR-ing is fine because this bit already covers
     * every other one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the edit type bit 33, which executeBindings
     * does not act on.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 12 and 47 must equal those passed to notifyPropertyChanged in setEditType and
     * setReviewViewModel; 16 selects the charge bearer. An unknown id changes nothing and returns
     * false, so the caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setChargeBearer((com.lordador.lordador.data.models.transfer.ChargeBearer) variable);
        }
        else if (47 == variableId) {
            setReviewViewModel((com.lordador.lordador.ui.main.payment.quaritia.review.FPReviewViewModel) variable);
        }
        else if (12 == variableId) {
            setEditType((com.lordador.lordador.ui.main.payment.quaritia.edit.FPEditViewModel.EditType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the field: it sets no dirty bit, sends no notifyPropertyChanged and requests no
     * rebind. The views read the bearer from reviewViewModel.getChargeBearer(), not from this
     * field.
     */
    public void setChargeBearer(@Nullable com.lordador.lordador.data.models.transfer.ChargeBearer ChargeBearer) {
        this.chargeBearer = ChargeBearer;
    }
    /**
     * Sets bit 33, which no read or view update in executeBindings tests. A rebind after this call
     * alone changes no view.
     */
    public void setEditType(@Nullable FPEditViewModel.EditType EditType) {
        this.editType = EditType;
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 32 forces every slot to be read and re-registered from the new view model. With null,
     * each slot is registered with null, strings become null, booleans false and ints 0, and
     * clicks are ignored.
     */
    public void setReviewViewModel(@Nullable FPReviewViewModel ReviewViewModel) {
        this.reviewViewModel = ReviewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and slot n
     * owns dirty bit 1L << n. The handler names do not decide which LiveData a slot holds.
     * Example: slot 0 is registered with getPayerAccountIban() and sets 0x1; slot 20 holds
     * getChargeBearer() and sets 1L << 20 = 0x100000. Any id outside 0 to 30 returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFeeCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAmountLabelCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAccountText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRecipientText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeIsPayerSet((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeTransferFeeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeErrorVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeScheduleColor((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeEditEnabled((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeSourceAccount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeScheduleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeAmountColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeSubtitleText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeExchangeRate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeNoteText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeAmountEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeCountryName((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeExchangeRateColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeChargeBearer((androidx.lifecycle.LiveData<com.lordador.lordador.data.models.transfer.ChargeBearer>) object, fieldId);
            case 21 :
                return onChangePurposeVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeFeeVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeFeeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeBicText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 25 :
                return onChangeOverlayCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 26 :
                return onChangeCountryText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 27 :
                return onChangeDestinationVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 28 :
                return onChangeHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 29 :
                return onChangeFeeWarningVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 30 :
                return onChangeScheduleCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed. Any other id is ignored and returns
     * false, so no rebind is requested. The same rule holds for every onChange handler below.
     */
    private boolean onChangeTitle(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeCount(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountLabelCount(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountText(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecipientText(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPayerSet(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTransferFeeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleColor(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditEnabled(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSourceAccount(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleText(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescription(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountColor(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleText(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeRate(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoteText(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAmountEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryName(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExchangeRateColor(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChargeBearer(androidx.lifecycle.LiveData<com.lordador.lordador.data.models.transfer.ChargeBearer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurposeVisible(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeText(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBicText(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayCount(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountryText(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDestinationVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(androidx.lifecycle.LiveData<java.lang.String> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeeWarningVisible(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScheduleCount(androidx.lifecycle.LiveData<java.lang.Integer> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A LiveData change or setter that
        // arrives while views are being updated then sets a fresh bit in mDirtyFlags and schedules
        // another pass, instead of being wiped by this one. Bits above 34 are set only on this
        // local copy; they carry decisions from one step of this pass to the next.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FPReviewViewModel reviewViewModel = this.reviewViewModel;
        boolean totalAmountVisible;
        boolean purposeErrorVisible;
        boolean countryVisible;
        boolean bicBankCodeErrorVisible;
        boolean feesLoading;
        boolean recipientNameErrorVisible;
        boolean paymentScheduleErrorVisible;
        boolean chargeBearerNotNull;
        boolean chargeBearerNotCred;
        boolean chargeBearerDebt;
        boolean payerAccountErrorVisible;
        boolean amountErrorVisible;
        java.lang.String payerAccountIban;
        java.lang.String urgentPaymentFee;
        java.lang.String transferFee;
        java.lang.String recipientFee;
        java.lang.String payerAccountName;
        java.lang.String recipientIban;
        int purposeTitleColor;
        java.lang.String amount;
        int paymentScheduleTitleColor;
        boolean primaryButtonEnabled;
        java.lang.String purpose;
        java.lang.String recipientName;
        java.lang.Boolean urgentPaymentFeeVisible;
        java.lang.String appBonus;
        boolean recipientIbanErrorVisible;
        java.lang.Boolean totalAmountVisibleValue;
        java.lang.Boolean bicBankCodeVisible;
        java.lang.Boolean paymentScheduleVisible;
        boolean feesVisible;
        boolean appBonusVisible;
        java.lang.String bicBankCode;
        int payerAccountNameColor;
        int feeTypeText;
        int bicBankCodeTitle;
        java.lang.String country;
        LiveData<java.lang.Boolean> totalAmountVisibleLiveData;
        int bicBankCodeTitleColor;
        java.lang.String totalAmount;

        // Mask 0x57fffffff covers bits 0 to 30 (every LiveData slot), bit 32 (view model) and bit
        // 34 (all), but not bit 33, so a new edit type by itself skips every read below. Each
        // inner mask has the form 0x5000000nn: the slot's own bit plus bits 32 and 34. A value is
        // therefore re-read when its LiveData fires, when the view model is replaced, or on a full
        // invalidate.
        if ((dirtyFlags & 0x57fffffffL) != 0) {

                if ((dirtyFlags & 0x500000001L) != 0) {
                        // read reviewViewModel.payerAccountIban
                        LiveData<java.lang.String> liveData = reviewViewModel != null ? reviewViewModel.getPayerIban() : null;
                        updateLiveDataRegistration(0, liveData);
                        payerAccountIban = liveData != null ? liveData.getValue() : null;
                } else {
                        payerAccountIban = null;
                }
                if ((dirtyFlags & 0x500000002L) != 0) {
                        // read reviewViewModel.feeTypeText
                        LiveData<java.lang.Integer> liveData = reviewViewModel != null ? reviewViewModel.getChargeBearerLabel() : null;
                        updateLiveDataRegistration(1, liveData);
                        // safeUnbox maps a null Integer to 0, so a missing value reaches
                        // setTextRes as 0.
                        feeTypeText = safeUnbox(liveData != null ? liveData.getValue() : null);
                } else {
                        feeTypeText = 0;
                }
                if ((dirtyFlags & 0x500000004L) != 0) {
                        // read reviewViewModel.bicBankCodeTitle
                        LiveData<java.lang.Integer> liveData = reviewViewModel != null ? reviewViewModel.getBicLabel() : null;
                        updateLiveDataRegistration(2, liveData);
                        // Same as feeTypeText: a missing value reaches setTextRes on referenceText
                        // as 0.
                        bicBankCodeTitle = safeUnbox(liveData != null ? liveData.getValue() : null);
                } else {
                        bicBankCodeTitle = 0;
                }
                if ((dirtyFlags & 0x500000008L) != 0) {
                        // read reviewViewModel.urgentPaymentFee
                        LiveData<java.lang.String> liveData = reviewViewModel != null ? reviewViewModel.getUrgentChargesText() : null;
                        updateLiveDataRegistration(3, liveData);
                        urgentPaymentFee = liveData != null ? liveData.getValue() : null;
                } else {
                        urgentPaymentFee = null;
                }
                if ((dirtyFlags & 0x500000010L) != 0) {
                        // read reviewViewModel.transferFee
                        LiveData<java.lang.String> liveData = reviewViewModel != null ? reviewViewModel.getPayerChargesText() : null;
                        updateLiveDataRegistration(4, liveData);
                        transferFee = liveData != null ? liveData.getValue() : null;
                } else {
                        transferFee = null;
                }
                if ((dirtyFlags & 0x500000020L) != 0) {
                        // read reviewViewModel.feesVisible
                        LiveData<java.lang.Boolean> liveData = reviewViewModel != null ? reviewViewModel.getFeesVisible() : null;
                        updateLiveDataRegistration(5, liveData);
                        feesVisible = safeUnbox(liveData != null ? liveData.getValue() : null);
                } else {
                        feesVisible = false;
                }
                if ((dirtyFlags & 0x500000040L) != 0) {
                        // read reviewViewModel.paymentScheduleVisible
                        LiveData<java.lang.Boolean> liveData = reviewViewModel != null ? reviewViewModel.getPaymentScheduleVisible() : null;
                        updateLiveDataRegistration(6, liveData);
                        // Kept as a nullable Boolean and passed unchanged to setVisibleNullable,
                        // so null is handled there rather than turned into false here.
                        // bicBankCodeVisible and urgentPaymentFeeVisible are handled the same way.
                        paymentScheduleVisible = liveData != null ? liveData.getValue() : null;
                } else {
                        paymentScheduleVisible = null;
                }
                if ((dirtyFlags & 0x500000080L) != 0) {
                        // read reviewViewModel.totalAmountVisible
                        totalAmountVisibleLiveData = reviewViewModel != null ? reviewViewModel.getTotalAmountVisible() : null;
                        // These locals outlive this block so the re-reads after the batch can
                        // reuse the LiveData and its value when the view model is null.
                        updateLiveDataRegistration(7, totalAmountVisibleLiveData);
                        totalAmountVisibleValue = totalAmountVisibleLiveData != null ? totalAmountVisibleLiveData.getValue() : null;
                        totalAmountVisible = safeUnbox(totalAmountVisibleValue);
                } else {
                        totalAmountVisible = false;
                        totalAmountVisibleLiveData = null;
                        totalAmountVisibleValue = null;
                }
                if ((dirtyFlags & 0x500000100L) != 0) {
                        // read reviewViewModel.recipientFee
                        LiveData<java.lang.String> liveData = reviewViewModel != null ? reviewViewModel.getRecipientChargesText() : null;
                        updateLiveDataRegistration(8, liveData);
                        recipientFee = liveData != null ? liveData.getValue() : null;
                } else {
                        recipientFee = null;
                }
                if ((dirtyFlags & 0x500000200L) != 0) {
                        // read reviewViewModel.purposeError
                        LiveData<java.lang.Integer> liveData = reviewViewModel != null ? reviewViewModel.getPurposeError() : null;
                        updateLiveDataRegistration(9, liveData);
                        // Any non-null error value counts, 0 included; only null hides the error.
                        // The same rule holds for every error LiveData read below. The title color
                        // switches between colorErrorRed and colorSecondaryLabel.
                        purposeErrorVisible = (liveData != null ? liveData.getValue() : null) != null;
                        if ((dirtyFlags & 0x500000200L) != 0) {
                                if (purposeErrorVisible) {
                                        dirtyFlags |= 0x1000000000000L;
                                } else {
                                        dirtyFlags |= 0x800000000000L;
                                }
                        }
                        // The color is resolved through purposeLabelText, the same view that
                        // receives it in this pass.
                        purposeTitleColor = getColorFromResource(this.purposeLabelText,
                                purposeErrorVisible ? R.color.colorErrorRed : R.color.colorSecondaryLabel);
                } else {
                        purposeErrorVisible = false;
                        purposeTitleColor = 0;
                }
                if ((dirtyFlags & 0x500000400L) != 0) {
                        // read reviewViewModel.payerAccountName
                        LiveData<java.lang.String> liveData = reviewViewModel != null ? reviewViewModel.getPayerAccountName() : null;
                        updateLiveDataRegistration(10, liveData);
                        payerAccountName = liveData != null ? liveData.getValue() : null;
                } else {
                        payerAccountName = null;
                }
                if ((dirtyFlags & 0x500000800L) != 0) {
                        // read reviewViewModel.recipientIban
                        LiveData<java.lang.String> liveData = reviewViewModel != null ? reviewViewModel.getAccountNumberText() : null;
                        updateLiveDataRegistration(11, liveData);
                        recipientIban = liveData != null ? liveData.getValue() : null;
                } else {
                        recipientIban = null;
                }
                if ((dirtyFlags & 0x500001000L) != 0) {
                        // read !reviewViewModel.countryHidden
                        LiveData<java.lang.Boolean> liveData = reviewViewModel != null ? reviewViewModel.getIbanValid() : null;
                        updateLiveDataRegistration(12, liveData);
                        // safeUnbox turns a missing LiveData or a null value into false, so a null
                        // countryHidden shows mboundView1. Only true hides it.
                        countryVisible = !safeUnbox(liveData != null ? liveData.getValue() : null);
                } else {
                        countryVisible = false;
                }
                if ((dirtyFlags & 0x500002000L) != 0) {
                        // read reviewViewModel.bicBankCodeError
                        LiveData<java.lang.Integer> liveData = reviewViewModel != null ? reviewViewModel.getBicError() : null;
                        updateLiveDataRegistration(13, liveData);
                        bicBankCodeErrorVisible = (liveData != null ? liveData.getValue() : null) != null;
                        if ((dirtyFlags & 0x500002000L) != 0) {
                                if (bicBankCodeErrorVisible) {
                                        dirtyFlags |= 0x100000000000L;
                                } else {
                                        dirtyFlags |= 0x80000000000L;
                                }
                        }
                        // Resolved through referenceText, which also receives this color below.
                        bicBankCodeTitleColor = getColorFromResource(this.referenceText,
                                bicBankCodeErrorVisible ? R.color.colorErrorRed : R.color.colorSecondaryLabel);
                } else {
                        bicBankCodeErrorVisible = false;
                        bicBankCodeTitleColor = 0;
                }
                if ((dirtyFlags & 0x500004000L) != 0) {
                        // read reviewViewModel.bicBankCode
                        LiveData<java.lang.String> liveData = reviewViewModel != null ? reviewViewModel.getBicText() : null;
                        updateLiveDataRegistration(14, liveData);
                        bicBankCode = liveData != null ? liveData.getValue() : null;
                } else {
                        bicBankCode = null;
                }
                if ((dirtyFlags & 0x500008000L) != 0) {
                        // read reviewViewModel.country
                        LiveData<java.lang.String> liveData = reviewViewModel != null ? reviewViewModel.getRecipientCountry() : null;
                        updateLiveDataRegistration(15, liveData);
                        country = liveData != null ? liveData.getValue() : null;
                } else {
                        country = null;
                }
                if ((dirtyFlags & 0x500010000L) != 0) {
                        // read reviewViewModel.amount
                        LiveData<java.lang.String> liveData = reviewViewModel != null ? reviewViewModel.getAmountText() : null;
                        updateLiveDataRegistration(16, liveData);
                        amount = liveData != null ? liveData.getValue() : null;
                } else {
                        amount = null;
                }
                if ((dirtyFlags & 0x500020000L) != 0) {
                        // read reviewViewModel.feesLoading
                        LiveData<java.lang.Boolean> liveData = reviewViewModel != null ? reviewViewModel.getLoading() : null;
                        updateLiveDataRegistration(17, liveData);
                        feesLoading = safeUnbox(liveData != null ? liveData.getValue() : null);
                } else {
                        feesLoading = false;
                }
                if ((dirtyFlags & 0x500040000L) != 0) {
                        // read reviewViewModel.recipientNameError
                        LiveData<java.lang.Integer> liveData = reviewViewModel != null ? reviewViewModel.getBeneficiaryError() : null;
                        updateLiveDataRegistration(18, liveData);
                        recipientNameErrorVisible = (liveData != null ? liveData.getValue() : null) != null;
                } else {
                        recipientNameErrorVisible = false;
                }
                if ((dirtyFlags & 0x500080000L) != 0) {
                        // read reviewViewModel.paymentScheduleError
                        LiveData<java.lang.Integer> liveData = reviewViewModel != null ? reviewViewModel.getDueDateError() : null;
                        updateLiveDataRegistration(19, liveData);
                        paymentScheduleErrorVisible = (liveData != null ? liveData.getValue() : null) != null;
                        if ((dirtyFlags & 0x500080000L) != 0) {
                                if (paymentScheduleErrorVisible) {
                                        dirtyFlags |= 0x40000000000L;
                                } else {
                                        dirtyFlags |= 0x20000000000L;
                                }
                        }
                        paymentScheduleTitleColor = getColorFromResource(this.rateLabelText,
                                paymentScheduleErrorVisible ? R.color.colorErrorRed : R.color.colorSecondaryLabel);
                } else {
                        paymentScheduleErrorVisible = false;
                        paymentScheduleTitleColor = 0;
                }
                // This block also runs on slot 7 (0x80), because the visibilities derived from the
                // bearer are combined with totalAmountVisible below. A change to either must
                // recompute them.
                if ((dirtyFlags & 0x500100080L) != 0) {
                        // read reviewViewModel.chargeBearer
                        LiveData<ChargeBearer> liveData = reviewViewModel != null ? reviewViewModel.getChargeBearer() : null;
                        updateLiveDataRegistration(20, liveData);
                        ChargeBearer chargeBearerValue = liveData != null ? liveData.getValue() : null;
                        chargeBearerNotCred = chargeBearerValue != ChargeBearer.CRED;
                        chargeBearerNotNull = chargeBearerValue != null;
                        if ((dirtyFlags & 0x500100080L) != 0) {
                                if (chargeBearerNotCred) {
                                        dirtyFlags |= 0x10000000000L;
                                } else {
                                        dirtyFlags |= 0x8000000000L;
                                }
                        }
                        if ((dirtyFlags & 0x500100080L) != 0) {
                                // a known charge bearer needs totalAmountVisible read again below
                                if (chargeBearerNotNull) {
                                        dirtyFlags |= 0x400000000000L;
                                } else {
                                        dirtyFlags |= 0x200000000000L;
                                }
                        }
                        // The mask here leaves out bit 7, so this stays false when only
                        // totalAmountVisible changed. purposeLayout's update uses the same mask
                        // 0x500100000 and is skipped in that case, so that false is never shown.
                        chargeBearerDebt = (dirtyFlags & 0x500100000L) != 0 && chargeBearerValue == ChargeBearer.DEBT;
                } else {
                        chargeBearerDebt = false;
                        chargeBearerNotCred = false;
                        chargeBearerNotNull = false;
                }
                if ((dirtyFlags & 0x500200000L) != 0) {
                        // read reviewViewModel.payerAccountError
                        LiveData<java.lang.Integer> liveData = reviewViewModel != null ? reviewViewModel.getAccountError() : null;
                        updateLiveDataRegistration(21, liveData);
                        payerAccountErrorVisible = (liveData != null ? liveData.getValue() : null) != null;
                        if ((dirtyFlags & 0x500200000L) != 0) {
                                if (payerAccountErrorVisible) {
                                        dirtyFlags |= 0x4000000000L;
                                } else {
                                        dirtyFlags |= 0x2000000000L;
                                }
                        }
                        // Here the normal color is colorMineShaft, not colorSecondaryLabel. The
                        // result goes to totalText, which also shows payerAccountName.
                        payerAccountNameColor = getColorFromResource(this.totalText,
                                payerAccountErrorVisible ? R.color.colorErrorRed : R.color.colorMineShaft);
                } else {
                        payerAccountErrorVisible = false;
                        payerAccountNameColor = 0;
                }
                if ((dirtyFlags & 0x500400000L) != 0) {
                        // read reviewViewModel.primaryButtonEnabled
                        LiveData<java.lang.Boolean> liveData = reviewViewModel != null ? reviewViewModel.getFormUpdated() : null;
                        updateLiveDataRegistration(22, liveData);
                        primaryButtonEnabled = safeUnbox(liveData != null ? liveData.getValue() : null);
                } else {
                        primaryButtonEnabled = false;
                }
                if ((dirtyFlags & 0x500800000L) != 0) {
                        // read reviewViewModel.purpose
                        LiveData<java.lang.String> liveData = reviewViewModel != null ? reviewViewModel.getPurposeText() : null;
                        updateLiveDataRegistration(23, liveData);
                        purpose = liveData != null ? liveData.getValue() : null;
                } else {
                        purpose = null;
                }
                if ((dirtyFlags & 0x501000000L) != 0) {
                        // read reviewViewModel.totalAmount
                        LiveData<java.lang.String> liveData = reviewViewModel != null ? reviewViewModel.getTotalAmountText() : null;
                        updateLiveDataRegistration(24, liveData);
                        totalAmount = liveData != null ? liveData.getValue() : null;
                } else {
                        totalAmount = null;
                }
                if ((dirtyFlags & 0x502000000L) != 0) {
                        // read reviewViewModel.amountError
                        LiveData<java.lang.Integer> liveData = reviewViewModel != null ? reviewViewModel.getAmountError() : null;
                        updateLiveDataRegistration(25, liveData);
                        amountErrorVisible = (liveData != null ? liveData.getValue() : null) != null;
                } else {
                        amountErrorVisible = false;
                }
                if ((dirtyFlags & 0x504000000L) != 0) {
                        // read reviewViewModel.recipientName
                        LiveData<java.lang.String> liveData = reviewViewModel != null ? reviewViewModel.getRecipientName() : null;
                        updateLiveDataRegistration(26, liveData);
                        recipientName = liveData != null ? liveData.getValue() : null;
                } else {
                        recipientName = null;
                }
                if ((dirtyFlags & 0x508000000L) != 0) {
                        // read reviewViewModel.urgentPaymentFeeVisible
                        LiveData<java.lang.Boolean> liveData = reviewViewModel != null ? reviewViewModel.getUrgent() : null;
                        updateLiveDataRegistration(27, liveData);
                        urgentPaymentFeeVisible = liveData != null ? liveData.getValue() : null;
                } else {
                        urgentPaymentFeeVisible = null;
                }
                if ((dirtyFlags & 0x510000000L) != 0) {
                        // read reviewViewModel.appBonus
                        LiveData<java.lang.String> liveData = reviewViewModel != null ? reviewViewModel.getBonusText() : null;
                        updateLiveDataRegistration(28, liveData);
                        appBonus = liveData != null ? liveData.getValue() : null;
                        // amountLayout shows whenever appBonus is non-null, whatever its text.
                        appBonusVisible = appBonus != null;
                } else {
                        appBonus = null;
                        appBonusVisible = false;
                }
                if ((dirtyFlags & 0x520000000L) != 0) {
                        // read reviewViewModel.bicBankCodeVisible
                        LiveData<java.lang.Boolean> liveData = reviewViewModel != null ? reviewViewModel.getBicRequired() : null;
                        updateLiveDataRegistration(29, liveData);
                        bicBankCodeVisible = liveData != null ? liveData.getValue() : null;
                } else {
                        bicBankCodeVisible = null;
                }
                if ((dirtyFlags & 0x540000000L) != 0) {
                        // read reviewViewModel.recipientIbanError
                        LiveData<java.lang.Integer> liveData = reviewViewModel != null ? reviewViewModel.getIbanError() : null;
                        updateLiveDataRegistration(30, liveData);
                        recipientIbanErrorVisible = (liveData != null ? liveData.getValue() : null) != null;
                } else {
                        recipientIbanErrorVisible = false;
                }
        } else {
                // None of these defaults reaches a view. Every view update below is guarded by a
                // mask built from bits 0 to 30, 32 and 34, or by a bit set only inside the branch
                // above, and none of these can match when this branch runs.
                paymentScheduleVisible = null;
                primaryButtonEnabled = false;
                bicBankCodeTitleColor = 0;
                bicBankCode = null;
                amount = null;
                urgentPaymentFeeVisible = null;
                bicBankCodeTitle = 0;
                appBonusVisible = false;
                feesVisible = false;
                country = null;
                appBonus = null;
                bicBankCodeVisible = null;
                totalAmountVisibleLiveData = null;
                totalAmountVisible = false;
                paymentScheduleErrorVisible = false;
                payerAccountErrorVisible = false;
                totalAmountVisibleValue = null;
                purposeErrorVisible = false;
                recipientIbanErrorVisible = false;
                purposeTitleColor = 0;
                countryVisible = false;
                paymentScheduleTitleColor = 0;
                bicBankCodeErrorVisible = false;
                payerAccountNameColor = 0;
                feeTypeText = 0;
                feesLoading = false;
                recipientNameErrorVisible = false;
                chargeBearerNotNull = false;
                chargeBearerDebt = false;
                chargeBearerNotCred = false;
                amountErrorVisible = false;
                payerAccountIban = null;
                payerAccountName = null;
                purpose = null;
                recipientFee = null;
                recipientIban = null;
                recipientName = null;
                totalAmount = null;
                transferFee = null;
                urgentPaymentFee = null;
        }
        // batch finished
        if ((dirtyFlags & 0x400000000000L) != 0) {
                if (reviewViewModel != null) {
                    totalAmountVisibleLiveData = reviewViewModel.getTotalAmountVisible();
                }
                updateLiveDataRegistration(7, totalAmountVisibleLiveData);
                if (totalAmountVisibleLiveData != null) {
                    totalAmountVisibleValue = totalAmountVisibleLiveData.getValue();
                }
                totalAmountVisible = safeUnbox(totalAmountVisibleValue);
        }
        boolean showFeeSummary;
        if ((dirtyFlags & 0x500100080L) != 0) {
                // Equivalent to bearer != CRED && bearer != null. Examples: DEBT gives true, CRED
                // gives false, and null gives false (null passes the != CRED test but fails the
                // null test).
                showFeeSummary = chargeBearerNotCred ? chargeBearerNotNull : false;
                if ((dirtyFlags & 0x500100080L) != 0) {
                        if (showFeeSummary) {
                                dirtyFlags |= 0x1000000000L;
                        } else {
                                dirtyFlags |= 0x800000000L;
                        }
                }
        } else {
                showFeeSummary = false;
        }
        boolean chargeBearerInfoVisible;
        // For any non-null bearer, CRED included, bankAddressText and beneficiaryText follow
        // totalAmountVisible. A null bearer hides both.
        if ((dirtyFlags & 0x500100080L) != 0 && chargeBearerNotNull) {
                chargeBearerInfoVisible = totalAmountVisible;
        } else {
                chargeBearerInfoVisible = false;
        }
        // The same applies to the fee summary. Bit 36 is set only when showFeeSummary is true, so
        // feeSummaryVisible uses the current totalAmountVisible rather than the false default.
        // With no view model, the LiveData and value kept from the earlier read are used instead.
        if ((dirtyFlags & 0x1000000000L) != 0) {
                LiveData<java.lang.Boolean> liveData = reviewViewModel != null ? reviewViewModel.getTotalAmountVisible() : totalAmountVisibleLiveData;
                updateLiveDataRegistration(7, liveData);
                totalAmountVisible = safeUnbox(liveData != null ? liveData.getValue() : totalAmountVisibleValue);
        }
        // Parses as (maskHit && showFeeSummary) ? totalAmountVisible : false. So mboundView3 shows
        // only for a non-null, non-CRED bearer while the total amount is visible.
        boolean feeSummaryVisible = (dirtyFlags & 0x500100080L) != 0 && showFeeSummary ? totalAmountVisible : false;
        // batch finished
        if ((dirtyFlags & 0x500400000L) != 0) {
                // Both buttons follow primaryButtonEnabled; a null or missing value disables them.
                this.confirmButton.setEnabled(primaryButtonEnabled);
                this.cancelButton.setEnabled(primaryButtonEnabled);
        }
        // Listeners are attached only on a full invalidate (the constructor or invalidateAll),
        // never on a LiveData change; the callback objects are final, so nothing needs
        // re-attaching. Examples: confirmButton gets index 10, which calls onPrimaryButtonClick;
        // infoIcon gets index 3, which calls onEditRecipient.
        if ((dirtyFlags & 0x400000000L) != 0) {
            this.confirmButton.setOnClickListener(mFeeTypeClickCallback);
            this.cancelButton.setOnClickListener(mAmountEditClickCallback);
            this.sourceIcon.setOnClickListener(mAmountClickCallback);
            this.feeIcon.setOnClickListener(mFeeClickCallback);
            this.referenceIcon.setOnClickListener(mBicClickCallback);
            this.beneficiaryIcon.setOnClickListener(mPayerAccountClickCallback);
            this.editIcon.setOnClickListener(mCountryClickCallback);
            this.infoIcon.setOnClickListener(mEditCardClickCallback);
            this.editAmountButton.setOnClickListener(mPurposeClickCallback);
            this.editFeeButton.setOnClickListener(mScheduleClickCallback);
        }
        if ((dirtyFlags & 0x510000000L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.amountLayout, appBonusVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeText, appBonus);
        }
        if ((dirtyFlags & 0x520000000L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.feeLayout, bicBankCodeVisible);
                CardViewBindings.setVisibleIfTrue(this.mboundView15, bicBankCodeVisible);
        }
        // loadingIndicator and mboundView30 share feesLoading; a null or missing value counts as
        // false.
        if ((dirtyFlags & 0x500020000L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.loadingIndicator, feesLoading);
                CardViewBindings.setVisibleIfTrue(this.mboundView30, feesLoading);
        }
        if ((dirtyFlags & 0x500000040L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.targetLayout, paymentScheduleVisible);
        }
        // purposeLayout shows only for bearer DEBT. Its mask leaves out bit 7, so it is not
        // touched when only totalAmountVisible changed.
        if ((dirtyFlags & 0x500100000L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.purposeLayout, chargeBearerDebt);
        }
        if ((dirtyFlags & 0x508000000L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.swiftLayout, urgentPaymentFeeVisible);
        }
        if ((dirtyFlags & 0x500000020L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.headerLayout, feesVisible);
        }
        if ((dirtyFlags & 0x500001000L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.mboundView1, countryVisible);
        }
        // The mask includes bit 7 because all three values combine the bearer with
        // totalAmountVisible.
        if ((dirtyFlags & 0x500100080L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.mboundView3, feeSummaryVisible);
                CardViewBindings.setVisibleIfTrue(this.bankAddressText, chargeBearerInfoVisible);
                CardViewBindings.setVisibleIfTrue(this.beneficiaryText, chargeBearerInfoVisible);
        }
        if ((dirtyFlags & 0x500010000L) != 0) {
                // Only the amount slot, the view model or a full invalidate rewrites amountText.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amount);
        }
        if ((dirtyFlags & 0x502000000L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.currencyText, amountErrorVisible);
        }
        if ((dirtyFlags & 0x500004000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, bicBankCode);
        }
        if ((dirtyFlags & 0x500002000L) != 0) {
                // referenceText gets its color here and its text resource under mask 0x500000004.
                // The two come from different slots (13 and 2) and can update in separate passes.
                CardViewBindings.setVisibleIfTrue(this.purposeText, bicBankCodeErrorVisible);
                this.referenceText.setTextColor(bicBankCodeTitleColor);
        }
        if ((dirtyFlags & 0x500000004L) != 0) {
                CardViewBindings.setTextResource(this.referenceText, bicBankCodeTitle);
        }
        if ((dirtyFlags & 0x500008000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceNameText, country);
        }
        if ((dirtyFlags & 0x500000002L) != 0) {
                CardViewBindings.setTextResource(this.targetNameText, feeTypeText);
        }
        // totalText gets its color here and its text under mask 0x500000400, from slots 21 and 10.
        if ((dirtyFlags & 0x500200000L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.beneficiaryIbanText, payerAccountErrorVisible);
                this.totalText.setTextColor(payerAccountNameColor);
        }
        if ((dirtyFlags & 0x500000001L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swiftText, payerAccountIban);
        }
        if ((dirtyFlags & 0x500000400L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, payerAccountName);
        }
        if ((dirtyFlags & 0x500080000L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.chargeTypeText, paymentScheduleErrorVisible);
                this.rateLabelText.setTextColor(paymentScheduleTitleColor);
        }
        if ((dirtyFlags & 0x500800000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabelText, purpose);
        }
        if ((dirtyFlags & 0x500000200L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.dateLabelText, purposeErrorVisible);
                this.purposeLabelText.setTextColor(purposeTitleColor);
        }
        if ((dirtyFlags & 0x500000100L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankLabelText, recipientFee);
        }
        if ((dirtyFlags & 0x500000800L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beneficiaryLabelText, recipientIban);
        }
        // Shown when recipientIbanError holds any non-null value.
        if ((dirtyFlags & 0x540000000L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.ibanLabelText, recipientIbanErrorVisible);
        }
        if ((dirtyFlags & 0x504000000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.swiftLabelText, recipientName);
        }
        if ((dirtyFlags & 0x500040000L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.totalLabelText, recipientNameErrorVisible);
        }
        // The same totalAmount goes into chargesLabelText and sourceLabelText. Their visibility
        // comes from slot 7 in a separate step.
        if ((dirtyFlags & 0x501000000L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargesLabelText, totalAmount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceLabelText, totalAmount);
        }
        // When this block runs, totalAmountVisible was read in this pass from slot 7. All four
        // views share that value.
        if ((dirtyFlags & 0x500000080L) != 0) {
                CardViewBindings.setVisibleIfTrue(this.chargesLabelText, totalAmountVisible);
                CardViewBindings.setVisibleIfTrue(this.sourceLabelText, totalAmountVisible);
                CardViewBindings.setVisibleIfTrue(this.targetLabelText, totalAmountVisible);
                CardViewBindings.setVisibleIfTrue(this.titleText, totalAmountVisible);
        }
        if ((dirtyFlags & 0x500000010L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, transferFee);
        }
        if ((dirtyFlags & 0x500000008L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urgentFeeText, urgentPaymentFee);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // sourceId is the index given to IndexedClickListener in the constructor. Each case reads
        // the view model once into a local; if none is bound, the click does nothing. Unknown ids
        // fall through to default and are ignored.
        switch (sourceId) {
            case 1: {
                FPReviewViewModel reviewViewModel = this.reviewViewModel;
                if (reviewViewModel != null) {
                    reviewViewModel.navigateToEdit(FPEditViewModel.EditType.PAYER_ACCOUNT);
                }
                break;
            }
            case 2: {
                FPReviewViewModel reviewViewModel = this.reviewViewModel;
                if (reviewViewModel != null) {
                    reviewViewModel.navigateToEdit(FPEditViewModel.EditType.AMOUNT);
                }
                break;
            }
            // Index 3 calls onEditRecipient instead of onEdit with an EditType.
            case 3: {
                FPReviewViewModel reviewViewModel = this.reviewViewModel;
                if (reviewViewModel != null) {
                    reviewViewModel.onEditRecipientClick();
                }
                break;
            }
            case 4: {
                FPReviewViewModel reviewViewModel = this.reviewViewModel;
                if (reviewViewModel != null) {
                    reviewViewModel.navigateToEdit(FPEditViewModel.EditType.BIC_BANK_CODE);
                }
                break;
            }
            case 5: {
                FPReviewViewModel reviewViewModel = this.reviewViewModel;
                if (reviewViewModel != null) {
                    reviewViewModel.navigateToEdit(FPEditViewModel.EditType.PURPOSE);
                }
                break;
            }
            case 6: {
                FPReviewViewModel reviewViewModel = this.reviewViewModel;
                if (reviewViewModel != null) {
                    reviewViewModel.navigateToEdit(FPEditViewModel.EditType.FEE_TYPE);
                }
                break;
            }
            case 7: {
                FPReviewViewModel reviewViewModel = this.reviewViewModel;
                if (reviewViewModel != null) {
                    reviewViewModel.onCancelClick();
                }
                break;
            }
            case 8: {
                FPReviewViewModel reviewViewModel = this.reviewViewModel;
                if (reviewViewModel != null) {
                    reviewViewModel.onAuthorizeButtonClick();
                }
                break;
            }
            case 9: {
                FPReviewViewModel reviewViewModel = this.reviewViewModel;
                if (reviewViewModel != null) {
                    reviewViewModel.onCancelClick();
                }
                break;
            }
            case 10: {
                FPReviewViewModel reviewViewModel = this.reviewViewModel;
                if (reviewViewModel != null) {
                    reviewViewModel.onAuthorizeButtonClick();
                }
                break;
            }
            default:
                break;
        }
    }
}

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

import app.bindingadapters.CardViewBindings;
import app.bindingutils.CompoundButtonBindings;
import app.bindingutils.TextViewBindings;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.seltenia.SelteNiaViewModel;
import com.easybank.easybank.R;

/**
 * Dirty bits 1 to 1024 belong to LiveData slots 0 to 10 in order (slot n sets 1 << n). 2048 marks
 * a new view model and 4096 a full invalidate. Each mask in executeBindings is 6144 plus one slot
 * bit. For example, 6145 = 4096 | 2048 | 1, so slot 0 is re-read when its LiveData, the view model
 * or everything changes.
 */
public class SelteNiaBindingImpl extends SelteNiaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private InverseBindingListener cardSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = SelteNiaBindingImpl.this.agreeCheckBox.isChecked();
            SelteNiaViewModel viewModel = SelteNiaBindingImpl.this.viewModel;
            boolean shouldChange = true;
            if (viewModel != null) {
                MutableLiveData<Boolean> cardSwitch = viewModel.getTermsAccepted();
                if (cardSwitch == null) {
                    shouldChange = false;
                }
                if (shouldChange) {
                    // MutableLiveData.setValue throws off the main thread, so these listeners must
                    // only fire from view callbacks.
                    cardSwitch.setValue(checked);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener cardNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str;

            str = TextViewBindings.getTextString(SelteNiaBindingImpl.this.numberEdit);
            SelteNiaViewModel viewModel = SelteNiaBindingImpl.this.viewModel;
            boolean shouldChange = true;
            if (viewModel != null) {
                MutableLiveData<String> cardNumber = viewModel.getCardNumberInput();
                if (cardNumber == null) {
                    shouldChange = false;
                }
                if (shouldChange) {
                    cardNumber.setValue(str);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener membershipNumberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str;

            str = TextViewBindings.getTextString(SelteNiaBindingImpl.this.confirmEdit);
            SelteNiaViewModel viewModel = SelteNiaBindingImpl.this.viewModel;
            boolean shouldChange = true;
            if (viewModel != null) {
                MutableLiveData<String> membershipNumber = viewModel.getCustomerNumberInput();
                if (membershipNumber == null) {
                    shouldChange = false;
                }
                if (shouldChange) {
                    membershipNumber.setValue(str);
                }
            }
        }
    };
    @NonNull
    private InverseBindingListener membershipSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = SelteNiaBindingImpl.this.membershipCheckBox.isChecked();
            SelteNiaViewModel viewModel = SelteNiaBindingImpl.this.viewModel;
            boolean shouldChange = true;
            if (viewModel != null) {
                MutableLiveData<Boolean> checkBox = viewModel.getConsentGiven();
                if (checkBox == null) {
                    shouldChange = false;
                }
                if (shouldChange) {
                    checkBox.setValue(checked);
                }
            }
        }
    };
    private long mDirtyFlags = -1L;
    /**
     * The root and two containers have no field in the base class. Only containerTwo has a binding
     * (visibility from slot 8).
     */
    @NonNull
    private final ScrollView scrollView;
    @NonNull
    private final ConstraintLayout containerOne;
    @NonNull
    private final ConstraintLayout containerTwo;

    // Views that have an id but no binding expression
    static {
        // No include layouts are declared. Index 16 is found by its id and wrapped with
        // SelteniaErrorBinding in the constructor, or left null when that view is absent.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_seltenia_error, 16);
        sViewsWithIds.put(R.id.toolbar_seltenia, 17);
        sViewsWithIds.put(R.id.text_hero_label_title, 18);
        sViewsWithIds.put(R.id.text_list_heading_one, 19);
        sViewsWithIds.put(R.id.image_hero_logo, 20);
        sViewsWithIds.put(R.id.text_hero_label, 21);
        sViewsWithIds.put(R.id.text_element_subline_one, 22);
        sViewsWithIds.put(R.id.divider_one, 23);
        sViewsWithIds.put(R.id.image_heading_two, 24);
        sViewsWithIds.put(R.id.text_hero_label_two, 25);
        sViewsWithIds.put(R.id.text_element_subline_two, 26);
        sViewsWithIds.put(R.id.divider_two, 27);
        sViewsWithIds.put(R.id.text_list_heading_two, 28);
        sViewsWithIds.put(R.id.container_opoints_available, 29);
        sViewsWithIds.put(R.id.image_opoints_three, 30);
        sViewsWithIds.put(R.id.text_label_three, 31);
        sViewsWithIds.put(R.id.text_input_title, 32);
        sViewsWithIds.put(R.id.text_input_hint, 33);
        sViewsWithIds.put(R.id.container_card_number, 34);
        sViewsWithIds.put(R.id.container_membership_number, 35);
        sViewsWithIds.put(R.id.container_pay_with_seltenia_points, 36);
        sViewsWithIds.put(R.id.text_pay_with_seltenia_points_title, 37);
        sViewsWithIds.put(R.id.text_pay_with_seltenia_points_info, 38);
        sViewsWithIds.put(R.id.container_consent, 39);
        sViewsWithIds.put(R.id.text_bank_secrecy_label, 40);
        sViewsWithIds.put(R.id.text_terms_and_conditions, 41);
        sViewsWithIds.put(R.id.text_read_more, 42);
        sViewsWithIds.put(R.id.text_read_less, 43);
        sViewsWithIds.put(R.id.text_become_member, 44);
        sViewsWithIds.put(R.id.image_register, 45);
        sViewsWithIds.put(R.id.image_success, 46);
        sViewsWithIds.put(R.id.text_success, 47);
        sViewsWithIds.put(R.id.image_close, 48);
    }

    public SelteNiaBindingImpl(@NonNull DataBindingComponent bindingComponent,
                         @NonNull View root) {
        // Maps 49 views, indices 0 to 48. The ids listed above take 16 to 48.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private SelteNiaBindingImpl(DataBindingComponent bindingComponent,
                          View root,
                          Object[] bindings) {
        // 11 is the number of LiveData slots, 0 to 10, matching the cases in onFieldChange.
        super(bindingComponent,
                root,
                11,
                (Button) bindings[14],
                (CheckBox) bindings[13],
                (CheckBox) bindings[12],
                (LinearLayout) bindings[34],
                (ConstraintLayout) bindings[39],
                (LinearLayout) bindings[35],
                (ConstraintLayout) bindings[4],
                (bindings[16] != null ? SelteniaErrorBinding.bind((View) bindings[16]) : null),
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[29],
                (ConstraintLayout) bindings[36],
                (RelativeLayout) bindings[15],
                (View) bindings[23],
                (View) bindings[27],
                (EditText) bindings[10],
                (EditText) bindings[11],
                (ImageView) bindings[48],
                (ImageView) bindings[24],
                (ImageView) bindings[20],
                (ImageView) bindings[30],
                (ImageView) bindings[45],
                (ImageView) bindings[46],
                (TextView) bindings[40],
                (TextView) bindings[44],
                (TextView) bindings[22],
                (TextView) bindings[26],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[21],
                (TextView) bindings[5],
                (TextView) bindings[18],
                (TextView) bindings[25],
                (TextView) bindings[3],
                (TextView) bindings[33],
                (TextView) bindings[32],
                (TextView) bindings[31],
                (TextView) bindings[19],
                (TextView) bindings[28],
                (TextView) bindings[38],
                (TextView) bindings[37],
                (TextView) bindings[43],
                (TextView) bindings[42],
                (TextView) bindings[47],
                (TextView) bindings[41],
                (KlarToolbar) bindings[9],
                (KlarToolbar) bindings[17],
                (ConstraintLayout) bindings[8]);
        // These views were located through their layout tags during mapping; the tags are cleared
        // afterwards.
        this.submitButton.setTag(null);
        this.agreeCheckBox.setTag(null);
        this.membershipCheckBox.setTag(null);
        this.headerLayout.setTag(null);
        this.rowLayoutOne.setTag(null);
        this.footerLayout.setTag(null);
        this.numberEdit.setTag(null);
        this.confirmEdit.setTag(null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.containerOne = (ConstraintLayout) bindings[1];
        this.containerOne.setTag(null);
        this.containerTwo = (ConstraintLayout) bindings[8];
        this.containerTwo.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.eighthLabel.setTag(null);
        this.eleventhLabel.setTag(null);
        this.toolbarTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Only 4096 is set, because every mask below includes it. The first pass therefore
            // reads every slot and attaches the listeners.
            this.mDirtyFlags = 4096;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 47 is the only variable id accepted; setViewModel notifies the same id.
        if (47 == variableId) {
            setViewModel((SelteNiaViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId) {
        // Each case sets bit 1 << slot. Which LiveData occupies a slot is decided by
        // updateLiveDataRegistration in executeBindings, so the two must stay in step.
        switch (localFieldId) {
            case 0:
                return onChangeCardSwitch((MutableLiveData) object, fieldId);
            case 1:
                return onChangeCardNumber((MutableLiveData) object, fieldId);
            case 2:
                return onChangePointsCheck((MutableLiveData) object, fieldId);
            case 3:
                return onChangePointsSwitch((MutableLiveData) object, fieldId);
            case 4:
                return onChangeMembershipSwitch((MutableLiveData) object, fieldId);
            case 5:
                return onChangeHeadingText((MutableLiveData) object, fieldId);
            case 6:
                return onChangePaymentText((MutableLiveData) object, fieldId);
            case 7:
                return onChangeErrorText((MutableLiveData) object, fieldId);
            case 8:
                return onChangeMembershipCheck((MutableLiveData) object, fieldId);
            case 9:
                return onChangeConsentSwitch((MutableLiveData) object, fieldId);
            case 10:
                return onChangeMembershipNumber((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeMembershipNumber(MutableLiveData<String> mutableLiveData, int fieldId) {
        // Only a change to the whole value (field id 0) marks the slot dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeConsentSwitch(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeMembershipCheck(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeErrorText(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangePaymentText(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeHeadingText(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeMembershipSwitch(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangePointsSwitch(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangePointsCheck(MutableLiveData<Boolean> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeCardNumber(MutableLiveData<String> mutableLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeCardSwitch(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void setViewModel(@Nullable SelteNiaViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 2048 is in every slot mask, so a new view model re-reads all slots. The listeners
            // are not reattached; they read the view model when they fire.
            this.mDirtyFlags |= 2048;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean mIsHeaderId;
        boolean cardSwitch;
        String cardNumber;
        boolean pointsCheck;
        String descriptionText;
        String paymentText;
        boolean membershipSwitch;
        String headerText;
        String confirmNumber;
        Boolean contentVisible;
        Boolean mIsReadLessVisible;
        Boolean mIsReadMoreVisible;
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes during binding set new bits and schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelteNiaViewModel viewModel = this.viewModel;

        // Fallbacks used when a slot is skipped or its LiveData is null. Booleans default to false
        // and texts to null.
        cardSwitch = false;
        cardNumber = null;
        pointsCheck = false;
        descriptionText = null;
        paymentText = null;
        membershipSwitch = false;
        mIsHeaderId = false;
        headerText = null;
        confirmNumber = null;
        contentVisible = null;
        mIsReadLessVisible = null;
        mIsReadMoreVisible = null;

        // 8191 is all 13 bits.
        if ((dirtyFlags & 8191) != 0) {
            if ((dirtyFlags & 6145) != 0) {
                // A null view model gives a null LiveData, which drops the slot's previous
                // registration.
                LiveData cardSwitchLiveData = viewModel != null ? viewModel.getTermsAccepted() : null;
                updateLiveDataRegistration(0, cardSwitchLiveData);
                if (cardSwitchLiveData != null) {
                    // safeUnbox turns a null value into false, so an unset value leaves the box
                    // unchecked.
                    cardSwitch = ViewDataBinding.safeUnbox((Boolean) cardSwitchLiveData.getValue());
                }
            }
            if ((dirtyFlags & 6146) != 0) {
                LiveData confirmNumberLiveData = viewModel != null ? viewModel.getCustomerNumberInput() : null;
                updateLiveDataRegistration(1, confirmNumberLiveData);
                if (confirmNumberLiveData != null) {
                    confirmNumber = (String) confirmNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 6148) != 0) {
                LiveData pointsCheckLiveData = viewModel != null ? viewModel.getSubmitEnabled() : null;
                updateLiveDataRegistration(2, pointsCheckLiveData);
                if (pointsCheckLiveData != null) {
                    pointsCheck = ViewDataBinding.safeUnbox((Boolean) pointsCheckLiveData.getValue());
                }
            }
            if ((dirtyFlags & 6152) != 0) {
                LiveData membershipSwitchLiveData = viewModel != null ? viewModel.getConsentGiven() : null;
                updateLiveDataRegistration(3, membershipSwitchLiveData);
                if (membershipSwitchLiveData != null) {
                    membershipSwitch = ViewDataBinding.safeUnbox((Boolean) membershipSwitchLiveData.getValue());
                }
            }
            if ((dirtyFlags & 6160) != 0) {
                LiveData footerVisibleLiveData = viewModel != null ? viewModel.getActivateVisible() : null;
                updateLiveDataRegistration(4, footerVisibleLiveData);
                if (footerVisibleLiveData != null) {
                    contentVisible = (Boolean) footerVisibleLiveData.getValue();
                }
                // A null contentVisible unboxes to false, so toolbarTop is flagged visible
                // whenever the content flag is not true.
                mIsHeaderId = !ViewDataBinding.safeUnbox(contentVisible);
            }
            if ((dirtyFlags & 6176) != 0) {
                LiveData headerTextLiveData = viewModel != null ? viewModel.getBawagPoints() : null;
                updateLiveDataRegistration(5, headerTextLiveData);
                if (headerTextLiveData != null) {
                    headerText = (String) headerTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 6208) != 0) {
                LiveData paymentTextLiveData = viewModel != null ? viewModel.getAvailablePoints() : null;
                updateLiveDataRegistration(6, paymentTextLiveData);
                if (paymentTextLiveData != null) {
                    paymentText = (String) paymentTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 6272) != 0) {
                LiveData cardNumberLiveData = viewModel != null ? viewModel.getCardNumberInput() : null;
                updateLiveDataRegistration(7, cardNumberLiveData);
                if (cardNumberLiveData != null) {
                    cardNumber = (String) cardNumberLiveData.getValue();
                }
            }
            if ((dirtyFlags & 6400) != 0) {
                LiveData membershipCheckLiveData = viewModel != null ? viewModel.getRegistrationComplete() : null;
                updateLiveDataRegistration(8, membershipCheckLiveData);
                if (membershipCheckLiveData != null) {
                    mIsReadLessVisible = (Boolean) membershipCheckLiveData.getValue();
                }
            }
            if ((dirtyFlags & 6656) != 0) {
                LiveData consentSwitchLiveData = viewModel != null ? viewModel.getRegisteredVisible() : null;
                updateLiveDataRegistration(9, consentSwitchLiveData);
                if (consentSwitchLiveData != null) {
                    mIsReadMoreVisible = (Boolean) consentSwitchLiveData.getValue();
                }
            }
            if ((dirtyFlags & 7168) != 0) {
                LiveData descriptionLiveData = viewModel != null ? viewModel.getReservedPoints() : null;
                updateLiveDataRegistration(10, descriptionLiveData);
                if (descriptionLiveData != null) {
                    descriptionText = (String) descriptionLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 6148) != 0) {
            // Enabled only when slot 2's value is true; null counts as false.
            this.submitButton.setEnabled(pointsCheck);
        }
        if ((dirtyFlags & 6145) != 0) {
            CompoundButtonBindings.setChecked(this.agreeCheckBox, cardSwitch);
        }
        if ((dirtyFlags & 4096) != 0) {
            // The listeners are attached only on a full invalidate. They are fixed fields that
            // look up the view model at call time.
            CompoundButtonBindings.bindCheckedChangeListener(this.agreeCheckBox, null, this.cardSwitchListener);
            CompoundButtonBindings.bindCheckedChangeListener(this.membershipCheckBox, null, this.membershipSwitchListener);
            TextViewBindings.bindTextWatcher(this.numberEdit, null, null, null, this.cardNumberListener);
            TextViewBindings.bindTextWatcher(this.confirmEdit, null, null, null, this.membershipNumberListener);
        }
        if ((dirtyFlags & 6152) != 0) {
            CompoundButtonBindings.setChecked(this.membershipCheckBox, membershipSwitch);
        }
        if ((dirtyFlags & 6160) != 0) {
            // headerLayout and rowLayoutOne follow contentVisible, and toolbarTop follows its
            // negation, so both sides switch together on a slot 4 change.
            CardViewBindings.setVisibleIfTrue(this.headerLayout, contentVisible);
            CardViewBindings.setVisibleIfTrue(this.rowLayoutOne, contentVisible);
            CardViewBindings.setVisibleIfTrue(this.toolbarTop, mIsHeaderId);
        }
        if ((dirtyFlags & 6656) != 0) {
            CardViewBindings.setVisibleIfTrue(this.footerLayout, mIsReadMoreVisible);
        }
        if ((dirtyFlags & 6272) != 0) {
            // Slot 7 feeds numberEdit, the same LiveData that cardNumberListener writes back to.
            TextViewBindings.setTextIfChanged(this.numberEdit, cardNumber);
        }
        if ((dirtyFlags & 6146) != 0) {
            TextViewBindings.setTextIfChanged(this.confirmEdit, confirmNumber);
        }
        if ((dirtyFlags & 6400) != 0) {
            CardViewBindings.setVisibleIfTrue(this.containerTwo, mIsReadLessVisible);
        }
        if ((dirtyFlags & 6208) != 0) {
            TextViewBindings.setTextIfChanged(this.fifthLabel, paymentText);
        }
        if ((dirtyFlags & 7168) != 0) {
            TextViewBindings.setTextIfChanged(this.sixthLabel, descriptionText);
        }
        if ((dirtyFlags & 6176) != 0) {
            // One heading value drives two labels.
            TextViewBindings.setTextIfChanged(this.eighthLabel, headerText);
            TextViewBindings.setTextIfChanged(this.eleventhLabel, headerText);
        }
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bindingutils.ImageViewBindings;
import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.customviews.blurlayout.BlurLayout;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordViewModel;
import com.easybank.easybank.R;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentSetNewPasswordBindingImpl extends FragmentSetNewPasswordBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // 44 slots, one per mapped view or include.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Both layouts are included under slot 0, the root ConstraintLayout, and placed at slots
        // 13 and 14.
        sIncludes.setIncludes(0,
                new String[]{"progress_payment_dialog", "custom_component_try_again_screen"},
                new int[]{13, 14}, new int[]{R.layout.progress_payment_dialog, R.layout.custom_component_try_again_screen});
        // Views found by plain id take slots 15-43. They have no expressions and are never
        // re-bound here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.scroll_view_forget_password, 16);
        sViewsWithIds.put(R.id.image_contact, 17);
        sViewsWithIds.put(R.id.text_input_forget_password, 18);
        sViewsWithIds.put(R.id.text_input_password_confirm, 19);
        sViewsWithIds.put(R.id.image_password_info, 20);
        sViewsWithIds.put(R.id.image_password_confirm_info, 21);
        sViewsWithIds.put(R.id.container_password_hint, 22);
        sViewsWithIds.put(R.id.text_hint_two, 23);
        sViewsWithIds.put(R.id.text_hint_three, 24);
        sViewsWithIds.put(R.id.text_hint_four, 25);
        sViewsWithIds.put(R.id.text_hint_five, 26);
        sViewsWithIds.put(R.id.text_hint_six, 27);
        sViewsWithIds.put(R.id.container_forget_password_info, 28);
        sViewsWithIds.put(R.id.image_cancel_info_screen, 29);
        sViewsWithIds.put(R.id.text_info_title, 30);
        sViewsWithIds.put(R.id.text_description, 31);
        sViewsWithIds.put(R.id.container_description_hint, 32);
        sViewsWithIds.put(R.id.image_info_one, 33);
        sViewsWithIds.put(R.id.text_hint_first, 34);
        sViewsWithIds.put(R.id.image_info_two, 35);
        sViewsWithIds.put(R.id.text_hint_second, 36);
        sViewsWithIds.put(R.id.image_info_three, 37);
        sViewsWithIds.put(R.id.text_hint_third, 38);
        sViewsWithIds.put(R.id.image_info_four, 39);
        sViewsWithIds.put(R.id.text_info_four, 40);
        sViewsWithIds.put(R.id.image_info_five, 41);
        sViewsWithIds.put(R.id.text_info_five, 42);
        sViewsWithIds.put(R.id.text_description_two, 43);
    }

    private final RelativeLayout infoContainer;
    private final View.OnClickListener backClickListener;

    /**
     * Pushes text from emailInput into the model's new-password value. With no model, or a null
     * source, the edit is dropped.
     */
    private InverseBindingListener passwordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String x = TextViewBindings.getTextString(emailInput);
            ForgetPasswordViewModel viewModel = FragmentSetNewPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> newPassword = viewModel.getNewPassword();
                if (newPassword != null) {
                    newPassword.setValue(x);
                }
            }
        }
    };
    /**
     * Pushes text from codeInput into the model's confirm-password value, with the same null
     * handling.
     */
    private InverseBindingListener confirmPasswordChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String x = TextViewBindings.getTextString(codeInput);
            ForgetPasswordViewModel viewModel = FragmentSetNewPasswordBindingImpl.this.viewModel;
            if (viewModel != null) {
                SingleLiveEvent<String> confirmPassword = viewModel.getConfirmPassword();
                if (confirmPassword != null) {
                    confirmPassword.setValue(x);
                }
            }
        }
    };
    /**
     * Bit i for i in 0..16 marks local field i as changed, matching the ids in onFieldChange.
     * 0x20000 (bit 17) marks a new view model, and 0x40000 (bit 18) marks a full rebind. Starting
     * at -1 sets every bit, so the binding counts as pending until the constructor's invalidateAll
     * narrows it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSetNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 44 is the length of the view slot array and must match the IncludedLayouts size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private FragmentSetNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local fields, ids 0-16. The casts must follow the slot
        // layout: indices 13 and 14 are included bindings, and 15-43 are the ids in sViewsWithIds.
        super(bindingComponent, root, 17,
                (Button) bindings[12],
                (ConstraintLayout) bindings[32],
                (CustomTryAgainScreenBinding) bindings[14],
                (ConstraintLayout) bindings[0],
                (BlurLayout) bindings[28],
                (ConstraintLayout) bindings[22],
                (EditText) bindings[3],
                (ImageView) bindings[29],
                (ImageView) bindings[17],
                (ImageView) bindings[10],
                (ImageView) bindings[9],
                (ImageView) bindings[5],
                (ImageView) bindings[11],
                (ImageView) bindings[8],
                (ImageView) bindings[7],
                (ImageView) bindings[41],
                (ImageView) bindings[39],
                (ImageView) bindings[33],
                (ImageView) bindings[37],
                (ImageView) bindings[35],
                (ImageView) bindings[21],
                (ImageView) bindings[20],
                (EditText) bindings[4],
                (ProgressPaymentDialogBinding) bindings[13],
                (ScrollView) bindings[16],
                (TextView) bindings[31],
                (TextView) bindings[43],
                (TextView) bindings[2],
                (TextView) bindings[34],
                (TextView) bindings[26],
                (TextView) bindings[25],
                (TextView) bindings[6],
                (TextView) bindings[36],
                (TextView) bindings[27],
                (TextView) bindings[38],
                (TextView) bindings[24],
                (TextView) bindings[23],
                (TextView) bindings[42],
                (TextView) bindings[40],
                (TextView) bindings[30],
                (TextInputLayout) bindings[18],
                (TextInputLayout) bindings[19],
                (KlarToolbar) bindings[15]
        );
        // Views with expressions are found by layout tag. Clearing each tag after mapping keeps
        // the tags from surviving as view state.
        this.continueButton.setTag(null);
        setContainedBinding(this.tryAgainBinding);
        this.contentContainer.setTag(null);
        this.emailInput.setTag(null);
        this.passwordIconStart.setTag(null);
        this.passwordIconEnd.setTag(null);
        this.errorIconOne.setTag(null);
        this.errorIconTwo.setTag(null);
        this.errorIconThree.setTag(null);
        this.helpIconOne.setTag(null);
        // This is the only mapped view kept in this class rather than in the base class. It is
        // slot 1.
        this.infoContainer = (RelativeLayout) bindings[1];
        this.infoContainer.setTag(null);
        this.codeInput.setTag(null);
        setContainedBinding(this.contentBinding);
        this.descriptionText.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // Id 1 is handed back as sourceId to onItemClick.
        this.backClickListener = new IndexedClickListener(this, 1);
        // Sets bit 18 so the first pass binds every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock. Included bindings are then asked outside it,
        // because each uses its own lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        if (tryAgainBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 18 is enough because every field mask includes it.
            mDirtyFlags = 0x40000L;
        }
        contentBinding.invalidateAll();
        tryAgainBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must match the ids passed to updateLiveDataRegistration in
        // executeBindings and the field count 17 given to super. The include handlers use ids 8
        // and 11.
        switch (localFieldId) {
            case 0:
                return onChangeBooleanField0((SingleLiveEvent<Boolean>) object, fieldId);
            case 1:
                return onChangeBooleanLiveData1((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeIntegerField2((SingleLiveEvent<Integer>) object, fieldId);
            case 3:
                return onChangeIntegerField3((SingleLiveEvent<Integer>) object, fieldId);
            case 4:
                return onChangeBooleanLiveData4((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeStringField5((SingleLiveEvent<String>) object, fieldId);
            case 6:
                return onChangeIntegerField6((SingleLiveEvent<Integer>) object, fieldId);
            case 7:
                return onChangeBooleanField7((SingleLiveEvent<Boolean>) object, fieldId);
            case 8:
                return onChangeIncludedTryAgain((CustomTryAgainScreenBinding) object, fieldId);
            case 9:
                return onChangeIntegerField9((SingleLiveEvent<Integer>) object, fieldId);
            case 10:
                return onChangeIntegerField10((SingleLiveEvent<Integer>) object, fieldId);
            case 11:
                return onChangeIncludedProgressDialog((ProgressPaymentDialogBinding) object, fieldId);
            case 12:
                return onChangeStringField12((SingleLiveEvent<String>) object, fieldId);
            case 13:
                return onChangeBooleanField13((SingleLiveEvent<Boolean>) object, fieldId);
            case 14:
                return onChangeIntegerField14((SingleLiveEvent<Integer>) object, fieldId);
            case 15:
                return onChangeStringField15((SingleLiveEvent<String>) object, fieldId);
            case 16:
                return onChangeIntegerField16((SingleLiveEvent<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Each handler accepts only fieldId 0, the whole-value change of the observed source, and sets
     * the bit that matches its local id.
     */
    private boolean onChangeBooleanField0(SingleLiveEvent<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeStringField15(SingleLiveEvent<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }

    private boolean onChangeBooleanLiveData1(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeIntegerField2(SingleLiveEvent<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeIntegerField3(SingleLiveEvent<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        return true;
    }

    private boolean onChangeBooleanLiveData4(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        return true;
    }

    private boolean onChangeStringField5(SingleLiveEvent<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        return true;
    }

    private boolean onChangeIntegerField6(SingleLiveEvent<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        return true;
    }

    private boolean onChangeBooleanField7(SingleLiveEvent<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        return true;
    }

    /**
     * Bit 8 only marks this binding dirty. Nothing above reads it, and the included binding is
     * refreshed through executeBindingsOn.
     */
    private boolean onChangeIncludedTryAgain(CustomTryAgainScreenBinding included, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        return true;
    }

    private boolean onChangeIntegerField9(SingleLiveEvent<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 512L;
        }
        return true;
    }

    private boolean onChangeIntegerField10(SingleLiveEvent<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        return true;
    }

    /**
     * Bit 11, like bit 8, serves only to get a rebind pass to the progress include.
     */
    private boolean onChangeIncludedProgressDialog(ProgressPaymentDialogBinding included, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2048L;
        }
        return true;
    }

    private boolean onChangeStringField12(SingleLiveEvent<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4096L;
        }
        return true;
    }

    private boolean onChangeBooleanField13(SingleLiveEvent<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8192L;
        }
        return true;
    }

    private boolean onChangeIntegerField14(SingleLiveEvent<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16384L;
        }
        return true;
    }

    private boolean onChangeIntegerField16(SingleLiveEvent<Integer> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 65536L;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Included bindings get the same owner so their LiveData observers follow this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentBinding.setLifecycleOwner(lifecycleOwner);
        tryAgainBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ForgetPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 17 forces every field to be re-read and re-registered against the new model on
            // the next pass.
            mDirtyFlags |= 0x20000L;
        }
        // 47 must stay equal to the id tested in setVariable.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Any other variable id is declined with false so the caller can report it.
        if (47 == variableId) {
            setViewModel((ForgetPasswordViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        ForgetPasswordViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.showTanEntry();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being set marks new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every step of this pass sees the same model even if setViewModel runs
        // meanwhile. When it is null, each source is null and safeUnbox yields false or 0.
        ForgetPasswordViewModel viewModel = this.viewModel;
        Boolean showPasswordHint = null;
        int ruleThreeIcon = 0;
        int ruleFourIcon = 0;
        int ruleFiveIcon = 0;
        boolean infoContainerShown = false;
        Boolean showConfirmHint = null;
        int progressDialogVisibility = 0;
        int ruleTwoIcon = 0;
        boolean canSubmit = false;
        int tryAgainScreenVisibility = 0;
        int matchIcon = 0;
        String newPassword = null;
        int errorTextResource = 0;
        int ruleOneIcon = 0;
        String maskedMobile = null;
        String confirmPassword = null;

        // 0x7f6ff holds bits 0-7, 9, 10 and 12-18. It leaves out bit 8 (try-again include) and bit
        // 11 (progress include), so a change inside an included layout never re-reads the view
        // model.
        long viewModelFieldDirtyFlags = 0x7f6ffL & dirtyFlags;
        if (viewModelFieldDirtyFlags != 0L) {

            // Each test here and below is one field bit plus 0x60000 (bits 17 and 18). A field is
            // re-read when it changed, when the view model was replaced, or on full invalidation.
            if ((dirtyFlags & 0x60001L) != 0) {
                SingleLiveEvent<Boolean> showPasswordHintData = viewModel != null ?
                        viewModel.getShowPasswordHint() : null;
                // Registers the observer under local id 0 and replaces any earlier source. A null
                // source drops the registration, so a cleared view model stops further updates.
                updateLiveDataRegistration(0, showPasswordHintData);
                showPasswordHint = showPasswordHintData != null ? showPasswordHintData.getValue() : null;
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                LiveData<Boolean> tokenLoadingData = viewModel != null ?
                        viewModel.getTokenLoading() : null;
                updateLiveDataRegistration(1, tokenLoadingData);
                Boolean temp = tokenLoadingData != null ? tokenLoadingData.getValue() : null;
                // A missing or null value counts as false, which shows the info container and
                // hides the progress include.
                boolean tokenLoading = safeUnbox(temp);
                if ((dirtyFlags & 0x60002L) != 0) {
                    dirtyFlags |= tokenLoading ? 1048576L : 524288L;
                }
                // Both views are driven by the same flag: the progress include is visible only
                // while tokenLoading is true, and the info container is visible only while it is
                // false.
                progressDialogVisibility = tokenLoading ? View.VISIBLE : View.GONE;
                infoContainerShown = !tokenLoading;
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                SingleLiveEvent<Integer> ruleThreeIconData = viewModel != null ?
                        viewModel.getRuleThreeIcon() : null;
                updateLiveDataRegistration(2, ruleThreeIconData);
                Integer temp = ruleThreeIconData != null ? ruleThreeIconData.getValue() : null;
                ruleThreeIcon = safeUnbox(temp);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                SingleLiveEvent<Integer> ruleOneIconData = viewModel != null ?
                        viewModel.getRuleOneIcon() : null;
                updateLiveDataRegistration(3, ruleOneIconData);
                Integer temp = ruleOneIconData != null ? ruleOneIconData.getValue() : null;
                ruleOneIcon = safeUnbox(temp);
            }
            if ((dirtyFlags & 0x60010L) != 0) {
                LiveData<Boolean> isLoadingBlockedData = viewModel != null ?
                        viewModel.getLoading() : null;
                updateLiveDataRegistration(4, isLoadingBlockedData);
                Boolean temp = isLoadingBlockedData != null ? isLoadingBlockedData.getValue() : null;
                boolean isLoadingBlocked = safeUnbox(temp);
                if ((dirtyFlags & 0x60010L) != 0) {
                    dirtyFlags |= isLoadingBlocked ? 4194304L : 2097152L;
                }
                tryAgainScreenVisibility = isLoadingBlocked ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                SingleLiveEvent<String> confirmPasswordData = viewModel != null ?
                        viewModel.getConfirmPassword() : null;
                updateLiveDataRegistration(5, confirmPasswordData);
                if (confirmPasswordData != null) {
                    confirmPassword = confirmPasswordData.getValue();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                SingleLiveEvent<Integer> ruleFourIconData = viewModel != null ?
                        viewModel.getRuleFourIcon() : null;
                updateLiveDataRegistration(6, ruleFourIconData);
                Integer temp = ruleFourIconData != null ? ruleFourIconData.getValue() : null;
                ruleFourIcon = safeUnbox(temp);
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                SingleLiveEvent<Boolean> showConfirmHintData = viewModel != null ?
                        viewModel.getShowConfirmHint() : null;
                updateLiveDataRegistration(7, showConfirmHintData);
                if (showConfirmHintData != null) {
                    showConfirmHint = showConfirmHintData.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                SingleLiveEvent<Integer> errorTextData = viewModel != null ?
                        viewModel.getPasswordErrorText() : null;
                updateLiveDataRegistration(9, errorTextData);
                Integer temp = errorTextData != null ? errorTextData.getValue() : null;
                errorTextResource = safeUnbox(temp);
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                SingleLiveEvent<Integer> ruleFiveIconData = viewModel != null ?
                        viewModel.getRuleFiveIcon() : null;
                updateLiveDataRegistration(10, ruleFiveIconData);
                Integer temp = ruleFiveIconData != null ? ruleFiveIconData.getValue() : null;
                ruleFiveIcon = safeUnbox(temp);
            }
            if ((dirtyFlags & 0x61000L) != 0) {
                SingleLiveEvent<String> newPasswordData = viewModel != null ?
                        viewModel.getNewPassword() : null;
                updateLiveDataRegistration(12, newPasswordData);
                if (newPasswordData != null) {
                    newPassword = newPasswordData.getValue();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                SingleLiveEvent<Boolean> canSubmitData = viewModel != null ?
                        viewModel.getCanSubmit() : null;
                updateLiveDataRegistration(13, canSubmitData);
                Boolean temp = canSubmitData != null ? canSubmitData.getValue() : null;
                canSubmit = safeUnbox(temp);
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                SingleLiveEvent<Integer> ruleTwoIconData = viewModel != null ?
                        viewModel.getRuleTwoIcon() : null;
                updateLiveDataRegistration(14, ruleTwoIconData);
                Integer temp = ruleTwoIconData != null ? ruleTwoIconData.getValue() : null;
                ruleTwoIcon = safeUnbox(temp);
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                SingleLiveEvent<String> maskedMobileData = viewModel != null ?
                        viewModel.getMaskedMobile() : null;
                updateLiveDataRegistration(15, maskedMobileData);
                if (maskedMobileData != null) {
                    maskedMobile = maskedMobileData.getValue();
                }
            }
            if ((dirtyFlags & 0x70000L) != 0) {
                SingleLiveEvent<Integer> matchIconData = viewModel != null ?
                        viewModel.getMatchIcon() : null;
                updateLiveDataRegistration(16, matchIconData);
                Integer temp = matchIconData != null ? matchIconData.getValue() : null;
                matchIcon = safeUnbox(temp);
            }
        }

        // Every mask in this section is a subset of 0x7f6ff, so a value is applied only in a pass
        // that also read it above. The defaults declared at the top never reach a view.
        if ((dirtyFlags & 0x62000L) != 0) {
            continueButton.setEnabled(canSubmit);
        }
        // Bit 18 is set only by invalidateAll, so the click and text listeners are attached once
        // and not on every view model change. They read this.viewModel at event time, so swapping
        // the model needs no reattachment.
        if ((dirtyFlags & 0x40000L) != 0) {
            continueButton.setOnClickListener(backClickListener);
            TextViewBindings.bindTextWatcher(emailInput, null, null, null, passwordChangeListener);
            TextViewBindings.bindTextWatcher(codeInput, null, null, null, confirmPasswordChangeListener);
        }
        if ((dirtyFlags & 0x60010L) != 0) {
            tryAgainBinding.getRoot().setVisibility(tryAgainScreenVisibility);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            TextViewBindings.setTextIfChanged(emailInput, newPassword);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            // A resource id of 0, from a null model or value, clears the background instead of
            // failing a lookup.
            passwordIconStart.setBackgroundResource(ruleFourIcon);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            passwordIconEnd.setBackgroundResource(ruleThreeIcon);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            errorIconOne.setBackgroundResource(matchIcon);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(errorIconOne, showPasswordHint);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            errorIconTwo.setBackgroundResource(ruleFiveIcon);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            errorIconThree.setBackgroundResource(ruleTwoIcon);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            helpIconOne.setBackgroundResource(ruleOneIcon);
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(infoContainer, infoContainerShown);
            contentBinding.getRoot().setVisibility(progressDialogVisibility);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            TextViewBindings.setTextIfChanged(codeInput, confirmPassword);
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            TextViewBindings.setTextIfChanged(descriptionText, maskedMobile);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            app.bindingadapters.CardViewBindings.setTextResource(errorText, errorTextResource);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(errorText, showConfirmHint);
        }
        // Included layouts rebind after their root visibility is set above. They still run when
        // this pass changed nothing of its own, so bits 8 and 11 take effect here.
        executeBindingsOn(contentBinding);
        executeBindingsOn(tryAgainBinding);
    }
}

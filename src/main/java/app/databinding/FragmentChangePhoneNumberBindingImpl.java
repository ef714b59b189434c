package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.bindingutils.ViewBindings;
import app.config.AppConfig;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.changephonenumber.ChangePhoneNumberViewModel;
import com.easybank.easybank.R;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentChangePhoneNumberBindingImpl extends FragmentChangePhoneNumberBinding implements IndexedClickListener.ClickCallback {

    /**
     * Thirty binding slots: 0 to 12 are views with tags or bindings, and 13 to 29 are the id-only
     * views listed below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a view model, then reused and re-pointed at each new view
     * model.
     */
    private PhoneNumberTextWatcher phoneNumberWatcher;
    // Writes the text of phoneInput back into the view model's phone number
    private InverseBindingListener textCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindings.getTextString(phoneInput);
            ChangePhoneNumberViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> phoneNumber = viewModel.getPhoneInput();
                if (phoneNumber != null) {
                    phoneNumber.setValue(textString);
                }
            }
        }
    };
    // Bits 0x1-0x40 mark the observed fields, 0x80 the view model, 0x100 a full rebind
    private long mDirtyFlags = -1L;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    static {
        // Slot 0 (the root) contains the step progress include, which goes into slot 12.
        sIncludes.setIncludes(0,
            new String[] {"horizontal_step_progressbar"},
            new int[] {12},
            new int[] {R.layout.horizontal_step_progressbar});
        // Views reached only by id, with no binding expression. Their slot numbers must match the
        // indices the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scroll, 14);
        sViewsWithIds.put(R.id.container_phone_input, 15);
        sViewsWithIds.put(R.id.text_input_phone, 16);
        sViewsWithIds.put(R.id.input_phone_number_info, 17);
        sViewsWithIds.put(R.id.container_phone_info, 18);
        sViewsWithIds.put(R.id.image_info_icon, 19);
        sViewsWithIds.put(R.id.text_info_label, 20);
        sViewsWithIds.put(R.id.text_info_label_bullet1, 21);
        sViewsWithIds.put(R.id.text_info_label_bullet2, 22);
        sViewsWithIds.put(R.id.container_sms_input, 23);
        sViewsWithIds.put(R.id.text_sms_error, 24);
        sViewsWithIds.put(R.id.text_sms_info, 25);
        sViewsWithIds.put(R.id.container_sms_timer, 26);
        sViewsWithIds.put(R.id.text_resent_sms_info, 27);
        sViewsWithIds.put(R.id.text_resent_sms_time, 28);
        sViewsWithIds.put(R.id.container_button, 29);
    }

    public FragmentChangePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentChangePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local fields, which are ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (ImageView) bindings[2]
            , (Button) bindings[10]
            , (ConstraintLayout) bindings[29]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[23]
            , (LinearLayout) bindings[26]
            , (FrameLayout) bindings[6]
            , (EditText) bindings[1]
            , (ImageView) bindings[19]
            , (TextView) bindings[17]
            , (AppCompatEditText) bindings[7]
            , (ProgressBar) bindings[11]
            , (ProgressStepsBinding) bindings[12]
            , (ProgressBar) bindings[8]
            , (ScrollView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[22]
            , (TextView) bindings[4]
            , (TextInputLayout) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (KlarToolbar) bindings[13]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.buttonClear.setTag(null);
        this.nextButton.setTag(null);
        this.containerButton.setTag(null);
        this.headerLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.loadingBar.setTag(null);
        // Links the include to this binding so it can be rebound and invalidated from here.
        setContainedBinding(this.progress);
        this.secondaryProgress.setTag(null);
        this.textEdit.setTag(null);
        this.infoText.setTag(null);
        this.labelText.setTag(null);
        this.textResendSmsLink.setTag(null);
        setRootTag(root);
        // The indices 1 to 4 must match the cases in _internalCallbackOnItemClick.
        mCallback3 = new IndexedClickListener(this, 3);
        mCallback4 = new IndexedClickListener(this, 4);
        mCallback1 = new IndexedClickListener(this, 1);
        mCallback2 = new IndexedClickListener(this, 2);
        // Forces a full first bind, so listeners and static values get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask in executeBindings, so this
                // alone rebinds everything.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        progress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the include has unapplied changes.
        if (progress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 47 is the viewModel variable id. Any other id returns false so the caller knows it was
        // not consumed.
        if (47 == variableId) {
            setViewModel((ChangePhoneNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ChangePhoneNumberViewModel viewModel) {
        // The field is set before the flag, so the pass this triggers reads the new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 makes executeBindings re-read every LiveData and re-bind the code watcher.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Only fieldId 0, a change
        // of the whole value, marks a field dirty. Any other id returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged1((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onBooleanChanged2((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onStringChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onBooleanChanged8((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onHorizontalStepChanged((ProgressStepsBinding) object, fieldId);
            case 5 :
                return onFloatChanged((MutableLiveData<Float>) object, fieldId);
            case 6 :
                return onBooleanChanged6((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanChanged1(MutableLiveData<Boolean> viewModelInputLocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged2(MutableLiveData<Boolean> viewModelIsCodeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringChanged(MutableLiveData<String> viewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged8(MutableLiveData<Boolean> viewModelNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onHorizontalStepChanged(ProgressStepsBinding progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFloatChanged(MutableLiveData<Float> viewModelTextSpacing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onBooleanChanged6(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include's LiveData observers must follow the same lifecycle owner.
        progress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works with a single view model.
        ChangePhoneNumberViewModel viewModel = mViewModel;
        Boolean viewModelInputLockedGet;
        int titleTextColor;
        int codeInputColor;
        int helperTextColor;
        Boolean viewModelIsCodeVisibleGet;
        String viewModelPhoneNumberGet;
        Boolean viewModelLoadingGet;
        float textSpacing;
        boolean inputEnabled;
        boolean nextEnabled;
        PhoneNumberTextWatcher boundWatcher;
        // 0x1ef covers every field bit except 0x10, plus the view model bit and the full rebind
        // bit.
        if ((dirtyFlags & 0x1efL) != 0L) {
            long inputFlags = dirtyFlags & 0x181L;
            if (inputFlags != 0L) {
                LiveData<Boolean> viewModelInputLocked;
                if (viewModel != null) {
                    viewModelInputLocked = viewModel.getProgressVisible();
                } else {
                    viewModelInputLocked = null;
                }
                // Registration 0 routes later changes to onBooleanChanged1. A null LiveData drops
                // the previous observer.
                updateLiveDataRegistration(0, viewModelInputLocked);
                if (viewModelInputLocked != null) {
                    viewModelInputLockedGet = viewModelInputLocked.getValue();
                } else {
                    viewModelInputLockedGet = null;
                }
                // A null or unset value unboxes to false, so the input is treated as unlocked.
                boolean inputLocked = ViewDataBinding.safeUnbox(viewModelInputLockedGet);
                if (inputFlags != 0L) {
                    if (inputLocked) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                    }
                }
                // When locked, the title, code input and helper text all turn aluminium. When
                // unlocked, title and helper use primary and the code input uses mine shaft.
                titleTextColor = inputLocked ? ViewDataBinding.getColorFromResource(textResendSmsLink, R.color.colorAluminium)
                        : ViewDataBinding.getColorFromResource(textResendSmsLink, R.color.colorPrimary);
                boolean inputUnlocked = !inputLocked;
                codeInputColor = inputLocked ? ViewDataBinding.getColorFromResource(codeInput, R.color.colorAluminium)
                        : ViewDataBinding.getColorFromResource(codeInput, R.color.colorMineShaft);
                helperTextColor = inputLocked ? ViewDataBinding.getColorFromResource(textEdit, R.color.colorAluminium)
                        : ViewDataBinding.getColorFromResource(textEdit, R.color.colorPrimary);
                // inputEnabled is always the inverse of inputLocked.
                inputEnabled = ViewDataBinding.safeUnbox(inputUnlocked);
            } else {
                helperTextColor = 0;
                inputEnabled = false;
                codeInputColor = 0;
                titleTextColor = 0;
                viewModelInputLockedGet = null;
            }

            // The watcher is re-bound only when the view model or the whole binding changes, never
            // on a field change.
            if ((dirtyFlags & 0x180L) != 0L && viewModel != null) {
                PhoneNumberTextWatcher watcher = phoneNumberWatcher;
                if (watcher == null) {
                    watcher = new PhoneNumberTextWatcher();
                    phoneNumberWatcher = watcher;
                }
                boundWatcher = watcher.bind(viewModel);
            } else {
                boundWatcher = null;
            }

            if ((dirtyFlags & 0x182L) != 0L) {
                LiveData<Boolean> viewModelIsCodeVisible;
                if (viewModel != null) {
                    viewModelIsCodeVisible = viewModel.getLoadingState();
                } else {
                    viewModelIsCodeVisible = null;
                }
                updateLiveDataRegistration(1, viewModelIsCodeVisible);
                if (viewModelIsCodeVisible != null) {
                    viewModelIsCodeVisibleGet = viewModelIsCodeVisible.getValue();
                } else {
                    viewModelIsCodeVisibleGet = null;
                }
            } else {
                viewModelIsCodeVisibleGet = null;
            }

            if ((dirtyFlags & 0x184L) != 0L) {
                LiveData<String> viewModelPhoneNumber;
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.getPhoneInput();
                } else {
                    viewModelPhoneNumber = null;
                }
                updateLiveDataRegistration(2, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    viewModelPhoneNumberGet = viewModelPhoneNumber.getValue();
                } else {
                    viewModelPhoneNumberGet = null;
                }
            } else {
                viewModelPhoneNumberGet = null;
            }

            if ((dirtyFlags & 0x188L) != 0L) {
                LiveData<Boolean> viewModelNextEnabled;
                if (viewModel != null) {
                    viewModelNextEnabled = viewModel.getSendEnabled();
                } else {
                    viewModelNextEnabled = null;
                }
                updateLiveDataRegistration(3, viewModelNextEnabled);
                // A missing value leaves the next button disabled.
                nextEnabled = ViewDataBinding.safeUnbox(viewModelNextEnabled != null ? viewModelNextEnabled.getValue() : null);
            } else {
                nextEnabled = false;
            }

            if ((dirtyFlags & 0x1a0L) != 0L) {
                LiveData<Float> viewModelTextSpacing;
                if (viewModel != null) {
                    viewModelTextSpacing = viewModel.getCodeUnderlineAlpha();
                } else {
                    viewModelTextSpacing = null;
                }
                updateLiveDataRegistration(5, viewModelTextSpacing);
                // A missing value gives a letter spacing of 0.
                textSpacing = ViewDataBinding.safeUnbox(viewModelTextSpacing != null ? viewModelTextSpacing.getValue() : null);
            } else {
                textSpacing = 0.0F;
            }

            if ((dirtyFlags & 0x1c0L) != 0L) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(6, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.getValue();
                } else {
                    viewModelLoadingGet = null;
                }
            } else {
                viewModelLoadingGet = null;
            }
        } else {
            viewModelLoadingGet = null;
            inputEnabled = false;
            textSpacing = 0.0F;
            helperTextColor = 0;
            nextEnabled = false;
            codeInputColor = 0;
            boundWatcher = null;
            viewModelPhoneNumberGet = null;
            titleTextColor = 0;
            viewModelInputLockedGet = null;
            viewModelIsCodeVisibleGet = null;
        }
        // Runs only on a full rebind. Listeners and the infoText visibility are not observed, so
        // AppConfig.isSimpleMode() is read again only here.
        if ((dirtyFlags & 0x100L) != 0L) {
            this.buttonClear.setOnClickListener(mCallback1);
            this.nextButton.setOnClickListener(mCallback4);
            // Installs textCallback as the inverse listener, so phoneInput edits flow back to the
            // view model.
            TextViewBindings.bindTextWatcher(this.phoneInput, null, null, null, textCallback);
            CardViewBindings.setVisibleIfTrue(this.infoText, !AppConfig.isSimpleMode());
            this.labelText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1c0L) != 0L) {
            // The close icon is shown exactly while loading is true.
            CardViewBindings.setVisibleIfTrue(this.buttonClear, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x188L) != 0L) {
            this.nextButton.setEnabled(nextEnabled);
        }
        if ((dirtyFlags & 0x182L) != 0L) {
            // The code frame and the loading bar share one visibility, driven by loadingState.
            CardViewBindings.setVisibleIfTrue(this.headerLayout, viewModelIsCodeVisibleGet);
            CardViewBindings.setVisibleIfTrue(this.loadingBar, viewModelIsCodeVisibleGet);
        }
        if ((dirtyFlags & 0x184L) != 0L) {
            TextViewBindings.setTextIfChanged(this.phoneInput, viewModelPhoneNumberGet);
        }
        if ((dirtyFlags & 0x181L) != 0L) {
            this.codeInput.setFocusable(inputEnabled);
            this.codeInput.setFocusableInTouchMode(inputEnabled);
            this.codeInput.setTextColor(codeInputColor);
            CardViewBindings.setVisibleIfTrue(this.secondaryProgress, viewModelInputLockedGet);
            this.textEdit.setClickable(inputEnabled);
            this.textEdit.setFocusable(inputEnabled);
            this.textEdit.setTextColor(helperTextColor);
            this.textResendSmsLink.setFocusable(inputEnabled);
            this.textResendSmsLink.setTextColor(titleTextColor);
            // The title forwards clicks to callback 3 (resend) only while input is enabled.
            ViewBindings.setClickListener(this.textResendSmsLink, mCallback3, inputEnabled);
        }
        // setLetterSpacing exists only from API 21 onward, so older devices skip spacing.
        if ((dirtyFlags & 0x1a0L) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.codeInput.setLetterSpacing(textSpacing);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            // Replaces the codeInput watcher. When there is no view model, boundWatcher is null.
            TextViewBindings.bindTextWatcher(this.codeInput, null, null, boundWatcher, null);
        }
        // The include is executed after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(progress);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                ChangePhoneNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clearPhoneInput();
                }
                break;
            }
            case 2: {
                ChangePhoneNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigateToPhoneInfo();
                }
                break;
            }
            case 3: {
                ChangePhoneNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.retryChangePhoneNumber();
                }
                break;
            }
            case 4: {
                ChangePhoneNumberViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSendCodeClick();
                }
                break;
            }
        }
    }

    /**
     * Forwards codeInput edits to onCodeChanged on the bound view model.
     */
    public static class PhoneNumberTextWatcher implements TextViewBindings.OnAfterTextChangedListener {
        private ChangePhoneNumberViewModel value;
        public PhoneNumberTextWatcher bind(ChangePhoneNumberViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no watcher is installed.
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
                // value is never null here, because the watcher is only attached when bind
                // returned this.
                this.value.onCodeChanged(arg0);
        }
    }
}

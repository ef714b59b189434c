/*
 * Binds a login layout to a LoginDisposerViewModel. Six LiveData values drive the login button's
 * enabled state, the two text fields, the progress bar, and the message text's resource and
 * visibility. Two inverse listeners copy edits in the text fields back into the view model. A long
 * bitmask, guarded by synchronizing on this, records what changed. setViewModel, invalidateAll and
 * the field-change handlers set bits and request a rebind; executeBindings later takes and clears
 * the mask, re-reads and re-registers only the LiveData whose masks match, then applies the values
 * to views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;

import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.registration.logindisposer.LoginDisposerViewModel;
import com.easybank.easybank.R;

public class LoginDisposerBindingImpl extends LoginDisposerBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that need only a field reference, with no bound expression, to indices
        // 6 to 11 of the bindings array; indices 0 to 5 hold the root and the five bound views,
        // which the constructor clears tags from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_disposer_login_title, 6);
        sViewsWithIds.put(R.id.image_view_logo, 7);
        sViewsWithIds.put(R.id.text_input_disposer, 8);
        sViewsWithIds.put(R.id.text_input_pin, 9);
        sViewsWithIds.put(R.id.container_login_disposer_button, 10);
        sViewsWithIds.put(R.id.container_transparent_overlay, 11);
    }
    // listeners
    private InverseBindingListener disposerTextCallback = new InverseBindingListener() {
        // This is the inverse half of the two-way binding on emailInput: text read from the field
        // is stored into the LiveData that getDisposerNumber() returns. If the view model or that
        // LiveData is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.disposerText.value
            //         is viewModel.disposerText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindings.getTextString(emailInput);
            // localize variables for thread safety
            // viewModel.disposerText
            MutableLiveData<String> androidDataBindingSrcMaintxtemailInput = null;
            // viewModel.disposerText != null
            boolean androidDataBindingSrcMaintxtemailInputJavaLangObjectNull = false;
            // viewModel
            LoginDisposerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailInputJavaLangObjectNull = false;



            viewModelEmailInputJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailInputJavaLangObjectNull) {




                // This is the same getter that executeBindings registers in slot 2, so while that
                // slot is observed, setValue here raises a slot 2 change, sets bit 0x4, and leads
                // back to setTextIfChanged on emailInput.
                androidDataBindingSrcMaintxtemailInput = viewModel.getDisposerNumber();

                androidDataBindingSrcMaintxtemailInputJavaLangObjectNull = (androidDataBindingSrcMaintxtemailInput) != (null);
                if (androidDataBindingSrcMaintxtemailInputJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread.
                    androidDataBindingSrcMaintxtemailInput.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for passwordInput, storing into getPin(), the LiveData that
     * executeBindings registers in slot 4 (bit 0x10).
     */
    private InverseBindingListener pinTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinText.value
            //         is viewModel.pinText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindings.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginDisposerViewModel viewModel = mViewModel;
            // viewModel.pinText != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.pinText
            MutableLiveData<String> androidDataBindingSrcMaintxtpassword = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                androidDataBindingSrcMaintxtpassword = viewModel.getPin();

                viewModelPasswordJavaLangObjectNull = (androidDataBindingSrcMaintxtpassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // As with the disposer field, a null view model or a null pin LiveData leaves
                    // the edit unsaved.
                    androidDataBindingSrcMaintxtpassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bitmask of pending work: bits 0x1 to 0x20 mark LiveData slots 0 to 5, 0x40 a new view model,
     * and 0x80 a full invalidation. It starts at -1 (every bit set), so hasPendingBindings is true
     * from construction; invalidateAll then replaces it with 0x80.
     */
    private long dirtyFlags = -1L;

    public LoginDisposerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-entry array (indices 0 to 11) with the views found under root;
        // the private constructor then casts each index to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginDisposerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many LiveData slots (local field ids 0 to 5) this binding
        // observes, matching the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 6,
            (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the layout tags on the root and the five expression-bound views, which
        // mapBindings used to find them.
        this.loginButton.setTag(null);
        this.rootLayout.setTag(null);
        this.emailInput.setTag(null);
        this.passwordInput.setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        // setRootTag ties this binding to root; invalidateAll must follow so the first
        // executeBindings pass sees 0x80, reads every LiveData and attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set: every read and apply mask in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0) includes it, so this single bit forces all blocks, and
                // the watcher block runs only when this bit is present.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some slot, a new view model or a full refresh is waiting for
            // executeBindings; there are no included bindings to check.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, and it is routed to setViewModel; any other id returns
        // false and changes nothing. A non-null variable of another type would throw
        // ClassCastException at the cast.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.registration.logindisposer.LoginDisposerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordador.lordador.ui.registration.logindisposer.LoginDisposerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every read and apply mask, so the next pass re-reads all six LiveData
            // from the new view model and moves the slot registrations to them. The watcher block
            // is not rerun, because both listeners read mViewModel each time they fire.
            dirtyFlags |= 0x40L;
        }
        // Notifies property listeners for id 47; requestRebind then schedules executeBindings
        // rather than running it immediately.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches a LiveData change by slot number, the same numbers passed to
        // updateLiveDataRegistration: slot 0 is the getProgressVisible() LiveData and slot 3 the
        // getErrorVisible() one. Each handler only sets its slot's bit, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onWarningVisibleChanged((com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onButtonEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onDisposerTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onProgressVisibleChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onPinTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onCounterChanged((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * For fieldId 0 this sets bit 0x1 and returns true, telling the base class a rebind is needed;
     * any other fieldId returns false and is ignored. The five handlers below do the same for bits
     * 0x2 through 0x20.
     */
    private boolean onWarningVisibleChanged(SingleLiveEvent<Boolean> ViewModelWarningVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onButtonEnabledChanged(MutableLiveData<Boolean> ViewModelButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDisposerTextChanged(MutableLiveData<String> ViewModelEmailInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onProgressVisibleChanged(MutableLiveData<Boolean> ViewModelProgressVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPinTextChanged(MutableLiveData<String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCounterChanged(MutableLiveData<Integer> ViewModelCounter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock, so a change arriving while this pass runs
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LoginDisposerViewModel viewModel = mViewModel;
        // viewModel.progressVisible
        com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent<java.lang.Boolean> viewModelProgressVisible1 = null;
        // viewModel.progressVisible.value
        Boolean androidDataBindingSrcMaintxtprogressVisibleViewModelProgressVisible = null;
        // viewModel.buttonEnabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonEnabled1 = null;
        // viewModel.buttonEnabled.value
        Boolean viewModelButtonEnabledValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnabled.value)
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledValue = false;
        // viewModel.disposerText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailInput = null;
        // viewModel.disposerText.value
        String androidDataBindingSrcMaintxtemailInputViewModelEmailInput = null;
        // viewModel.warningVisible
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelWarningVisible = null;
        // viewModel.warningVisible.value
        Boolean viewModelWarningVisibleValue = null;
        // viewModel.pinText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.pinText.value
        String androidDataBindingSrcMaintxtpasswordViewModelPassword = null;
        // viewModel.messageTextRes
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCounter = null;
        // viewModel.messageTextRes.value
        Integer androidDataBindingSrcMaintxtcounterViewModelCounter = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModel.messageTextRes.value)
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCounterValue = 0;

        // 0xff covers all eight bits; each inner block re-reads one LiveData when its own bit,
        // 0x40 or 0x80 is set. For example, a pin change leaves 0x10, which matches only 0xd0, so
        // only getPin() is read and only passwordInput is updated.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible1 = viewModel.getProgressVisible();
                    }
                    // This runs even when the view model is null: registering null drops the
                    // observer from slot 0's previous LiveData, and the value stays null.
                    updateLiveDataRegistration(0, viewModelProgressVisible1);


                    if (viewModelProgressVisible1 != null) {
                        // read viewModel.progressVisible.value
                        androidDataBindingSrcMaintxtprogressVisibleViewModelProgressVisible = viewModelProgressVisible1.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so a missing view model or an unset value
            // leaves the login button disabled.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonEnabled
                        viewModelButtonEnabled1 = viewModel.getLoginEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelButtonEnabled1);


                    if (viewModelButtonEnabled1 != null) {
                        // read viewModel.buttonEnabled.value
                        viewModelButtonEnabledValue = viewModelButtonEnabled1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonEnabled.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonEnabledValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disposerText
                        viewModelEmailInput = viewModel.getDisposerNumber();
                    }
                    updateLiveDataRegistration(2, viewModelEmailInput);


                    if (viewModelEmailInput != null) {
                        // read viewModel.disposerText.value
                        androidDataBindingSrcMaintxtemailInputViewModelEmailInput = viewModelEmailInput.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warningVisible
                        viewModelWarningVisible = viewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(3, viewModelWarningVisible);


                    if (viewModelWarningVisible != null) {
                        // read viewModel.warningVisible.value
                        viewModelWarningVisibleValue = viewModelWarningVisible.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinText
                        viewModelPassword = viewModel.getPin();
                    }
                    updateLiveDataRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.pinText.value
                        androidDataBindingSrcMaintxtpasswordViewModelPassword = viewModelPassword.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so without a value setTextResource receives
            // resource id 0.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageTextRes
                        viewModelCounter = viewModel.getErrorMessageId();
                    }
                    updateLiveDataRegistration(5, viewModelCounter);


                    if (viewModelCounter != null) {
                        // read viewModel.messageTextRes.value
                        androidDataBindingSrcMaintxtcounterViewModelCounter = viewModelCounter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.messageTextRes.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCounterValue = androidx.databinding.ViewDataBinding.safeUnbox(androidDataBindingSrcMaintxtcounterViewModelCounter);
            }
        }
        // Each apply block uses the same mask as its read block, so a local left null because its
        // read block was skipped never reaches a view.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.loginButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonEnabledValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // On the first pass, this text assignment runs before the watchers below are attached.
            TextViewBindings.setTextIfChanged(this.emailInput, androidDataBindingSrcMaintxtemailInputViewModelEmailInput);
        }
        // Watchers are attached only when 0x80 is set, which invalidateAll does; later per-slot or
        // view-model passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindings.bindTextWatcher(this.emailInput, null, null, null, disposerTextCallback);
            TextViewBindings.bindTextWatcher(this.passwordInput, null, null, null, pinTextCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindings.setTextIfChanged(this.passwordInput, androidDataBindingSrcMaintxtpasswordViewModelPassword);
        }
        // The progress bar's visibility comes from slot 0, the getProgressVisible() value, which
        // is still null when no view model is set.
        if ((dirtyFlags & 0xc1L) != 0) {

            CardViewBindings.setVisibleIfTrue(this.progressBar, androidDataBindingSrcMaintxtprogressVisibleViewModelProgressVisible);
        }
        // messageText is driven by two slots: its text resource comes from slot 5
        // (getErrorMessageId()) and its visibility from slot 3 (getErrorVisible()), so either can
        // change without re-applying the other.
        if ((dirtyFlags & 0xe0L) != 0) {
            CardViewBindings.setTextResource(this.messageText, androidxDatabindingViewDataBindingSafeUnboxViewModelCounterValue);
        }
        // Unlike the button's value, this Boolean is passed boxed, so a null reaches
        // setVisibleIfTrue unchanged.
        if ((dirtyFlags & 0xc8L) != 0) {

            CardViewBindings.setVisibleIfTrue(this.messageText, viewModelWarningVisibleValue);
        }
    }
}

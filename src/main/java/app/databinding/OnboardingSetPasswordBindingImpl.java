/*
 * Binds the set-password onboarding layout to an OnboardingSetPasswordViewModel in both
 * directions. Two inverse listeners push text typed in passwordInput and confirmInput into the
 * view model's LiveData. Five LiveData observed in registration slots 0 to 4 drive the two inputs,
 * titleText, the visibility of confirmTextLayout and whether submitButton is enabled. Each slot
 * owns one bit of dirtyFlags (0x1 to 0x10); a new view model sets 0x20 and a full invalidation
 * sets 0x40. executeBindings consumes the mask and refreshes only the groups whose bits are set,
 * and a submitButton click reaches onItemClick, which calls onButtonClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordViewModel;
import com.easybank.easybank.R;

public class OnboardingSetPasswordBindingImpl extends OnboardingSetPasswordBinding implements app.listeners.IndexedClickListener.ClickCallback {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for views found by id; slots 0 to 5 hold the six views whose tags the
     * constructor clears, so these start at 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.container_scroll, 7);
        sViewsWithIds.put(R.id.container_set_password, 8);
        sViewsWithIds.put(R.id.text_email_label, 9);
        sViewsWithIds.put(R.id.view_line_email, 10);
        sViewsWithIds.put(R.id.text_input_password, 11);
        sViewsWithIds.put(R.id.container_password_hint, 12);
        sViewsWithIds.put(R.id.text_hint_charset, 13);
        sViewsWithIds.put(R.id.image_hint_length, 14);
        sViewsWithIds.put(R.id.text_hint_length, 15);
        sViewsWithIds.put(R.id.image_hint_letter_case, 16);
        sViewsWithIds.put(R.id.text_hint_letter_case, 17);
        sViewsWithIds.put(R.id.image_hint_char_repetition, 18);
        sViewsWithIds.put(R.id.text_hint_char_repetition, 19);
        sViewsWithIds.put(R.id.image_hint_char_permitted_chars, 20);
        sViewsWithIds.put(R.id.text_hint_permitted_chars, 21);
        sViewsWithIds.put(R.id.image_hint_char_special_chars, 22);
        sViewsWithIds.put(R.id.text_hint_special_chars, 23);
        sViewsWithIds.put(R.id.container_confirm_password, 24);
        sViewsWithIds.put(R.id.text_input_confirm_password, 25);
        sViewsWithIds.put(R.id.image_hint, 26);
        sViewsWithIds.put(R.id.text_hint, 27);
        sViewsWithIds.put(R.id.divider, 28);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener passwordWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits passwordInput and copies its text into the view model's
        // password LiveData; if the view model or that LiveData is null, the text is dropped. The
        // view model is read once into a local, so a concurrent setViewModel cannot swap it
        // mid-call.
        @Override
        public void onChange() {
            // Inverse of viewModel.Password
            //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = app.bindingutils.TextViewBindings.getTextString(passwordInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Password
            androidx.lifecycle.MutableLiveData<String> ViewModelPassword = null;
            // viewModel
            com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordViewModel viewModel = OnboardingSetPasswordBindingImpl.this.viewModel;
            // viewModel.Password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ViewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (ViewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the value fires the slot 0 observer, which sets 0x1 and leads
                    // executeBindings to write the same text back into passwordInput through
                    // setTextIfChanged.
                    ViewModelPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors passwordWatcher for confirmInput and the view model's confirm-password LiveData,
     * dropping the text when either is null.
     */
    private androidx.databinding.InverseBindingListener confirmPasswordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ConfirmPassword
            //         is viewModel.getConfirmPassword().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = app.bindingutils.TextViewBindings.getTextString(confirmInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ConfirmPassword
            androidx.lifecycle.MutableLiveData<String> ViewModelConfirmPassword = null;
            // viewModel
            com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordViewModel viewModel = OnboardingSetPasswordBindingImpl.this.viewModel;
            // viewModel.ConfirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                ViewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (ViewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    // Fires the observer in slot 3, which sets 0x8 and makes the next pass refresh
                    // confirmInput.
                    ViewModelConfirmPassword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public OnboardingSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the slot count, one more than the highest index 28 used above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private OnboardingSetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields match the five LiveData registration slots 0 to 4 used in
        // executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.view.View) bindings[28]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[6]
            , (android.view.View) bindings[10]
            );
        // The six views in slots 0 to 5 were located by their tags; the tags are reset to null
        // once found.
        this.submitButton.setTag(null);
        this.confirmTextLayout.setTag(null);
        this.containerParent.setTag(null);
        this.passwordInput.setTag(null);
        this.confirmInput.setTag(null);
        this.titleText.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new app.listeners.IndexedClickListener(this, 1);
        // mCallback1 is created just above with this binding and id 1, before invalidateAll, so
        // the first pass (which has 0x40 set) attaches a non-null click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a binding pass is still pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone meets every group mask in executeBindings, for example 0x40 & 0x61 != 0,
            // so all five LiveData are re-read and the watchers and click listener are attached
            // again.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted; any other id returns false.
        if (47 == variableId) {
            setViewModel((OnboardingSetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(OnboardingSetPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model
            // re-reads and re-registers all five LiveData. Listeners are not reattached, since
            // that needs 0x40; the watchers and onItemClick read the viewModel field at call time
            // instead.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registration slot to the handler that sets its bit: slot 0 to 0x1, 1 to 0x2, 2
        // to 0x4, 3 to 0x8 and 4 to 0x10. executeBindings fills those slots with getPassword,
        // getMatchState, getStoredValue, getConfirmPassword and getConfirmNotEmpty, in that order.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 1 :
            return onChangeViewModelHasValidLength((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        case 2 :
            return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 3 :
            return onChangeViewModelConfirmText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        case 4 :
            return onChangeViewModelIsValid((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<String> ViewModelPassword, int fieldId) {
        // fieldId 0 means the whole value changed; only then is the bit set and true returned. The
        // four handlers below follow the same pattern.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelHasValidLength(androidx.lifecycle.MutableLiveData<Boolean> ViewModelHasValidLength, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<String> ViewModelConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelConfirmText(androidx.lifecycle.MutableLiveData<String> ViewModelConfirmText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsValid(androidx.lifecycle.MutableLiveData<Boolean> ViewModelIsValid, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock, so changes arriving during this pass
        // schedule another one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each local stays null unless its group's mask matches; because every view write checks
        // the same mask as its read, a group that is not dirty is never overwritten with null.
        java.lang.Boolean viewModelConfirmTextGetValue = null;
        androidx.lifecycle.LiveData ViewModelConfirmText = null;
        java.lang.String viewModelPasswordGetValue = null;
        androidx.lifecycle.LiveData ViewModelStoredValue = null;
        java.lang.String viewModelStoredValueGetValue = null;
        java.lang.Boolean viewModelMatchStateGetValue = null;
        java.lang.String viewModelConfirmPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<String> ViewModelPassword = null;
        androidx.lifecycle.MutableLiveData<String> ViewModelConfirmPassword = null;
        androidx.lifecycle.LiveData ViewModelMatchState = null;
        OnboardingSetPasswordViewModel viewModel = this.viewModel;

        // 0x7f covers all seven bits; each inner block then tests its own slot bit together with
        // 0x20 and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: after the user types, slot 0 fires and dirtyFlags is 0x1, so only this
            // block and the passwordInput write run, and the other four LiveData are neither read
            // nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.Password
                        ViewModelPassword = viewModel.getPassword();
                    }
                    // Passing null when there is no view model or LiveData drops the old
                    // observation in slot 0.
                    updateLiveDataRegistration(0, ViewModelPassword);


                    if (ViewModelPassword != null) {
                        // read viewModel.Password.getValue()
                        viewModelPasswordGetValue = ViewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MatchState
                        ViewModelMatchState = viewModel.getMatchState();
                    }
                    // Changes to this LiveData set 0x2, which re-enables or disables submitButton.
                    updateLiveDataRegistration(1, ViewModelMatchState);


                    if (ViewModelMatchState != null) {
                        // read viewModel.MatchState.getValue()
                        viewModelMatchStateGetValue = (java.lang.Boolean) ViewModelMatchState.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.StoredValue
                        ViewModelStoredValue = viewModel.getStoredValue();
                    }
                    // Changes to this LiveData in slot 2 set 0x4 and refresh titleText.
                    updateLiveDataRegistration(2, ViewModelStoredValue);


                    if (ViewModelStoredValue != null) {
                        // read viewModel.StoredValue.getValue()
                        viewModelStoredValueGetValue = (java.lang.String) ViewModelStoredValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ConfirmPassword
                        ViewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Changes to this LiveData in slot 3 set 0x8 and refresh confirmInput.
                    updateLiveDataRegistration(3, ViewModelConfirmPassword);


                    if (ViewModelConfirmPassword != null) {
                        // read viewModel.ConfirmPassword.getValue()
                        viewModelConfirmPasswordGetValue = ViewModelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ConfirmText
                        ViewModelConfirmText = viewModel.getConfirmNotEmpty();
                    }
                    // The LiveData from getConfirmNotEmpty sits in slot 4; its changes set 0x10
                    // and toggle the visibility of confirmTextLayout.
                    updateLiveDataRegistration(4, ViewModelConfirmText);


                    if (ViewModelConfirmText != null) {
                        // read viewModel.ConfirmText.getValue()
                        viewModelConfirmTextGetValue = (java.lang.Boolean) ViewModelConfirmText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // safeUnbox turns a null Boolean into false, so without a view model or a value the
            // button is disabled.
            this.submitButton.setEnabled(ViewDataBinding.safeUnbox(viewModelMatchStateGetValue));
        }
        // Listeners are attached only on a full invalidation (0x40), not on every pass.
        if ((dirtyFlags & 0x40L) != 0) {

            this.submitButton.setOnClickListener(mCallback1);
            // Handing the inverse listeners to bindTextWatcher connects typing in each input to
            // passwordWatcher and confirmPasswordWatcher.
            app.bindingutils.TextViewBindings.bindTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
            app.bindingutils.TextViewBindings.bindTextWatcher(this.confirmInput, null, null, null, confirmPasswordWatcher);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // When no view model is bound, null reaches the adapter.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.confirmTextLayout, viewModelConfirmTextGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // After a change that came from typing, this writes back the same text the watcher
            // just stored.
            app.bindingutils.TextViewBindings.setTextIfChanged(this.passwordInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            app.bindingutils.TextViewBindings.setTextIfChanged(this.confirmInput, viewModelConfirmPasswordGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // titleText shows the value of the LiveData from getStoredValue in slot 2.
            app.bindingutils.TextViewBindings.setTextIfChanged(this.titleText, viewModelStoredValueGetValue);
        }
    }
    // callback impls
    // IndexedListener
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lordador.lordador.ui.onboarding.setpassword.OnboardingSetPasswordViewModel viewModel = OnboardingSetPasswordBindingImpl.this.viewModel;

        // Both arguments are ignored, since mCallback1 is the only click callback; a click with no
        // view model bound does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onButtonClicked();
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.Password
        flag 1 (0x2L): viewModel.MatchState
        flag 2 (0x4L): viewModel.StoredValue
        flag 3 (0x8L): viewModel.ConfirmPassword
        flag 4 (0x10L): viewModel.ConfirmText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

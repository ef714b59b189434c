package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordViewModel;

/**
 * Binds the confirm-password layout to ConfirmPasswordViewModel. Bits in dirtyFlags: 0x1
 * getPasswordFilled, 0x2 getSavedPassword, 0x4 getEmail, 0x8 getPasswordMatches, 0x10 view model
 * replaced, 0x20 full rebind.
 */
public class FragmentConfirmPasswordBindingImpl extends FragmentConfirmPasswordBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each index here must match the bindings[] slot cast in the private constructor, for
        // example 5 to ScrollView and 8 to ImageView.
        sViewsWithIds.put(com.easybank.easybank.R.id.scroll_confirm_password, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_confirm_password, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_input_password, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_hint, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_hint, 9);
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Writes the edited password text back into the view model
    @NonNull
    private androidx.databinding.InverseBindingListener passwordWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Pushes typed text into getSavedPassword(). Nothing is stored while the view model or
            // its LiveData is null, so text typed before setViewModel is not kept.
            String passwordTextString = TextViewBindings.getTextString(FragmentConfirmPasswordBindingImpl.this.passwordInput);
            ConfirmPasswordViewModel viewModel = FragmentConfirmPasswordBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> savedPassword = viewModel.getSavedPassword();
                boolean savedPasswordJavaLangObjectNull = (savedPassword) != (null);
                if (savedPasswordJavaLangObjectNull) {


                    savedPassword.setValue(passwordTextString);
                }
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's M() then narrows this to 0x20.
     */
    private long dirtyFlags = -1;

    public FragmentConfirmPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering indexes 0 to 9. It must grow if a higher
        // index is added above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, 0 to 3, dispatched in T().
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[4], (android.widget.RelativeLayout) bindings[6], (android.widget.RelativeLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[8]
                , (android.widget.ScrollView) bindings[5], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        );
        this.submitButton.setTag(null);
        this.containerLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This is enough because 0x20 is part of every mask tested in
            // n(), so all bindings are redone.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the id for the viewModel variable. Any other id returns false to signal it was not
        // accepted.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ConfirmPasswordViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x10 is part of masks 0x31, 0x32, 0x34 and 0x38, so a new view model rereads all
            // four LiveData.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // localFieldId matches the first argument of o0() in n(): 0 passwordFilled, 1
        // savedPassword, 2 email, 3 passwordMatches.
        switch (localFieldId) {
            case 0:
                return onChangeErrorVisible((MutableLiveData<java.lang.Boolean>) variable, fieldId);
            case 1:
                return onChangeInputText((MutableLiveData<java.lang.String>) variable, fieldId);
            case 2:
                return onChangeHintText((com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent<java.lang.String>) variable, fieldId);
            case 3:
                return onChangeEnabledState((MutableLiveData<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }

    private boolean onChangeErrorVisible(MutableLiveData<java.lang.Boolean> ViewModelErrorVisible, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputText(MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHintText(com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent<java.lang.String> ViewModelHintText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledState(MutableLiveData<java.lang.Boolean> ViewModelEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        boolean viewModelEnabledStateDataIsEnabled = false;
        java.lang.String viewModelInputTextDataValueOf = null;
        java.lang.Boolean viewModelErrorVisibleDataIsVisible = null;
        com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordViewModel viewModel = this.viewModel;
        LiveData<java.lang.Boolean> viewModelErrorVisible = null;
        LiveData<java.lang.String> viewModelInputText = null;
        java.lang.String viewModelHintTextDataValueOf = null;
        LiveData<java.lang.String> viewModelHintText = null;
        LiveData<java.lang.Boolean> viewModelEnabledState = null;
        java.lang.Boolean viewModelEnabledStateDataValueOf = null;


        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x1 (passwordFilled) | 0x10 (view model) | 0x20 (full rebind).
            if ((dirtyFlags & 0x31L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.getPasswordFilled()
                if (viewModelJavaLangObjectNull) {
                    viewModelErrorVisible = viewModel.getPasswordFilled();
                }
                // Passed null when there is no view model.
                updateLiveDataRegistration(0, viewModelErrorVisible);


                if (viewModelErrorVisible != null) {
                    // read viewModel.getPasswordFilled().getValue()
                    viewModelErrorVisibleDataIsVisible = viewModelErrorVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.getSavedPassword()
                if (viewModelJavaLangObjectNull) {
                    viewModelInputText = viewModel.getSavedPassword();
                }
                updateLiveDataRegistration(1, viewModelInputText);


                if (viewModelInputText != null) {
                    // read viewModel.getSavedPassword().getValue()
                    viewModelInputTextDataValueOf = viewModelInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.getEmail()
                if (viewModelJavaLangObjectNull) {
                    viewModelHintText = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelHintText);


                if (viewModelHintText != null) {
                    // read viewModel.getEmail().getValue()
                    viewModelHintTextDataValueOf = viewModelHintText.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // read viewModel.getPasswordMatches()
                if (viewModelJavaLangObjectNull) {
                    viewModelEnabledState = viewModel.getPasswordMatches();
                }
                updateLiveDataRegistration(3, viewModelEnabledState);


                if (viewModelEnabledState != null) {
                    // read viewModel.getPasswordMatches().getValue()
                    viewModelEnabledStateDataValueOf = viewModelEnabledState.getValue();
                }

                // unbox the read value
                viewModelEnabledStateDataIsEnabled = ViewDataBinding.safeUnbox(viewModelEnabledStateDataValueOf);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.submitButton.setEnabled(viewModelEnabledStateDataIsEnabled);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listener and text watcher are attached only on a full rebind (0x20), not on every
            // data change.
            this.submitButton.setOnClickListener(mCallback1);
            app.bindingutils.TextViewBindings.bindTextWatcher(this.passwordInput, null, null, null, passwordWatcher);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The value is null when there is no view model or the LiveData holds no value.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.rootLayout, viewModelErrorVisibleDataIsVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Forms a loop with passwordWatcher: typed text goes into savedPassword, which sets
            // 0x2 and leads back to this call.
            app.bindingutils.TextViewBindings.setTextIfChanged(this.passwordInput, viewModelInputTextDataValueOf);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            app.bindingutils.TextViewBindings.setTextIfChanged(this.titleText, viewModelHintTextDataValueOf);
        }
    }

    @Override
    public final void onItemClick(int id, View sender) {
        // localize variables for thread safety
        // viewModel
        com.lordador.lordador.ui.registration.confirmpassword.ConfirmPasswordViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The id is ignored; only one listener, id 1, is created.
            viewModel.onContinueClicked();
        }
    }
}

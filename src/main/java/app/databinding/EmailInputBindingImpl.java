package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the email entry screen. The email text is two-way, four LiveData values are observed, and
 * the continue button calls submit.
 */
public class EmailInputBindingImpl extends EmailInputBinding implements app.listeners.IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.scroll_email_input, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_email_input, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_input_email, 6);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // writes the email input back into the view model
    private androidx.databinding.InverseBindingListener mEmailInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read first. With no view model or no email LiveData, it is dropped.
            java.lang.String callbackArg_0 = app.bindingutils.TextViewBindings.getTextString(emailInput);
            // viewModel.getEmailField() != null
            boolean viewModelEmailFieldJavaLangObjectNull = false;
            // viewModel.getEmailField()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailField = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordador.lordador.ui.registration.email.input.EmailInputViewModel viewModel = EmailInputBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmailField = viewModel.getEmailField();

                viewModelEmailFieldJavaLangObjectNull = (viewModelEmailField) != (null);
                if (viewModelEmailFieldJavaLangObjectNull) {
                    // This sets the LiveData observed under flag 0x2, so typing also schedules a
                    // rebind of emailInput.
                    viewModelEmailField.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public EmailInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is one past the highest view index, which is 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EmailInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local field ids, 0 to 3, matching onFieldChange and the bits 0x1 to 0x8. The
        // root at index 0 is kept as containerLayout.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.continueButton.setTag(null);
        this.containerLayout.setTag(null);
        this.emailInput.setTag(null);
        this.textErrorDescription.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new app.listeners.IndexedClickListener(this, 1);

        // invalidate all view properties
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the top bit is set, but it is part of every mask, so all bindings and the
            // one-time listeners run.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case indices must match the ids passed to updateLiveDataRegistration. Case 0 is
        // getTrimmedEmail and case 3 is getErrorVisible.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelBusy((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Only field id 0 raises the flag. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBusy(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(com.lordador.lordador.ui.registration.email.input.EmailInputViewModel ViewModel) {
        // The field is set before flag 0x10, so a pending rebind reads the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 47 is the id that setVariable maps to this setter.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.registration.email.input.EmailInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change flagged mid-binding survives to the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lordador.lordador.ui.registration.email.input.EmailInputViewModel viewModel = EmailInputBindingImpl.this.viewModel;
        // viewModel.getTrimmedEmail()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTrimmedEmail = null;
        // safeUnbox(viewModel.getTrimmedEmail().getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetTrimmedEmailValue = false;
        // viewModel.getEmailField()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailField = null;
        // viewModel.getEmailField().getValue()
        java.lang.String viewModelEmailFieldValue = null;
        // viewModel.getErrorMessageRes()
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelErrorMessageRes = null;
        // safeUnbox(viewModel.getErrorMessageRes().getValue())
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMessageResValue = 0;
        // viewModel.getErrorVisible()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorVisible = null;
        // viewModel.getErrorVisible().getValue()
        java.lang.Boolean viewModelErrorVisibleValue = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = 0x20 | 0x10 | 0x01: a full rebind, a new view model, or a change in
            // getTrimmedEmail.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelTrimmedEmail = viewModel.getTrimmedEmail();
                }
                // With no view model this passes null, which drops the observer on the previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelTrimmedEmail);
                // A null value or a missing view model unboxes to false, which leaves
                // continueButton disabled.
                androidxDatabindingViewDataBindingSafeUnboxViewModelGetTrimmedEmailValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTrimmedEmail != null ? viewModelTrimmedEmail.getValue() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelEmailField = viewModel.getEmailField();
                }
                updateLiveDataRegistration(1, viewModelEmailField);
                if (viewModelEmailField != null) {
                    viewModelEmailFieldValue = viewModelEmailField.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelErrorMessageRes = viewModel.getErrorMessageRes();
                }
                updateLiveDataRegistration(2, viewModelErrorMessageRes);
                // A null resource id unboxes to 0, and 0 is then passed to setTextResource.
                androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMessageResValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorMessageRes != null ? viewModelErrorMessageRes.getValue() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                updateLiveDataRegistration(3, viewModelErrorVisible);
                if (viewModelErrorVisible != null) {
                    viewModelErrorVisibleValue = viewModelErrorVisible.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.continueButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelGetTrimmedEmailValue);
        }
        // The click listener and the text watcher are attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.continueButton.setOnClickListener(mCallback);
            app.bindingutils.TextViewBindings.bindTextWatcher(this.emailInput, null, null, null, mEmailInverseListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Flag 0x2 also fires after emailInput itself wrote the value through the inverse
            // listener.
            app.bindingutils.TextViewBindings.setTextIfChanged(this.emailInput, viewModelEmailFieldValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // textErrorDescription takes its text from flag 0x4 and its visibility from flag 0x8. Each
            // updates on its own.
            app.bindingadapters.CardViewBindings.setTextResource(this.textErrorDescription, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorMessageResValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textErrorDescription, viewModelErrorVisibleValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lordador.lordador.ui.registration.email.input.EmailInputViewModel viewModel = EmailInputBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read at click time. With none set, submit is not called.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getTrimmedEmail()
        flag 1 (0x2L): viewModel.getEmailField()
        flag 2 (0x4L): viewModel.getErrorMessageRes()
        flag 3 (0x8L): viewModel.getErrorVisible()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;

import com.lordador.lordador.ui.customviews.superpin.OtpView;
import com.lordador.lordador.ui.landing.forgetpassword.ConfirmNewPasswordViewModel;

/**
 * Binds a ConfirmNewPasswordViewModel to the confirm-new-password screen. The password text is
 * bound two-way, and one success layout is included.
 */
public class FragmentConfirmNewPasswordBindingImpl extends FragmentConfirmNewPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"custom_component_success_screen"},
                new int[]{3},
                new int[]{com.easybank.easybank.R.layout.custom_component_success_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_confirm_new_password, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_password_lock_icon, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_label, 8);
    }

    /**
     * Runs on each text change in otpInput. If the view model or getPasswordInput is null, the
     * text is dropped.
     */
    private InverseBindingListener passwordInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back into viewModel.password
            String callbackArg_0 = TextViewBindings.getTextString(otpInput);
            // localize variables for thread safety
            MutableLiveData<String> viewModelPassword = null;
            boolean viewModelJavaLangObjectNull = false;
            ConfirmNewPasswordViewModel viewModel = FragmentConfirmNewPasswordBindingImpl.this.viewModel;
            boolean viewModelPasswordJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != null;
            if (viewModelJavaLangObjectNull) {



                viewModelPassword = viewModel.getPasswordInput();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != null;
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x20.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout relativeLayout;

    public FragmentConfirmNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 getSuccess, 1 the include, 2 getCodeWrong, 3 getPasswordInput.
        super(bindingComponent, root, 4
                , (ConstraintLayout) bindings[5]
                , (CustomComponentSuccessScreenBinding) bindings[3]
                , (ImageView) bindings[6]
                , (OtpView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (Toolbar) bindings[4]
        );
        setContainedBinding(this.toolbarInclude);
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.otpInput.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every section mask and is the only bit that attaches the text watcher.
            mDirtyFlags = 32L;
        }
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Slot numbers match the registrations in executeBindings. For example, slot 0 carries
     * getSuccess and sets 0x1, which the 0x31 section reads.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIncludedSuccess((CustomComponentSuccessScreenBinding) object, fieldId);
            case 2:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedSuccess(CustomComponentSuccessScreenBinding IncludedSuccess, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPassword(MutableLiveData<String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelButtonEnabled(LiveData<Boolean> ViewModelButtonEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * 0x10 is in every mask except 0x20. A new view model re-fetches all LiveData without
     * attaching the text watcher again.
     */
    public void setViewModel(ConfirmNewPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmNewPasswordViewModel viewModel = this.viewModel;
        int IncludedSuccessViewVISIBLEViewGONE = 0;
        Boolean viewModelCodeWrongGetValue;
        String viewModelPasswordGetValue;
        // 0x3d leaves out 0x2, the include slot, which needs only executeBindingsOn.
        if ((dirtyFlags & 0x3dL) != 0) {
            long successFlags = dirtyFlags & 0x31L;
            if (successFlags != 0) {
                LiveData<Boolean> viewModelSuccess;
                if (viewModel != null) {
                    viewModelSuccess = viewModel.getSuccess();
                } else {
                    viewModelSuccess = null;
                }
                updateLiveDataRegistration(0, viewModelSuccess);
                // A null LiveData or null value counts as false, so the success screen stays
                // hidden.
                boolean viewModelSuccessGetValueInt0 = ViewDataBinding.safeUnbox(
                        viewModelSuccess != null ? viewModelSuccess.getValue() : null);
                if (successFlags != 0) {
                    dirtyFlags |= viewModelSuccessGetValueInt0 ? 0x80L : 0x40L;
                }
                // The initial 0 equals View.VISIBLE and is kept when success is true.
                if (!viewModelSuccessGetValueInt0) {
                    IncludedSuccessViewVISIBLEViewGONE = View.GONE;
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelCodeWrong;
                if (viewModel != null) {
                    viewModelCodeWrong = viewModel.getCodeWrong();
                } else {
                    viewModelCodeWrong = null;
                }
                updateLiveDataRegistration(2, viewModelCodeWrong);
                if (viewModelCodeWrong != null) {
                    viewModelCodeWrongGetValue = viewModelCodeWrong.getValue();
                } else {
                    viewModelCodeWrongGetValue = null;
                }
            } else {
                viewModelCodeWrongGetValue = null;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<String> viewModelPassword;
                if (viewModel != null) {
                    viewModelPassword = viewModel.getPasswordInput();
                } else {
                    viewModelPassword = null;
                }
                updateLiveDataRegistration(3, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                } else {
                    viewModelPasswordGetValue = null;
                }
            } else {
                viewModelPasswordGetValue = null;
            }
        } else {
            viewModelPasswordGetValue = null;
            viewModelCodeWrongGetValue = null;
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.toolbarInclude.getRoot().setVisibility(IncludedSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindings.setTextIfChanged(this.otpInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only invalidateAll sets 0x20, so the watcher is bound on full refreshes and not on
            // every pass.
            TextViewBindings.bindTextWatcher(this.otpInput, null, null, null, passwordInverseListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // titleText visibility follows getCodeWrong. A null value is passed through as is.
            CardViewBindings.setVisibleIfTrue(this.titleText, viewModelCodeWrongGetValue);
        }
        // Flushes the include's own pending bindings in the same pass.
        executeBindingsOn(toolbarInclude);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 47 is the binding id of the viewModel variable
        if (47 == variableId) {
            setViewModel((ConfirmNewPasswordViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

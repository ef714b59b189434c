/*
 * Binds a code-entry layout to its view model. Four LiveData values from the view model drive the
 * code input text, the enabled state of the input layout and the visibility of three text views,
 * and edits typed into the code input are written back into the entered-code LiveData.
 * setViewModel and onFieldChange each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and reapplies only the views they cover. mCallback is
 * created with this object as its ClickCallback, and its onItemClick calls the view model's
 * onResendCodeClick.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;

import com.easybank.easybank.R;

public class JalraVioConfirmEmailBindingImpl extends JalraVioConfirmEmailBinding implements app.listeners.IndexedClickListener.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression, mapped to slots 6 to 12 of the bindings
     * array; slots 0 to 5 hold the views located by binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.container_code, 6);
        sViewsWithIds.put(R.id.container_intro, 7);
        sViewsWithIds.put(R.id.image_auth_code, 8);
        sViewsWithIds.put(R.id.textViewYour, 9);
        sViewsWithIds.put(R.id.text_description, 10);
        sViewsWithIds.put(R.id.container_button, 11);
        sViewsWithIds.put(R.id.toolbar_set_auth_code, 12);
    }

    /**
     * Built once in the constructor, but attached to textTitle only during a full-refresh pass
     * (bit 0x20).
     */
    private final android.view.View.OnClickListener mCallback;
    // Inverse Binding Event Handlers

    private androidx.databinding.InverseBindingListener emailTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher attached to codeInput reports an edit; it does nothing if the
        // view model or its entered-code LiveData is null.
        @Override
        public void onChange() {
            // Writes the text of codeInput back into viewModel.getEnteredCodeLiveData()
            java.lang.String callbackArg_0 = TextViewBindings.getTextString(codeInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailViewModel viewModel = mViewModel;
            // viewModel.getEnteredCodeLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetEnteredCodeLiveData = null;
            // viewModel.getEnteredCodeLiveData() != null
            boolean viewModelGetEnteredCodeLiveDataJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetEnteredCodeLiveData = viewModel.getEnteredCodeLiveData();

                viewModelGetEnteredCodeLiveDataJavaLangObjectNull = (viewModelGetEnteredCodeLiveData) != (null);
                if (viewModelGetEnteredCodeLiveDataJavaLangObjectNull) {
                    // Storing the text raises a change on slot 0 (bit 0x1), so the next
                    // executeBindings passes this same text back to setTextIfChanged for
                    // codeInput.
                    viewModelGetEnteredCodeLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 entered code, 0x2 wrong-code error, 0x4 resend available, 0x8 loading in progress,
     * 0x10 view model replaced, 0x20 full refresh. The -1L start is overwritten with 0x20 by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public JalraVioConfirmEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12 from the tagged views and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private JalraVioConfirmEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching the registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (com.lordador.lordador.ui.customviews.CodeInputEditText) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[12]
        );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.textTitle.setTag(null);
        this.constraintLayoutRoot.setTag(null);
        this.codeInput.setTag(null);
        this.inputLayoutEmail.setTag(null);
        this.textResend.setTag(null);
        this.textDescription.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback = new app.listeners.IndexedClickListener(this, 1);
        // Starts with a full refresh so the first executeBindings also attaches the click listener
        // and text watcher.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 47 is accepted; any other id returns false, telling the caller this
        // binding has no such variable.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of each per-value mask (0x31, 0x32, 0x34, 0x38), so a new view model
            // makes all four LiveData be fetched, re-registered and reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGetResendAvailableLiveDataDataBindingI = false;
        boolean notViewModelWrongCodeErrorLiveDataGetValue = false;
        java.lang.String viewModelEnteredCodeLiveDataGetValue = null;
        java.lang.Boolean viewModelGetLoadingInProgressLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEnteredCodeLiveData = null;
        com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelWrongCodeErrorLiveData = null;
        java.lang.Boolean viewModelGetResendAvailableLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelResendAvailableLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingInProgressLiveData = null;
        java.lang.Boolean viewModelWrongCodeErrorLiveDataGetValue = null;

        // 0x3f covers every bit, so nothing is read when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.enteredCodeLiveData
                    viewModelEnteredCodeLiveData = viewModel.getEnteredCodeLiveData();
                }
                // Registering even when the LiveData is null replaces whatever slot 0 observed
                // before, so the binding stops following a dropped view model.
                updateLiveDataRegistration(0, viewModelEnteredCodeLiveData);

                if (viewModelEnteredCodeLiveData != null) {
                    // read viewModel.enteredCodeLiveData.getValue()
                    viewModelEnteredCodeLiveDataGetValue = viewModelEnteredCodeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.wrongCodeErrorLiveData
                    viewModelWrongCodeErrorLiveData = viewModel.getWrongCodeErrorLiveData();
                }
                updateLiveDataRegistration(1, viewModelWrongCodeErrorLiveData);

                if (viewModelWrongCodeErrorLiveData != null) {
                    // read viewModel.wrongCodeErrorLiveData.getValue()
                    viewModelWrongCodeErrorLiveDataGetValue = viewModelWrongCodeErrorLiveData.getValue();
                }
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wrongCodeErrorLiveData.getValue()))
                notViewModelWrongCodeErrorLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelWrongCodeErrorLiveDataGetValue));
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.resendAvailableLiveData
                    viewModelResendAvailableLiveData = viewModel.getResendAvailableLiveData();
                }
                updateLiveDataRegistration(2, viewModelResendAvailableLiveData);

                if (viewModelResendAvailableLiveData != null) {
                    // read viewModel.resendAvailableLiveData.getValue()
                    viewModelGetResendAvailableLiveDataGetValue = viewModelResendAvailableLiveData.getValue();
                }
                // read (!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendAvailableLiveData.getValue()))
                viewModelGetResendAvailableLiveDataDataBindingI = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetResendAvailableLiveDataGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingInProgressLiveData
                    viewModelLoadingInProgressLiveData = viewModel.getLoadingInProgressLiveData();
                }
                updateLiveDataRegistration(3, viewModelLoadingInProgressLiveData);

                if (viewModelLoadingInProgressLiveData != null) {
                    // read viewModel.loadingInProgressLiveData.getValue()
                    viewModelGetLoadingInProgressLiveDataGetValue = viewModelLoadingInProgressLiveData.getValue();
                }
            }
        }
        // Bit 0x20 is set only by invalidateAll, so the listener and watcher are attached once per
        // full refresh, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.textTitle.setOnClickListener(mCallback);
            TextViewBindings.bindTextWatcher(codeInput, null, null, null, emailTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // textTitle gets the raw Boolean and textResend its negation, so for a true or false
            // value exactly one of the two is marked visible.
            CardViewBindings.setVisibleIfTrue(this.textTitle, viewModelGetResendAvailableLiveDataGetValue);
            CardViewBindings.setVisibleIfTrue(this.textResend, viewModelGetResendAvailableLiveDataDataBindingI);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindings.setTextIfChanged(this.codeInput, viewModelEnteredCodeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Disabled only while the wrong-code error value is true.
            this.inputLayoutEmail.setEnabled(notViewModelWrongCodeErrorLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Driven by the loading-in-progress value from slot 3.
            CardViewBindings.setVisibleIfTrue(this.textDescription, viewModelGetLoadingInProgressLiveDataGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unconsumed bit, including the initial full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x20 is part of every mask in executeBindings and
            // already forces each view to be reapplied.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observable slots to dirty bits: slot 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8.
        // Returning true makes the binding request a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks the bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonEnabled, int fieldId) {
        // Slot 1 is the wrong-code error LiveData, so this sets its bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Slot 2 is the resend-available LiveData, so this sets its bit 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // Slot 3 is the loading-in-progress LiveData, so this sets its bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Ignores position and viewItem; with no view model set the click does nothing.
     */
    @Override
    public final void onItemClick(int position, View viewItem) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm.JalraVioConfirmEmailViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onResendCodeClick();
        }
    }
}

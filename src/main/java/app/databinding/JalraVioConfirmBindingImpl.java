/*
 * Two-way binds a code entry view and an error label to a view model's otpText and errorVisible
 * LiveData. Changes to the view model or to either LiveData set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then snapshots and clears the bits,
 * re-registers observers on the current LiveData and updates only the views whose bits are set.
 * Typed text flows back through authCodeListener into otpText, and a full invalidate is what
 * attaches that listener to the entry view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;

public class JalraVioConfirmBindingImpl extends JalraVioConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 7 of the bindings array, and slots 1 and 2 (the entry view and
        // the error label) have no id and are found through layout tags, which gives 8 slots in
        // total.
        sViewsWithIds.put(com.easybank.easybank.R.id.container_intro, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_auth_code, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.textViewYour, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_description, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar_set_auth_code, 7);
    }
    // listeners
    private InverseBindingListener authCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.otpText.getValue()
            //         is viewModel.otpText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindings.getTextString(otpView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmViewModel viewModel = mViewModel;
            // viewModel.otpText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpText = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.otpText != null
                boolean viewModelOtpTextJavaLangObjectNull = false;

                viewModelOtpText = viewModel.getOtpText();
                viewModelOtpTextJavaLangObjectNull = (viewModelOtpText) != (null);
                if (viewModelOtpTextJavaLangObjectNull) {

                    // Setting the LiveData makes its registered observer set flag 0x1 and rebind,
                    // so the value is pushed back to the view through setTextIfChanged.
                    viewModelOtpText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public JalraVioConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private JalraVioConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots this binding observes: slot 0 for otpText and slot 1
        // for errorVisible.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.lordador.lordador.ui.customviews.superpin.OtpView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.otpView.setTag(null);
        this.textError.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit set only by a full invalidate, and it matches every mask in
                // executeBindings, so it is the only case that attaches the text watcher.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, and it goes to setViewModel, and any other id returns
        // false so the caller knows it was not handled.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both the 0xd and 0xe masks, so the new model's otpText and
            // errorVisible are both re-read and re-observed, while the listener is not reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the updateLiveDataRegistration calls in executeBindings:
                // slot 0 is the otpText LiveData and slot 1 is the errorVisible LiveData.
                return onAuthCodeChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSubmitEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onAuthCodeChanged(androidx.lifecycle.MutableLiveData<java.lang.String> AuthCode, int fieldId) {
        // Any fieldId other than 0 is ignored and reports no change, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means that changes arriving during this pass
            // set fresh bits for the next rebind and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOtpTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpText = null;
        com.lordador.lordador.ui.main.jalravio.klarpinconfirm.JalraVioConfirmViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelErrorVisible = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // 0xd covers an otpText change, a view model change or a full invalidate; for example,
            // a change to errorVisible alone (0x2) skips this block and leaves the entry view
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.otpText
                        viewModelOtpText = viewModel.getOtpText();
                    }
                    // Runs even when the LiveData is null, so switching to a null model or a null
                    // otpText drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, viewModelOtpText);

                    if (viewModelOtpText != null) {
                        // read viewModel.otpText.getValue()
                        viewModelOtpTextGetValue = viewModelOtpText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModelJavaLangObjectNull) {
                        // read viewModel.errorVisible
                        viewModelErrorVisible = viewModel.getErrorVisible();
                    }
                    updateLiveDataRegistration(1, viewModelErrorVisible);

                    if (viewModelErrorVisible != null) {
                        // read viewModel.errorVisible.getValue()
                        viewModelErrorVisibleGetValue = viewModelErrorVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes null when the model, its otpText or the current value is null, and how that
            // is shown is left to setTextIfChanged.
            TextViewBindings.setTextIfChanged(this.otpView, viewModelOtpTextGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The same listener instance reads mViewModel at each edit, so it stays valid across
            // view model changes and needs attaching only on a full invalidate.
            TextViewBindings.bindTextWatcher(this.otpView, null, null, null, authCodeListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CardViewBindings.setVisibleIfTrue(this.textError, viewModelErrorVisibleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otpText
        flag 1 (0x2L): viewModel.errorVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.listeners.IndexedClickListener;
import transaction.AmountFilterDialog;

/**
 * Two-way binds the from and to amount fields to AmountFilterDialog LiveData and forwards four
 * button clicks to it.
 */
public class DialogAmountFilterBindingImpl extends DialogAmountFilterBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 11 are id-only views, slots 1 to 6 are the bound views, and slot 0 is the root,
     * so mapBindings needs 12.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.text_amount_label, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_amount_from_euro_sign, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_amount_from, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_amount_to_euro_sign, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_amount_to, 11);
    }
    // views
    private final ConstraintLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener fromAmountWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fromAmount
            java.lang.String fromAmountValue = app.bindingutils.TextViewBindings.getTextString(inputField);
            // viewModel
            AmountFilterDialog viewModel = DialogAmountFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fromAmount
            MutableLiveData<java.lang.String> viewModelFromAmount = null;
            boolean viewModelFromAmountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFromAmount = viewModel.getLeftAmount();

                viewModelFromAmountJavaLangObjectNull = (viewModelFromAmount) != (null);
                if (viewModelFromAmountJavaLangObjectNull) {




                viewModelFromAmount.setValue(((java.lang.String) (fromAmountValue)));
                }
            }
        }
    };
    /**
     * Same as fromAmountWatcher, but copies confirmField into viewModel.toAmount.
     */
    private androidx.databinding.InverseBindingListener toAmountWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.toAmount
            java.lang.String toAmountValue = app.bindingutils.TextViewBindings.getTextString(confirmField);
            // viewModel
            AmountFilterDialog viewModel = DialogAmountFilterBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.toAmount
            MutableLiveData<java.lang.String> viewModelToAmount = null;
            boolean viewModelToAmountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelToAmount = viewModel.getRightAmount();

                viewModelToAmountJavaLangObjectNull = (viewModelToAmount) != (null);
                if (viewModelToAmountJavaLangObjectNull) {




                viewModelToAmount.setValue(((java.lang.String) (toAmountValue)));
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 toAmount changed (slot 0), 0x2 fromAmount changed (slot 1), 0x4 viewModel
     * replaced, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;
    public DialogAmountFilterBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogAmountFilterBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Two observer slots: 0 for toAmount and 1 for fromAmount. updateLiveDataRegistration and
        // onFieldChange must use the same numbers.
        super(component, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Bound views carry binding tags from the layout for mapping, and these are cleared once
        // the views are mapped.
        this.continueButton.setTag(null);
        this.cancelButton.setTag(null);
        this.confirmRightButton.setTag(null);
        this.backButton.setTag(null);
        this.inputField.setTag(null);
        this.confirmField.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        clickListener3 = new app.listeners.IndexedClickListener(this, 3);
        clickListener1 = new app.listeners.IndexedClickListener(this, 1);
        clickListener4 = new app.listeners.IndexedClickListener(this, 4);
        clickListener2 = new app.listeners.IndexedClickListener(this, 2);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit. Both amount masks and the listener block include it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * fieldId 0 is a change of the LiveData value. Any other id returns false, so no rebind is
     * scheduled.
     */
    private boolean onFromAmountChanged(MutableLiveData<String> ViewModelFromAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onToAmountChanged(MutableLiveData<String> ViewModelToAmount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock before the model is read. A change
        // that arrives during this pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToAmountGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFromAmount = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelToAmount = null;
        java.lang.String viewModelFromAmountGet = null;
        // viewModel
        AmountFilterDialog viewModel = this.viewModel;

        // 0xf means any bit. 0xd = 0x8|0x4|0x1 covers every cause of a toAmount change, and 0xe =
        // 0x8|0x4|0x2 does the same for fromAmount.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.toAmount
                    viewModelToAmount = null;
                if ((viewModel) != null) {
                    // viewModel.toAmount
                    viewModelToAmount = viewModel.getRightAmount();
                }
                // Points slot 0 at the current LiveData. With no model, null is passed and the
                // earlier observer is dropped.
                updateLiveDataRegistration(0, viewModelToAmount);


                if (viewModelToAmount != null) {
                    // read viewModel.toAmount.getValue()
                    viewModelToAmountGet = viewModelToAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.fromAmount
                    viewModelFromAmount = null;
                if ((viewModel) != null) {
                    // viewModel.fromAmount
                    viewModelFromAmount = viewModel.getLeftAmount();
                }
                updateLiveDataRegistration(1, viewModelFromAmount);


                if (viewModelFromAmount != null) {
                    // read viewModel.fromAmount.getValue()
                    viewModelFromAmountGet = viewModelFromAmount.getValue();
                }
            }
        }
        // Listeners and text watchers are attached only on a full rebind, which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.continueButton.setOnClickListener(clickListener3);
            this.cancelButton.setOnClickListener(clickListener1);
            this.confirmRightButton.setOnClickListener(clickListener4);
            this.backButton.setOnClickListener(clickListener2);
            app.bindingutils.TextViewBindings.bindTextWatcher(this.inputField, null, null, null, fromAmountWatcher);
            app.bindingutils.TextViewBindings.bindTextWatcher(this.confirmField, null, null, null, toAmountWatcher);
        }
        // viewModelFromAmountGet is still null here if the model, the LiveData or its value is
        // missing.
        if ((dirtyFlags & 0xeL) != 0) {

            app.bindingutils.TextViewBindings.setTextIfChanged(this.inputField, viewModelFromAmountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.bindingutils.TextViewBindings.setTextIfChanged(this.confirmField, viewModelToAmountGet);
        }
    }
    // callback impls
    private final View.OnClickListener clickListener3;
    private final View.OnClickListener clickListener1;
    private final View.OnClickListener clickListener4;
    private final View.OnClickListener clickListener2;
    @Override
    public final void onItemClick(int _internalCallbackViewIntegerId, android.view.View callbackArg_0) {

        // Ids outside 1 to 4 do nothing. Every case is a no-op while viewModel is null.
        switch(_internalCallbackViewIntegerId) {
            case 3: {
                // viewModel
                AmountFilterDialog viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmLeftAmount();
                }
                break;
            }
            case 1: {
                // viewModel
                AmountFilterDialog viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectLeft();
                }
                break;
            }
            case 4: {
                // viewModel
                AmountFilterDialog viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.confirmRightAmount();
                }
                break;
            }
            case 2: {
                // viewModel
                AmountFilterDialog viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectRight();
                }
                break;
            }
        }
    }
    @Override
    public void setContent(AmountFilterDialog content) {
        this.viewModel = content;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 17 returns false, because this binding has no such variable.
        if (17 == variableId) {
            setContent((AmountFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases must match the registration slots: 0 is toAmount and 1 is fromAmount.
        switch (localFieldId) {
            case 0 :
                return onToAmountChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onFromAmountChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
}

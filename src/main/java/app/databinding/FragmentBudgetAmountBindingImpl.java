package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.lordador.lordador.ui.main.budget.CreateBudgetViewModel;

import app.listeners.IndexedClickListener;

/**
 * Two-way binds the budget amount text to CreateBudgetViewModel, drives the save button's enabled
 * state, and routes its click to createBudget.
 */
public class FragmentBudgetAmountBindingImpl extends FragmentBudgetAmountBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 12 are id-only views, and 1 and 2 are the bound edit text and save button, so
     * mapBindings needs 13.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.background_image, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.main_container, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.amount_container, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_category_icon, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_category_title, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_currency_label, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_per_month_label, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.guideline2, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.guideline3, 12);
    }
    // views
    private final RelativeLayout rootLayout;
    // listeners
    private androidx.databinding.InverseBindingListener amountWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount
            java.lang.String amountValue = app.bindingutils.TextViewBindings.getTextString(editTextName);
            // viewModel
            CreateBudgetViewModel viewModel = FragmentBudgetAmountBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.amount
            MutableLiveData<java.lang.String> viewModelAmount = null;
            boolean viewModelAmountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAmount = viewModel.getAmountLiveData();

                viewModelAmountJavaLangObjectNull = (viewModelAmount) != (null);
                if (viewModelAmountJavaLangObjectNull) {




                viewModelAmount.setValue(((java.lang.String) (amountValue)));
                }
            }
        }
    };

    /**
     * Dirty bits: 0x1 amount (slot 0), 0x2 enabled (slot 1), 0x4 viewModel replaced, 0x8 full
     * rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentBudgetAmountBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBudgetAmountBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.saveButton.setTag(null);
        this.editTextName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // listeners
        clickListener = new app.listeners.IndexedClickListener(this, 1);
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onAmountChanged(MutableLiveData<String> ViewModelAmount, int fieldId) {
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
    private boolean onEnabledChanged(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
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
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelEnabledBoolean = false;
        java.lang.String viewModelAmountGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmount = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabled = null;
        java.lang.Boolean viewModelEnabledGet = null;
        // viewModel
        CreateBudgetViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x8|0x4|0x1 covers every cause of a change to the amount text.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.amount
                    viewModelAmount = null;
                if ((viewModel) != null) {
                    // viewModel.amount
                    viewModelAmount = viewModel.getAmountLiveData();
                }
                updateLiveDataRegistration(0, viewModelAmount);


                if (viewModelAmount != null) {
                    // read viewModel.amount.getValue()
                    viewModelAmountGet = viewModelAmount.getValue();
                }
            }
            // 0xe = 0x8|0x4|0x2. This is computed before the later 0xe block reads
            // viewModelEnabledBoolean.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.enabled
                    viewModelEnabled = null;
                if ((viewModel) != null) {
                    // viewModel.enabled
                    viewModelEnabled = viewModel.getSubmitEnabledLiveData();
                }
                updateLiveDataRegistration(1, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.enabled.getValue()
                    viewModelEnabledGet = viewModelEnabled.getValue();
                }


                // safeUnbox turns null into false, so the save button stays disabled while the
                // model, the LiveData or its value is missing.
                viewModelEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.saveButton.setEnabled(viewModelEnabledBoolean);
        }
        // The click listener and the text watcher are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.saveButton.setOnClickListener(clickListener);
            app.bindingutils.TextViewBindings.bindTextWatcher(this.editTextName, null, null, null, amountWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.bindingutils.TextViewBindings.setTextIfChanged(this.editTextName, viewModelAmountGet);
        }
    }
    // callback impls
    private final View.OnClickListener clickListener;
    @Override
    public final void onItemClick(int _internalCallbackViewIntegerId, android.view.View callbackArg_0) {

        // viewModel
        com.lordador.lordador.ui.main.budget.CreateBudgetViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.createBudget();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.budget.CreateBudgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    /**
     * Setting 0x4 makes both LiveData be re-read and re-registered against the new model. 47
     * matches setVariable.
     */
    public void setViewModel(com.lordador.lordador.ui.main.budget.CreateBudgetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These cases must match the registration slots in executeBindings: 0 is amount and 1 is
        // enabled.
        switch (localFieldId) {
            case 0 :
                return onAmountChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
}

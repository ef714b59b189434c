/*
 * Binds the modify-budget screen to its view model, with two-way binding on the amount field.
 * Setting the view model or a change in its amount LiveData raises a dirty flag and requests a
 * rebind. executeBindings then takes and clears the flags, re-registers the LiveData observer and
 * copies its value into the input. On a pass that includes the invalidate flag, it also attaches
 * the save-button click and the text watcher. Edits in the input flow back through titleListener
 * into the same LiveData, and a save click reaches onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

public class ModifyBudgetBindingImpl extends ModifyBudgetBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        // Indices 1 and 2, the amount input and save button, are absent from this map because they
        // are located by their binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.image_background, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.main_container, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_category_icon, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_category_title, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_currency_label, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_per_month_label, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.guideline2, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.guideline3, 11);
    }

    // views
    @NonNull
    private final View.OnClickListener clickListener;
    @NonNull
    private final RelativeLayout rootLayout;
    // Writes the amount input back into the view model
    @Nullable
    private androidx.databinding.InverseBindingListener titleListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
        
            // If no view model or no amount LiveData exists, the typed text is dropped rather than
            // stored.
            String modelAmount3 = TextViewBindings.getTextString(amountInput);
            com.lordador.lordador.ui.main.budget.ModifyBudgetViewModel viewModel = mViewModel;
        
            if ((viewModel != null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelAmount3Model = ((com.lordador.lordador.ui.main.budget.ModifyBudgetViewModel) viewModel).getAmount();
        
                if (modelAmount3Model != null) {
                    modelAmount3Model.setValue(modelAmount3);
                }
            }
        }
    };

    private long mDirtyFlags = -1;
    public ModifyBudgetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The twelve slots are the root at 0, the two bound views at 1 and 2, and nine id-mapped
        // views at 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, sViewsWithIds));
    }
    private ModifyBudgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved, local id 0, and it holds the amount LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2], (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[10], (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.saveButton.setTag(null);
        this.amountInput.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both the listener setup and the value read, since 0x4 lies inside
                // the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.budget.ModifyBudgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordador.lordador.ui.main.budget.ModifyBudgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps any pending amount or invalidate flag, and 0x2 makes the next pass look
            // up the amount LiveData from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> TitleData, int fieldId) {
        // Field id 0 marks a change to the whole LiveData value, so it sets 0x1 and the next pass
        // copies the new amount into the input.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock so that a change arriving mid-pass raises
            // fresh flags and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAmount3 = null;
        com.lordador.lordador.ui.main.budget.ModifyBudgetViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelAmount3Model = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.amount3
                    modelAmount3Model = viewModel.getAmount();
                }
            // This is called even with null so that removing or replacing the view model detaches
            // the observer from the previous LiveData.
            updateLiveDataRegistration(0, modelAmount3Model);


            if (modelAmount3Model != null) {
                // read viewModel.amount3.getValue()
                modelAmount3 = modelAmount3Model.getValue();
            }
        }
        // The click listener and watcher are attached only when the invalidate flag is set. For
        // example, flags of 0x6 after construction plus setViewModel run this step, while a later
        // setViewModel alone leaves 0x2, and 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveButton.setOnClickListener(clickListener);
            TextViewBindings.bindTextWatcher(this.amountInput, null, null, null, titleListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The value passed is null when there is no view model or no stored amount.
            TextViewBindings.setTextIfChanged(this.amountInput, modelAmount3);
        }
    }
    @Override
    public final void onItemClick(int position, View targetView) {
        boolean viewModelJavaLangObjectNull;
        com.lordador.lordador.ui.main.budget.ModifyBudgetViewModel viewModel = mViewModel;

        // The click is ignored while no view model is set, and position and targetView go unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.showDeleteDialog();
        }
    }
    /* flag mapping
        flag 0 (0x1L): amount3
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindingutils.TextViewBindings;

/**
 * Binds the contact details layout: ibanInput two-way to ibanLiveData, errorText two-way to
 * nameLiveData, plus an included toolbar binding that keeps its own dirty flags.
 */
public class FragmentContactDetailsBindingImpl extends FragmentContactDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, errorText at 1, ibanInput at 2, the included toolbar at 3 and
        // the views found by ID at 4 to 6.
        INCLUDES = new  androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.easybank.easybank.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.divider, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_contact, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_input_layout_iban, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // listeners
    // Writes the IBAN input back into the view model
    @Nullable
    private androidx.databinding.InverseBindingListener editTextCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
        
            // Copies ibanInput into ibanLiveData; when the view model or its LiveData is null the
            // edit is dropped.
            String modelFirstData = TextViewBindings.getTextString(ibanInput);
            com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsViewModel viewModel = mViewModel;
        
            if ((viewModel != null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelFirstDataModel = ((com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsViewModel) viewModel).getIbanLiveData();
        
                if (modelFirstDataModel != null) {
                    modelFirstDataModel.setValue(modelFirstData);
                }
            }
        }
    };
    // Writes the name text back into the view model
    @Nullable
    private androidx.databinding.InverseBindingListener textViewCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
        
            // Reads errorText and writes it to nameLiveData, so this field is two-way just like
            // the IBAN input.
            String modelSecondData = TextViewBindings.getTextString(errorText);
            com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsViewModel viewModel = mViewModel;
        
            if ((viewModel != null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> modelSecondDataModel = ((com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsViewModel) viewModel).getNameLiveData();
        
                if (modelSecondDataModel != null) {
                    modelSecondDataModel.setValue(modelSecondData);
                }
            }
        }
    };

    /**
     * Starts with every bit set so the binding counts as dirty until invalidateAll narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1;
    public FragmentContactDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, sViewsWithIds));
    }
    private FragmentContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: toolbar is 0, ibanLiveData is 1 and nameLiveData is 2, the
        // same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (ToolbarBinding) bindings[3], (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[2], (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6], (android.widget.TextView) bindings[1]
            );
        // Registers the included toolbar so its changes reach onChangeToolbar through local field
        // 0.
        setContainedBinding(this.appbar);
        // The layout tags were needed only by mapBindings to find these views, so they are cleared
        // once the views are mapped.
        this.ibanInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so a full invalidate re-reads
                // both LiveData values and reattaches both watchers.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar keeps its own flags and must be invalidated on its own.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted, as the view model; any other id returns false and changes
        // nothing.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both 0x1a and 0x1c, so a new view model re-reads and re-registers both
            // LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeFirstData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSecondData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar dirty; other property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstData(androidx.lifecycle.MutableLiveData<java.lang.String> FirstData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondData(androidx.lifecycle.MutableLiveData<java.lang.String> SecondData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives during the bind
            // sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFirstData = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelSecondDataModelSecondData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSecondDataModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFirstDataModel = null;
        com.lordador.lordador.ui.main.addressbook.contactdetails.ContactDetailsViewModel viewModel = mViewModel;

        // 0x1e covers flags 1 to 4; a toolbar-only change (0x1) skips reading the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is ibanLiveData (0x2) plus viewModel (0x8) plus invalidateAll (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ibanLiveData
                        modelFirstDataModel = viewModel.getIbanLiveData();
                    }
                // Runs even when the LiveData is null, so a LiveData from an earlier view model
                // stops being observed.
                updateLiveDataRegistration(1, modelFirstDataModel);


                if (modelFirstDataModel != null) {
                    // read viewModel.ibanLiveData.getValue()
                    modelFirstData = modelFirstDataModel.getValue();
                }
            }
            // 0x1c is nameLiveData (0x4) plus viewModel (0x8) plus invalidateAll (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameLiveData
                        modelSecondDataModel = viewModel.getNameLiveData();
                    }
                updateLiveDataRegistration(2, modelSecondDataModel);


                if (modelSecondDataModel != null) {
                    // read viewModel.nameLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxModelSecondDataModelSecondData = modelSecondDataModel.getValue();
                }
        }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindings.setTextIfChanged(this.ibanInput, modelFirstData);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Watchers are attached only on a full invalidate, not on every data change.
            TextViewBindings.bindTextWatcher(this.ibanInput, null, null, null, editTextCallback);
            TextViewBindings.bindTextWatcher(this.errorText, null, null, null, textViewCallback);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindings.setTextIfChanged(this.errorText, androidxDatabindingViewDataBindingSafeUnboxModelSecondDataModelSecondData);
        }
        // The included toolbar runs its own pending bindings after this layout's views are set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.appbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.ibanLiveData
        flag 2 (0x4L): viewModel.nameLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}

package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.listeners.IndexedAfterTextWatcher;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.customviews.IbanEditText;
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactViewModel;
import com.easybank.easybank.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the create-contact form: two-way name and IBAN text, view state from seven LiveData slots,
 * the save and scan clicks, and the toolbar include.
 */
public class FragmentCreateContactBindingImpl extends FragmentCreateContactBinding implements IndexedClickListener.ClickCallback, IndexedAfterTextWatcher.AfterTextCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, views 1 to 7 from the layout, the toolbar include at 8,
        // and the ids mapped below at 9 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {8},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_input_layout_name, 9);
        sViewsWithIds.put(R.id.text_name_hint, 10);
        sViewsWithIds.put(R.id.text_input_layout_iban, 11);
        sViewsWithIds.put(R.id.image_scan_button, 12);
    }
    @Nullable
    private final android.view.View.OnClickListener saveClickListener;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView hintText;
    @NonNull
    private final TextView scanText;
    @Nullable
    private final android.view.View.OnClickListener scanClickListener;
    @Nullable
    private final TextViewBindings.OnAfterTextChangedListener ibanChangeListener;
    /**
     * Bits 0x1 to 0x80 follow local ids 0 to 7 (bit = 1 << id). 0x100 marks a new view model and
     * 0x200 a full invalidation.
     */
    private  long mDirtyFlags = -1L;

    public FragmentCreateContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCreateContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed fields with local ids 0 to 7. Id 2 is the toolbar include; the rest are
        // the LiveData slots registered in executeBindings.
        super(bindingComponent, root, 8
            , (ToolbarBinding) bindings[8]
            , (Button) bindings[7]
            , (IbanEditText) bindings[2]
            , (EditText) bindings[1]
            , (ImageView) bindings[12]
            , (SwitchCompat) bindings[5]
            , (TextView) bindings[3]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[10]
            );
        setContainedBinding(this.appbar);
        this.saveButton.setTag(null);
        this.ibanInput.setTag(null);
        this.nameInput.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText = (TextView) bindings[4];
        this.hintText.setTag(null);
        this.scanText = (TextView) bindings[6];
        this.scanText.setTag(null);
        this.favoriteSwitch.setTag(null);
        this.emailText.setTag(null);
        setRootTag(root);
        // listeners
        saveClickListener = new IndexedClickListener(this, 3);
        ibanChangeListener = new IndexedAfterTextWatcher(this, 1);
        scanClickListener = new IndexedClickListener(this, 2);
        invalidateAll();
    }

    private boolean onNameValidChanged(MutableLiveData<Boolean> NameValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onIbanValidChanged(MutableLiveData<Boolean> IbanValid, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onIbanTextChanged(SingleLiveEvent<String> IbanText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIconChanged(MutableLiveData<Integer> Icon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintChanged(MutableLiveData<String> Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onContinueEnabledChanged(MutableLiveData<Boolean> continueEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onIbanVisibleChanged(MutableLiveData<Boolean> IbanVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the toolbar include has work queued.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((CreateContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable CreateContactViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x100 is part of every block's mask, so all LiveData are re-read from the new view
            // model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The LiveData each id carries is fixed by the updateLiveDataRegistration calls in
        // executeBindings. For example, slot 0 holds savePrompted.
        switch (localFieldId) {
        case 0 :
            return onNameValidChanged((MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onIbanValidChanged((MutableLiveData<Boolean>) object, fieldId);
        case 2 :
            return onToolbarChanged((ToolbarBinding) object, fieldId);
        case 3 :
            return onIbanTextChanged((SingleLiveEvent<String>) object, fieldId);
        case 4 :
            return onIconChanged((MutableLiveData<Integer>) object, fieldId);
        case 5 :
            return onHintChanged((MutableLiveData<String>) object, fieldId);
        case 6 :
            return onContinueEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
        case 7 :
            return onIbanVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Position 2 is the scan text and 3 the save button. Any other position is ignored.
        switch(position) {
            case 2: {
                // viewModel
                CreateContactViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestRefresh();
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CreateContactViewModel viewModel = this.viewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.createOrUpdateContact(true);
                }
                break;
            }
        }
    }
    @Override
    public final void onItemAfterTextChanged(int position, Editable editable) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        CreateContactViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Edits made while no view model is bound are dropped.
        if (viewModelJavaLangObjectNull) {




            viewModel.onFieldsChanged();
        }
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar include needs the same owner for its LiveData.
        this.appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Boolean> viewModelSavePrompted = null;
        LiveData<Boolean> viewModelEditable = null;
        Boolean viewModelEditableGetValue = null;
        String viewModelIbanInputGetValue = null;
        SingleLiveEvent<String> viewModelIbanInput = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue = false;
        LiveData<Integer> viewModelErrorResId = null;
        LiveData<String> viewModelNameInput = null;
        LiveData<Boolean> viewModelShowError = null;
        CreateContactViewModel viewModel = this.viewModel;
        Integer viewModelErrorResIdGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelErrorResIdGetValue = 0;
        String viewModelNameInputGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorGetValue = false;
        Boolean viewModelShowErrorGetValue = null;
        LiveData<Boolean> viewModelDeleteEnabled = null;
        Boolean viewModelDeleteEnabledGetValue = null;
        Boolean viewModelSavePromptedGetValue = null;

        // 0x3fb = 0x200 | 0x100 | 0xfb. That is every bit except the toolbar's 0x4, so a
        // toolbar-only change skips all view model reads below.
        if ((dirtyFlags & 0x3fbL) != 0) {
            // Each block runs on a full invalidation, a new view model or its own slot bit, e.g.
            // 0x301 = 0x200 | 0x100 | 0x1 for slot 0.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savePrompted
                        viewModelSavePrompted = viewModel.getSavePrompt();
                    }
                    // Runs even when the view model is null, so slot 0 always tracks whatever the
                    // current view model returns.
                    updateLiveDataRegistration(0, viewModelSavePrompted);


                    if (viewModelSavePrompted != null) {
                        // read viewModel.savePrompted.getValue()
                        viewModelSavePromptedGetValue = viewModelSavePrompted.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.editable
                        viewModelEditable = viewModel.getEditable();
                    }
                    updateLiveDataRegistration(1, viewModelEditable);


                    if (viewModelEditable != null) {
                        // read viewModel.editable.getValue()
                        viewModelEditableGetValue = viewModelEditable.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.editable.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue = ViewDataBinding.safeUnbox(viewModelEditableGetValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ibanInput
                        viewModelIbanInput = viewModel.getIbanInput();
                    }
                    updateLiveDataRegistration(3, viewModelIbanInput);


                    if (viewModelIbanInput != null) {
                        // read viewModel.ibanInput.getValue()
                        viewModelIbanInputGetValue = viewModelIbanInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorResId
                        viewModelErrorResId = viewModel.getErrorResId();
                    }
                    updateLiveDataRegistration(4, viewModelErrorResId);


                    if (viewModelErrorResId != null) {
                        // read viewModel.errorResId.getValue()
                        viewModelErrorResIdGetValue = viewModelErrorResId.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorResId.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelErrorResIdGetValue = ViewDataBinding.safeUnbox(viewModelErrorResIdGetValue);
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameInput
                        viewModelNameInput = viewModel.getNameInput();
                    }
                    updateLiveDataRegistration(5, viewModelNameInput);


                    if (viewModelNameInput != null) {
                        // read viewModel.nameInput.getValue()
                        viewModelNameInputGetValue = viewModelNameInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showError
                        viewModelShowError = viewModel.getShowError();
                    }
                    updateLiveDataRegistration(6, viewModelShowError);


                    if (viewModelShowError != null) {
                        // read viewModel.showError.getValue()
                        viewModelShowErrorGetValue = viewModelShowError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorGetValue = ViewDataBinding.safeUnbox(viewModelShowErrorGetValue);
                if((dirtyFlags & 0x340L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteEnabled
                        viewModelDeleteEnabled = viewModel.getDeleteEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelDeleteEnabled);


                    if (viewModelDeleteEnabled != null) {
                        // read viewModel.deleteEnabled.getValue()
                        viewModelDeleteEnabledGetValue = viewModelDeleteEnabled.getValue();
                    }
            }
        }
        // Only invalidateAll sets 0x200, so listeners and watchers are wired once per full
        // invalidation and never on a view model swap.
        if ((dirtyFlags & 0x200L) != 0) {
            // text watchers are attached before the first text is set
            this.saveButton.setOnClickListener(saveClickListener);
            TextViewBindings.bindTextWatcher(this.ibanInput, null, null, null, nameTextWatcher);
            // onItemAfterTextChanged is reached through ibanChangeListener, which is handed here
            // with the nameInput view.
            TextViewBindings.bindTextWatcher(this.nameInput, null, null, ibanChangeListener, hintTextWatcher);
            this.scanText.setOnClickListener(scanClickListener);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // Slot 7 (deleteEnabled) drives saveButton visibility. The value is passed boxed and
            // may be null.
            CardViewBindings.setVisibleIfTrue(this.saveButton, viewModelDeleteEnabledGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindings.setTextIfChanged(this.ibanInput, viewModelIbanInputGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            TextViewBindings.setTextIfChanged(this.nameInput, viewModelNameInputGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Slot 0 (savePrompted) drives both hintText and favoriteSwitch.
            CardViewBindings.setVisibleIfTrue(this.hintText, viewModelSavePromptedGetValue);
            CardViewBindings.setVisibleIfTrue(this.favoriteSwitch, viewModelSavePromptedGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // A null editable value unboxes to false, which leaves scanText GONE.
            this.scanText.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // A null errorResId unboxes to 0 before it reaches setTextResource.
            CardViewBindings.setTextResource(this.emailText, androidxDatabindingViewDataBindingSafeUnboxViewModelErrorResIdGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // emailText text and visibility come from separate slots, 4 and 6. A null showError
            // value unboxes to false and hides the view.
            this.emailText.setVisibility(((androidxDatabindingViewDataBindingSafeUnboxViewModelShowErrorGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Runs the toolbar include on every pass, whichever flags were set here.
        executeBindingsOn(appbar);
    }
    // Listener Stub Implementations
    private InverseBindingListener nameTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ibanInput.getValue()
            String ibanInputGetValue = TextViewBindings.getTextString(ibanInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateContactViewModel viewModel = FragmentCreateContactBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // read viewModel.ibanInput
                SingleLiveEvent<String> viewModelIbanInput = viewModel.getIbanInput();
                boolean viewModelIbanInputJavaLangObjectNull = false;



                viewModelIbanInputJavaLangObjectNull = (viewModelIbanInput) != (null);
                // A null ibanInput LiveData drops the edit.
                if (viewModelIbanInputJavaLangObjectNull) {




                    viewModelIbanInput.setValue((ibanInputGetValue));
                }
            }
        }
    };
    /**
     * Inverse listener for the nameInput view that copies its text into viewModel.nameInput.
     * Nothing is written if the view model or its LiveData is null.
     */
    private InverseBindingListener hintTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput.getValue()
            String nameInputGetValue = TextViewBindings.getTextString(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nameInput != null
            boolean viewModelNameInputJavaLangObjectNull = false;
            // viewModel.nameInput
            MutableLiveData<String> viewModelNameInput = null;
            // viewModel
            CreateContactViewModel viewModel = FragmentCreateContactBindingImpl.this.viewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelNameInput = viewModel.getNameInput();

                viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelNameInputJavaLangObjectNull) {




                    viewModelNameInput.setValue(((String) (nameInputGetValue)));
                }
            }
        }
    };
}

package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the alias settings layout to its view model. It observes four LiveData values, writes both
 * text inputs back through inverse listeners, and sends two clicks to onItemClick by callback id.
 */
public class FragmentAliasSettingsBindingImpl extends FragmentAliasSettingsBinding implements app.listeners.IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound expression. Their indices continue after the bound
        // views (0 to 5), so they run from 6 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_rename_desc, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.recycler_account_alias, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_note, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_note_edit, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_note_edit, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_edit_alias, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_background_shaded, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.content_edit_alias, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_edit_alias_header, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_cancel, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_edit_alias, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_note_edit_alias, 18);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_note_edit_alias, 19);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_note_edit_alias, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // writes the alias input back into the view model
    private androidx.databinding.InverseBindingListener mAliasInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The typed text is read before the view model is looked up. If there is no view model
            // or no alias LiveData, the text is dropped.
            java.lang.String callbackArg_0 = app.bindingutils.TextViewBindings.getTextString(aliasInput);
            // viewModel.getAliasInput() != null
            boolean viewModelAliasTextJavaLangObjectNull = false;
            // viewModel.getAliasInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAliasText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordador.lordador.ui.main.alias.AliasSettingsViewModel viewModel = FragmentAliasSettingsBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelAliasText = viewModel.getAliasInput();

                viewModelAliasTextJavaLangObjectNull = (viewModelAliasText) != (null);
                if (viewModelAliasTextJavaLangObjectNull) {
                    // This writes the same LiveData that flag 0x2 observes, so each keystroke also
                    // schedules a rebind of aliasInput.
                    viewModelAliasText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // writes the note input back into the view model
    private androidx.databinding.InverseBindingListener mNoteInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The note text comes from titleText and goes into getNoteText. With no view model or
            // no LiveData, the input is dropped.
            java.lang.String callbackArg_0 = app.bindingutils.TextViewBindings.getTextString(titleText);
            // viewModel.getProductCodeDescription() != null
            boolean viewModelNoteTextJavaLangObjectNull = false;
            // viewModel.getProductCodeDescription()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordador.lordador.ui.main.alias.AliasSettingsViewModel viewModel = FragmentAliasSettingsBindingImpl.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNoteText = viewModel.getProductCodeDescription();

                viewModelNoteTextJavaLangObjectNull = (viewModelNoteText) != (null);
                if (viewModelNoteTextJavaLangObjectNull) {
                    viewModelNoteText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAliasSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 is one past the highest view index used, which is 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAliasSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local field ids, 0 to 3. It must match the cases in
        // onFieldChange and the flag bits 0x1 to 0x8.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.emoji2.widget.EmojiEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that mapBindings used to find these views.
        this.saveButton.setTag(null);
        this.aliasInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.listeners.IndexedClickListener(this, 1);
        mCallback3 = new app.listeners.IndexedClickListener(this, 2);

        // invalidate all view properties
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the top bit 0x20 is set, but every mask in executeBindings includes it, so a
            // full invalidate re-runs all bindings and attaches the one-time listeners.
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
        // The local field id is the index passed to updateLiveDataRegistration. Each index needs a
        // case here, or changes to that LiveData are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoteText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAliasText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEditing((com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSaveEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoteText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNoteText, int fieldId) {
        // Only field id 0 counts as a value change. Other ids leave the flags alone and return
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAliasText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAliasText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditing(com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent<java.lang.Boolean> ViewModelEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(com.lordador.lordador.ui.main.alias.AliasSettingsViewModel ViewModel) {
        // The field is assigned before the flag is raised, so a rebind that is already pending
        // reads the new view model.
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
            setViewModel((com.lordador.lordador.ui.main.alias.AliasSettingsViewModel) variable);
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
            // Copy and clear under the lock. A change flagged while bindings run is then kept for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lordador.lordador.ui.main.alias.AliasSettingsViewModel viewModel = FragmentAliasSettingsBindingImpl.this.viewModel;
        // viewModel.getProductCodeDescription()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNoteText = null;
        // viewModel.getAliasInput()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAliasText = null;
        // viewModel.getAliasTooLong()
        com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent<java.lang.Boolean> viewModelIsEditing = null;
        // viewModel.getAliasLengthValid()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveEnabled = null;
        // viewModel.getProductCodeDescription().getValue()
        java.lang.String viewModelNoteTextValue = null;
        // viewModel.getAliasInput().getValue()
        java.lang.String viewModelAliasTextValue = null;
        // viewModel.getAliasTooLong().getValue()
        java.lang.Boolean viewModelEditingGetValue = null;
        // safeUnbox(viewModel.getAliasLengthValid().getValue())
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledGetValue = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 = 0x20 | 0x10 | 0x01: the note is re-read on a full rebind, on a new view
            // model, or on a note change.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    viewModelNoteText = viewModel.getProductCodeDescription();
                }
                // This also runs when viewModel is null. Passing null stops observing the LiveData
                // of the previous view model.
                updateLiveDataRegistration(0, viewModelNoteText);
                if (viewModelNoteText != null) {
                    viewModelNoteTextValue = viewModelNoteText.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelAliasText = viewModel.getAliasInput();
                }
                updateLiveDataRegistration(1, viewModelAliasText);
                if (viewModelAliasText != null) {
                    viewModelAliasTextValue = viewModelAliasText.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelIsEditing = viewModel.getAliasTooLong();
                }
                updateLiveDataRegistration(2, viewModelIsEditing);
                if (viewModelIsEditing != null) {
                    viewModelEditingGetValue = viewModelIsEditing.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    viewModelSaveEnabled = viewModel.getAliasLengthValid();
                }
                updateLiveDataRegistration(3, viewModelSaveEnabled);
                // safeUnbox turns null into false, so saveButton stays disabled with no view model
                // or no posted value.
                androidxDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveEnabled != null ? viewModelSaveEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelSaveEnabledGetValue);
        }
        // Listeners are attached only on a full rebind, not on each value change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.saveButton.setOnClickListener(mCallback3);
            app.bindingutils.TextViewBindings.bindTextWatcher(this.aliasInput, null, null, null, mAliasInverseListener);
            this.mboundView3.setOnClickListener(mCallback2);
            app.bindingutils.TextViewBindings.bindTextWatcher(this.titleText, null, null, null, mNoteInverseListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Flag 0x2 also fires after aliasInput itself wrote the value through the inverse
            // listener.
            app.bindingutils.TextViewBindings.setTextIfChanged(this.aliasInput, viewModelAliasTextValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            app.bindingutils.TextViewBindings.setTextIfChanged(this.titleText, viewModelNoteTextValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A null isEditing value is passed through unboxed, as null.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.subtitleText, viewModelEditingGetValue);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lordador.lordador.ui.main.alias.AliasSettingsViewModel viewModel = FragmentAliasSettingsBindingImpl.this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch(callbackId) {
            case 1: {
                // The view model is read at click time. With none set, both clicks do nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clearAlias();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.saveAlias();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getProductCodeDescription()
        flag 1 (0x2L): viewModel.getAliasInput()
        flag 2 (0x4L): viewModel.getAliasTooLong()
        flag 3 (0x8L): viewModel.getAliasLengthValid()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

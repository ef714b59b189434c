package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.CardViewBindings;
import app.contacts.CallbackRunner;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.main.addressbook.contactlist.ContactListViewModel;
import com.lordador.lordador.ui.main.addressbook.contactlist.UIConfiguration;

/**
 * Binds the contact list layout to ContactListViewModel and a CallbackRunner. Besides the bits for
 * its inputs, it uses derived bits 0x400 to 0x2000, set only inside executeBindings. These decide
 * whether the empty layout also depends on the id-4 value and on loading.
 */
public class FragmentContactListBindingImpl extends FragmentContactListBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIds;
    // views
    private final LinearLayout topLayout;
    private final LinearLayout bottomLayout;
    private final LinearLayout middleLayout;
    // listener callback instances
    private final View.OnClickListener clickCallback;

    static {
        // There are 24 slots. Slots 0 to 9 are tagged views, 10 is the toolbar, 11 the
        // add-recipient button, and 12 to 23 are the views found by id.
        includedLayouts = new ViewDataBinding.IncludedLayouts(24);
        includedLayouts.setIncludes(0, new String[]{"toolbar"}, new int[]{10}, new int[]{com.easybank.easybank.R.layout.toolbar});
        // The add-recipient include sits inside slot 2, not inside the root.
        includedLayouts.setIncludes(2, new String[]{"include_add_recipient_button"}, new int[]{11}, new int[]{com.easybank.easybank.R.layout.include_add_recipient_button});
        viewIds = new SparseIntArray();
        viewIds.put(com.easybank.easybank.R.id.search_contact, 12);
        viewIds.put(com.easybank.easybank.R.id.container_internal_hint, 13);
        viewIds.put(com.easybank.easybank.R.id.image_info_icon, 14);
        viewIds.put(com.easybank.easybank.R.id.text_info, 15);
        viewIds.put(com.easybank.easybank.R.id.image_warning, 16);
        viewIds.put(com.easybank.easybank.R.id.text_try_again, 17);
        viewIds.put(com.easybank.easybank.R.id.no_contacts_image, 18);
        viewIds.put(com.easybank.easybank.R.id.no_contacts_header, 19);
        viewIds.put(com.easybank.easybank.R.id.no_contacts_description, 20);
        viewIds.put(com.easybank.easybank.R.id.addNewRecipient, 21);
        viewIds.put(com.easybank.easybank.R.id.progress_contacts, 22);
        viewIds.put(com.easybank.easybank.R.id.text_loading, 23);
    }

    public FragmentContactListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, includedLayouts, viewIds));
    }

    private FragmentContactListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local field ids, 0 to 6, matching onFieldChange.
        super(bindingComponent, root, 7
                , (Button) bindings[21]
                , (Button) bindings[5]
                , (ButtonCardBinding) bindings[11]
                , (ConstraintLayout) bindings[2]
                , (ConstraintLayout) bindings[13]
                , (LinearLayout) bindings[9]
                , (ConstraintLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[14]
                , (ImageView) bindings[16]
                , (TextView) bindings[20]
                , (TextView) bindings[19]
                , (ImageView) bindings[18]
                , (ProgressBar) bindings[22]
                , (RecyclerView) bindings[3]
                , (SearchView) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[23]
                , (TextView) bindings[17]
                , (ToolbarBinding) bindings[10]
        );
        this.doneButton.setTag(null);
        setContainedBinding(this.containerAddRecipient);
        this.emptyLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        // These three layouts have no field in the parent binding, so this class keeps them.
        this.topLayout = (LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.middleLayout = (LinearLayout) bindings[7];
        this.middleLayout.setTag(null);
        this.bottomLayout = (LinearLayout) bindings[8];
        this.bottomLayout.setTag(null);
        this.contactsRecycler.setTag(null);
        this.emptyText.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // listeners
        clickCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x200 is in every mask below, so a full pass re-reads every value and attaches
                // the done listener.
                mDirtyFlags = 0x200L;
        }
        toolbar.invalidateAll();
        containerAddRecipient.invalidateAll();

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (containerAddRecipient.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the variable id for the selection listener and 47 the one for viewModel.
        if (2 == variableId) {
            setSelectionListener((CallbackRunner) variable);
        }
        else if (47 == variableId) {
            setViewModel((ContactListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectionListener(CallbackRunner selectionListener) {
        this.listener = selectionListener;
        synchronized (this) {
            // 0x80 appears only in 0x280, so a new listener touches nothing but
            // containerAddRecipient.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(ContactListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x100 is in every view-model mask, so every LiveData is re-read and re-registered on
            // the new view model.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchEnabled((SingleLiveEvent<Boolean>) object, fieldId);
            case 2 :
                return onChangeAddRecipientButton((ButtonCardBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNoContacts((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHasError((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeToolbar((FragmentDevicePairingHelpBindingImpl) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshing((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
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
    private boolean onChangeViewModelSearchEnabled(SingleLiveEvent<Boolean> ViewModelSearchEnabled, int fieldId) {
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
    /**
     * Neither 0x4 nor the toolbar's 0x20 is in any mask of executeBindings, so those changes only
     * schedule a pass.
     */
    private boolean onChangeAddRecipientButton(ButtonCardBinding AddRecipientButton, int fieldId) {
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
    private boolean onChangeViewModelNoContacts(androidx.lifecycle.LiveData<Boolean> ViewModelNoContacts, int fieldId) {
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
    private boolean onChangeViewModelHasError(androidx.lifecycle.LiveData<Boolean> ViewModelHasError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(FragmentDevicePairingHelpBindingImpl Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRefreshing(androidx.lifecycle.LiveData<Boolean> ViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View view) {
        ContactListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.fetchContacts();
        }
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        containerAddRecipient.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackRunner listener = this.listener;
        ContactListViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelLoading;
        Boolean viewModelEmptyTextVisibleGetValue;
        boolean recyclerVisible;
        Boolean viewModelNoContactsGetValue;
        boolean noContactsFalse;
        boolean notTemplates;
        boolean isTemplates;
        Boolean viewModelRefreshingGetValue;
        Boolean viewModelLoadingGetValue;
        // 0x35b covers loading 0x1, emptyTextVisible 0x2, noContacts 0x8, id-4 value 0x10,
        // refreshing 0x40, view model 0x100 and all bindings 0x200.
        if ((dirtyFlags & 0x35bL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                } else {
                    viewModelLoadingGetValue = null;
                }
            } else {
                viewModelLoading = null;
                viewModelLoadingGetValue = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData viewModelEmptyTextVisible;
                if (viewModel != null) {
                    viewModelEmptyTextVisible = viewModel.getSearchEmpty();
                } else {
                    viewModelEmptyTextVisible = null;
                }
                updateLiveDataRegistration(1, viewModelEmptyTextVisible);
                if (viewModelEmptyTextVisible != null) {
                    viewModelEmptyTextVisibleGetValue = (Boolean) viewModelEmptyTextVisible.getValue();
                } else {
                    viewModelEmptyTextVisibleGetValue = null;
                }
                // safeUnbox makes null false. The recycler is shown when the value is null or
                // false and hidden only when it is true.
                recyclerVisible = !ViewDataBinding.safeUnbox(viewModelEmptyTextVisibleGetValue);
            } else {
                recyclerVisible = false;
                viewModelEmptyTextVisibleGetValue = null;
            }
            // 0x319 is noContacts 0x8 plus loading 0x1 and the id-4 value 0x10, because the empty
            // layout depends on all three.
            long noContactsDirty = dirtyFlags & 0x319L;
            if (noContactsDirty != 0) {
                LiveData viewModelNoContacts;
                if (viewModel != null) {
                    viewModelNoContacts = viewModel.getContactsEmpty();
                } else {
                    viewModelNoContacts = null;
                }
                updateLiveDataRegistration(3, viewModelNoContacts);
                if (viewModelNoContacts != null) {
                    viewModelNoContactsGetValue = (Boolean) viewModelNoContacts.getValue();
                } else {
                    viewModelNoContactsGetValue = null;
                }
                noContactsFalse = !ViewDataBinding.safeUnbox(viewModelNoContactsGetValue);
                // Exactly one of 0x400 and 0x800 is set, recording whether noContacts is false.
                if (noContactsDirty != 0) {
                    if (noContactsFalse) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                noContactsFalse = false;
                viewModelNoContactsGetValue = null;
            }
            // configuration is not LiveData. It is read only on a view model change or a full
            // pass, so changing it on the same view model does not rebind.
            if ((dirtyFlags & 0x300L) != 0) {
                UIConfiguration configuration;
                if (viewModel != null) {
                    configuration = viewModel.getUiConfiguration();
                } else {
                    configuration = null;
                }
                UIConfiguration configurationTEMPLATES = UIConfiguration.TEMPLATES;
                // A null configuration counts as not TEMPLATES, so middleLayout shows when there
                // is no view model.
                notTemplates = configuration != configurationTEMPLATES;
                isTemplates = configuration == configurationTEMPLATES;
            } else {
                isTemplates = false;
                notTemplates = false;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                LiveData viewModelRefreshing;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.getShowSepaHint();
                } else {
                    viewModelRefreshing = null;
                }
                updateLiveDataRegistration(6, viewModelRefreshing);
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGetValue = (Boolean) viewModelRefreshing.getValue();
                } else {
                    viewModelRefreshingGetValue = null;
                }
            } else {
                viewModelRefreshingGetValue = null;
            }
        } else {
            viewModelLoading = null;
            viewModelRefreshingGetValue = null;
            isTemplates = false;
            viewModelEmptyTextVisibleGetValue = null;
            recyclerVisible = false;
            viewModelNoContactsGetValue = null;
            noContactsFalse = false;
            viewModelLoadingGetValue = null;
            notTemplates = false;
        }
        // true while neither contacts are missing nor a refresh is shown
        boolean emptyCandidate;
        // The id-4 value is read only when noContacts is false; otherwise the empty layout is
        // already hidden.
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData viewModelHasError;
            if (viewModel != null) {
                viewModelHasError = viewModel.getLoadError();
            } else {
                viewModelHasError = null;
            }
            updateLiveDataRegistration(4, viewModelHasError);
            emptyCandidate = !ViewDataBinding.safeUnbox(viewModelHasError != null ? (Boolean) viewModelHasError.getValue() : null);
        } else {
            emptyCandidate = false;
        }
        // Worked case: noContacts false, id-4 value false and loading false give emptyCandidate
        // true, then 0x2000, then emptyVisible true. Any one of them being true hides the layout.
        long emptyDirty = dirtyFlags & 0x319L;
        if (emptyDirty != 0) {
            if (!noContactsFalse) {
                emptyCandidate = false;
            }
            if (emptyDirty != 0) {
                if (emptyCandidate) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            emptyCandidate = false;
        }
        boolean emptyVisible;
        boolean notLoading;
        // Loading is read again here because a pass caused only by 0x8 or 0x10 skips the 0x301
        // block and leaves it null.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.isLoading();
            }
            emptyVisible = false;
            updateLiveDataRegistration(0, viewModelLoading);
            if (viewModelLoading != null) {
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }
            // A null loading value counts as not loading.
            notLoading = !ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        } else {
            emptyVisible = false;
            notLoading = false;
        }
        long emptyLayoutDirty = dirtyFlags & 0x319L;
        // emptyVisible stays false unless every earlier condition held.
        if (emptyLayoutDirty != 0 && emptyCandidate) {
            emptyVisible = notLoading;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // clickCallback reports id 1 to onItemClick, which forwards to fetchContacts.
            this.doneButton.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // The add-recipient binding receives the same selection listener held here.
            this.containerAddRecipient.setViewModel(listener);
        }
        if (emptyLayoutDirty != 0) {
            CardViewBindings.setVisibleIfTrue(this.emptyLayout, emptyVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.headerLayout, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.contentLayout, viewModelNoContactsGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.footerLayout, viewModelRefreshingGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.middleLayout, notTemplates);
            CardViewBindings.setVisibleIfTrue(this.bottomLayout, isTemplates);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.contactsRecycler, recyclerVisible);
            CardViewBindings.setVisibleIfTrue(this.emptyText, viewModelEmptyTextVisibleGetValue);
        }
        // Included bindings run on every pass, regardless of flags.
        ViewDataBinding.executeBindingsOn(this.toolbar);
        ViewDataBinding.executeBindingsOn(this.containerAddRecipient);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.emptyTextVisible
        flag 2 (0x4L): containerAddRecipient
        flag 3 (0x8L): viewModel.noContacts
        flag 4 (0x10L): viewModel.refreshing (empty layout condition)
        flag 5 (0x20L): toolbar
        flag 6 (0x40L): viewModel.refreshing
        flag 7 (0x80L): listener
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): all bindings
        flag 10 (0x400L): viewModel.noContacts is true
        flag 11 (0x800L): viewModel.noContacts is false
        flag 12 (0x1000L): empty layout hidden
        flag 13 (0x2000L): empty layout depends on viewModel.loading
    flag mapping end*/
}

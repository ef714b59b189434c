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
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.bindingadapters.CardViewBindings;
import app.contacts.CallbackRunner;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.addressbook.addressbook.AddressBookViewModel;

/**
 * Binds the address book screen. One of four containers (contacts, loading, no contacts, error) is
 * shown from the view model's LiveData flags, and the retry button asks the view model to fetch
 * contacts again.
 */
public class AddressBookBindingImpl extends AddressBookBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are 19 slots. Slots 10–18 are views looked up only by id; the lower slots hold
        // tagged views or included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The same add-recipient layout is included twice, under the views in slots 1 and 6, and
        // its bindings land in slots 8 and 9.
        sIncludes.setIncludes(1, new String[]{"include_add_recipient_button"}, new int[]{8},
                new int[]{com.easybank.easybank.R.layout.include_add_recipient_button});
        sIncludes.setIncludes(6, new String[]{"include_add_recipient_button"}, new int[]{9},
                new int[]{com.easybank.easybank.R.layout.include_add_recipient_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.search_contact, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.swipe_refresh_contacts, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_warning, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_try_again, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.no_contacts_image, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.no_contacts_header, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.progress_contacts, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_loading, 18);
    }

    // views
    private final LinearLayout mboundView0;
    /**
     * This is the second copy of the add-recipient include (slot 9); the base class holds only the
     * one from slot 8.
     */
    private final ButtonCardBinding mIncludeAddRecipient;
    /**
     * Created once in the constructor and reused on every bind; it reaches onItemClick, which
     * ignores the id and only retries.
     */
    private final View.OnClickListener mCallback;

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value. Bits: 0x1
     * loading, 0x2 no contacts found, 0x4 included button, 0x8 list empty, 0x10 and 0x20 the error
     * flag in its two slots, 0x40 presenter, 0x80 view model, 0x100 full rebind.
     */
    private long mDirtyFlags = -1L;

    public AddressBookBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AddressBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed slots, matching cases 0–5 in onFieldChange.
        super(bindingComponent, root, 6
                , (Button) bindings[5]
                , (ButtonCardBinding) bindings[8]
                , (ConstraintLayout) bindings[1]
                , (LinearLayout) bindings[7]
                , (ConstraintLayout) bindings[6]
                , (LinearLayout) bindings[4]
                , (ImageView) bindings[13]
                , (TextView) bindings[16]
                , (ImageView) bindings[15]
                , (ProgressBar) bindings[17]
                , (RecyclerView) bindings[3]
                , (SearchView) bindings[11]
                , (SwipeRefreshLayout) bindings[12]
                , (TextView) bindings[2]
                , (TextView) bindings[18]
                , (TextView) bindings[14]
                , (KlarToolbar) bindings[10]
        );
        this.buttonRetry.setTag(null);
        setContainedBinding(this.addRecipientButton);
        this.containerContacts.setTag(null);
        this.containerLoading.setTag(null);
        this.containerNoContacts.setTag(null);
        this.containerError.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mIncludeAddRecipient = (ButtonCardBinding) bindings[9];
        setContainedBinding(this.mIncludeAddRecipient);
        this.recyclerContacts.setTag(null);
        this.textNoResults.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Pending if this binding has dirty bits or either included copy of the add-recipient layout
     * has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addRecipientButton.hasPendingBindings()) {
            return true;
        }
        if (mIncludeAddRecipient.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR. Every update mask in executeBindings includes 0x100, so a full
            // rebind covers every other bit and earlier marks can be dropped.
            mDirtyFlags = 0x100L;
        }
        addRecipientButton.invalidateAll();
        mIncludeAddRecipient.invalidateAll();
        requestRebind();
    }

    /**
     * The slot number is the first argument of the matching updateLiveDataRegistration call. Only
     * field id 0, the whole-object change a LiveData reports, marks a slot dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelNoContactsFound((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeIncludeRecipient((ButtonCardBinding) object, fieldId);
            case 3:
                return onChangeViewModelContactListEmpty((LiveData<Boolean>) object, fieldId);
            // Slots 4 and 5 both observe getOffline(). Slot 5 is always registered
            // and drives the error container; slot 4 is registered only while the list is not
            // empty and feeds the contacts container.
            case 4:
                return onChangeViewModelErrorGettingContacts((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelErrorGettingContacts1((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNoContactsFound(LiveData<Boolean> ViewModelNoContactsFound, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(LiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorGettingContacts(LiveData<Boolean> ViewModelErrorGettingContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorGettingContacts1(LiveData<Boolean> ViewModelErrorGettingContacts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContactListEmpty(LiveData<Boolean> ViewModelContactListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeRecipient(ButtonCardBinding IncludeRecipient, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        addRecipientButton.setLifecycleOwner(lifecycleOwner);
        mIncludeAddRecipient.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Any other id returns false and leaves nothing set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((CallbackRunner) variable);
        } else if (47 == variableId) {
            setViewModel((AddressBookViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(CallbackRunner Presenter) {
        this.presenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding see the new presenter; requestRebind schedules executeBindings
        // instead of running it here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setViewModel(AddressBookViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CallbackRunner presenter = this.presenter;
        AddressBookViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        Boolean viewModelNoContactsFoundGetValue = null;
        boolean viewModelNoContactsFoundNot = false;
        Boolean viewModelContactListEmptyGetValue = null;
        boolean viewModelContactListEmptyNot = false;
        Boolean viewModelErrorGettingContactsGetValue = null;
        boolean viewModelErrorGettingContactsNot = false;
        boolean viewModelLoadingNot = false;

        // 0x1bb covers every view-model bit plus full rebind; the included-button bit 0x4 and the
        // presenter bit 0x40 need no LiveData read.
        if ((dirtyFlags & 0x1bbL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelLoading = viewModel.isLoading();
                }
                // Registering null drops the previous observer, so a cleared view model stops
                // updating this slot.
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Boolean> viewModelNoContactsFound = null;
                if (viewModel != null) {
                    // read viewModel.getNoResults()
                    viewModelNoContactsFound = viewModel.getNoResults();
                }
                updateLiveDataRegistration(1, viewModelNoContactsFound);

                if (viewModelNoContactsFound != null) {
                    // read viewModel.getNoResults().getValue()
                    viewModelNoContactsFoundGetValue = viewModelNoContactsFound.getValue();
                }

                // safeUnbox turns null into false, so an unset value gives true here and the
                // recycler is shown.
                viewModelNoContactsFoundNot = !ViewDataBinding.safeUnbox(viewModelNoContactsFoundGetValue);
            }
            if ((dirtyFlags & 0x199L) != 0) {
                LiveData<Boolean> viewModelContactListEmpty = null;
                if (viewModel != null) {
                    // read viewModel.getEmptyState()
                    viewModelContactListEmpty = viewModel.getEmptyState();
                }
                updateLiveDataRegistration(3, viewModelContactListEmpty);

                if (viewModelContactListEmpty != null) {
                    // read viewModel.getEmptyState().getValue()
                    viewModelContactListEmptyGetValue = viewModelContactListEmpty.getValue();
                }

                // 0x1000 means "list not empty" and 0x800 means "empty". These bits exist only in
                // the local copy and decide whether the error flag is read for the contacts
                // container.
                viewModelContactListEmptyNot = !ViewDataBinding.safeUnbox(viewModelContactListEmptyGetValue);
                if (viewModelContactListEmptyNot) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Boolean> viewModelErrorGettingContacts = null;
                if (viewModel != null) {
                    // read viewModel.getOffline()
                    viewModelErrorGettingContacts = viewModel.getOffline();
                }
                updateLiveDataRegistration(5, viewModelErrorGettingContacts);

                if (viewModelErrorGettingContacts != null) {
                    // read viewModel.getOffline().getValue()
                    viewModelErrorGettingContactsGetValue = viewModelErrorGettingContacts.getValue();
                }
            }
        }
        // only evaluated while the contact list is not empty
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData<Boolean> viewModelErrorGettingContacts = null;
            if (viewModel != null) {
                // read viewModel.getOffline()
                viewModelErrorGettingContacts = viewModel.getOffline();
            }
            updateLiveDataRegistration(4, viewModelErrorGettingContacts);

            viewModelErrorGettingContactsNot = !ViewDataBinding.safeUnbox(
                    viewModelErrorGettingContacts != null ? viewModelErrorGettingContacts.getValue() : null);
        }
        // When the list is empty, the error and loading flags are not consulted and the contacts
        // container stays hidden.
        if ((dirtyFlags & 0x199L) != 0) {
            if (!viewModelContactListEmptyNot) {
                viewModelErrorGettingContactsNot = false;
            }
            if (viewModelErrorGettingContactsNot) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        } else {
            viewModelErrorGettingContactsNot = false;
        }
        // only evaluated while the list is not empty and there is no error
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.isLoading()
                viewModelLoading = viewModel.isLoading();
            }
            // Same slot 0 and the same LiveData as above, so loading keeps a single observer.
            updateLiveDataRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                // read viewModel.isLoading().getValue()
                viewModelLoadingGetValue = viewModelLoading.getValue();
            }

            viewModelLoadingNot = !ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        // Parsed as (mask && errorNot) ? loadingNot : false, i.e. not empty, no error, not
        // loading. Example: empty false, error null, loading false gives true; loading true gives
        // false.
        boolean contactsVisible = (dirtyFlags & 0x199L) != 0 && viewModelErrorGettingContactsNot ? viewModelLoadingNot : false;
        // The listener is a fixed object, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.buttonRetry.setOnClickListener(mCallback);
        }
        // 0x140 is a presenter change or a full rebind; both included copies get the same
        // presenter.
        if ((dirtyFlags & 0x140L) != 0) {
            this.addRecipientButton.setViewModel(presenter);
            this.mIncludeAddRecipient.setViewModel(presenter);
        }
        if ((dirtyFlags & 0x199L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.containerContacts, contactsVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Uses the value read under the same 0x181 mask; the re-read behind 0x400 only feeds
            // contactsVisible.
            CardViewBindings.setVisibleIfTrue(this.containerLoading, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.containerNoContacts, viewModelContactListEmptyGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.containerError, viewModelErrorGettingContactsGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.recyclerContacts, viewModelNoContactsFoundNot);
            CardViewBindings.setVisibleIfTrue(this.textNoResults, viewModelNoContactsFoundGetValue);
        }
        // Included bindings run last so the presenter set above reaches their views in this same
        // pass.
        ViewDataBinding.executeBindingsOn(this.addRecipientButton);
        ViewDataBinding.executeBindingsOn(this.mIncludeAddRecipient);
    }

    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        AddressBookViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks before a view model is set are ignored.
        if (viewModelJavaLangObjectNull) {
            viewModel.fetchContacts();
        }
    }
}

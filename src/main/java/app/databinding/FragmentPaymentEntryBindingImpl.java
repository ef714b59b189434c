package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.CardViewBindings;
import app.listeners.IndexedClickListener;
import com.lordador.lordador.ui.customviews.components.ListMenuItem;
import com.lordador.lordador.ui.main.payment.paymententry.PaymentEntryViewModel;
import com.easybank.easybank.R;

/**
 * Binds the payment entry form: seven click targets sent by source id to the view model, and the
 * visibility of seven views driven by six observed live data plus one plain getter.
 */
public class FragmentPaymentEntryBindingImpl extends FragmentPaymentEntryBinding implements IndexedClickListener.ClickCallback {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Views with specific IDs
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Click listeners, numbered by their click source id
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;

    // Pending change flags
    private long mDirtyFlags = -1L;

    // Scroll view to make the view scrollable
    private final ScrollView mScrollView;

    static {
        sIncludes = null;

        // Maps view ids to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // Indices 14 to 21 are found by id; indices 0 to 13 come from layout tags, which is why
        // only those have their tags cleared below.
        sViewsWithIds.put(id.veltetia.core.R.id.title, 14);

        sViewsWithIds.put(R.id.cancel_search, 15);
        sViewsWithIds.put(R.id.search_contacts, 16);

        sViewsWithIds.put(R.id.containerPaymentType, 17);

        sViewsWithIds.put(R.id.progress_contacts, 18);
        sViewsWithIds.put(R.id.text_loading, 19);
        sViewsWithIds.put(R.id.image_warning, 20);
        sViewsWithIds.put(R.id.text_try_again, 21);
    }

    public FragmentPaymentEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 binding slots, indices 0 to 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentEntryBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
                                 @NonNull Object[] _bindings) {

        // 6 is the number of observed live data slots, matching cases 0 to 5 in onFieldChange.
        super(_bindingComponent,
                _root,
                6,
                (Button) _bindings[12],
                (TextView) _bindings[15],
                (ConstraintLayout) _bindings[0],
                (LinearLayout) _bindings[10],
                (LinearLayout) _bindings[17],
                (LinearLayout) _bindings[11],
                (ImageView) _bindings[20],
                (ListMenuItem) _bindings[2],
                (ListMenuItem) _bindings[4],
                (ListMenuItem) _bindings[3],
                (ListMenuItem) _bindings[5],
                (ListMenuItem) _bindings[6],
                (ListMenuItem) _bindings[7],
                (ListMenuItem) _bindings[8],
                (ProgressBar) _bindings[18],
                (RecyclerView) _bindings[13],
                (SearchView) _bindings[16],
                (TextView) _bindings[9],
                (TextView) _bindings[19],
                (TextView) _bindings[21],
                (TextView) _bindings[14]
        );

        this.sendButton.setTag(null);
        this.rootLayout.setTag(null);   // The parent layout (root)
        this.amountLayout.setTag(null);
        this.detailsLayout.setTag(null);

        // The scroll view is not passed to the base constructor, so it is held here for its
        // visibility binding.
        this.mScrollView = (ScrollView) _bindings[1];
        this.mScrollView.setTag(null);

        this.accountItem.setTag(null);
        this.feeItem.setTag(null);
        this.menuItemInternalTransfer.setTag(null);
        this.referenceItem.setTag(null);
        this.dateItem.setTag(null);
        this.categoryItem.setTag(null);
        this.noteItem.setTag(null);

        this.recyclerContacts.setTag(null);

        this.amountText.setTag(null);

        setRootTag(_root);

        // Handle click
        this.mCallback4 = new IndexedClickListener(this, 4);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback6 = new IndexedClickListener(this, 6);
        this.mCallback3 = new IndexedClickListener(this, 3);

        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback7 = new IndexedClickListener(this, 7);
        this.mCallback5 = new IndexedClickListener(this, 5);

        // Sets bit 128 so the first pass attaches the listeners and reads every value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {

        synchronized (this) {
            // Assigns rather than ORs; 128 is in every mask in executeBindings, so it alone forces
            // every branch.
            mDirtyFlags = 128;
        }

        requestRebind();
    }

    /**
     * Dispatches a change of an observed live data to its handler.
     */
    @Override
    protected boolean onFieldChange(int _localFieldId, Object object, int _fieldId) {

        // The case number is the slot given to updateLiveDataRegistration, and slot n sets dirty
        // bit 1 << n; slot 3 sets 8.
        switch (_localFieldId) {

            case 0:
                return onChangeViewModelIsLoading((MutableLiveData<Boolean>) object, _fieldId);

            case 1:
                return onChangeViewModelIsContactPayment((MutableLiveData<Boolean>) object, _fieldId);

            case 2:
                return onChangeViewModelCategoryEnabled((MutableLiveData<Boolean>) object, _fieldId);

            case 3:
                return onChangeViewModelHasContactsFound((MutableLiveData<Boolean>) object, _fieldId);

            case 4:
                return onChangeViewModelIsAmountVisible((MutableLiveData<Boolean>) object, _fieldId);

            case 5:
                return onChangeViewModelIsPayAmountTransfer((MutableLiveData<Boolean>) object, _fieldId);

            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        if (47 == variableId) {

            setViewModel((PaymentEntryViewModel) variable);

        } else {

            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable PaymentEntryViewModel _vm) {

        this.viewModel = _vm;

        synchronized (this) {
            // Bit 64 is part of every value mask, so a new view model re-reads and re-registers
            // all live data but does not reattach the listeners.
            mDirtyFlags |= 64;
        }

        notifyPropertyChanged(47);

        super.requestRebind();
    }

    /**
     * Forwards the click with the given source id to the view model.
     */
    @Override
    public final void onItemClick(int position, View v) {

        // Read once; with no view model every click is dropped, and a position outside 1 to 7
        // matches no case.
        PaymentEntryViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;

        switch (position) {

            case 1:
                if (viewModelNotNull) viewModel.onSepaPaymentClick();
                break;

            case 2:
                if (viewModelNotNull) viewModel.onInternalTransferClick();
                break;

            case 3:
                if (viewModelNotNull) viewModel.onStandingOrdersClick();
                break;

            case 4:
                if (viewModelNotNull) viewModel.navigateToContactList();
                break;

            case 5:
                if (viewModelNotNull) viewModel.goToMelviTo();
                break;

            case 6:
                if (viewModelNotNull) viewModel.onPhotoPayClick();
                break;

            case 7:
                if (viewModelNotNull) viewModel.fetchContacts();
                break;
        }
    }


    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Read into a local so one pass takes all values from the same view model even if
        // setViewModel runs meanwhile.
        PaymentEntryViewModel viewModel = this.viewModel;

        // Values read from the view model
        Boolean viewModelIsLoading = null;
        Boolean amountVisible = null;
        Boolean categoryEnabled = null;
        Boolean contactsVisible = null;
        boolean feeVisible = false;
        boolean categoryVisible = false;
        Boolean detailsVisible = null;

        // Bits 1 to 32 mark live data slots 0 to 5, 64 a new view model and 128 a full rebind, so
        // 255 covers all. Each mask is 128 + 64 plus one slot bit; for example 193 = 128 + 64 + 1
        // selects the loading flag.
        if ((dirtyFlags & 255L) != 0) {

            if ((dirtyFlags & 193L) != 0) {

                LiveData<Boolean> data = viewModel != null ? viewModel.getEmptyState() : null;
                // Registering slot 0 on every pass moves the observer to the current view model's
                // live data; with no view model, null is registered and the value stays null.
                updateLiveDataRegistration(0, data);

                viewModelIsLoading = data != null ? data.getValue() : null;
            }

            if ((dirtyFlags & 194L) != 0) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getNetworkError() : null;
                updateLiveDataRegistration(1, data);

                amountVisible = data != null ? data.getValue() : null;
            }

            if ((dirtyFlags & 196L) != 0) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getForeignPaymentsDisabled() : null;
                updateLiveDataRegistration(2, data);

                // safeUnbox turns null into false, so a missing view model or unset value gives
                // feeVisible true and shows the fee item.
                feeVisible = !ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            }

            if ((dirtyFlags & 200L) != 0) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getContactsLoaded() : null;
                updateLiveDataRegistration(3, data);

                categoryEnabled = data != null ? data.getValue() : null;
            }

            if ((dirtyFlags & 208L) != 0) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getContactsLoading() : null;
                updateLiveDataRegistration(4, data);

                contactsVisible = data != null ? data.getValue() : null;
            }

            if ((dirtyFlags & 192L) != 0) {
                // Not live data, so a change inside the view model only shows after a new view
                // model or a full rebind.
                categoryVisible = viewModel != null ? viewModel.getMelviToVisible() : false;
            }

            if ((dirtyFlags & 224L) != 0) {
                LiveData<Boolean> data = viewModel != null ? viewModel.getFetching() : null;
                updateLiveDataRegistration(5, data);

                detailsVisible = data != null ? data.getValue() : null;
            }
        }

        // The listeners read the view model at click time, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 128L) != 0) {

            this.sendButton.setOnClickListener(mCallback7);

            // Handle clicks in the items
            this.accountItem.setOnClickListener(mCallback1);
            this.menuItemInternalTransfer.setOnClickListener(mCallback2);
            this.referenceItem.setOnClickListener(mCallback3);
            this.dateItem.setOnClickListener(mCallback4);
            this.categoryItem.setOnClickListener(mCallback5);
            this.noteItem.setOnClickListener(mCallback6);
        }

        // Visibility of the views
        if ((dirtyFlags & 194L) != 0) {
            // The boxed value is passed as is and is null when the view model or its value is
            // absent.
            CardViewBindings.setVisibleIfTrue(this.amountLayout, amountVisible);
        }

        if ((dirtyFlags & 224L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.detailsLayout, detailsVisible);
        }

        if ((dirtyFlags & 208L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.mScrollView, contactsVisible);
        }

        if ((dirtyFlags & 196L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.feeItem, feeVisible);
        }

        if ((dirtyFlags & 192L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.categoryItem, categoryVisible);
        }

        if ((dirtyFlags & 200L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.recyclerContacts, categoryEnabled);
        }

        if ((dirtyFlags & 193L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.amountText, viewModelIsLoading);
        }
    }





    /*------------------------------------------------- LIVE DATA CHANGES ----------------------------------------------------*/

    /**
     * Marks the bindings of the live data at index 0 as dirty.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData<Boolean> _viewModelIsLoadingData, int _fieldId) {

        switch (_fieldId) {

            case 0:

                synchronized (this) {
                    // Only field id 0 is handled; any other id returns false and leaves the flags
                    // untouched, so no rebind is requested.
                    mDirtyFlags |= 1;
                }

                return true;
        }

        return false;
    }

    /**
     * Marks the bindings of the live data at index 1 as dirty.
     */
    private boolean onChangeViewModelIsContactPayment(MutableLiveData<Boolean> _viewModelIsContactPaymentData, int _fieldId) {

        switch (_fieldId) {
            case 0:

                synchronized (this) {
                    mDirtyFlags |= 2;
                }

                return true;
        }

        return false;
    }

    /**
     * Marks the bindings of the live data at index 2 as dirty.
     */
    private boolean onChangeViewModelCategoryEnabled(MutableLiveData<Boolean> _viewModelHasCategory, int _fieldId) {

        switch (_fieldId) {
            case 0:

                synchronized (this) {
                    mDirtyFlags |= 4;
                }

                return true;
        }

        return false;
    }

    /**
     * Marks the bindings of the live data at index 3 as dirty.
     */
    private boolean onChangeViewModelHasContactsFound(MutableLiveData<Boolean> _viewModelHasContactsFound, int _fieldId) {

        switch (_fieldId) {
            case 0:

                synchronized (this) {
                    mDirtyFlags |= 8;
                }

                return true;
        }

        return false;
    }

    /**
     * Marks the bindings of the live data at index 4 as dirty.
     */
    private boolean onChangeViewModelIsAmountVisible(MutableLiveData<Boolean> _viewModelIsAmountVisible, int _fieldId) {

        switch (_fieldId) {

            case 0:

                synchronized (this) {
                    mDirtyFlags |= 16;
                }

                return true;
        }

        return false;
    }


    /**
     * Marks the bindings of the live data at index 5 as dirty.
     */
    private boolean onChangeViewModelIsPayAmountTransfer(MutableLiveData<Boolean> _viewModelIsPaymentAmountTransfer, int _fieldId) {

        switch (_fieldId) {

            case 0:

                synchronized (this) {
                    mDirtyFlags |= 32;
                }

                return true;
        }

        return false;
    }

}

/*
 * Binds the ATM-withdrawal layout to its view model. It maps the inflated views and two included
 * layouts, observes several LiveData values and a Card, and pushes derived texts, colors, a
 * drawable and a visibility into them. Every observed change or setter only sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes those bits and recomputes only
 * the sections whose masks they hit. Bits 0x1 to 0x100 track the local fields dispatched in
 * onFieldChange, 0x200 the view model setter, 0x400 a Card property change and 0x800 a full
 * invalidation. Child bindings are refreshed at the end of each pass, after their setters have
 * run.
 */
package app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingutils.TextViewBindings;
import androidx.appcompat.content.res.AppCompatResources;

import com.lordador.lordador.data.models.cards.Card;
import com.lordador.lordador.ui.main.cards.atmwithdrawals.ATMWithdrawalsViewModel;
import com.easybank.easybank.R;

public class AtmWithdrawalsBindingImpl extends AtmWithdrawalsBinding {

    /**
     * Describes the layouts included in the root at binding index 0: generic_button fills slot 5
     * and partial_generic_success fills slot 6. The size 10 matches the slot count passed to
     * mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by their ids rather than by binding tags, mapped to slots 7, 8 and 9 of the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes =
                new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"generic_button", "partial_generic_success"},
                new int[]{5, 6},
                new int[]{com.easybank.easybank.R.layout.generic_button,
                        com.easybank.easybank.R.layout.partial_generic_success});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_status, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_status_label, 9);
    }

    /**
     * Pending-change bits, read and cleared under the instance lock. Starting at -1 means no bit
     * counts as clean until the constructor's invalidateAll replaces the value with 0x800.
     */
    private long mDirtyFlags = -1L;

    public AtmWithdrawalsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a 10-slot array, using sIncludes for the
        // included layouts and sViewsWithIds for the views with ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AtmWithdrawalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local fields this binding can observe, matching cases 0 to 8 of
        // onFieldChange. The casts fix which slot holds which view, so they must stay in step with
        // sIncludes and sViewsWithIds.
        super(bindingComponent, root, 9
                , (LoadingStateBinding) bindings[5]
                , (ConstraintLayout) bindings[0]
                , (RelativeLayout) bindings[8]
                , (PartialGenericSuccessBinding) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[9]
                , (Toolbar) bindings[7]
        );
        // Attaching the included bindings makes them children of this one, so their pending state
        // and lifecycle follow the parent.
        setContainedBinding(this.toolbarInclude);
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.contentLayout.setTag(null);
        setContainedBinding(this.numericFieldsContainer);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.totalTransactionsText.setTag(null);
        this.transactionLimitsText.setTag(null);
        // Lets this binding be looked up again from its root view.
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked under the lock. The child checks run outside it, because each
        // child guards its own state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (numericFieldsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value instead of OR-ing it is enough, because 0x800 is part of every
            // mask in executeBindings, so all sections run anyway.
            mDirtyFlags = 2048L;
        }
        toolbarInclude.invalidateAll();
        numericFieldsContainer.invalidateAll();
        // Only schedules executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed object reports a change. localFieldId is the slot given to
        // updateRegistration or updateLiveDataRegistration, and returning true asks for a rebind.
        // As registered in executeBindings, slot 1 holds the loading LiveData, 2 the title
        // resource id, 3 processing, 5 the card LiveData, 7 the icon resource id and 8 the info
        // resource id.
        switch (localFieldId) {
            case 0:
                return onChangeCard((Card) object, fieldId);
            case 1:
                return onChangeViewModelLocked((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelCount((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeIncludedLayout((LoadingStateBinding) object, fieldId);
            case 5:
                return onChangeViewModelCard((LiveData<Card>) object, fieldId);
            case 6:
                return onChangeSuccessLayout((PartialGenericSuccessBinding) object, fieldId);
            case 7:
                return onChangeViewModelColor((LiveData<Integer>) object, fieldId);
            case 8:
                return onChangeViewModelStatus((LiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLocked(MutableLiveData<Boolean> ViewModelLocked, int fieldId) {
        // Field id 0 is the whole-value change a LiveData reports. Any other id returns false, so
        // no rebind is requested.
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

    private boolean onChangeViewModelCount(LiveData<Integer> ViewModelCount, int fieldId) {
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

    private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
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

    /**
     * Changes in the included layouts set 0x10 or 0x40. No mask in executeBindings tests these
     * bits, so they lead only to the closing executeBindingsOn calls.
     */
    private boolean onChangeIncludedLayout(LoadingStateBinding IncludedLayout, int fieldId) {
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

    private boolean onChangeSuccessLayout(PartialGenericSuccessBinding SuccessLayout, int fieldId) {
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

    /**
     * A report with id 4 maps to 0x400, the same bit onChangeCard uses, so it also reaches only
     * the card section.
     */
    private boolean onChangeViewModelCard(LiveData<Card> ViewModelCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 observes the current Card itself. A whole-object change sets 0x1 and a change
     * reported with property id 4 sets 0x400; among the section masks, both bits hit only 0xe21.
     */
    private boolean onChangeCard(Card Card, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 4: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelColor(LiveData<Integer> ViewModelColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelStatus(LiveData<Integer> ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Setting 0x200, which every section mask contains, makes the next pass re-read and
     * re-register all of the view model's LiveData. notifyPropertyChanged(47) reports the same
     * variable id that setVariable handles.
     */
    public void setViewModel(ATMWithdrawalsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The children get the same owner, so their LiveData observation follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
        numericFieldsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and zeroed under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ATMWithdrawalsViewModel viewModel = this.viewModel;
        int buttonTextColor = 0;
        int successVisibility;
        Boolean processing;
        String infoText;
        String buttonLabel;
        String subtitleLabel;
        int statusColor;
        Integer position;
        String hintText;
        String statusText;
        Integer count;
        Boolean atmLocked;
        Drawable buttonBackground;
        Integer limit;
        // 0xfaf is the union of the section masks below. If none of its bits are set, all values
        // stay at their defaults and no view setter runs, since each apply step tests the same
        // masks.
        if ((dirtyFlags & 0xfafL) != 0) {
            // Example: when only the loading LiveData changes, the flags are 0x2. Among the
            // section masks only 0xa02 contains that bit, so only the visibility of
            // numericFieldsContainer is refreshed.
            long loadingFlags = dirtyFlags & 0xa02L;
            if (loadingFlags != 0) {
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                // Re-registering moves the slot-1 observer to the current LiveData, or drops it
                // when there is no view model, so a replaced view model stops driving this
                // binding.
                updateLiveDataRegistration(1, viewModelLoading);
                // A null LiveData or a null value unboxes to false. So loading true gives VISIBLE,
                // and false or null gives GONE.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (loadingFlags != 0) {
                    dirtyFlags |= loading ? 0x20000L : 0x10000L;
                }
                if (!loading) {
                    successVisibility = View.GONE;
                } else {
                    successVisibility = View.VISIBLE;
                }
            } else {
                // This default is never applied, because the visibility step below tests the same
                // 0xa02 mask.
                successVisibility = 0;
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                LiveData<Integer> viewModelLimit;
                if (viewModel != null) {
                    viewModelLimit = viewModel.getTitleResId();
                } else {
                    viewModelLimit = null;
                }
                // Slot 2 watches the title resource id, which is later passed to setLimit.
                updateLiveDataRegistration(2, viewModelLimit);
                if (viewModelLimit != null) {
                    limit = viewModelLimit.getValue();
                } else {
                    limit = null;
                }
            } else {
                limit = null;
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData<Boolean> viewModelProcessing;
                if (viewModel != null) {
                    viewModelProcessing = viewModel.getProcessing();
                } else {
                    viewModelProcessing = null;
                }
                // Slot 3 watches the processing flag, which is later passed to setLoading; a null
                // value is passed on as null, not unboxed.
                updateLiveDataRegistration(3, viewModelProcessing);
                if (viewModelProcessing != null) {
                    processing = viewModelProcessing.getValue();
                } else {
                    processing = null;
                }
            } else {
                processing = null;
            }
            // This section runs on a card LiveData change, a Card change, a property-id-4 change,
            // a new view model or a full invalidation.
            long cardFlags = dirtyFlags & 0xe21L;
            if (cardFlags != 0) {
                LiveData<Card> viewModelCard;
                if (viewModel != null) {
                    viewModelCard = viewModel.getCard();
                } else {
                    viewModelCard = null;
                }
                updateLiveDataRegistration(5, viewModelCard);
                Card card;
                if (viewModelCard != null) {
                    card = viewModelCard.getValue();
                } else {
                    card = null;
                }
                // The Card itself is observed in slot 0, so changes inside it trigger rebinds.
                // Registering null drops the old Card's listener.
                updateRegistration(0, card);
                if (card != null) {
                    atmLocked = card.getAtmLocked();
                } else {
                    atmLocked = null;
                }
                // A missing card or a null atmLocked unboxes to false, so the screen shows the
                // unlocked variant.
                boolean locked = ViewDataBinding.safeUnbox(atmLocked);
                if (cardFlags != 0) {
                    if (locked) {
                        dirtyFlags |= 0x2000L | 0x8000L | 0x80000L | 0x200000L | 0x800000L | 0x2000000L
                                | 0x8000000L | 0x20000000L;
                    } else {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L
                                | 0x4000000L | 0x10000000L;
                    }
                }
                // A locked card shows the texts and styles for activating withdrawals again
                Resources rootResources = getRoot().getResources();
                // Example: with locked true, the button reads the activate label on a stroked
                // rectangle with primary-colored text. With locked false, it reads the deactivate
                // label on a rounded primary background with white text.
                buttonLabel = locked ? rootResources.getString(R.string.activate_atm_withdrawals_label)
                        : rootResources.getString(R.string.deactivate_label);
                statusText = locked ? transactionLimitsText.getResources().getString(R.string.status_inactive)
                        : transactionLimitsText.getResources().getString(R.string.status_active);
                buttonBackground = AppCompatResources.getDrawable(getRoot().getContext(),
                        locked ? R.drawable.drawable_white_rectangle_stroke_primary_no_radius
                                : R.drawable.btn_rounded_corners_primary);
                subtitleLabel = locked ? subtitleText.getResources().getString(R.string.activate_atm_withdrawals_label)
                        : subtitleText.getResources().getString(R.string.deactivate_atm_withdrawals_label);
                statusColor = locked ? getColorFromResource(transactionLimitsText, R.color.colorAluminium)
                        : getColorFromResource(transactionLimitsText, R.color.colorGreyBlue);
                infoText = titleText.getResources()
                        .getString(locked ? R.string.activate_atm_withdrawals_info
                                : R.string.deactivate_atm_withdrawals_info);
                if (locked) {
                    hintText = totalTransactionsText.getResources().getString(R.string.inactive_atm_withdrawals_hint);
                } else {
                    hintText = totalTransactionsText.getResources().getString(R.string.active_atm_withdrawals_hint);
                }
                buttonTextColor = getColorFromResource(getRoot(),
                        locked ? R.color.colorPrimary : R.color.colorWhite);
            } else {
                // These are the defaults for a pass that skips the card section. The apply step
                // below tests the same 0xe21 mask, so they are never written to views.
                statusColor = 0;
                buttonTextColor = 0;
                hintText = null;
                statusText = null;
                buttonBackground = null;
                infoText = null;
                atmLocked = null;
                subtitleLabel = null;
                buttonLabel = null;
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                LiveData<Integer> viewModelPosition;
                if (viewModel != null) {
                    viewModelPosition = viewModel.getIconResId();
                } else {
                    viewModelPosition = null;
                }
                // Slot 7 watches the icon resource id, which is passed on through setPosition.
                updateLiveDataRegistration(7, viewModelPosition);
                if (viewModelPosition != null) {
                    position = viewModelPosition.getValue();
                } else {
                    position = null;
                }
            } else {
                position = null;
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                LiveData<Integer> viewModelCount;
                if (viewModel != null) {
                    viewModelCount = viewModel.getInfoResId();
                } else {
                    viewModelCount = null;
                }
                // Slot 8 watches the info resource id, which is passed on through setCount.
                updateLiveDataRegistration(8, viewModelCount);
                if (viewModelCount != null) {
                    count = viewModelCount.getValue();
                } else {
                    count = null;
                }
            } else {
                count = null;
            }
        } else {
            successVisibility = 0;
            statusColor = 0;
            atmLocked = null;
            hintText = null;
            statusText = null;
            count = null;
            infoText = null;
            buttonBackground = null;
            processing = null;
            limit = null;
            subtitleLabel = null;
            buttonLabel = null;
            position = null;
        }
        // Card-derived values go to the included binding and the four text views together.
        // atmLocked is passed as a Boolean, so a null value stays null there.
        if ((dirtyFlags & 0xe21L) != 0) {
            this.toolbarInclude.setIcon(buttonBackground);
            this.toolbarInclude.setVisible(atmLocked);
            this.toolbarInclude.setMessage(buttonLabel);
            this.toolbarInclude.setProgress(buttonTextColor);
            TextViewBindings.setTextIfChanged(this.titleText, infoText);
            TextViewBindings.setTextIfChanged(this.subtitleText, subtitleLabel);
            TextViewBindings.setTextIfChanged(this.totalTransactionsText, hintText);
            TextViewBindings.setTextIfChanged(this.transactionLimitsText, statusText);
            this.transactionLimitsText.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            this.toolbarInclude.setLoading(processing);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            this.numericFieldsContainer.getRoot().setVisibility(successVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            this.numericFieldsContainer.setCount(count);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.numericFieldsContainer.setLimit(limit);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            this.numericFieldsContainer.setPosition(position);
        }
        // The children run their pending bindings last, so the values set above show up in this
        // same pass.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(numericFieldsContainer);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // 47 is the binding id of the viewModel variable
        if (47 == variableId) {
            setViewModel((ATMWithdrawalsViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

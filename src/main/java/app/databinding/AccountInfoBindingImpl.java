package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.CardViewBindings;

/**
 * Binds the account info layout to an AccountInfoViewModel. Each observed LiveData owns one dirty
 * bit. Bit 0x100 (model replaced) and bit 0x200 (invalidate all) are in every mask below, so
 * either one makes the next pass re-read every value.
 */
public class AccountInfoBindingImpl extends AccountInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        // 42 is the total number of view slots, and the largest index used below is 41. The
        // toolbar include sits inside the view in slot 1 and is bound into slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        sIncludes.setIncludes(1,
                new String[]{"toolbar"}, new int[]{9}, new int[]{com.easybank.easybank.R.layout.toolbar});
        // Views located by id fill slots 10 to 41. Slots 0 to 9 come from tagged views and the
        // include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.view_item_account_background, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_type_color, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_item_account, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_user, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_number, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_no_balance, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_available, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_available_amount, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_user_bottom, 18);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_number_bottom, 19);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_navigation, 20);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_quicklinks, 21);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_payment, 22);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_icon_payment, 23);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_payment, 24);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_details, 25);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_icon_details, 26);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_details, 27);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_account_name, 28);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_amount, 29);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_account_info, 30);
        sViewsWithIds.put(com.easybank.easybank.R.id.recycler_accounts, 31);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_transactions, 32);
        sViewsWithIds.put(com.easybank.easybank.R.id.control_folder_dummy, 33);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_positions, 34);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_data_error, 35);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_no_transactions, 36);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_no_transactions_title, 37);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_no_transactions_description, 38);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_back_icon, 39);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_search, 40);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_search, 41);
    }

    /**
     * Every bit starts set, so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1;
    public AccountInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private AccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, matching localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
                , (androidx.compose.ui.platform.ComposeView) bindings[5]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[34]
                , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[1]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[41]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ProgressBar) bindings[8]
                , (android.widget.ProgressBar) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[28]
                , (com.lordador.lordador.ui.customviews.TextViewMoney) bindings[29]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[18]
                , (app.databinding.ToolbarBinding) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        );
        // Clears the tags on the views that mapBindings located by tag rather than by id.
        this.composeView.setTag(null);
        this.motionLayout.setTag(null);
        this.balanceProgress.setTag(null);
        this.transactionsProgress.setTag(null);
        this.recyclerTransactions.setTag(null);
        this.accountsLayout.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.textAvailable.setTag(null);
        this.textAccountName.setTag(null);
        // Registers the included toolbar so its changes reach this binding.
        setContainedBinding(this.toolbarAccountInfo);
        setRootTag(root);
        // Forces a full first bind.
        invalidateAll();
    }

    /**
     * Bindings are still pending while the included toolbar has unflushed changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarAccountInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Only variable id 47 is accepted, and it is routed to setModel. Any other id returns false so
     * the caller knows nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setModel((com.lordador.lordador.ui.main.accountinfo.AccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.lordador.lordador.ui.main.accountinfo.AccountInfoViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            // 0x100 is in every mask, so the next pass re-reads and re-observes every LiveData of
            // the new model. A null model leaves every value null or false.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. 0x200 alone is enough because every
                // mask includes it.
                mDirtyFlags = 0x200L;
        }
        toolbarAccountInfo.invalidateAll();
        requestRebind();
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration, or 7 for the toolbar. Each
     * case sets only that field's own dirty bit.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyBit1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return markDirtyBit2((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return markDirtyBit4((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return markDirtyBit8((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return markDirtyBit16((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return markDirtyBit32((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return markDirtyBit64((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return markDirtyBit128((app.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarAccountInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0 marks the bit; any other id is ignored and reports no change. The methods
     * below follow the same rule for their own bits.
     */
    private boolean markDirtyBit1(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit2(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit4(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit8(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit16(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit32(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit64(androidx.lifecycle.LiveData<java.lang.Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean markDirtyBit128(app.databinding.ToolbarBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordador.lordador.ui.main.accountinfo.AccountInfoViewModel viewModel = this.viewModel;
        boolean loading;
        LiveData<Boolean> d1;
        Boolean rEFRESH;
        Boolean eMPTY;
        boolean composeHidden;
        Boolean bALANCE;

        if ((dirtyFlags & 0x37fL) != 0) {
            // Besides reading isLoading, this records the branch taken: 0x800 when loading, 0x400
            // otherwise. Later steps test those bits instead of the value.
            if ((dirtyFlags & 0x305L) != 0) {
                LiveData<Boolean> isLoading = null;
                if (viewModel != null) {
                    isLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(0, isLoading);
                loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
                if (loading) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            else {
                loading = false;
            }
            // This value drives both the transactions progress and the number text.
            if ((dirtyFlags & 0x304L) != 0) {
                d1 = null;
                if (viewModel != null) {
                    d1 = viewModel.getLoadMoreActive();
                }
                updateLiveDataRegistration(2, d1);
                bALANCE = null;
                if (d1 != null) {
                    bALANCE = d1.getValue();
                }
            }
            else {
                d1 = null;
                bALANCE = null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData<Boolean> refreshData = null;
                if (viewModel != null) {
                    refreshData = viewModel.getCanHavePayment();
                }
                updateLiveDataRegistration(3, refreshData);
                rEFRESH = null;
                if (refreshData != null) {
                    rEFRESH = refreshData.getValue();
                }
            }
            else {
                rEFRESH = null;
            }
            // One block covers the compose view and the whole hint chain, because the hint depends
            // on the compose view being hidden. A null flag counts as false, so composeHidden
            // becomes true and 0x2000 is set.
            if ((dirtyFlags & 0x372L) != 0) {
                LiveData<Boolean> eMPTY2 = null;
                if (viewModel != null) {
                    eMPTY2 = viewModel.isBrokerage();
                }
                updateLiveDataRegistration(6, eMPTY2);
                eMPTY = null;
                if (eMPTY2 != null) {
                    eMPTY = eMPTY2.getValue();
                }
                composeHidden = !ViewDataBinding.safeUnbox(eMPTY);
                if (composeHidden) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            else {
                eMPTY = null;
                composeHidden = false;
            }
        }
        else {
            d1 = null;
            rEFRESH = null;
            eMPTY = null;
            bALANCE = null;
            loading = false;
            composeHidden = false;
        }
        boolean balanceVisible;
        boolean hintEnabled;
        if ((dirtyFlags & 0x2800L) != 0) {
            // If only isLoading changed, the 0x304 block skipped this LiveData. It is fetched and
            // observed here because the balance progress needs it whenever loading is true.
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    d1 = viewModel.getLoadMoreActive();
                }
                updateLiveDataRegistration(2, d1);
                if (d1 != null) {
                    bALANCE = d1.getValue();
                }
                balanceVisible = !ViewDataBinding.safeUnbox(bALANCE);
            }
            else {
                balanceVisible = false;
            }
            // showHint is read and observed only while the compose view is hidden. Otherwise the
            // hint stays off.
            if ((dirtyFlags & 0x2000L) != 0) {
                LiveData<Boolean> dIALOG = null;
                if (viewModel != null) {
                    dIALOG = viewModel.getShowTransactions();
                }
                updateLiveDataRegistration(5, dIALOG);
                hintEnabled = ViewDataBinding.safeUnbox(dIALOG != null ? dIALOG.getValue() : null);
            }
            else {
                hintEnabled = false;
            }
        }
        else {
            balanceVisible = false;
            hintEnabled = false;
        }
        // the balance progress shows only while loading and the transactions progress is hidden
        if ((dirtyFlags & 0x305L) == 0 || !loading) {
            balanceVisible = false;
        }
        if ((dirtyFlags & 0x372L) != 0) {
            if (!composeHidden) {
                hintEnabled = false;
            }
            // 0x20000 marks an enabled hint and gates the suppression lookups below. 0x10000 marks
            // a disabled one.
            if (hintEnabled) {
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x10000L;
            }
        }
        else {
            hintEnabled = false;
        }
        boolean hintNotSuppressed;
        // The suppression LiveData is observed only while the hint is enabled.
        if ((dirtyFlags & 0x20000L) != 0) {
            LiveData<Boolean> suppressed = null;
            if (viewModel != null) {
                suppressed = viewModel.getTransactionClicked();
            }
            updateLiveDataRegistration(1, suppressed);
            hintNotSuppressed = !ViewDataBinding.safeUnbox(suppressed != null ? suppressed.getValue() : null);
            if (hintNotSuppressed) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
        }
        else {
            hintNotSuppressed = false;
        }
        boolean suppressionInactive;
        // The active flag is consulted only when the hint is suppressed, which is bit 0x4000.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData<Boolean> suppressionActive = null;
            if (viewModel != null) {
                suppressionActive = viewModel.getLoadingTransactions();
            }
            updateLiveDataRegistration(4, suppressionActive);
            suppressionInactive = !ViewDataBinding.safeUnbox(suppressionActive != null ? suppressionActive.getValue() : null);
        }
        else {
            suppressionInactive = false;
        }
        boolean hintAllowed;
        if ((dirtyFlags & 0x20000L) != 0) {
            // Suppression hides the hint only when both flags are true. Example: suppressed true
            // with active false gives hintAllowed true, while both true gives false.
            hintAllowed = hintNotSuppressed ? true : suppressionInactive;
        }
        else {
            hintAllowed = false;
        }
        // the hint needs a hidden compose view, an enabled hint and no active suppression
        boolean hintVisible = (dirtyFlags & 0x372L) != 0 && hintEnabled ? hintAllowed : false;

        if ((dirtyFlags & 0x340L) != 0) {
            // The transactions list gets the negation of the compose flag, with null counting as
            // false. A null flag therefore still shows the list.
            CardViewBindings.setVisibleIfTrue(this.composeView, eMPTY);
            CardViewBindings.setVisibleIfTrue(this.recyclerTransactions, composeHidden);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.balanceProgress, balanceVisible);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // The same value drives the transactions progress and the number text.
            CardViewBindings.setVisibleIfTrue(this.transactionsProgress, bALANCE);
            CardViewBindings.setVisibleIfTrue(this.textAvailable, bALANCE);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.accountsLayout, rEFRESH);
        }
        if ((dirtyFlags & 0x372L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.textAccountName, hintVisible);
        }
        // The toolbar is bound on every pass, after this layout's own views.
        executeBindingsOn(this.toolbarAccountInfo);
    }
}

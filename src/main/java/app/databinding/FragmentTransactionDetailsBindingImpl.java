/*
 * Binds the transaction details screen to a TransactionDetailsViewModel. The constructor maps 29
 * view slots and creates four indexed click listeners. setViewModel and the LiveData observers
 * record pending work as bits in mDirtyFlags, and executeBindings later consumes those bits to
 * show or hide layouts, set the title text and attach click handlers. Each observed value has a
 * local field id from 0 to 7, and onFieldChange routes a change for id n to a handler that sets
 * bit 1<<n. Bit 0x100 means a new view model and 0x200 means a full rebind; both force every
 * value-driven update, but only 0x200 attaches listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.bindingutils.ViewBindings;
import app.bindingutils.TextViewBindings;
import app.category.TransactionAction;
import app.listeners.IndexedClickListener;
import flex.FlexButtonState;
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.customviews.TransactionCategoriesListDialog;
import com.lordador.lordador.ui.customviews.components.InfoStrip;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.components.transactioninfostrip.TransactionDropdown;
import com.lordador.lordador.ui.customviews.components.transactioninfostrip.TransactionHeadingStrip;
import com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel;

/**
 * Implements ClickCallback so the IndexedClickListener instances built in the constructor report
 * back to onItemClick with their own index.
 */
public class FragmentTransactionDetailsBindingImpl extends FragmentTransactionDetailsBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * The four listeners differ only by the index 1 to 4 they carry; onItemClick decides the
     * action from that index, not from which field holds the listener.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final ConstraintLayout containerLayout;
    private final RelativeLayout payLayout;
    private final RelativeLayout repeatLayout;
    private final RelativeLayout shareLayout;
    /**
     * Holds one bit per pending change: 0x1 to 0x80 for local field ids 0 to 7, 0x100 for a new
     * view model and 0x200 for a full rebind. Every read and write of it is done inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // 29 is the total slot count, and it must equal the count passed to mapBindings in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 0, the root, includes the view_account_statement layout, and its binding lands in
        // slot 13.
        sIncludes.setIncludes(0, new String[]{"view_account_statement"}, new int[]{13}, new int[]{com.easybank.easybank.R.layout.view_account_statement});
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expressions take slots 14 to 28. The private
        // constructor casts each slot to the view type the superclass expects.
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.payText, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.repeatText, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.shortcutShareTransactionDetails, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.shareText, 18);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_content_screen, 19);
        sViewsWithIds.put(com.easybank.easybank.R.id.divider, 20);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_content, 21);
        sViewsWithIds.put(com.easybank.easybank.R.id.transaction_heading, 22);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_category, 23);
        sViewsWithIds.put(com.easybank.easybank.R.id.category_dropdown, 24);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_category_rule, 25);
        sViewsWithIds.put(com.easybank.easybank.R.id.info_booking_text, 26);
        sViewsWithIds.put(com.easybank.easybank.R.id.info_booking_date, 27);
        sViewsWithIds.put(com.easybank.easybank.R.id.dialog_transaction_categories_list, 28);
    }

    public FragmentTransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot indices produced by mapBindings must agree with the casts in the private
        // constructor, or those casts throw ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentTransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, matching ids 0 to 7 used by onFieldChange. Slots 0, 1, 3 and
        // 5 are kept in this class rather than handed to the superclass.
        super(bindingComponent, root, 8, (TransactionDropdown) bindings[24], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[21], (LinearLayout) bindings[19], (TransactionCategoriesListDialog) bindings[28], (View) bindings[20], (TextView) bindings[7], (Group) bindings[8], (InfoStrip) bindings[27], (InfoStrip) bindings[26], (InfoStrip) bindings[12], (TextView) bindings[15], (ProgressBar) bindings[11], (TextView) bindings[16], (TextView) bindings[18], (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[17], (SwitchCompat) bindings[10], (TextView) bindings[23], (TextView) bindings[25], (KlarToolbar) bindings[14], (TransactionHeadingStrip) bindings[22], (ViewAccountStatementBinding) bindings[13]);
        this.mDirtyFlags = -1;
        // Clears the binding tags that the layout put on bound views.
        this.topLayout.setTag(null);
        this.titleText.setTag(null);
        this.detailsGroup.setTag(null);
        this.referenceStrip.setTag(null);
        this.containerLayout = ((ConstraintLayout) bindings[0]);
        this.containerLayout.setTag(null);
        this.payLayout = ((RelativeLayout) bindings[1]);
        this.payLayout.setTag(null);
        this.repeatLayout = ((RelativeLayout) bindings[3]);
        this.repeatLayout.setTag(null);
        this.shareLayout = ((RelativeLayout) bindings[5]);
        this.shareLayout.setTag(null);
        this.progressBar.setTag(null);
        this.categoryIcon.setTag(null);
        this.merchantIcon.setTag(null);
        this.shareIcon.setTag(null);
        this.notifySwitch.setTag(null);
        // Links the included statement binding to this binding as its container.
        setContainedBinding(this.viewAccountStatement);
        setRootTag(root);
        // The listeners exist before invalidateAll runs, so the first pass, which carries bit
        // 0x200, can attach them.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.mCallback3 = new IndexedClickListener(this, 3);
        this.mCallback4 = new IndexedClickListener(this, 4);
        // Replaces the -1 set above with 0x200 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the writers use. Pending work in the included
        // binding also counts as pending here.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewAccountStatement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 47 is the id of the view model variable. Any other id is refused and returns false.
        if (47 == variableId) {
            setViewModel((TransactionDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model is accepted. The next pass then unregisters every LiveData and resolves all
     * values to null.
     */
    public void setViewModel(TransactionDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x100 makes each value branch in executeBindings re-read and re-register its
            // LiveData against the new model.
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 7 maps to bits 0x1 to 0x80. An unknown id returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPayEnabled((SingleLiveEvent<Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelLoadingState((SingleLiveEvent<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelRepeatVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelShareVisible((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelHeadingEnabled((SingleLiveEvent<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelCategoryEnabled((SingleLiveEvent<Boolean>) object, fieldId);
            case 6:
                return onChangeStatementModel((ViewAccountStatementBinding) object, fieldId);
            case 7:
                return onChangeViewModelCategoryDetails((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPayEnabled(SingleLiveEvent<Boolean> ViewModelPayEnabled, int fieldId) {
        // Only field id 0 marks the slot dirty; any other field id is ignored and returns false.
        // Each handler below follows the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(SingleLiveEvent<Boolean> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRepeatVisible(androidx.lifecycle.LiveData<Boolean> ViewModelRepeatVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShareVisible(androidx.lifecycle.LiveData<Boolean> ViewModelShareVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeadingEnabled(SingleLiveEvent<Boolean> ViewModelHeadingEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCategoryEnabled(SingleLiveEvent<Boolean> ViewModelCategoryEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStatementModel(ViewAccountStatementBinding StatementModel, int fieldId) {
        // Bit 0x40 lies outside the 0x3bf mask in executeBindings, so it recomputes no view of
        // this layout. The included binding is still executed at the end of every pass.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCategoryDetails(androidx.lifecycle.LiveData<Boolean> ViewModelCategoryDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The model is read once; a null model makes every value below null.
        TransactionDetailsViewModel viewModel = this.mViewModel;
        Boolean detailsVisibleValue = null;
        Boolean shareVisibleValue;
        Boolean topLayoutVisibleValue;
        Boolean loadingValue;
        Boolean repeatVisibleValue;
        String textTitle;
        Boolean payVisibleValue;
        boolean notLoading;
        int referenceStripVisibility;
        // 0x3bf covers every bit except 0x40. Each inner test pairs one field bit with 0x300.
        // Example: a change to the value at id 3 (bit 0x8) gives 0x8 & 0x308 != 0 but 0x8 & 0x301
        // == 0, so only that branch runs.
        if ((dirtyFlags & 0x3bfL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                LiveData shareVisible = viewModel != null ? viewModel.getFlagState() : null;
                // Registers the current model's LiveData under local id 0, whose change later sets
                // bit 0x1. Passing null drops the previous observer.
                updateLiveDataRegistration(0, shareVisible);
                shareVisibleValue = shareVisible != null ? (Boolean) shareVisible.getValue() : null;
            } else {
                shareVisibleValue = null;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                LiveData topLayoutVisible = viewModel != null ? viewModel.getFlexVisible() : null;
                updateLiveDataRegistration(1, topLayoutVisible);
                topLayoutVisibleValue = topLayoutVisible != null ? (Boolean) topLayoutVisible.getValue() : null;
            } else {
                topLayoutVisibleValue = null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                LiveData referenceVisible = viewModel != null ? viewModel.getValueDateVisible() : null;
                updateLiveDataRegistration(2, referenceVisible);
                // safeUnbox turns null into false, so a missing value leaves the strip GONE.
                boolean referenceVisibleUnboxed = ViewDataBinding.safeUnbox(referenceVisible != null ? (Boolean) referenceVisible.getValue() : null);
                dirtyFlags |= referenceVisibleUnboxed ? 0x800L : 0x400L;
                referenceStripVisibility = referenceVisibleUnboxed ? View.VISIBLE : View.GONE;
            } else {
                // setVisibility below is gated by the same 0x304 mask, so this default never
                // reaches the view.
                referenceStripVisibility = 0;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                LiveData loading = viewModel != null ? viewModel.getRuleSaving() : null;
                updateLiveDataRegistration(3, loading);
                loadingValue = loading != null ? (Boolean) loading.getValue() : null;
                // null or false gives true, and true gives false. This drives notifySwitch
                // opposite to progressBar.
                notLoading = !ViewDataBinding.safeUnbox(loadingValue);
            } else {
                loadingValue = null;
                notLoading = false;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                LiveData repeatVisible = viewModel != null ? viewModel.getRepeatable() : null;
                updateLiveDataRegistration(4, repeatVisible);
                repeatVisibleValue = repeatVisible != null ? (Boolean) repeatVisible.getValue() : null;
            } else {
                repeatVisibleValue = null;
            }
            if ((dirtyFlags & 0x300L) != 0) {
                // FlexButtonState is read directly and never registered, so its label refreshes
                // only when bit 0x100 or 0x200 is set.
                FlexButtonState title = viewModel != null ? viewModel.getFlexButtonState() : null;
                textTitle = title != null ? title.getButtonLabel() : null;
            } else {
                textTitle = null;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                LiveData payVisible = viewModel != null ? viewModel.getPayable() : null;
                updateLiveDataRegistration(5, payVisible);
                payVisibleValue = payVisible != null ? (Boolean) payVisible.getValue() : null;
            } else {
                payVisibleValue = null;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                LiveData detailsVisible = viewModel != null ? viewModel.getCategorizationEnabled() : null;
                updateLiveDataRegistration(7, detailsVisible);
                // With no LiveData, detailsVisibleValue keeps the null it was declared with, so no
                // else branch is needed.
                if (detailsVisible != null) {
                    detailsVisibleValue = (Boolean) detailsVisible.getValue();
                }
            }
        } else {
            // These defaults are never applied: with none of the 0x3bf bits set, every view update
            // below has a zero mask.
            detailsVisibleValue = null;
            shareVisibleValue = null;
            payVisibleValue = null;
            topLayoutVisibleValue = null;
            repeatVisibleValue = null;
            textTitle = null;
            loadingValue = null;
            referenceStripVisibility = 0;
            notLoading = false;
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Each view update uses the same mask as the value it reads, so a view is touched only
            // when its own source, the model or the whole binding changed.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.topLayout, topLayoutVisibleValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindings.setTextIfChanged(this.titleText, textTitle);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.detailsGroup, detailsVisibleValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.referenceStrip.setVisibility(referenceStripVisibility);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.payLayout, payVisibleValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.repeatLayout, repeatVisibleValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.shareLayout, shareVisibleValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Both views share mask 0x308, so they always switch together from one loading value.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.progressBar, loadingValue);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.notifySwitch, notLoading);
        }
        // Listeners are attached only on a full rebind and not on setViewModel. This is enough
        // because onItemClick reads mViewModel at click time.
        if ((dirtyFlags & 0x200L) != 0) {
            // Views are matched to actions only by listener index, which onItemClick resolves.
            this.categoryIcon.setOnClickListener(mCallback3);
            this.merchantIcon.setOnClickListener(mCallback1);
            this.shareIcon.setOnClickListener(mCallback2);
            // the flex button (4) opens the flex offer
            this.topLayout.setOnClickListener(mCallback4);
        }
        // Runs the included statement binding's pending work after this layout's own, on every
        // pass and whatever the flags.
        ViewDataBinding.executeBindingsOn(this.viewAccountStatement);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 alone already satisfies every mask in
            // executeBindings.
            this.mDirtyFlags = 0x200L;
        }
        // Invalidates the included binding too, so both bind fully on the next pass.
        this.viewAccountStatement.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included binding's LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.viewAccountStatement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        TransactionDetailsViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the index the listener was built with. A null model at click time turns the
        // click into a no-op, and an unknown index falls through to default.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {



                    // Index 2, attached to shareIcon, starts the REPEAT payment shortcut.
                    viewModel.onPaymentShortcutClicked(TransactionAction.REPEAT);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {



                    // Index 3, attached to categoryIcon, shares the account statement.
                    viewModel.shareAccountStatement();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);



                if (viewModelJavaLangObjectNull) {



                    // Index 1, attached to merchantIcon, starts the PAY payment shortcut.
                    viewModel.onPaymentShortcutClicked(TransactionAction.PAY);
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                if (viewModel != null) {
                    // Index 4 comes from topLayout.
                    viewModel.onFlexClicked();
                }
                break;
            }
            default:
        }
    }
}

/*
 * Binds a notifications-settings layout to a NotificationsDetailsViewModel: three AmountEditText
 * amount fields, two switches, a save button, a progress bar and a divider. Values flow from six
 * view model LiveData objects into the views in executeBindings, and back through five
 * InverseBindingListener fields that write widget values into the matching MutableLiveData. The
 * bit mask mDirtyFlags is shared under the object's lock. It records which LiveData changed,
 * whether the view model was replaced and whether a full pass is due, so each pass touches only
 * the affected views. Save clicks reach onItemClick through an IndexedClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.CompoundButtonBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.customviews.AmountEditText;
import com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel;

import java.math.BigDecimal;

/**
 * Implements ClickCallback so the IndexedClickListener built in the constructor can call back into
 * onItemClick.
 */
public class FragmentBalanceExpensesNotificationsBindingImpl extends FragmentBalanceExpensesNotificationsBinding implements IndexedClickListener.ClickCallback {

    /**
     * Null is passed to mapBindings as the layout's included-layout table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 9 to 16 of the bindings array built by mapBindings; for
     * example R.id.toolbar lands in slot 9, which the constructor casts and passes on as the
     * toolbar view.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Built once in the constructor with index 1; it is attached to saveButton only in a pass that
     * carries bit 0x80.
     */
    private final View.OnClickListener mCallback;
    // bits 0-5: view model LiveData fields, bit 6: viewModel, bit 7: initial binding of the listeners
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_root_scrollview, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_content, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_header, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_divider_header, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_balance_limit_title, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_expense_limit_title, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_button, 16);
    }

    /**
     * Reverse binding for the monthly expense amount: reads amountInput and stores the result in
     * the view model, doing nothing when the view model or its LiveData is null. The setValue
     * notifies the observer registered under id 3, which sets bit 0x8 and schedules a pass that
     * writes the amount back into amountInput.
     */
    private InverseBindingListener totalMonthlyExpenseAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            BigDecimal value = AmountEditText.getAmount(amountInput);
            NotificationsDetailsViewModel viewModel = FragmentBalanceExpensesNotificationsBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<BigDecimal> totalMonthlyExpenseAmount = viewModel.getTotalMonthlyExpenseAmount();

                boolean viewModelTotalMonthlyExpenseAmountJavaLangObjectNull = (totalMonthlyExpenseAmount) != (null);
                if (viewModelTotalMonthlyExpenseAmountJavaLangObjectNull) {
                    totalMonthlyExpenseAmount.setValue(value);
                }
            }
        }
    };
    /**
     * Same pattern, but feeInput feeds the view model's max balance amount, which is observed
     * under id 4 and written back through bit 0x10.
     */
    private InverseBindingListener maxBalanceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            BigDecimal value = AmountEditText.getAmount(feeInput);
            NotificationsDetailsViewModel viewModel = FragmentBalanceExpensesNotificationsBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<BigDecimal> maxBalanceAmount = viewModel.getMaxBalanceAmount();

                boolean viewModelMaxBalanceAmountJavaLangObjectNull = (maxBalanceAmount) != (null);
                if (viewModelMaxBalanceAmountJavaLangObjectNull) {
                    maxBalanceAmount.setValue(value);
                }
            }
        }
    };
    /**
     * minBalanceInput feeds the min balance amount, which is observed under id 2 and written back
     * through bit 0x4.
     */
    private InverseBindingListener minBalanceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            BigDecimal value = AmountEditText.getAmount(minBalanceInput);
            NotificationsDetailsViewModel viewModel = FragmentBalanceExpensesNotificationsBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<BigDecimal> minBalanceAmount = viewModel.getMinBalanceAmount();

                boolean viewModelMinBalanceAmountJavaLangObjectNull = (minBalanceAmount) != (null);
                if (viewModelMinBalanceAmountJavaLangObjectNull) {
                    minBalanceAmount.setValue(value);
                }
            }
        }
    };
    /**
     * The checked state of pushSwitch becomes balanceLimitActive. On the next pass that value sets
     * pushSwitch's own checked state and the visibility of feeInput, minBalanceInput and divider.
     */
    private InverseBindingListener balanceLimitListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isAttached = pushSwitch.isChecked();
            NotificationsDetailsViewModel viewModel = FragmentBalanceExpensesNotificationsBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> balanceLimitActive = viewModel.getBalanceLimitActive();

                boolean viewModelBalanceLimitActiveJavaLangObjectNull = (balanceLimitActive) != (null);
                if (viewModelBalanceLimitActiveJavaLangObjectNull) {
                    balanceLimitActive.setValue(isAttached);
                }
            }
        }
    };
    /**
     * The checked state of emailSwitch becomes totalMonthlyExpenseActive. On the next pass that
     * value controls amountInput's visibility and emailSwitch's checked state.
     */
    private InverseBindingListener totalMonthlyExpenseActiveListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isAttached = emailSwitch.isChecked();
            NotificationsDetailsViewModel viewModel = FragmentBalanceExpensesNotificationsBindingImpl.this.viewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<Boolean> totalMonthlyExpenseActive = viewModel.getTotalMonthlyExpenseActive();

                boolean viewModelTotalMonthlyExpenseActiveJavaLangObjectNull = (totalMonthlyExpenseActive) != (null);
                if (viewModelTotalMonthlyExpenseActiveJavaLangObjectNull) {
                    totalMonthlyExpenseActive.setValue(isAttached);
                }
            }
        }
    };

    public FragmentBalanceExpensesNotificationsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the size of the bindings array: slots 9 to 16 come from sViewsWithIds and slots 0
        // to 8 are the remaining views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentBalanceExpensesNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching localFieldId 0 to 5 in
        // onFieldChange and the ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.lordador.lordador.ui.customviews.AmountEditText) bindings[6]
            , (com.lordador.lordador.ui.customviews.AmountEditText) bindings[3]
            , (com.lordador.lordador.ui.customviews.AmountEditText) bindings[2]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[9]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            );
        // Clears the tags on the nine views that have no entry in sViewsWithIds, now that mapping
        // has located them.
        this.amountInput.setTag(null);
        this.feeInput.setTag(null);
        this.minBalanceInput.setTag(null);
        this.saveButton.setTag(null);
        this.switchLayout.setTag(null);
        this.progressBar.setTag(null);
        this.pushSwitch.setTag(null);
        this.emailSwitch.setTag(null);
        this.divider.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback = new IndexedClickListener(this, 1);
        // Leaves only bit 0x80 set. Every mask in executeBindings includes that bit, so the first
        // pass reads all six LiveData and also attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a LiveData change, a new view model or invalidateAll, means
        // executeBindings still has work to do.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Bit 0x80 alone is enough because every block in
                // executeBindings tests for it, so any bits it drops are re-read anyway.
                mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings. Each case
        // casts the LiveData back and sets that id's dirty bit; an unknown id returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onBalanceLimitActiveChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onMinBalanceChanged((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 3 :
                return onTotalMonthlyExpenseAmountChanged((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onMaxBalanceChanged((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 5 :
                return onTotalMonthlyExpenseActiveChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onBalanceLimitActiveChanged(MutableLiveData<Boolean> b_limitActive, int fieldId) {
        // Only fieldId 0 sets the bit; any other id leaves the flags unchanged and returns false.
        // Returning true tells the base binding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this){
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read only for the progress bar's visibility.
     */
    private boolean onLoadingChanged(LiveData<Boolean> b_loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this){
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onMinBalanceChanged(MutableLiveData<BigDecimal> b_minBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this){
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalMonthlyExpenseAmountChanged(MutableLiveData<BigDecimal> b_monthlyExpenseAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this){
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onMaxBalanceChanged(MutableLiveData<BigDecimal> b_maxBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this){
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalMonthlyExpenseActiveChanged(MutableLiveData<Boolean> b_monthlyExpenseActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this){
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 47 is the same id that setViewModel passes to notifyPropertyChanged. Any other id is
        // reported as not handled by returning false.
        if (47 == variableId) {
            setViewModel((NotificationsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(NotificationsDetailsViewModel ViewModel) {
        // Bit 0x40 is in every read mask, so the next pass re-registers all six ids against the
        // new view model's LiveData. With a null view model each registration becomes null, the
        // amounts become null and both switches end up unchecked.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        // Schedules the pass in which executeBindings applies the new view model.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means that a LiveData change arriving while
        // views are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationsDetailsViewModel viewModel = FragmentBalanceExpensesNotificationsBindingImpl.this.viewModel;
        // viewModel.getBalanceLimitActive().getValue()
        Boolean viewModelBalanceLimitActiveGetValue;
        // viewModel.isLoading().getValue()
        Boolean viewModelIsLoadingGetValue;
        // viewModel.getMinBalanceAmount().getValue()
        BigDecimal viewModelMinBalanceAmountGetValue;
        // viewModel.getTotalMonthlyExpenseAmount().getValue()
        BigDecimal viewModelTotalMonthlyExpenseAmountGetValue;
        // viewModel.getMaxBalanceAmount().getValue()
        BigDecimal viewModelMaxBalanceAmountGetValue;
        // viewModel.getTotalMonthlyExpenseActive().getValue()
        Boolean viewModelTotalMonthlyExpenseActiveGetValue;
        // unboxed viewModel.getTotalMonthlyExpenseActive().getValue()
        boolean viewModelTotalMonthlyExpenseActiveGetValueUnboxed;
        // unboxed viewModel.getBalanceLimitActive().getValue()
        boolean viewModelBalanceLimitActiveGetValueUnboxed;

        // 0xff covers all eight bits, so this branch is skipped only when nothing is dirty. In
        // that case every value stays null and every write block below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each read block runs on its own LiveData bit or on 0x40 or 0x80; here 0xc1 is 0x80,
            // 0x40 and 0x1 combined. Re-registering under id 0 is what lets onFieldChange hear
            // later changes to this LiveData.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel != null ? viewModel.getBalanceLimitActive() : null
                    LiveData<Boolean> balanceLimitActive = ((viewModel != null) ? viewModel.getBalanceLimitActive() : null);
                    updateLiveDataRegistration(0, balanceLimitActive);

                    // read viewModel.getBalanceLimitActive().getValue()
                    viewModelBalanceLimitActiveGetValue = (balanceLimitActive != null) ? balanceLimitActive.getValue() : null;
                    // safeUnbox turns a null Boolean into false, so the switch stays unchecked
                    // until the view model supplies a value.
                    viewModelBalanceLimitActiveGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelBalanceLimitActiveGetValue);
            } else {
                    viewModelBalanceLimitActiveGetValueUnboxed = false;
                    viewModelBalanceLimitActiveGetValue = null;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel != null ? viewModel.isLoading() : null
                    LiveData<Boolean> isLoading = ((viewModel != null) ? viewModel.isLoading() : null);
                    updateLiveDataRegistration(1, isLoading);

                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = (isLoading != null) ? isLoading.getValue() : null;
            } else {
                    viewModelIsLoadingGetValue = null;
            }

            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel != null ? viewModel.getMinBalanceAmount() : null
                    LiveData<BigDecimal> minBalanceAmount = ((viewModel != null) ? viewModel.getMinBalanceAmount() : null);
                    updateLiveDataRegistration(2, minBalanceAmount);

                    // read viewModel.getMinBalanceAmount().getValue()
                    viewModelMinBalanceAmountGetValue = (minBalanceAmount != null) ? minBalanceAmount.getValue() : null;
            } else {
                    viewModelMinBalanceAmountGetValue = null;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel != null ? viewModel.getTotalMonthlyExpenseAmount() : null
                    LiveData<BigDecimal> totalMonthlyExpenseAmount = ((viewModel != null) ? viewModel.getTotalMonthlyExpenseAmount() : null);
                    updateLiveDataRegistration(3, totalMonthlyExpenseAmount);

                    // read viewModel.getTotalMonthlyExpenseAmount().getValue()
                    viewModelTotalMonthlyExpenseAmountGetValue = (totalMonthlyExpenseAmount != null) ? totalMonthlyExpenseAmount.getValue() : null;
            } else {
                    viewModelTotalMonthlyExpenseAmountGetValue = null;
            }

            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel != null ? viewModel.getMaxBalanceAmount() : null
                    LiveData<BigDecimal> maxBalanceAmount = ((viewModel != null) ? viewModel.getMaxBalanceAmount() : null);
                    updateLiveDataRegistration(4, maxBalanceAmount);

                    // read viewModel.getMaxBalanceAmount().getValue()
                    viewModelMaxBalanceAmountGetValue = (maxBalanceAmount != null) ? maxBalanceAmount.getValue() : null;
            } else {
                    viewModelMaxBalanceAmountGetValue = null;
            }

            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel != null ? viewModel.getTotalMonthlyExpenseActive() : null
                    LiveData<Boolean> totalMonthlyExpenseActive = ((viewModel != null) ? viewModel.getTotalMonthlyExpenseActive() : null);
                    updateLiveDataRegistration(5, totalMonthlyExpenseActive);

                    // read viewModel.getTotalMonthlyExpenseActive().getValue()
                    viewModelTotalMonthlyExpenseActiveGetValue = (totalMonthlyExpenseActive != null) ? totalMonthlyExpenseActive.getValue() : null;
                    viewModelTotalMonthlyExpenseActiveGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelTotalMonthlyExpenseActiveGetValue);
            } else {
                    viewModelTotalMonthlyExpenseActiveGetValue = null;
                    viewModelTotalMonthlyExpenseActiveGetValueUnboxed = false;
            }
        } else {
            viewModelTotalMonthlyExpenseActiveGetValue = null;
            viewModelBalanceLimitActiveGetValue = null;
            viewModelTotalMonthlyExpenseAmountGetValue = null;
            viewModelMaxBalanceAmountGetValue = null;
            viewModelIsLoadingGetValue = null;
            viewModelMinBalanceAmountGetValue = null;
            viewModelTotalMonthlyExpenseActiveGetValueUnboxed = false;
            viewModelBalanceLimitActiveGetValueUnboxed = false;
        }
        // Write blocks reuse the read masks, so a value left null by a skipped read is never
        // written. Example: a min balance change sets only 0x4; dirtyFlags & 0xc4 is then non-zero
        // while 0xc8, 0xd0 and the others give zero, so only minBalanceInput is updated.
        if ((dirtyFlags & 0xc8L) != 0) {
            AmountEditText.setAmount(this.amountInput, viewModelTotalMonthlyExpenseAmountGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The boxed value drives amountInput's visibility and the unboxed one sets
            // emailSwitch's checked state.
            CardViewBindings.setVisibleIfTrue(this.amountInput, viewModelTotalMonthlyExpenseActiveGetValue);
            CompoundButtonBindings.setChecked(this.emailSwitch, viewModelTotalMonthlyExpenseActiveGetValueUnboxed);
        }
        // Runs only on a pass that carries bit 0x80, after invalidateAll, so data changes don't
        // attach the listeners again.
        if ((dirtyFlags & 0x80L) != 0) {
            AmountEditText.setAmountChangedListener(this.amountInput, null, totalMonthlyExpenseAmountListener);
            AmountEditText.setAmountChangedListener(this.feeInput, null, maxBalanceListener);
            AmountEditText.setAmountChangedListener(this.minBalanceInput, null, minBalanceListener);
            this.saveButton.setOnClickListener(mCallback);
            CompoundButtonBindings.bindCheckedChangeListener(this.pushSwitch, null, balanceLimitListener);
            CompoundButtonBindings.bindCheckedChangeListener(this.emailSwitch, null, totalMonthlyExpenseActiveListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            AmountEditText.setAmount(this.feeInput, viewModelMaxBalanceAmountGetValue);
        }
        // balanceLimitActive drives four views: the visibility of feeInput, minBalanceInput and
        // divider, and pushSwitch's checked state.
        if ((dirtyFlags & 0xc1L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.feeInput, viewModelBalanceLimitActiveGetValue);
            CardViewBindings.setVisibleIfTrue(this.minBalanceInput, viewModelBalanceLimitActiveGetValue);
            CompoundButtonBindings.setChecked(this.pushSwitch, viewModelBalanceLimitActiveGetValueUnboxed);
            CardViewBindings.setVisibleIfTrue(this.divider, viewModelBalanceLimitActiveGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            AmountEditText.setAmount(this.minBalanceInput, viewModelMinBalanceAmountGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The progress bar's visibility follows the view model's isLoading value.
            CardViewBindings.setVisibleIfTrue(this.progressBar, viewModelIsLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int index, View item){
        // The index is not checked because mCallback, created with index 1, is the only
        // IndexedClickListener and is set only on saveButton. Without a view model the click does
        // nothing.
        NotificationsDetailsViewModel viewModel = FragmentBalanceExpensesNotificationsBindingImpl.this.viewModel;

        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.saveNotificationSettings();
        }
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import app.bindingadapters.CardViewBindings;

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel;
import com.lordador.lordador.ui.main.cashflow.CashFlowTransactionsViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds the cash flow transactions screen. It includes an income_outcome_row layout as
 * navigationBar, and its own bindings follow only the loading state.
 */
public class CashFlowTransactionsBindingImpl extends CashFlowTransactionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootContainer;
    /**
     * Bit 1 is the included row, 2 is loading, 4 is the view model and 8 is a full invalidate. -1
     * leaves everything pending until the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // 9 slots. The income_outcome_row layout included under the root (slot 0) takes slot 2 and
        // becomes navigationBar.
        IncludedLayouts includedLayouts = new IncludedLayouts(9);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"income_outcome_row"}, new int[]{2}, new int[]{com.easybank.easybank.R.layout.income_outcome_row});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.easybank.easybank.R.id.progress_loading, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_loading_title, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.viewDivider, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.tabLayoutTransactions, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.pagerTransactions, 8);
    }

    public CashFlowTransactionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 must match the IncludedLayouts size above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the included row binding. fieldId 0 marks bit 1.
     */
    private boolean onChangeIncome(MoneyCardBinding income, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 is the loading LiveData. fieldId 0 marks bit 2.
     */
    private boolean onChangeLoading(LiveData<Boolean> loading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included row also counts. It is checked after the lock is released.
        if (navigationBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // Cascades the full invalidate into the included row.
        navigationBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncome((MoneyCardBinding) object, fieldId);
            case 1:
                return onChangeLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData inside the included row is observed with the same owner.
        navigationBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the BaseViewModel part of the view model is used here.
        BaseViewModel viewModel = this.viewModel;
        Boolean loadingGetValue = null;
        // 14 = 8|4|2, so loading is re-read on a full invalidate, a new view model or a loading
        // change.
        if ((14L & dirtyFlags) != 0) {
            LiveData<Boolean> loading = viewModel != null ? viewModel.isLoading() : null;
            // With no view model this registers null, which drops the observer on the previous
            // loading LiveData.
            updateLiveDataRegistration(1, loading);
            if (loading != null) {
                loadingGetValue = loading.getValue();
            }
        }
        if ((dirtyFlags & 14L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.containerLayout, loadingGetValue);

        }
        // The included row is bound on every pass, after this binding's own views.
        ViewDataBinding.executeBindingsOn(navigationBar);
    }

    private CashFlowTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (MoneyCardBinding) bindings[2], (LinearLayout) bindings[1], (ViewPager) bindings[8], (ProgressBar) bindings[3], (TabLayout) bindings[7], (TextView) bindings[4], (Toolbar) bindings[5], (View) bindings[6]);
        // Registers navigationBar as a child binding of this one.
        setContainedBinding(this.navigationBar);
        containerLayout.setTag(null);
        // The root LinearLayout is kept privately, and its binding tag is cleared like
        // containerLayout's.
        rootContainer = (LinearLayout) bindings[0];
        rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (47 != variableId) {
            return false;
        }
        // The value must be a CashFlowTransactionsViewModel, or the cast throws.
        setViewModel((CashFlowTransactionsViewModel) value);
        return true;
    }

    public void setViewModel(CashFlowTransactionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordador.lordador.ui.main.budget.BudgetDetailsViewModel;
import com.easybank.easybank.R;

/**
 * Composes two included bindings. The view model is passed only to summaryCard, while footerCard
 * is just rebound.
 */
public class FragmentBudgetDetailsBindingImpl extends FragmentBudgetDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at index 0, the overview and transaction list includes at 1 and 2
        // inside it, and image_background at 3.
        sIncludes.setIncludes(0, 
            new String[] {"view_budget_details_overview", "view_budget_details_transaction_list"},
            new int[] {1, 2},
            new int[] {R.layout.view_budget_details_overview, R.layout.view_budget_details_transaction_list});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_background, 3);
    }
    /**
     * 0x1 means the transaction list binding changed, 0x2 the overview binding, 0x4 a new view
     * model and 0x8 a full invalidation.
     */
    private  long mDirtyFlags = -1L;

    public FragmentBudgetDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBudgetDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the transaction list binding and 1 is the overview
        // binding.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (ViewBudgetDetailsTransactionListBinding) bindings[2]
            , (RelativeLayout) bindings[0]
            , (BudgetDetailsBinding) bindings[1]
            );
        // Registers the include as a child of this binding.
        setContainedBinding(this.summaryCard);
        this.rootLayout.setTag(null);
        setContainedBinding(this.footerCard);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onTransactionsChanged(ViewBudgetDetailsTransactionListBinding Transactions, int fieldId) {
        // Only field id 0 marks this dirty. Any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onOverviewChanged(BudgetDetailsBinding Overview, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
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
        // A child with pending work makes this binding report pending too.
        if (summaryCard.hasPendingBindings()) {
            return true;
        }
        if (footerCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Children are invalidated along with the parent, so a full rebind also redoes their
        // views.
        summaryCard.invalidateAll();
        footerCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((BudgetDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BudgetDetailsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onTransactionsChanged((ViewBudgetDetailsTransactionListBinding) object, fieldId);
        case 1 :
            return onOverviewChanged((BudgetDetailsBinding) object, fieldId);
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes need the same owner to observe their own LiveData.
        this.summaryCard.setLifecycleOwner(lifecycleOwner);
        this.footerCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BudgetDetailsViewModel viewModel = this.viewModel;

        // 0xc = 0x4 | 0x8, so the view model is pushed only when it was replaced or everything was
        // invalidated. A change reported by a child does not push it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.summaryCard.setViewModel(viewModel);
        }
        // Both children are executed on every pass, whichever flags were set here.
        executeBindingsOn(summaryCard);
        executeBindingsOn(footerCard);
    }
}

/*
 * Binds a static card layout with income, outcome and difference sections. It takes no variables
 * and observes no data. Construction maps 18 views: the 17 views with ids go to the superclass,
 * and the root ConstraintLayout is kept separately in mboundView0. Each rebind only clears the
 * dirty flags, so the displayed text and progress values are set from outside this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MoneyCardBindingImpl extends app.databinding.MoneyCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The 17 views with ids go to fixed indices 1 to 17 of the array built by mapBindings;
        // index 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.textIncOutDate, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.containerIncome, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.icon_currency_income, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.textIncome, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.progressIncomeFromEnd, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.progressIncomeFromStart, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.textIncomeDesc, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.containerOutcome, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.icon_currency_outcome, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.textOutcome, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.progressOutcomeFromEnd, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.progressOutcomeFromStart, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.textOutcomeDesc, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.containerDifference, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.textDifference, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.textDifferenceDesc, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_divider, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MoneyCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 entries: the root at index 0 plus the 17 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MoneyCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed LiveData slots, then the mapped views cast in the superclass's
        // parameter order. That order is not the index order; for example, index 14 comes first
        // and index 17 last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (com.lordador.lordador.ui.customviews.TextViewMoney) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[17]
            );
        // The root is not a superclass parameter, so it is kept here so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a single bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Takes any id and value, stores nothing, and always returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound to the views, so clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

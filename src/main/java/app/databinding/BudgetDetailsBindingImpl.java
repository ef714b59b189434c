package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.CardViewBindings;

import com.lordador.lordador.ui.customviews.CircularProgressBar;
import com.lordador.lordador.ui.main.budget.BudgetDetailsViewModel;
import com.easybank.easybank.R;

/**
 * Binding for budget details. Dirty bits: 0x1 is slot 0 (transactions visibility), 0x2 is slot 1
 * (loading), 0x4 means the view model was replaced, and 0x8 means a full invalidate.
 */
public class BudgetDetailsBindingImpl extends BudgetDetailsBinding {

    // Included layouts
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // Views with ids and their index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 4 to 10 are found by id. Indices 0 to 3 are the views with expressions and are
        // found by tag.
        sViewsWithIds.put(R.id.view_cpb_background_circle, 4);
        sViewsWithIds.put(R.id.progress_error_cpb, 5);
        sViewsWithIds.put(R.id.text_error_title, 6);
        sViewsWithIds.put(R.id.text_error_subtitle, 7);
        sViewsWithIds.put(R.id.image_error, 8);
        sViewsWithIds.put(R.id.recycler_budgets, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.loading_layout, 11);
    }

    /**
     * Starts with every bit set, so the first pass refreshes everything.
     */
    private long dirtyFlags = -1L;

    public BudgetDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size. It must exceed the highest index used in sViewsWithIds and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BudgetDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots. The bindings indices must line up with the
        // superclass parameter order.
        super(bindingComponent, root, 2
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[11]
            , (CircularProgressBar) bindings[5]
            , (RecyclerView) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (Toolbar) bindings[10]
            , (View) bindings[4]
            );
        // Clears the tags used to find these views while mapping. The root gets its own tag
        // through setRootTag.
        this.loadingLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.transactionsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set. Every mask in executeBindings includes it, so every value is read
            // again.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls. Returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onErrorFlagChanged((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onLoadingFlagChanged((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered to getTransactionsVisible(), so bit 0x1 refreshes only
     * transactionsText.
     */
    private boolean onErrorFlagChanged(LiveData<Boolean> ViewModelerrorFlag, int fieldId) {
        // field id 0 stands for any change of the observed value
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onLoadingFlagChanged(LiveData<Boolean> ViewModelloadingFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives mid-pass sets a fresh
        // bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean ViewModelloadingFlagNotFalseNull = false;
        Boolean ViewModeltransactionsVisibleGetValueNull = null;

        BudgetDetailsViewModel viewModel = mViewModel;
        Boolean ViewModelloadingFlagGetValue = null;
        LiveData<Boolean> ViewModelloadingFlag = null;
        LiveData<Boolean> ViewModeltransactionsVisible = null;

        // only the values whose dirty bits are set are read again
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. Visibility is re-read when its LiveData changed, the model was
            // replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    ViewModeltransactionsVisible = viewModel.getTransactionsVisible();
                }
                // Registers even when the value is null, so the slot follows the current model
                // rather than a previous one.
                updateLiveDataRegistration(0, ViewModeltransactionsVisible);
                if (ViewModeltransactionsVisible != null) {
                    ViewModeltransactionsVisibleGetValueNull = ViewModeltransactionsVisible.getValue();
                }
            }
            // 0xe is 0x2|0x4|0x8. safeUnbox turns a null loading value into false, so the content
            // flag becomes true.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    ViewModelloadingFlag = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, ViewModelloadingFlag);
                if (ViewModelloadingFlag != null) {
                    ViewModelloadingFlagGetValue = ViewModelloadingFlag.getValue();
                }

                // read !(viewModel.loading.getValue())
                ViewModelloadingFlagNotFalseNull = !safeUnbox(ViewModelloadingFlagGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            CardViewBindings.setVisibleIfTrue(this.loadingLayout, ViewModelloadingFlagGetValue);
            CardViewBindings.setVisibleIfTrue(this.contentLayout, ViewModelloadingFlagNotFalseNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            CardViewBindings.setVisibleIfTrue(this.transactionsText, ViewModeltransactionsVisibleGetValueNull);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 47 is the only variable id accepted. Any other id returns false.
        if (47 == variableId) {
            setViewModel((BudgetDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BudgetDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 matches both masks, so both LiveData values are re-registered from the new
            // model.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}

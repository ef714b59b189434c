package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the cash flow layout. Three LiveData values drive visibility and the error text, and there
 * are no click callbacks.
 */
public class CashFlowBindingImpl extends CashFlowBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.progress_loading, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_loading_title, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public CashFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 is one past the highest view index, which is 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CashFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local field ids, 0 to 2, matching onFieldChange and the bits 0x1 to 0x4.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.chartLayout.setTag(null);
        this.listLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.balanceText.setTag(null);
        this.incomeText.setTag(null);
        setRootTag(root);

        // invalidate all view properties
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The top bit 0x10 is in every mask below, so a full invalidate re-reads all three
            // values.
            mDirtyFlags = 0x10L;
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelError((androidx.lifecycle.LiveData<app.bindingadapters.MessageResource>) object, fieldId);
            case 2 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        // Only field id 0 marks the value dirty. Any other id returns false and requests no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError(androidx.lifecycle.LiveData<app.bindingadapters.MessageResource> ViewModelError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(com.lordador.lordador.ui.main.cashflow.CashFlowViewModel ViewModel) {
        // The field is set before flag 0x8, so a pending rebind sees the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.cashflow.CashFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so changes flagged during binding wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.lordador.lordador.ui.main.cashflow.CashFlowViewModel viewModel = CashFlowBindingImpl.this.viewModel;
        // viewModel.getLoadingLiveData()
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetLoadingLiveData = null;
        // viewModel.getLoadingLiveData().getValue()
        java.lang.Boolean viewModelGetLoadingLiveDataValue = null;
        // !safeUnbox(viewModel.getLoadingLiveData().getValue())
        boolean notViewModelGetLoadingLiveDataValue = false;
        // viewModel.getError()
        androidx.lifecycle.LiveData<app.bindingadapters.MessageResource> viewModelGetError = null;
        // viewModel.getError().getValue()
        app.bindingadapters.MessageResource viewModelErrorValue = null;
        // viewModel.getError().getValue().getTitleRes()
        int viewModelErrorTitleRes = 0;
        // viewModel.getError().getValue().getMessageRes()
        int viewModelErrorMessageRes = 0;
        // viewModel.isLoading()
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        // viewModel.isLoading().getValue()
        java.lang.Boolean viewModelIsLoadingValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x08 | 0x01: a full rebind, a new view model, or a change in the
            // loading value.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelGetLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // With no view model this passes null, which drops the observer on the old
                // LiveData.
                updateLiveDataRegistration(0, viewModelGetLoadingLiveData);
                if (viewModelGetLoadingLiveData != null) {
                    viewModelGetLoadingLiveDataValue = viewModelGetLoadingLiveData.getValue();
                }
                // A null value unboxes to false, so the negation is true. recyclerView then gets
                // true while chartLayout gets null.
                notViewModelGetLoadingLiveDataValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLoadingLiveDataValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelGetError = viewModel.getError();
                }
                updateLiveDataRegistration(1, viewModelGetError);
                if (viewModelGetError != null) {
                    viewModelErrorValue = viewModelGetError.getValue();
                }
                // With no error value, both resource ids stay 0, and 0 is what setTextResource
                // receives.
                if (viewModelErrorValue != null) {
                    viewModelErrorTitleRes = viewModelErrorValue.getTitleRes();
                    viewModelErrorMessageRes = viewModelErrorValue.getDescriptionRes();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(2, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingValue = viewModelIsLoading.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // chartLayout and recyclerView take opposite values of the same LiveData. chartLayout
            // gets the raw Boolean, which may be null.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.chartLayout, viewModelGetLoadingLiveDataValue);
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.recyclerView, notViewModelGetLoadingLiveDataValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // listLayout follows isLoading, a separate LiveData from getLoadingLiveData, under its
            // own flag 0x4.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.listLayout, viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The title and message resources always update together under flag 0x2.
            app.bindingadapters.CardViewBindings.setTextResource(this.balanceText, viewModelErrorTitleRes);
            app.bindingadapters.CardViewBindings.setTextResource(this.incomeText, viewModelErrorMessageRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getLoadingLiveData()
        flag 1 (0x2L): viewModel.getError()
        flag 2 (0x4L): viewModel.isLoading()
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

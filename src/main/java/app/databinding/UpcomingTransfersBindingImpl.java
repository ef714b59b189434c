package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;

/**
 * Binds upcoming transfers: isLoading drives the progress bar, and hasTransfers drives the list
 * and the empty text.
 */
public class UpcomingTransfersBindingImpl extends UpcomingTransfersBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only views: all four slots are bound, with slot 0 the SwipeRefreshLayout root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public UpcomingTransfersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpcomingTransfersBindingImpl(androidx.databinding.DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Two local observable fields: slot 0 is isLoading and slot 1 is hasTransfers.
        super(_bindingComponent, _root, 2
            , (android.widget.ProgressBar) _bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) _bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) _bindings[0]
            , (android.widget.TextView) _bindings[2]
        );
        this.progressBar.setTag(null);
        this.recyclerTransfers.setTag(null);
        this.swipeRefresh.setTag(null);
        this.textEmpty.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone runs both blocks in executeBindings, because masks 0xd and 0xe both
                // include it.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.UpcomingTransfersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.UpcomingTransfersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 2 is in both masks, so a new model re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets bit 0 and slot 1 sets bit 1. Only fieldId 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeData0((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeData1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData0(androidx.lifecycle.LiveData<java.lang.Boolean> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeData1(androidx.lifecycle.LiveData<java.lang.Boolean> Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a change during binding sets a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // read currentViewModel.isLoading.value
        java.lang.Boolean currentViewModel = null;
        // field currentViewModelHasTransfers
        androidx.lifecycle.LiveData<java.lang.Boolean> currentViewModelHasTransfers = null;
        // field currentViewModelHasTransfersValues
        java.lang.Boolean currentViewModelHasTransfersValues = null;
        // field currentViewModelIsLoading
        androidx.lifecycle.LiveData<java.lang.Boolean> currentViewModelIsLoading = null;
        // !currentViewModel.hasTransfers.value
        boolean javaLangObjectNullFalse = false;
        // currentViewModel1 holds the model, while currentViewModel above holds the isLoading
        // value.
        com.lordador.lordador.ui.main.ebankingcontrol.upcomingtransfers.UpcomingTransfersViewModel currentViewModel1 = viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: isLoading, the model or a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (currentViewModel1 != null) {
                        // read currentViewModel.isLoading
                        currentViewModelIsLoading = currentViewModel1.isLoading();
                    }
                    updateLiveDataRegistration(0, currentViewModelIsLoading);


                    if (currentViewModelIsLoading != null) {
                        // read currentViewModel.isLoading.value
                        currentViewModel = currentViewModelIsLoading.getValue();
                    }
            }

            // 0xe is bits 1, 2 and 3: hasTransfers, the model or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (currentViewModel1 != null) {
                        // read currentViewModel.hasTransfers
                        currentViewModelHasTransfers = currentViewModel1.getHasTransfers();
                    }
                    updateLiveDataRegistration(1, currentViewModelHasTransfers);


                    if (currentViewModelHasTransfers != null) {
                        // read currentViewModel.hasTransfers.value
                        currentViewModelHasTransfersValues = currentViewModelHasTransfers.getValue();
                    }


                // read !currentViewModel.hasTransfers.value
                javaLangObjectNullFalse = !safeUnbox(currentViewModelHasTransfersValues);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The boxed isLoading value is passed, so null reaches setVisibleIfTrue as null.
            CardViewBindings.setVisibleIfTrue(this.progressBar, currentViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CardViewBindings.setVisibleIfTrue(this.recyclerTransfers, currentViewModelHasTransfersValues);
            // textEmpty gets the negation after safeUnbox, while recyclerTransfers gets the boxed
            // value. For example, null gives the list null and textEmpty true, true gives false,
            // and false gives true.
            CardViewBindings.setVisibleIfTrue(this.textEmpty, javaLangObjectNullFalse);
        }
    }
    // dirty flag: bit 0 isLoading, bit 1 hasTransfers, bit 2 viewModel, bit 3 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

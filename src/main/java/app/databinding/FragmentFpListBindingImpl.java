package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;

import com.lordador.lordador.ui.main.payment.quaritia.list.FPListViewModel;

/**
 * Binds the foreign payment list screen to an FPListViewModel. The only bound state is whether the
 * list is empty, which switches between the RecyclerView and slot 1.
 */
public class FragmentFpListBindingImpl extends FragmentFpListBinding {

    /**
     * There are no included layouts. The layout has five view slots, 0 to 4, and slots 3 and 4 are
     * located by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.search, 4);
    }

    // dirty bits: observed field (0x1), view model (0x2), full rebind (0x4)
    private long mDirtyFlags = -1L;


    public FragmentFpListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFpListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable field slot: slot 0, the getListEmpty data.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.SearchView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[3]
        );
        this.container.setTag(null);
        this.listRecyclerView.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x4 alone selects both branches in executeBindings, since each mask 0x7 includes it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FPListViewModel viewModel = this.viewModel;
        boolean listVisible = false;
        Boolean viewModelListEmpty = null;

        // 0x7 covers slot 0 (0x1), a new view model (0x2) and a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelListEmptyData = null;
            if (viewModel != null) {
                viewModelListEmptyData = viewModel.getEmptyState();
            }
            // With no view model this registers null, which drops the previous observer on slot 0.
            updateLiveDataRegistration(0, viewModelListEmptyData);
            if (viewModelListEmptyData != null) {
                viewModelListEmpty = (Boolean) viewModelListEmptyData.getValue();
            }
            // A null view model or null value unboxes to false, so the RecyclerView stays visible.
            listVisible = !ViewDataBinding.safeUnbox(viewModelListEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the list is shown unless empty, the empty text only when empty
            CardViewBindings.setVisibleIfTrue(this.listRecyclerView, listVisible);
            CardViewBindings.setVisibleIfTrue(this.emptyText, viewModelListEmpty);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onSearchEnabledChanged((MutableLiveData) object, fieldId);
    }

    private boolean onSearchEnabledChanged(MutableLiveData value, int lastBoundId) {
        switch(lastBoundId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((FPListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(FPListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}

package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.bindingadapters.CardViewBindings;

/**
 * Binds the authorisations layout to an AuthorisationsViewModel. Bit 0x1 is isLoading, 0x2 is the
 * model and 0x4 is invalidate all. The single mask 0x7 covers all three.
 */
public class AuthorisationsBindingImpl extends AuthorisationsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. Slots 0 and 1 come from tagged views, and slots 2 to 8
        // are located by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.swipeToRefresh, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.progress_loading, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.layout_active_header, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_active_requests, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.button_select_multiple, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_no_active_requests, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.recycler_baskets, 8);
    }

    @NonNull
    private final com.lordador.lordador.common.helpers.NestedScrollableHost scrollableHost;
    /**
     * Every bit starts set, so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1;
    public AuthorisationsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AuthorisationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field: the isLoading LiveData at index 0.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[6]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        this.actionButton.setTag(null);
        // Slot 0 is the root host, which is held only here and not passed to the superclass.
        this.scrollableHost = (com.lordador.lordador.common.helpers.NestedScrollableHost) bindings[0];
        this.scrollableHost.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 47 is accepted; any other id returns false.
        if (47 == variableId) {
            setModel((com.lordador.lordador.ui.main.authorisations.AuthorisationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.lordador.lordador.ui.main.authorisations.AuthorisationsViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone covers everything because the only mask is 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return markDirtyBit1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the loading bit; any other id reports no change.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lordador.lordador.ui.main.authorisations.AuthorisationsViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> isLoading = null;
        java.lang.Boolean lOADING = null;

        // Any of the three bits re-fetches and re-observes isLoading. With a null model the
        // registration receives null and lOADING stays null.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        isLoading = viewModel.isLoading();
                    }
            updateLiveDataRegistration(0, isLoading);

                    if (isLoading != null) {
                        lOADING = isLoading.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The action button's visibility follows the loading value directly.
            CardViewBindings.setVisibleIfTrue(this.actionButton, lOADING);
        }
    }
}

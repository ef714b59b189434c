/*
 * Binds the account-details screen: a LinearLayout root, a details container and, found by id
 * across fourteen slots, info strips, a link button, a progress bar and a toolbar. The single
 * variable is the view model, and the only expression reads its loading LiveData and passes the
 * value to CardViewBindings.setVisibleIfTrue on the details container. Dirty bits record what
 * changed: 0x1 for a new loading value, 0x2 for a new view model and 0x4 for invalidateAll.
 * executeBindings swaps the bits out under the lock and reruns the expression when any of the
 * three is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.CardViewBindings;

import com.lordador.lordador.ui.base.viewmodel.BaseViewModel;
import com.easybank.easybank.R;

public class FragmentAccountDetailsBindingImpl extends FragmentAccountDetailsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.progress_loading, 3);
        sViewsWithIds.put(R.id.info_custom_name, 4);
        sViewsWithIds.put(R.id.info_description, 5);
        sViewsWithIds.put(R.id.info_account, 6);
        sViewsWithIds.put(R.id.info_iban, 7);
        sViewsWithIds.put(R.id.info_account_bic, 8);
        sViewsWithIds.put(R.id.info_creation_date, 9);
        sViewsWithIds.put(R.id.info_interest, 10);
        sViewsWithIds.put(R.id.info_average_balance, 11);
        sViewsWithIds.put(R.id.info_overdraft, 12);
        sViewsWithIds.put(R.id.button_deposit_guarantee, 13);
    }
    @NonNull
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;
    public FragmentAccountDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, covering indexes 0 to 13 used by the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lordador.lordador.ui.customviews.components.LinkButton) bindings[13]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[6]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[8]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[11]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[9]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[4]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[5]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[7]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[10]
            , (com.lordador.lordador.ui.customviews.components.InfoStrip) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[2]
            );
        // Slot 1, the details container, has no entry in sViewsWithIds, so it was mapped through
        // its view tag, which is cleared here.
        this.detailsContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
    public void invalidateAll() {
        synchronized(this) {
            // 4 is bit 0x4, which falls inside the 0x7 mask tested in executeBindings, so the
            // loading expression runs on the next pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings.
                return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change on the observed LiveData sets bit 0x1 and returns true so a
                        // rebind is requested; other field ids are ignored.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 47 is the same id that setViewModel passes to notifyPropertyChanged.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.accountdetails.AccountDetailsViewModel) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that this binding did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable com.lordador.lordador.ui.main.accountdetails.AccountDetailsViewModel viewModel) {
        // Null is accepted; the next pass then reads no LiveData and drops the old registration.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made while bindings run set fresh bits
        // and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only isLoading is read here, so the base view model type is enough.
        BaseViewModel viewModel = this.viewModel;
        // For example, after only setViewModel the flags are 0x2, and 0x2 & 0x7 = 2, so the
        // expression reruns; with flags 0 nothing is touched.
        long loadingDirtyFlags = dirtyFlags & 0x7L;
        java.lang.Boolean viewModelLoadingGetValue = null;
        if (loadingDirtyFlags != 0) {
                // read viewModel.loading
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.isLoading();
                } else {
                    viewModelLoading = null;
                }
                // Replaces the observer in local field 0, so the old LiveData stops reaching
                // onChangeLoading and the new one starts; passing null only drops the observation.
                updateLiveDataRegistration(0, viewModelLoading);

                // getValue can still be null when nothing has been set, and that null is passed on
                // unchanged.
                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if (loadingDirtyFlags != 0) {
            // Shares the same condition, so visibility is updated only on passes where loading,
            // the view model or the whole binding changed.
            CardViewBindings.setVisibleIfTrue(this.detailsContainer, viewModelLoadingGetValue);
        }
    }
}

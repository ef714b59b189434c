/*
 * Binds a notifications screen layout to a view model, using two Boolean LiveData values from it
 * to drive the visibility of a list container and a top progress bar. The mDirtyFlags bit field
 * records what changed: 0x1 for the unread LiveData, 0x2 for the loading LiveData, 0x4 for a new
 * view model and 0x8 for invalidateAll. requestRebind schedules executeBindings, which takes and
 * clears the flags under the lock, re-reads only the affected LiveData, re-registers observers and
 * applies visibility. LiveData callbacks return through onFieldChange, which turns observer slots
 * 0 and 1 into the bits 0x1 and 0x2.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import com.easybank.easybank.R;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the bindings array; indexes 0 to 2 are not listed here, and the
     * constructor clears their tags after mapping.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progress_loading, 3);
        sViewsWithIds.put(R.id.text_loading_title, 4);
        sViewsWithIds.put(R.id.swipe_refresh_notifications, 5);
        sViewsWithIds.put(R.id.linear_no_notifications, 6);
        sViewsWithIds.put(R.id.image_no_notifications, 7);
        sViewsWithIds.put(R.id.text_no_notifications, 8);
        // The barrier id comes from the id.veltetia.utilities R class, not from this app's R.
        sViewsWithIds.put(id.veltetia.utilities.R.id.barrier, 9);
        sViewsWithIds.put(R.id.recycler_notifications, 10);
        sViewsWithIds.put(R.id.mark_all_as_read_button, 11);
        sViewsWithIds.put(R.id.delete_all_button, 12);
    }

    // views
    private final com.lordador.lordador.common.helpers.NestedScrollableHost mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 is the bindings array size, covering indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observer slots, matching slots 0 and 1 used in executeBindings; each
        // cast must match the bindings index given to that view.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Barrier) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        this.linearLayoutList.setTag(null);
        this.mboundView0 = (com.lordador.lordador.common.helpers.NestedScrollableHost) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarTop.setTag(null);
        // The root tag and invalidateAll come last, so the first bind runs only after every view
        // field has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 47 is the id this class uses for the view model; any other id returns false, telling the
        // caller the variable was not accepted here.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.notifications.NotificationsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(com.lordador.lordador.ui.main.notifications.NotificationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so a new view model refreshes both
            // views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // bind sets fresh bits and gets its own later bind.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyLiveData = null;
        java.lang.Boolean viewModelRefreshingLiveDataGetValue = null;
        com.lordador.lordador.ui.main.notifications.NotificationsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRefreshingLiveData = null;
        java.lang.Boolean viewModelEmptyLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: it matches an unread-LiveData change, a new view
            // model or invalidateAll, but not a loading-only change.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noUnread
                    viewModelEmptyLiveData = viewModel.getNoUnread();
                }
                // This runs even when the LiveData is null, so slot 0 is always re-registered for
                // the current view model, including when none is set.
                updateLiveDataRegistration(0, viewModelEmptyLiveData);

                if (viewModelEmptyLiveData != null) {
                    // read viewModel.noUnread.getValue()
                    viewModelEmptyLiveDataGetValue = viewModelEmptyLiveData.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. For example, flags of 0x2 skip the 0xd block and
            // refresh only the progress bar.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoadingMore
                    viewModelRefreshingLiveData = viewModel.isLoadingMore();
                }
                updateLiveDataRegistration(1, viewModelRefreshingLiveData);

                if (viewModelRefreshingLiveData != null) {
                    // read viewModel.isLoadingMore.getValue()
                    viewModelRefreshingLiveDataGetValue = viewModelRefreshingLiveData.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value passed is null when the view model, its LiveData or its current value is
            // null.
            CardViewBindings.setVisibleIfTrue(this.linearLayoutList, viewModelEmptyLiveDataGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            CardViewBindings.setVisibleIfTrue(this.progressBarTop, viewModelRefreshingLiveDataGetValue);
        }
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
            // Plain assignment rather than OR; 0x8 matches both masks, so the next bind reads
            // everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration in executeBindings;
        // returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Only fieldId 0 marks the unread bit dirty; other field ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}

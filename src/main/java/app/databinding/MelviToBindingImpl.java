/*
 * Binds the MelviTo screen layout to a MelviToViewModel, turning two Boolean LiveData values into
 * the visibility of three views and two formatted amount strings into TextViews. setViewModel and
 * invalidateAll set dirty bits and request a rebind, while observed LiveData changes arrive
 * through onFieldChange and set their own bits. executeBindings then snapshots the bits and
 * recomputes only the outputs whose mask matches. Each pass re-registers the LiveData it reads, so
 * a new view model moves observation to its sources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;

import com.lordador.lordador.ui.main.melvito.MelviToViewModel;
import com.easybank.easybank.R;

/**
 * Binds the MelviTo screen. Dirty bits: 1 is isNoAmountsAvailable (field 0), 2 is
 * getAmountsAvailable (field 1), 4 is the view model, 8 is a full rebind.
 */
public class MelviToBindingImpl extends MelviToBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.container_account_info, 7);
        sViewsWithIds.put(R.id.recycler_accounts, 8);
        sViewsWithIds.put(R.id.text_choose_amount, 9);
        sViewsWithIds.put(R.id.container_info, 10);
    }

    /**
     * The views in slots 2, 4 and 5 are not passed to the base constructor, so they are held here
     * for executeBindings to update.
     */
    private final LinearLayout mContainerInfo;
    private final TextView mTextAmountEmpty;
    private final TextView mTextAmountInfo;
    private long mDirtyFlags;

    public MelviToBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 11 slots: the root at 0, five bound views at 1 to 5, and the five id-listed views at 6
        // to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MelviToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two LiveData ids handled in
        // onFieldChange.
        super(bindingComponent, root, 2,
              (LinearLayout) bindings[7],
              (LinearLayout) bindings[3],
              (LinearLayout) bindings[10],
              (ConstraintLayout) bindings[0],
              (RecyclerView) bindings[8],
              (RecyclerView) bindings[1],
              (TextView) bindings[9],
              (Toolbar) bindings[6]);
        // All bits are set while the constructor runs; invalidateAll below replaces them with bit
        // 8 and requests the first pass.
        this.mDirtyFlags = -1L;
        this.noAmountsRow.setTag(null);
        this.constraintContainer.setTag(null);
        this.mTextAmountInfo = (TextView) bindings[2];
        this.mTextAmountInfo.setTag(null);
        this.mTextAmountEmpty = (TextView) bindings[4];
        this.mTextAmountEmpty.setTag(null);
        this.mContainerInfo = (LinearLayout) bindings[5];
        this.mContainerInfo.setTag(null);
        this.secondList.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 47 is handled; any other id returns false, telling the caller the variable was
        // not taken.
        if (47 == variableId) {
            this.setViewModel((MelviToViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MelviToViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 4 must be set before requestRebind so the next pass rebuilds the texts and
            // re-reads both LiveData sources.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeFirstLiveData((LiveData) object, fieldId);
            case 1:
                return this.onChangeSecondLiveData((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeFirstLiveData(LiveData<Boolean> firstLiveData, int type) {
        // fieldId 0 is the notification an observed LiveData sends for a new value; any other id
        // leaves the flags alone and returns false.
        if (type == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeSecondLiveData(LiveData<Boolean> secondLiveData, int type) {
        if (type == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String amountsInfoText;
        String amountsEmptyText;
        Boolean amountsAvailable;
        Boolean noAmountsAvailable;
        // Flags are copied and reset under the lock, so a change arriving mid-pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MelviToViewModel viewModel = this.viewModel;
        boolean amountsListVisible = false;
        // Each mask joins a source bit with bits 4 and 8. Example: if only the first LiveData
        // changed, dirtyFlags is 1; 1&12 is 0 so the texts are skipped, 1&13 is 1 so noAmountsRow
        // and secondList are updated, and 1&14 is 0 so mContainerInfo is untouched.
        if ((dirtyFlags & 15L) != 0L) {
            if ((dirtyFlags & 12L) != 0L) {
                Integer viewModelLastAllowedAmount;
                Integer viewModelFirstAllowedAmount;
                if (viewModel != null) {
                    viewModelLastAllowedAmount = viewModel.getLastAllowedAmount();
                    viewModelFirstAllowedAmount = viewModel.getFirstAllowedAmount();
                } else {
                    viewModelLastAllowedAmount = null;
                    viewModelFirstAllowedAmount = null;
                }
                // With no view model the format argument is null, and the string is still
                // requested from resources.
                amountsInfoText = this.mTextAmountInfo.getResources().getString(R.string.msg_amounts_info, viewModelLastAllowedAmount);
                amountsEmptyText = this.mTextAmountEmpty.getResources().getString(R.string.msg_amounts_empty, viewModelFirstAllowedAmount);
            } else {
                amountsInfoText = null;
                amountsEmptyText = null;
            }
            if ((dirtyFlags & 13L) != 0L) {
                LiveData<Boolean> noAmountsData;
                if (viewModel != null) {
                    noAmountsData = viewModel.getNoAmountsAvailableLiveData();
                } else {
                    noAmountsData = null;
                }
                // Registering slot 0 routes later value changes of this source to
                // onChangeFirstLiveData.
                this.updateLiveDataRegistration(0, noAmountsData);
                if (noAmountsData != null) {
                    noAmountsAvailable = noAmountsData.getValue();
                } else {
                    noAmountsAvailable = null;
                }
                // safeUnbox turns null into false, so an unset or missing value makes secondList
                // visible.
                amountsListVisible = !ViewDataBinding.safeUnbox(noAmountsAvailable);
            } else {
                noAmountsAvailable = null;
            }
            if ((dirtyFlags & 14L) != 0L) {
                LiveData<Boolean> amountsAvailableData;
                if (viewModel != null) {
                    amountsAvailableData = viewModel.getNoAccountsAvailableLiveData();
                } else {
                    amountsAvailableData = null;
                }
                // Slot 1 routes changes of this source to onChangeSecondLiveData and bit 2.
                this.updateLiveDataRegistration(1, amountsAvailableData);
                if (amountsAvailableData != null) {
                    amountsAvailable = amountsAvailableData.getValue();
                } else {
                    amountsAvailable = null;
                }
            } else {
                amountsAvailable = null;
            }
        } else {
            amountsAvailable = null;
            amountsInfoText = null;
            amountsEmptyText = null;
            noAmountsAvailable = null;
        }
        if ((dirtyFlags & 13L) != 0L) {
            // noAmountsRow gets the LiveData value and secondList its negation.
            CardViewBindings.setVisibleIfTrue(this.noAmountsRow, noAmountsAvailable);
            CardViewBindings.setVisibleIfTrue(this.secondList, amountsListVisible);
        }
        if ((dirtyFlags & 12L) != 0L) {
            // The texts depend only on the view model, so they are written only when bit 4 or 8 is
            // set.
            TextViewBindings.setTextIfChanged(this.mTextAmountInfo, amountsInfoText);
            TextViewBindings.setTextIfChanged(this.mTextAmountEmpty, amountsEmptyText);
        }
        if ((dirtyFlags & 14L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.mContainerInfo, amountsAvailable);
        }
    }
}

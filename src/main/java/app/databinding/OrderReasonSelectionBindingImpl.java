package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;

import com.lordador.lordador.ui.main.cards.solritro.OrderReason;

/**
 * Shows which order reason is selected and whether defectLayout is visible, driven by three variables.
 */
public class OrderReasonSelectionBindingImpl extends OrderReasonSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS_WITH_ID;

    static {
        // Slots 1 to 4 are left out of this map. There are 13 slots in all, counting the root at
        // 0.
        VIEW_IDS_WITH_ID = new SparseIntArray();
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.container_lost, 5);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_lost_label, 6);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.separator_lost, 7);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.container_stolen, 8);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_stolen_label, 9);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.separator_stolen, 10);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_defunct_label, 11);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.separator_defunct, 12);
    }

    /**
     * Bits: 1 selectedReasonIndex, 2 reasonSelected, 4 temporarilyLocked, 8 full rebind. During a
     * bind, 16 and 32 record which branch anyUnlocked took.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout statusContainer;

    public OrderReasonSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS_WITH_ID));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks used by executeBindings (9 and 14), so every bound view is
            // refreshed.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // These ids must equal the ones passed to notifyPropertyChanged in the matching setters.
        // Any other id returns false.
        if (34 == variableId) {
            setSelectedReasonIndex((Integer) variable);
        } else if (35 == variableId) {
            setReasonSelected((Boolean) variable);
        } else if (41 == variableId) {
            setTemporarilyLocked((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedReasonIndex(Integer selectedReasonIndex) {
        this.selectedReasonIndex = selectedReasonIndex;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setReasonSelected(Boolean reasonSelected) {
        // The value is stored in isLocked, which executeBindings reads back as reasonSelected.
        this.isLocked = reasonSelected;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setTemporarilyLocked(Boolean temporarilyLocked) {
        // The value is stored in isReasonSelected, which executeBindings reads back as
        // temporarilyLocked.
        this.isReasonSelected = temporarilyLocked;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        boolean anyUnlocked = false;
        boolean reasonVisible = false;
        boolean lostSelected = false;
        boolean defectSelected = false;
        boolean stolenSelected = false;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock. A setter that runs during the bind then
            // sets fresh bits and requests another pass.
            mDirtyFlags = 0;
        }
        Integer selectedReasonIndex = this.selectedReasonIndex;
        Boolean reasonSelected = this.isLocked;
        Boolean temporarilyLocked = this.isReasonSelected;
        // 9: reason index changed or full rebind; 14: reason selection, lock state or full rebind
        if ((dirtyFlags & 9L) != 0) {
            int defect = OrderReason.DEFECT.getCode();
            int lost = OrderReason.LOST.getCode();
            int stolen = OrderReason.STOLEN.getCode();
            // A null index unboxes to 0, so it matches only a reason whose code is 0.
            int unbox = ViewDataBinding.safeUnbox(selectedReasonIndex);
            lostSelected = unbox == lost;
            defectSelected = unbox == defect;
            stolenSelected = unbox == stolen;
        }
        if ((dirtyFlags & 14L) != 0) {
            // A null lock value unboxes to false, so it counts as unlocked.
            anyUnlocked = !ViewDataBinding.safeUnbox(temporarilyLocked);
            if ((dirtyFlags & 14L) != 0) {
                if (anyUnlocked) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
        }
        // reasonSelected is read only when bit 32 (unlocked) is set, and is treated as false
        // otherwise. Example: temporarilyLocked true with reasonSelected true hides defectLayout.
        boolean isReasonSelectedValue = (dirtyFlags & 32) != 0 ? ViewDataBinding.safeUnbox(reasonSelected) : false;
        if ((dirtyFlags & 14L) != 0 && anyUnlocked) {
            reasonVisible = isReasonSelectedValue;
        }
        if ((dirtyFlags & 14L) != 0) {
            // defectLayout is updated only when bit 2, 4 or 8 was set.
            CardViewBindings.setVisibleIfTrue(this.defectLayout, reasonVisible);
        }
        if ((dirtyFlags & 9L) != 0) {
            // Each image is shown only when the unboxed index equals its reason's code, so at most
            // one shows if the codes differ.
            CardViewBindings.setVisibleIfTrue(this.imageViewA, lostSelected);
            CardViewBindings.setVisibleIfTrue(this.imageViewB, stolenSelected);
            CardViewBindings.setVisibleIfTrue(this.imageViewC, defectSelected);
        }
    }

    private OrderReasonSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] textViews) {
        super(bindingComponent, root, 0, (RelativeLayout) textViews[3], (RelativeLayout) textViews[5], (RelativeLayout) textViews[8], (ImageView) textViews[1], (ImageView) textViews[2], (View) textViews[12], (View) textViews[7], (View) textViews[10], (ImageView) textViews[4], (TextView) textViews[11], (TextView) textViews[6], (TextView) textViews[9]);
        this.defectLayout.setTag(null);
        this.imageViewA.setTag(null);
        this.imageViewB.setTag(null);
        this.statusContainer = (LinearLayout) textViews[0];
        this.statusContainer.setTag(null);
        this.imageViewC.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

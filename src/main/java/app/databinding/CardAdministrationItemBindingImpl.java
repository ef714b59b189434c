package app.databinding;

import android.view.View;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;

/**
 * Shows a card's active or inactive label and dims its image when it is temporarily locked.
 */
public class CardAdministrationItemBindingImpl extends CardAdministrationItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new android.util.SparseIntArray();
        // Only slots 5 and 6 are found by id. Slots 1 to 4 are tagged views whose tags the
        // constructor clears.
        VIEW_IDS.put(com.easybank.easybank.R.id.text_status_label, 5);
        VIEW_IDS.put(com.easybank.easybank.R.id.text_subtitle, 6);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardAdministrationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 are bound views, 5 and 6 are the id lookups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }
    private CardAdministrationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.actionIcon.setTag(null);
        this.badge.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textStatus.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 means rebind everything. 0x1 marks a locked change and 0x2 a temporarilyLocked
            // change.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // These ids match the ones sent by notifyPropertyChanged in the two setters below.
            case 14 : {
                setLocked((java.lang.Boolean) variable);
                return true;
            }
            case 41 : {
                setTemporarilyLocked((java.lang.Boolean) variable);
                return true;
            }
        }
        return false;
    }
    @Override
    public void setLocked(@androidx.annotation.Nullable java.lang.Boolean Locked) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mLocked = Locked;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTemporarilyLocked(@androidx.annotation.Nullable java.lang.Boolean temporarilyLocked) {
        this.mTemporarilyLocked = temporarilyLocked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // safeUnbox turns a null Boolean into false. A null locked therefore reads as active, and
        // a null temporarilyLocked as not locked.
        java.lang.Boolean locked = mLocked;
        java.lang.String statusLabelAndroidStringAndFlagLockedBooleanStatusInactiveStatusAct = null;
        java.lang.Boolean temporarilyLocked = this.mTemporarilyLocked;
        boolean iconVisibleTrue = false;
        int statusViewAndroidColorAndFlagTemporarilyLockedColorMineshaftColorMineShaft = 0;
        float badge1Float = 0f;

        // 0x5 is the locked bit plus the full-rebind bit, so only those two refresh the label.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(locked)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // a locked card reads as inactive
                statusLabelAndroidStringAndFlagLockedBooleanStatusInactiveStatusAct = ((androidx.databinding.ViewDataBinding.safeUnbox(locked)) ? (textStatus.getResources().getString(com.easybank.easybank.R.string.status_inactive)) : (textStatus.getResources().getString(com.easybank.easybank.R.string.status_active)));
        }
        // 0x6 is the temporarilyLocked bit plus the full-rebind bit, so only those two refresh the
        // color, alpha and icon.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(temporarilyLocked)) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(temporarilyLocked)) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Temporarily locked gives colorMineshaft50Opacity, alpha 0.5 and a hidden action
                // icon. Otherwise it gives colorMineShaft, alpha 1.0 and a visible icon.
                statusViewAndroidColorAndFlagTemporarilyLockedColorMineshaftColorMineShaft = androidx.databinding.ViewDataBinding.getColorFromResource(status, (androidx.databinding.ViewDataBinding.safeUnbox(temporarilyLocked)) ? (com.easybank.easybank.R.color.colorMineshaft50Opacity) : (com.easybank.easybank.R.color.colorMineShaft));
                badge1Float = ((!androidx.databinding.ViewDataBinding.safeUnbox(temporarilyLocked)) ? (1.0f) : (0.5f));
                iconVisibleTrue = !androidx.databinding.ViewDataBinding.safeUnbox(temporarilyLocked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            CardViewBindings.setVisibleIfTrue(this.actionIcon, iconVisibleTrue);
            this.status.setTextColor(statusViewAndroidColorAndFlagTemporarilyLockedColorMineshaftColorMineShaft);
            // View.setAlpha exists only from API 11, so the check keeps the call off older
            // platforms.
            if (getBuildSdkInt() >= 11) {
                this.badge.setAlpha(badge1Float);
            }
        }
        // A change to temporarilyLocked alone never rewrites the label.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindings.setTextIfChanged(this.textStatus, statusLabelAndroidStringAndFlagLockedBooleanStatusInactiveStatusAct);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;
}

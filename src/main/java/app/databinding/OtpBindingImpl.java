package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingutils.ViewBindings;
import app.bindingutils.TextViewBindings;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.superpin.OtpView;

/**
 * Binds title, subtitle and toggle visibility from plain variables. No LiveData is observed, so
 * only the setters mark views dirty.
 */
public class OtpBindingImpl extends OtpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts. Ids 4 and 5 only get view slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.klarInputView, 5);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView titleText2;
    private final TextView subtitleText2;

    private long mDirtyFlags = -1L;

    public OtpBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OtpBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (OtpView) bindings[5]
            , (LinearLayout) bindings[3]
            , (KlarToolbar) bindings[4]
            );
        this.toggleContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (TextView) bindings[1];
        this.titleText2.setTag(null);
        this.subtitleText2 = (TextView) bindings[2];
        this.subtitleText2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is part of all three masks, so this redraws every view.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 13, 38 and 27 must match the ids in the setters' notifyPropertyChanged calls.
        if (13 == variableId) {
            setToggleChecked((Boolean) variable);
        }
        else if (38 == variableId) {
            setTitle((String) variable);
        }
        else if (27 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 combines with 0x8 into mask 0x9 in executeBindings.
     */
    public void setToggleChecked(Boolean ToggleChecked) {
        this.mToggleChecked = ToggleChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock means a setter running during binding queues another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean toggleChecked = mToggleChecked;
        String title = mTitle;
        String subtitle = mSubtitle;
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // toggleChecked is a boxed Boolean and may be null.
            app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.toggleContainer, toggleChecked);
        }
        // 0xa is title (0x2) or full rebind (0x8). 0xc is subtitle (0x4) or 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindings.setTextIfChanged(this.titleText2, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindings.setTextIfChanged(this.subtitleText2, subtitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): toggleChecked
        flag 1 (0x2L): title
        flag 2 (0x4L): subtitle
        flag 3 (0x8L): null
    flag mapping end*/
}

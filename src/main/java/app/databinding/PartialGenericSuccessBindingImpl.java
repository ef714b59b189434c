package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;

/**
 * Four variables each own one dirty bit: count 0x1 (id 23), doneFlag 0x2 (id 39), limit 0x4 (id
 * 27), position 0x8 (id 44). 0x10 is the rebind-all bit, and each mask below includes it.
 */
public class PartialGenericSuccessBindingImpl extends PartialGenericSuccessBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only imageDone is found by id. Slots 0 to 4 are found by their binding tags, which is
        // why the array size passed below is 6.
        sViewsWithIds.put(com.easybank.easybank.R.id.imageDone, 5);
    }
    // bit flags of the bindings still to be executed
    private long mDirtyFlags = -1L;

    public PartialGenericSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PartialGenericSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.secondIcon.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 16L is 0x10, which sets every mask used in executeBindings.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave every field untouched. A value of the wrong type
        // fails the cast with ClassCastException.
        if (23 == variableId) {
            setCount((Integer) variable);
        }
        else if (39 == variableId) {
            setDoneFlag((Boolean) variable);
        }
        else if (27 == variableId) {
            setLimit((Integer) variable);
        }
        else if (44 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(Integer count) {
        // The value of count (the info text) is kept in the field named position, and setPosition
        // below keeps the icon in the field named count; executeBindings reads each from its field.
        this.position = count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 23 before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setDoneFlag(Boolean doneFlag) {
        this.enabled = doneFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setLimit(Integer limit) {
        this.limit = limit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setPosition(Integer position) {
        this.count = position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer count = this.count;
        Boolean doneFlag = this.enabled;
        Integer limit = this.limit;
        Integer position = this.position;
        // The zero defaults are passed on only under the same mask that computed them, so an unset
        // zero never reaches a view.
        int androidxDatabindingViewDataBindingSafeUnboxCount = 0;
        int androidxDatabindingViewDataBindingSafeUnboxLimit = 0;
        if ((0x14L & dirtyFlags) != 0) {
            // safeUnbox turns a null limit into 0, so a null limit is passed to setTextResource as
            // resource id 0.
            androidxDatabindingViewDataBindingSafeUnboxLimit = ViewDataBinding.safeUnbox(limit);
        }
        if ((0x11L & dirtyFlags) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxCount = ViewDataBinding.safeUnbox(position);
        }
        if ((0x18L & dirtyFlags) != 0) {
            // count is passed boxed and may be null.
            CardViewBindings.setBackgroundResourceId(this.secondIcon, count);
        }
        if ((0x12L & dirtyFlags) != 0) {
            CardViewBindings.setVisibleIfTrue(this.firstText, doneFlag);
        }
        if ((0x14L & dirtyFlags) != 0) {
            CardViewBindings.setTextResource(this.secondText, androidxDatabindingViewDataBindingSafeUnboxLimit);
        }
        if ((0x11L & dirtyFlags) != 0) {
            CardViewBindings.setTextResource(this.thirdText, androidxDatabindingViewDataBindingSafeUnboxCount);
        }
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public class RecyclerLayoutBindingImpl extends RecyclerLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the array that mapBindings returns. The private constructor
        // casts slots by number, so a slot and its cast must change together.
        sViewsWithIds.put(R.id.view_background_shaded, 1);
        sViewsWithIds.put(R.id.layout_bottom_sheet, 2);
        sViewsWithIds.put(R.id.text_category, 3);
        sViewsWithIds.put(R.id.recyclerview_categories, 4);
    }
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root2;

    public RecyclerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: slot 0 is the root, and slots 1 to 4 are the views listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecyclerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.root2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the tag the layout gave the root for mapBindings.
        this.root2.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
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
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no expressions, so binding only clears the flags, which turns
        // hasPendingBindings false.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // all bits set until the first invalidateAll()
    private  long dirtyFlags = -1L;
}

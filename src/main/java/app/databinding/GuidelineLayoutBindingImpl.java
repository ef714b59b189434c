package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds a transaction row with no variables. executeBindings only clears the flags.
 */
public class GuidelineLayoutBindingImpl extends GuidelineLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS_WITH_ID;

    static {
        VIEW_IDS_WITH_ID = new SparseIntArray();
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.image_category, 1);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_title, 2);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_date, 3);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_amount, 4);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.view_divider, 5);
        // This id comes from a different R class than the others. Both must resolve to ids present
        // in the layout.
        VIEW_IDS_WITH_ID.put(id.veltetia.utilities.R.id.guideline, 6);
    }

    private long mDirtyFlags = -1L;
    /**
     * Held here because the base constructor does not receive slot 0.
     */
    private final ConstraintLayout rootLayout;

    public GuidelineLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS_WITH_ID));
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private GuidelineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] textViews) {
        // The guideline in slot 6 is passed first to match the base constructor's parameter order.
        super(bindingComponent, root, 0, (Guideline) textViews[6], (ImageView) textViews[1], (TextView) textViews[4], (TextView) textViews[3], (TextView) textViews[2], (View) textViews[5]);
        this.rootLayout = (ConstraintLayout) textViews[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds an approval row with no variables. executeBindings only clears the flags.
 */
public class PanelLayoutBindingImpl extends PanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS_WITH_ID;

    static {
        // Slot 0 is the root, and slots 1 to 8 give the size 9 passed to mapBindings.
        VIEW_IDS_WITH_ID = new SparseIntArray();
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.strip_view, 1);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.content_container, 2);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.content_details_container, 3);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.signing_status_image, 4);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.details_text, 5);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.action_buttons_container, 6);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.decline_button, 7);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.approve_button, 8);
    }

    private long mDirtyFlags = -1L;
    /**
     * Held here because the base constructor does not receive slot 0.
     */
    private final CardView stripCard;

    public PanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_IDS_WITH_ID));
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

    private PanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] textViews) {
        // Casts follow the base constructor's parameter order. Slot 1 is passed last as a plain
        // View.
        super(bindingComponent, root, 0, (LinearLayout) textViews[6], (Button) textViews[8], (LinearLayout) textViews[2], (LinearLayout) textViews[3], (Button) textViews[7], (TextView) textViews[5], (ImageView) textViews[4], (View) textViews[1]);
        this.stripCard = (CardView) textViews[0];
        // Only the root's tag is cleared here.
        this.stripCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

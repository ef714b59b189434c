package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.TextViewMoney;

/**
 * Binds a card layout with no variables. executeBindings only clears the dirty flags.
 */
public class MoneyInfoBindingImpl extends MoneyInfoBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS_WITH_ID;

    static {
        // Slot 0 is the root, and the ids take slots 1 to 8, which gives the size 9 passed to
        // mapBindings.
        VIEW_IDS_WITH_ID = new SparseIntArray();
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.image_gradient, 1);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.image_shadow, 2);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_account_name, 3);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_account_number, 4);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_account_statement, 5);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.unavailableBalance, 6);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_available, 7);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_available_amount, 8);
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until the first bind.
     */
    private long mDirtyFlags = -1L;

    public MoneyInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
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

    private MoneyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] textViews) {
        // Slot 6 is passed last, after slots 7 and 8, to match the base constructor's parameter
        // order. Keep this order when ids or slots change.
        super(bindingComponent, root, 0, (ConstraintLayout) textViews[0], (ImageView) textViews[1], (ImageView) textViews[2], (TextView) textViews[3], (TextView) textViews[4], (TextViewMoney) textViews[5], (TextView) textViews[7], (TextView) textViews[8], (TextView) textViews[6]);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}

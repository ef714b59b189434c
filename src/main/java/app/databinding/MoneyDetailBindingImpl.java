package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.TextViewMoney;

/**
 * Binds a layout with no binding variables. It only exposes the views found by mapBindings and
 * never writes to them.
 */
public class MoneyDetailBindingImpl extends MoneyDetailBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 is the root, so the ids
     * take slots 1 to 26 and the array size passed below is 27.
     */
    private static final SparseIntArray VIEW_IDS_WITH_ID;

    static {
        VIEW_IDS_WITH_ID = new SparseIntArray();
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.image_type_color, 1);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_name, 2);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_user, 3);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_number, 4);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_statement, 5);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.unavailableBalance, 6);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_available, 7);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_available_amount, 8);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_user_bottom, 9);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_number_bottom, 10);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.container_navigation, 11);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.container_quicklinks, 12);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.container_payment, 13);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.image_icon_payment, 14);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_payment, 15);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.container_details, 16);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.image_icon_details, 17);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_details, 18);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.clearingInfoLayout, 19);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.infoIcon, 20);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.clearingMessage, 21);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.container_alias_content, 22);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.image_edit_alias, 23);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_alias_name, 24);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_alias_description, 25);
        VIEW_IDS_WITH_ID.put(com.easybank.easybank.R.id.text_alias_iban, 26);
    }

    /**
     * Starting at -1 keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, INCLUDES, VIEW_IDS_WITH_ID));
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
            // Bit 1 is the only flag, since there are no variables that need other bits.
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
        // Accepts every variable id, including ones the layout does not declare.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    private MoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] textViews) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 0, the
        // root, is passed as switcher.
        super(bindingComponent, root, 0, (LinearLayout) textViews[19], (TextView) textViews[21], (ConstraintLayout) textViews[0], (ConstraintLayout) textViews[22], (ConstraintLayout) textViews[16], (ConstraintLayout) textViews[11], (ConstraintLayout) textViews[13], (CardView) textViews[12], (ImageView) textViews[23], (ImageView) textViews[17], (ImageView) textViews[14], (ImageView) textViews[1], (ImageView) textViews[20], (TextView) textViews[25], (TextView) textViews[26], (TextView) textViews[24], (TextView) textViews[7], (TextView) textViews[8], (TextView) textViews[18], (TextView) textViews[2], (TextView) textViews[4], (TextView) textViews[10], (TextView) textViews[15], (TextViewMoney) textViews[5], (TextView) textViews[3], (TextView) textViews[9], (TextView) textViews[6]);
        // Clears the root's tag once the view is held by this binding.
        this.clearingInfoLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which clears the pending flags.
        invalidateAll();
    }
}

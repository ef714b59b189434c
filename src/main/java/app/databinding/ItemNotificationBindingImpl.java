/*
 * Binds a notification list item whose views are found once and cast into typed fields, but which
 * declares no variables, so a binding pass has nothing to write to the views. The constructor maps
 * the root into a 21-slot array, hands the slots to the superclass and marks everything dirty.
 * After that, invalidateAll and executeBindings only set and clear the dirty flags under the
 * object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemNotificationBindingImpl extends ItemNotificationBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 is not listed
        // and is cast to the LinearLayout that the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.text_date_header, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_color_selector_selected, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.constraint_layout_notification_header, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_category, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_view_notification_indicator, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_date, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_view_expand_arrow, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.constraint_layout_details_container, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_tranasction_details, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_view_transaction_details, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_transaction_title, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_amount, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_transaction_divider, 14);
        sViewsWithIds.put(id.veltetia.utilities.R.id.guideline, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_view_account_details, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_account_category, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_account_title, 18);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_view_iban, 19);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_divider, 20);
    }
    // bit flags of the bindings still to be executed
    private long mDirtyFlags = -1L;

    public ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the slot count: ids 1 to 20 from the table plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[10]
            , (Guideline) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (View) bindings[2]
            , (View) bindings[20]
            , (View) bindings[14]
            );
        // Clears the tag on the list container before setRootTag ties this binding to the root
        // view.
        this.listContainer.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind so that a first pass runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings, since the flags start at -1 and invalidateAll
            // leaves 1.
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so the value is not stored and every id reports true.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change ever causes a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, under the same lock as the writers, so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}

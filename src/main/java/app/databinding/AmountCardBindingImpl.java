package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

/**
 * Binding for a layout with no variables and no observed fields. It only maps views into the
 * superclass fields, so a binding pass just clears the dirty flag.
 */
public class AmountCardBindingImpl extends AmountCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The value for each view id is its slot in the array that mapBindings fills, and slot 0
        // is the root. These slots must agree with the indexes cast in the private constructor, or
        // the wrong view lands in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_type_color, 1);
        sViewsWithIds.put(R.id.text_account_name, 2);
        sViewsWithIds.put(R.id.text_user, 3);
        sViewsWithIds.put(R.id.text_number, 4);
        sViewsWithIds.put(R.id.image_no_balance, 5);
        sViewsWithIds.put(R.id.text_amount, 6);
        sViewsWithIds.put(R.id.text_available, 7);
        sViewsWithIds.put(R.id.text_available_amount, 8);
        sViewsWithIds.put(R.id.text_user_bottom, 9);
        sViewsWithIds.put(R.id.text_number_bottom, 10);
        sViewsWithIds.put(R.id.container_navigation, 11);
        sViewsWithIds.put(R.id.container_quicklinks, 12);
        sViewsWithIds.put(R.id.container_payment, 13);
        sViewsWithIds.put(R.id.image_icon_payment, 14);
        sViewsWithIds.put(R.id.text_payment, 15);
        sViewsWithIds.put(R.id.container_details, 16);
        sViewsWithIds.put(R.id.image_icon_details, 17);
        sViewsWithIds.put(R.id.text_details, 18);
    }

    private long mDirtyFlags = -1L;
    public AmountCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size: the root in slot 0 plus the 18 id-mapped views in slots 1 to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AmountCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lordador.lordador.ui.customviews.TextViewMoney) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root was located through its tag during mapping. Clearing the tag afterwards leaves
        // it free.
        this.footerLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so hasPendingBindings is already true before this call. This
        // call then narrows it to the single full-invalidate bit and schedules the first pass.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no variables, bit 0x1 is the only flag. Any non-zero value makes
            // hasPendingBindings report true.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable is ever registered
        // and there is nothing to react to.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

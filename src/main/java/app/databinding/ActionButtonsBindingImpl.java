package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.easybank.easybank.R;

/**
 * Holds the pending requests layout's views with no bound variables. The flags only mark whether a
 * pass is pending.
 */
public class ActionButtonsBindingImpl extends ActionButtonsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers fix the bindings array indexes cast in the constructor. Changing one
        // means changing the matching cast.
        sViewsWithIds.put(R.id.layout_active_header, 1);
        sViewsWithIds.put(R.id.text_active_requests, 2);
        sViewsWithIds.put(R.id.button_select_multiple, 3);
        sViewsWithIds.put(R.id.text_no_active_requests, 4);
        sViewsWithIds.put(R.id.layout_previous_header, 5);
        sViewsWithIds.put(R.id.text_previous_requests, 6);
        sViewsWithIds.put(R.id.button_clear, 7);
        sViewsWithIds.put(R.id.authorization_container, 8);
        sViewsWithIds.put(R.id.strip_view, 9);
        sViewsWithIds.put(R.id.basket_status_text, 10);
        sViewsWithIds.put(R.id.content_container, 11);
        sViewsWithIds.put(R.id.details_text, 12);
        sViewsWithIds.put(R.id.action_buttons_container, 13);
        sViewsWithIds.put(R.id.decline_button, 14);
        sViewsWithIds.put(R.id.approve_button, 15);
    }
    @NonNull
    private final android.widget.LinearLayout root;

    public ActionButtonsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0 plus ids at 1 to 15.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActionButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false. Arguments follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The root LinearLayout in slot 0 is kept in this class's own field rather than passed to
        // the parent.
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 replaces any earlier bits. With nothing bound, one bit is enough
                // to mark a pending pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to bind, clearing the flags makes H() report false until M() runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}

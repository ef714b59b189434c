package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the confirmation screen's views only; no variables are declared, so a binding pass has
 * nothing to copy into the views.
 */
public class AuthorizationSigningDoneBindingImpl extends AuthorizationSigningDoneBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array from mapBindings. Slot 0 is the root, so ids 1 to
        // 8 plus the root need the 9 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.content_card_view, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.strip_view, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.content_container, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.signing_status_image, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.info_text, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.ebanking_image, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.confirmation_done_text, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.confirmation_done_button, 8);
    }
    // views
    @NonNull
    private final RelativeLayout root;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because there is no variable to track. Any nonzero value keeps
            // hasPendingBindings true until executeBindings clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    public AuthorizationSigningDoneBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AuthorizationSigningDoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order. Slot numbers come from
        // sViewsWithIds, and a local field count of 0 means nothing observable is watched.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (TextView) bindings[7]
            , (CardView) bindings[1]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (View) bindings[2]
            );
        this.root = (RelativeLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then attaches this binding to the
        // root view.
        this.root.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

}

/*
 * Binds the signing-confirmation layout, which holds one included layout and a set of views looked
 * up by ID. The constructor has mapBindings walk the view tree into a 12-slot array and passes the
 * typed views to the superclass. It then registers the included binding as a child. This binding
 * has no variables of its own. Its dirty bits only record full invalidation and changes reported
 * by the include. Invalidation, pending-work checks, lifecycle owner and binding execution are all
 * forwarded to the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lordador.lordador.ui.customviews.superpin.OtpView;
import com.easybank.easybank.R;

public class AuthorizationSigningConfirmationBindingImpl extends AuthorizationSigningConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the count passed to mapBindings: slots 0 and 1 hold the root
        // containers, slot 2 the include, and slots 3 to 11 the views with IDs.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Inside the view at slot 1, component_klar_pin_message is included, and its binding lands
        // in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"component_klar_pin_message"}
            , new int[] {2}
            , new int[] {R.layout.component_klar_pin_message});
        // Maps each view ID to its slot, so R.id.galteto_view ends up in bindings[10], which the
        // constructor casts to OtpView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_card_view, 3);
        sViewsWithIds.put(R.id.strip_view, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.signing_status_image, 6);
        sViewsWithIds.put(R.id.signing_progress_view, 7);
        sViewsWithIds.put(id.veltetia.core.R.id.progress_circular, 8);
        sViewsWithIds.put(R.id.klar_pin_info_text, 9);
        sViewsWithIds.put(R.id.galteto_view, 10);
        sViewsWithIds.put(R.id.klar_pin_error_text, 11);
    }
    @NonNull
    private final RelativeLayout contentRoot;
    @NonNull
    private final ScrollView scrollView;

    public AuthorizationSigningConfirmationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AuthorizationSigningConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the include is field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (CardView) bindings[3]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (ConstraintItemBinding) bindings[2]
            , (OtpView) bindings[10]
            , (ProgressBar) bindings[8]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[6]
            , (View) bindings[4]
            );
        // Registering the include as a child lets its changes reach onFieldChange and its views
        // rebind along with this binding.
        setContainedBinding(galteToWrongInfoBox);
        this.scrollView = (ScrollView) bindings[0];
        // Neither container is exposed by the superclass, so only their tags are cleared here
        // after mapping.
        this.scrollView.setTag(null);
        this.contentRoot = (RelativeLayout) bindings[1];
        this.contentRoot.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any 0x1 bit, but any nonzero value still counts as pending.
                dirtyFlags = 0x2L;
        }
        // The include is invalidated too, so a full rebind also refreshes its views.
        galteToWrongInfoBox.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are zero.
        if (galteToWrongInfoBox.hasPendingBindings()) {
            return true;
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
        switch (localFieldId) {
            case 0 :
                return onIncludeChange((ConstraintItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeChange(ConstraintItemBinding includeButtonBar, int fieldId) {
        // Only the catch-all property id 0 marks this binding dirty; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so both observe under one owner.
        this.galteToWrongInfoBox.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions here depend on the flags, so they are just cleared.
            this.dirtyFlags = 0;
        }
        // Runs the include's pending bindings in this same pass.
        ViewDataBinding.executeBindingsOn(galteToWrongInfoBox);
    }

    // dirty flag: 0x1 included button bar, 0x2 invalidate all
    private  long dirtyFlags = 0xffffffffffffffffL;
}

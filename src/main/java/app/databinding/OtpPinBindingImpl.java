/*
 * Connects the inflated OTP PIN layout to its binding, including three nested bindings held as
 * footer, actionBar and keypad. The constructor maps 29 slots, passes them to the parent,
 * registers the nested bindings as contained, then invalidates all. State is shared through
 * mDirtyFlags: change callbacks for included bindings set their bits, hasPendingBindings reads
 * them together with each nested binding's own state, and executeBindings clears them and runs the
 * nested bindings. Invalidation, pending checks, lifecycle owner and execution are each forwarded
 * to the nested bindings in the same footer, actionBar, keypad order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public class OtpPinBindingImpl extends OtpPinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final FrameLayout mboundView1;
    private final RelativeLayout mboundView2;
    // one bit per included binding (0x1, 0x2, 0x4); 0x8 requests a full rebind
    private long mDirtyFlags = -1L;

    static {
        // Sized to all 29 slots; each entry records, for the view at slot 1 or 2, which layouts
        // are included there and which slots receive their bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // The help layout's binding lands in slot 3, which is later cast to ThreeLabelBinding.
        sIncludes.setIncludes(1, new String[] {"layout_klar_pin_help"}, new int[] {3}, new int[] {R.layout.layout_klar_pin_help});
        // Two layouts are included inside slot 2's view; their bindings go to slots 4 and 5 in the
        // listed order.
        sIncludes.setIncludes(2, new String[] {"layout_partly_success", "component_klar_pin_message"}, new int[] {4, 5}, new int[] {R.layout.layout_partly_success,
                R.layout.component_klar_pin_message});
        // Slots 6 to 28 hold plain views found by id; slots 0 to 5 are the root, the two include
        // hosts and the three included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_root, 6);
        sViewsWithIds.put(R.id.text_cancel, 7);
        sViewsWithIds.put(R.id.text_dialog_title, 8);
        sViewsWithIds.put(R.id.text_help, 9);
        sViewsWithIds.put(R.id.view_toolbar_divider, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.layout_container, 12);
        sViewsWithIds.put(R.id.view_color_selector, 13);
        sViewsWithIds.put(R.id.container_progress_dialog, 14);
        sViewsWithIds.put(R.id.iv_lock, 15);
        sViewsWithIds.put(id.veltetia.core.R.id.progress_circular, 16);
        sViewsWithIds.put(R.id.image_checkmark, 17);
        sViewsWithIds.put(R.id.container_items, 18);
        sViewsWithIds.put(R.id.text_details, 19);
        sViewsWithIds.put(R.id.text_signing_failed_error, 20);
        sViewsWithIds.put(R.id.text_info_label, 21);
        sViewsWithIds.put(R.id.text_support_label, 22);
        sViewsWithIds.put(R.id.otp_view_auth_code, 23);
        sViewsWithIds.put(R.id.text_error, 24);
        sViewsWithIds.put(R.id.button_done, 25);
        sViewsWithIds.put(R.id.button_try_again, 26);
        sViewsWithIds.put(R.id.button_continue, 27);
        sViewsWithIds.put(R.id.group_loading, 28);
    }

    public OtpPinBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private OtpPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local field ids, matching cases 0 to 2 in onFieldChange; the
        // remaining arguments follow the parent's parameter order rather than slot order.
        super(bindingComponent, root, 3, (Button) bindings[27], (Button) bindings[25], (Button) bindings[26], (app.databinding.ConstraintItemBinding) bindings[5], (android.widget.LinearLayout) bindings[18], (app.databinding.LayoutPartlySuccessBinding) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14], (android.widget.RelativeLayout) bindings[6], (androidx.constraintlayout.widget.Group) bindings[28], (android.widget.ImageView) bindings[17], (android.widget.ImageView) bindings[15], (android.widget.LinearLayout) bindings[12], (android.widget.RelativeLayout) bindings[2], (app.databinding.ThreeLabelBinding) bindings[3], (com.lordador.lordador.ui.customviews.superpin.OtpView) bindings[23], (android.widget.ProgressBar) bindings[16], (android.widget.ScrollView) bindings[11], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[22], (android.view.View) bindings[13], (android.view.View) bindings[10]);
        // Registers each nested binding with this one, so its rebind requests pass up to this
        // binding.
        setContainedBinding(this.keypad);
        setContainedBinding(this.actionBar);
        this.progressContainer.setTag(null);
        setContainedBinding(this.footer);
        this.mboundView1 = (android.widget.FrameLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is set; the per-include bits stay clear because each nested
            // binding is invalidated directly below.
            mDirtyFlags = 8;
        }
        footer.invalidateAll();
        actionBar.invalidateAll();
        keypad.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first; then the first nested binding with pending work makes the
        // answer true, so a clean parent with a dirty keypad still reports pending.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (keypad.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding lets each nested binding observe the same lifecycle as this one.
        footer.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        keypad.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when an included binding reported field 0; any other local id or field
        // id leaves the flags unchanged and returns false.
        switch (localFieldId) {
            case 0 :
                return onPartlySuccessChanged((app.databinding.LayoutPartlySuccessBinding) object, fieldId);
            case 1 :
                return onGalteToHelpChanged((app.databinding.ConstraintItemBinding) object, fieldId);
            case 2 :
                return onGalteToMessageChanged((app.databinding.ThreeLabelBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole included binding
    private boolean onPartlySuccessChanged(app.databinding.LayoutPartlySuccessBinding PartlySuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    // Example: flags 0 become 0x1, so hasPendingBindings turns true until the next
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onGalteToHelpChanged(app.databinding.ConstraintItemBinding GalteToHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onGalteToMessageChanged(app.databinding.ThreeLabelBinding GalteToMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the nested bindings run, so a change raised
            // during their execution sets a fresh bit rather than being wiped.
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of each nested binding in turn, footer first.
        executeBindingsOn(footer);
        executeBindingsOn(actionBar);
        executeBindingsOn(keypad);
    }

}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

import ui.photopay.PhotoPayDialog;

/**
 * Concrete binding for the payment options layout. It binds no expressions, so its work is mapping
 * view ids to the base class fields and tracking dirty flags.
 */
public class DialogPhotopayBindingImpl extends DialogPhotopayBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 17 ids fill
    // slots 1 to 17 and the array needs 18 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_container, 1);
    sViewsWithIds.put(R.id.text_cancel, 2);
    sViewsWithIds.put(R.id.text_title, 3);
    sViewsWithIds.put(R.id.container_qr_code, 4);
    sViewsWithIds.put(R.id.text_ptp_qr_code, 5);
    sViewsWithIds.put(R.id.text_ptp_qr_code_subtext, 6);
    sViewsWithIds.put(R.id.image_ptp_qr_code_arrow, 7);
    sViewsWithIds.put(R.id.divider_domestic, 8);
    sViewsWithIds.put(R.id.container_payment_slip, 9);
    sViewsWithIds.put(R.id.text_ptp_slip, 10);
    sViewsWithIds.put(R.id.text_ptp_slip_subtext, 11);
    sViewsWithIds.put(R.id.image_ptp_slip_arrow, 12);
    sViewsWithIds.put(R.id.divider_standing_order, 13);
    sViewsWithIds.put(R.id.container_payment_data, 14);
    sViewsWithIds.put(R.id.text_ptp_data, 15);
    sViewsWithIds.put(R.id.text_ptp_data_subtext, 16);
    sViewsWithIds.put(R.id.image_ptp_data_arrow, 17);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts at -1 (all bits set), so hasPendingBindings reports true before the first
   * executeBindings.
   */
  private long dirtyFlags = -1;

  public DialogPhotopayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 18 must stay one more than the highest slot in sViewsWithIds, or a mapped view has no
    // slot.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    // The flags are read and written under the instance lock because a rebind may run on a
    // different thread from the caller.
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value marks the binding dirty. requestRebind then schedules executeBindings,
      // which clears the flags again.
      dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound here, so this step only clears the flags.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  private DialogPhotopayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Each cast index must match the slot given to that view's id in sViewsWithIds. A wrong index
    // throws ClassCastException or wires the wrong view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[13]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Removes the tag left on the root layout from inflation.
    this.rootLayout.setTag(null);
    // Associates this binding with the root view so it can be looked up from that view later.
    setRootTag(root);
    // Marks the binding dirty so a first binding pass is scheduled.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (the count passed above is 0), so no change is ever
    // handled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this id is accepted; any other returns false. A variable of another type throws
    // ClassCastException, while null passes the cast.
    if (17 == variableId) {
      setViewModel((PhotoPayDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference. It sets no dirty flag and requests no rebind.
   */
  public void setViewModel(@Nullable PhotoPayDialog ViewModel) {
    this.viewModel = ViewModel;
  }
}

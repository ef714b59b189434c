package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

/**
 * Confirmation screen with a tick image, title, description and continue button. It binds no
 * variables, so executeBindings only clears the flag.
 */
public class DevicePairingSuccessfulScreenBindingImpl extends DevicePairingSuccessfulScreenBinding {
  private static final IncludedLayouts includes = null;

  /**
   * Ids map to slots in the bindings array. Slot 0 is the root layout, which has no id entry.
   */
  private static final SparseIntArray viewIdsMap;

  static {
    viewIdsMap = new SparseIntArray();
    viewIdsMap.put(R.id.image_tick, 1);
    viewIdsMap.put(R.id.text_title, 2);
    viewIdsMap.put(R.id.text_description, 3);
    viewIdsMap.put(R.id.button_continue, 4);
  }

  /**
   * Kept here because the base constructor takes only the four child views, not the root.
   */
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;

  public DevicePairingSuccessfulScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 5 slots: the root plus four id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdsMap));
  }

  private DevicePairingSuccessfulScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order: button, image, description, then title. This
    // is not slot order, so slots 3 and 2 appear reversed.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used. It marks the whole layout for rebinding.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
          return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}

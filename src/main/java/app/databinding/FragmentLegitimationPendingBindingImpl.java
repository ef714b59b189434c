package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;

/**
 * Binding for the waiting-for-results layout. It has no variables, so a rebind only clears the
 * dirty flag and never touches a view.
 */
public class FragmentLegitimationPendingBindingImpl extends FragmentLegitimationPendingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to its slot in the bindings array. Slot 0 is the root, so the four ids fill
    // slots 1 to 4 and the array size passed below is 5.
    sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_waiting_for_results, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.progress_waiting_for_results, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_waiting_for_results, 4);
  }

  /**
   * Starts with every bit set, so work shows as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentLegitimationPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentLegitimationPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (ProgressBar) bindings[3]
        , (TextView) bindings[4]
        , (KlarToolbar) bindings[1]
        );
    this.containerParent.setTag(null);
    setRootTag(root);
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
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
      switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id while storing nothing, so setting a variable always reports success
    // and has no effect.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

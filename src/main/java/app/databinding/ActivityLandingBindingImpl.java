/*
 * Binds a landing screen layout with a root constraint layout and one fragment container, and has
 * no variables or observed fields. Construction maps both views, marks everything dirty and
 * requests a rebind, and executing bindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ActivityLandingBindingImpl extends ActivityLandingBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * -1 sets every bit, so bindings count as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1;

  static {
    // The container gets slot 1; the root takes slot 0, matching the casts in the private
    // constructor.
    sViewsWithIds.put(com.easybank.easybank.R.id.landing_navigation_host, 1);
  }

  public ActivityLandingBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Two slots are requested, one per bound view.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityLandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (FragmentContainerView) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Any id is reported as set, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Uses the same lock as invalidateAll, so flag updates stay consistent across threads.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the release notes layout. It has no variables, so it only maps views and never
 * updates them.
 */
public class RecyclerContentBindingImpl extends RecyclerContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  private long mDirtyFlags = -1;

  /**
   * The root is kept here because the superclass constructor takes only the recycler and the two
   * text views.
   */
  private final ConstraintLayout rootLayout;

  static {
    // Id-mapped views go to slots 1 to 3 and the root to slot 0, which is why mapBindings is given
    // 4 slots.
    sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_update_now, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.recycler_release_notes, 3);
  }

  public RecyclerContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RecyclerContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There is nothing to apply. Clearing the flags is all this pass does, and it makes
      // hasPendingBindings return false.
      mDirtyFlags = 0;
    }
  }
}

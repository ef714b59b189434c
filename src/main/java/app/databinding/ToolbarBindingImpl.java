package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a toolbar with a title and a right-hand text. There are no variables, so a rebind
 * only clears the dirty flag.
 */
public class ToolbarBindingImpl extends ToolbarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the Toolbar root. The two ids take slots 1 and 2, which gives an array size of 3.
    sViewsWithIds.put(com.easybank.easybank.R.id.toolbar_title, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_right, 2);
  }

  private long mDirtyFlags = -1L;

  public ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order is text_right (slot 2), the toolbar root (slot 0), then the title (slot 1).
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (Toolbar) bindings[0]
        , (TextView) bindings[1]
        );
    this.toolbar.setTag(null);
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
    // Accepts every id while storing nothing, so setting a variable always reports success and has
    // no effect.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

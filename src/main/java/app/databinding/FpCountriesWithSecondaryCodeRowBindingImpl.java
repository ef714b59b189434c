package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Country row with no variables. Rebinding only clears the dirty flag; nothing is written to the
 * views.
 */
public class FpCountriesWithSecondaryCodeRowBindingImpl extends FpCountriesWithSecondaryCodeRowBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.easybank.easybank.R.id.text_country, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.divider, 2);
  }

  /**
   * Starts at -1 so everything counts as pending until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FpCountriesWithSecondaryCodeRowBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 3 slots: the root at 0, and the two registered ids at 1 and 2. A new id needs this count
    // raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  private FpCountriesWithSecondaryCodeRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // The casts follow the slot numbers above: text_country is slot 1 and divider is slot 2. The
      // argument order follows the superclass constructor, not the slot order.
      super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
    // Clears the root's tag before setRootTag attaches this binding to the root.
    this.header.setTag(null);
    setRootTag(root);
    // rebind dirty conditions
    invalidateAll();
  }
}

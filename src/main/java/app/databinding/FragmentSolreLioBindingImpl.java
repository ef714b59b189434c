package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binds the transfers tab screen. It has no variables and no observed fields, so a binding pass
 * only clears the dirty flag.
 */
public class FragmentSolreLioBindingImpl extends FragmentSolreLioBinding  {
 
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts = null;
    viewsWithIds =  new SparseIntArray();
    viewsWithIds.put(com.easybank.easybank.R.id.toolbar, 1);
    viewsWithIds.put(com.easybank.easybank.R.id.tabLayoutTransfers, 2);
    viewsWithIds.put(com.easybank.easybank.R.id.pagerTransfers, 3);
  }

  public FragmentSolreLioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 4 slots hold the root at index 0 and the three views with ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
  }
  private FragmentSolreLioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.viewpager2.widget.ViewPager2) bindings[3]
      , (com.google.android.material.tabs.TabLayout) bindings[2]
      , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[1]
      );
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id and stores nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound. Clearing the flag is enough to end the pending state.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

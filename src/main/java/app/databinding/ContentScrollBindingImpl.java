package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;

/**
 * This binding has no variables and every view is static. Rebinding therefore only clears the
 * dirty flag and writes nothing to the views.
 */
public class ContentScrollBindingImpl extends ContentScrollBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 belongs to the root, so the registered
   * ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.easybank.easybank.R.id.toolbar_registration_help, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_scroll, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_main, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 4);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_body_header_one, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_body, 6);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_title_two, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_body_header_two, 8);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_body_two, 9);
    sViewsWithIds.put(com.easybank.easybank.R.id.divider, 10);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_title_static, 11);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_body_static, 12);
  }

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports work before the first
   * executeBindings has run.
   */
  private long mDirtyFlags = -1L;

  public ContentScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 is the slot count: the root plus the twelve ids registered above. A new id needs this
    // count raised, or its slot falls outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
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
        // There are no variables, so a single non-zero flag is enough to mark the whole binding as
        // pending.
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never requests a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no values to apply. Clearing the flags is all that marks the binding as
        // current.
        mDirtyFlags = 0;
    }
  }

  private ContentScrollBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
      // Each cast must match the view registered for that slot in sViewsWithIds. The argument
      // order follows the superclass constructor, not the slot numbers.
      super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (ScrollView) bindings[2]
            , (View) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (KlarToolbar) bindings[1]
            );
    // Clears the root view's tag before setRootTag attaches this binding to the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty conditions
    invalidateAll();
  }
}

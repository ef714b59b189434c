/*
 * Binds a dialog layout that has no binding variables. The public constructor gathers the root and
 * five identified views into a six-slot array, passes the typed views to the base class and marks
 * the binding dirty. Dirty state is one flag word guarded by the instance lock. invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

public class DialogAuthorizationSigningBindingImpl extends DialogAuthorizationSigningBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is the view's slot in the bindings array. Slot 0 is kept for the root layout, so
    // the ids fill slots 1 through 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(id.veltetia.core.R.id.navigation_header_container, 1);
    sViewsWithIds.put(R.id.cancel_text_button, 2);
    sViewsWithIds.put(R.id.text_title, 3);
    sViewsWithIds.put(R.id.content_container, 4);
    sViewsWithIds.put(R.id.loading_view, 5);
  }

  private long mDirtyFlags = -1L;

  private final android.widget.LinearLayout rootLayout;

  // given bindings, create data binding objects
  public DialogAuthorizationSigningBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count 6 is the root plus the five identified views, which matches the highest slot, 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogAuthorizationSigningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the slot given in the static map. For example, slot 2 is the cancel
    // text button, so it is passed as a TextView.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Accepts any id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}

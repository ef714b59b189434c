/*
 * Binds the standing order cancellation screen's six id'd views plus its root. mapBindings fills a
 * 7-slot array, and the superclass receives the cancel button, content layout, proceed button,
 * heading, question text and toolbar. The root LinearLayout is kept in a private field. The dirty
 * flag is set to 1 during construction and cleared by executeBindings, and no variables or fields
 * are observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentStandingOrderCancellationBindingImpl extends FragmentStandingOrderCancellationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 1);
    // The content id comes from a different package's R class. Its slot 2 is still filled by the
    // same lookup as the others.
    sViewsWithIds.put(id.veltetia.core.R.id.content, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.textCancellationDate, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.textCancellationQuestion, 4);
    sViewsWithIds.put(com.easybank.easybank.R.id.proceedButton, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.cancelButton, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout root;

  public FragmentStandingOrderCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentStandingOrderCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.Button) bindings[5]
        , (com.lordador.lordador.ui.customviews.components.Heading) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[1]
        );
    // Slot 0 is the root, which the superclass does not take, so it is held here.
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    // Here root is the constructor parameter, which shadows the field, so the tag goes on the View
    // passed in.
    setRootTag(root);
    // Sets the one dirty bit so executeBindings runs on the first rebind.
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
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

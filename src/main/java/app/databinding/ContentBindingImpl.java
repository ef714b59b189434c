package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds view references only: there are no variables and no observed values.
 */
public class ContentBindingImpl extends ContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 20. Slot 0 is the LinearLayout root, which is kept in the private field.
    sViewsWithIds.put(com.easybank.easybank.R.id.relative_container, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_cancel, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_domestic, 4);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_domestic, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_domestic_title, 6);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_domestic_subtitle, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_domestic_right, 8);
    sViewsWithIds.put(com.easybank.easybank.R.id.divider_domestic, 9);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_standing_order, 10);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_standing_order, 11);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_standing_order_title, 12);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_standing_order_subtitle, 13);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_standing_order_right, 14);
    sViewsWithIds.put(com.easybank.easybank.R.id.divider_standing_order, 15);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_foreign, 16);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_foreign, 17);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_foreign_title, 18);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_foreign_subtitle, 19);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_foreign_right, 20);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout root;

  public ContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 slots: the root plus the 20 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private ContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ. The superclass parameter order decides which field
    // gets each view, and a wrong cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[15]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        );
    // The root is kept here, not in the superclass. Its tag is cleared, and setRootTag then links
    // it to this binding.
    this.root = (android.widget.LinearLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag, so hasPendingBindings reports true until the next pass.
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
    // Returns true for any id; no variable is stored.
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

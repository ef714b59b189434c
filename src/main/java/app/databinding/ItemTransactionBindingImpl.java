package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables and no observed fields; it only maps the transaction row views for the
 * superclass.
 */
public class ItemTransactionBindingImpl extends ItemTransactionBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.easybank.easybank.R.id.container_date, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_date_header, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_transaction, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_category, 4);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_new_transaction_indicator, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 6);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_date, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_amount, 8);
    // This id comes from another module's R class. Its view fills slot 9, which the superclass
    // receives as the Guideline.
    sViewsWithIds.put(id.veltetia.utilities.R.id.guideline, 9);
    sViewsWithIds.put(com.easybank.easybank.R.id.view_divider, 10);
  }

  // views
  private final android.widget.LinearLayout mboundView0;
  private long dirtyFlags = -1L;

  public ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View containerDate) {
    this(bindingComponent, containerDate, mapBindings(bindingComponent, containerDate, 11, sIncludes, sViewsWithIds));
  }

  private ItemTransactionBindingImpl(DataBindingComponent bindingComponent, View containerDate,
      Object[] bindings) {
    super(bindingComponent, containerDate, 0,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
        (androidx.constraintlayout.widget.Guideline) bindings[9],
        (android.widget.ImageView) bindings[4],
        (android.widget.ImageView) bindings[5],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[6],
        (android.view.View) bindings[10]
    );
    // initialize components
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root LinearLayout in slot 0 has no superclass field, so it is kept here; its binding tag
    // is cleared after mapping.
    this.mboundView0.setTag(null);
    setRootTag(containerDate);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag. executeBindings has nothing to bind and only clears it.
      this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

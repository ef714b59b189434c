package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.customviews.components.Heading;

/**
 * Binding for a planned payment row. The layout is static with no variables, so a rebind only
 * clears the dirty flag.
 */
public class ItemPlannedTransfersBindingImpl extends ItemPlannedTransfersBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(com.easybank.easybank.R.id.text_planned_payments, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_category, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_planned_for, 4);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_date, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_amount, 6);
    // The guideline id comes from another package's R class. It still maps to slot 7 like the
    // others.
    sViewsWithIds.put(id.veltetia.utilities.R.id.guideline, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.view_divider, 8);
  }

  private long mDirtyFlags = -1L;

  /**
   * The parent receives no view for slot 0, the root LinearLayout, so this class holds it.
   */
  private final LinearLayout containerLayout;

  public ItemPlannedTransfersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemPlannedTransfersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the parent's parameter order. The guideline in slot 7 comes first and the
    // heading in slot 1 comes sixth.
    super(bindingComponent, root, 0
        , (Guideline) bindings[7]
        , (ImageView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (Heading) bindings[1]
        , (TextView) bindings[3]
        , (View) bindings[8]
        );
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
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

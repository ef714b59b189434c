package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables and no observed fields; it only maps the chart screen views for the
 * superclass.
 */
public class SpendingChartBindingImpl extends SpendingChartBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 8 are found by id. Slot 0 is the root scroll view, the only view whose tag is
    // cleared.
    sViewsWithIds.put(com.easybank.easybank.R.id.relative_date_header, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_left_arrow, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_month_of_year, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_days_of_month, 4);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_right_arrow, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.linear_chart_container, 6);
    sViewsWithIds.put(com.easybank.easybank.R.id.spending_category_chart, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.recyclerview_category, 8);
  }

  private long dirtyFlags = -1L;

  public SpendingChartBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SpendingChartBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.ImageView) bindings[2],
        (android.widget.ImageView) bindings[5],
        (android.widget.LinearLayout) bindings[6],
        (androidx.recyclerview.widget.RecyclerView) bindings[8],
        (android.widget.RelativeLayout) bindings[1],
        (androidx.core.widget.NestedScrollView) bindings[0],
        (com.github.mikephil.charting.charts.PieChart) bindings[7],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[3]
    );
    // initialize components
    this.scrollView.setTag(null);
    setRootTag(root);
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
      // 0x1 is the only flag. Invalidating just marks the binding pending until the next
      // executeBindings.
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
    // There is nothing to bind. Clearing the flags is what makes hasPendingBindings return false
    // afterwards.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

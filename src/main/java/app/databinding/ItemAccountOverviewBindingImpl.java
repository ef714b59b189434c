/*
 * Binds an account overview list item's views. mapBindings fills a 19-slot array from the inflated
 * item using the id-to-slot table, and the private constructor passes those views to the
 * superclass in its declared order. That order starts with the icon container from slot 13 and
 * then the root ConstraintLayout from slot 0. No data is bound. invalidateAll sets the dirty flag
 * to 1 and executeBindings clears it under the instance lock, while setVariable and onFieldChange
 * ignore their input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemAccountOverviewBindingImpl extends ItemAccountOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots start at 1 because slot 0 is reserved for the root; share_qr_code takes the last slot,
    // 18.
    sViewsWithIds.put(com.easybank.easybank.R.id.image_gradient, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_account_name, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_account_number, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_account_statement, 4);
    sViewsWithIds.put(com.easybank.easybank.R.id.unavailableBalance, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_available, 6);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_available_amount, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.linearLayoutCollection, 8);
    sViewsWithIds.put(com.easybank.easybank.R.id.pendingCollectionLabel, 9);
    sViewsWithIds.put(com.easybank.easybank.R.id.pendingCollectionAmount, 10);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_warning, 11);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_quicklinks, 12);
    sViewsWithIds.put(com.easybank.easybank.R.id.constraintLayoutIconsContainer, 13);
    sViewsWithIds.put(com.easybank.easybank.R.id.payment_quicklink, 14);
    sViewsWithIds.put(com.easybank.easybank.R.id.internalTransfer_quicklink, 15);
    sViewsWithIds.put(com.easybank.easybank.R.id.standingOrder_quicklink, 16);
    sViewsWithIds.put(com.easybank.easybank.R.id.share_quicklink, 17);
    sViewsWithIds.put(com.easybank.easybank.R.id.share_qr_code, 18);
  }

  public ItemAccountOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 19 is the highest slot, 18, plus one, so every mapped id has a place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ItemAccountOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the superclass parameters. For example, text_available_amount (slot 7) is
    // passed just before unavailableBalance (slot 5), and the statement money view comes from slot
    // 4.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.lordador.lordador.ui.customviews.TextViewMoney) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        );
    // bottomLayout is the root from slot 0. Clearing its layout tag leaves that tag free after
    // mapping.
    this.bottomLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Construction leaves 0x1 here in place of the all-ones starting value, so
        // hasPendingBindings reports true until the first executeBindings.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a rebind is still due.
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
      // There is nothing to recompute, so clearing the flag is the whole binding pass.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}

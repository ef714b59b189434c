package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for a promotion banner. The views are static and there are no variables.
 */
public class PromotionBannerBindingImpl extends PromotionBannerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is the RelativeLayout root, passed to the parent as container. The four ids fill
    // slots 1 to 4.
    sViewsWithIds.put(com.easybank.easybank.R.id.banner_icon, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.banner_title, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.banner_text, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_close, 4);
  }

  private long mDirtyFlags = -1L;

  public PromotionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PromotionBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go in the parent's parameter order. Banner text in slot 3 is passed before the title
    // in slot 2.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (ImageView) bindings[4]
        );
    this.container.setTag(null);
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

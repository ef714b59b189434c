package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.splash.SplashViewModel;

/**
 * Binds the splash layout. No expressions are bound, so a pass only clears the flags.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 1 to 3 of the bindings array. Slot 0 is the root, hence the array size
   * of 4 passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.easybank.easybank.R.id.image_background, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.motionLayout, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.splash_logo, 3);
  }

  /**
   * Starts with all bits set, so a pass is pending from construction.
   */
  private long mDirtyFlags = -1L;
  public ActivitySplashBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the inflated root's tag before setRootTag stores this binding on it.
    this.splashContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 47 is accepted. Any other id returns false.
    if (47 == variableId) {
      setViewModel((com.lordador.lordador.ui.splash.SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only. No flag is set and no rebind is requested.
   */
  public void setViewModel(@Nullable SplashViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields (count 0), so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

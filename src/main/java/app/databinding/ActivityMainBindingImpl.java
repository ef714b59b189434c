/*
 * Binds the main activity layout, which has a fragment host, a featured-content pager with a tab
 * indicator, a skip text and an included generic button layout. The constructor maps the inflated
 * views into a seven-slot array and hands them to the base class. It then tags the root and calls
 * invalidateAll to schedule the first bind. State is a dirty-bit long guarded by this object's
 * lock. Bit 0x2 means a full invalidation and bit 0x1 a change in the included binding.
 * executeBindings clears the bits and, on a full invalidation, sets fixed icon, text, colour and
 * state on the included button before running that binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.content.res.AppCompatResources;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 7 matches the seven binding slots. Slot 1, the banner layout, holds an included
    // generic_button whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, 
            new String[] {"generic_button"},
            new int[] {2},
            new int[] {com.easybank.easybank.R.layout.generic_button});
    // Views that have ids but no expressions, mapped to slots 3 to 6 to match the constructor's
    // casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.easybank.easybank.R.id.main_navigation_host, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.viewpager_featured_content, 4);
    sViewsWithIds.put(com.easybank.easybank.R.id.indicator_viewpager_featured_content, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_skip, 6);
  }

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
   * constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 gives one observable slot, localFieldId 0, which onFieldChange
    // handles.
    super(bindingComponent, root, 1
        , (LoadingStateBinding) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (TabLayout) bindings[5]
        , (FragmentContainerView) bindings[3]
        , (TextView) bindings[6]
        , (ViewPager) bindings[4]
        );
    this.setContainedBinding(genericButton);
    // Clearing the tags removes the layout markers that mapBindings used to find these views.
    this.container.setTag(null);
    this.bannerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean parent still reports pending while the included button has unbound work.
    if (genericButton.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning 2 replaces any 0x1 bit, since a full rebind also covers the included binding.
      mDirtyFlags = 2;
    }
    genericButton.invalidateAll();
    requestRebind();
  }

  private boolean markViewModelDirty(LoadingStateBinding object, int fieldId) {
    // Only fieldId 0 marks bit 0x1 and asks for a rebind. Other ids return false and change
    // nothing.
    switch (fieldId) {
      case 0: {
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return markViewModelDirty((LoadingStateBinding) object, fieldId);
      }
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the same owner keeps observers in the included binding on the activity's lifecycle.
    genericButton.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a change that arrives during the bind sets fresh bits
    // for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The button values are constant, so they are pushed only on a full invalidation. For example,
    // flags 2 after invalidateAll run this block, while flags 1 from a field change skip it.
    if ((dirtyFlags & 0x2L) != 0) {
      this.genericButton.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), com.easybank.easybank.R.drawable.btn_rounded_corners_primary));
      this.genericButton.setVisible(false);
      this.genericButton.setLoading(false);
      this.genericButton.setMessage(getRoot().getResources().getString(com.easybank.easybank.R.string.text_next));
      this.genericButton.setProgress(ViewDataBinding.getColorFromResource(getRoot(), com.easybank.easybank.R.color.colorWhite));
    }
    // Runs after the setters above, so the included button applies them in this same pass.
    ViewDataBinding.executeBindingsOn(genericButton);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}

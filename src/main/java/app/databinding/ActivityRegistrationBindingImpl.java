package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.easybank.easybank.R;

/**
 * Concrete binding for the registration layout. It declares no variables of its own and only
 * drives its two included layouts.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {
  private static final ViewDataBinding.IncludedLayouts includes;

  private static final SparseIntArray viewsWithIds;

  private final RelativeLayout mboundView0;

  // bit 0: ecr progress changed, bit 1: button feedback changed, bit 2: everything invalidated
  private long dirtyFlags = -1;

  static {
    // Sized for six bound views, indices 0 to 5, which matches the count passed to mapBindings.
    includes = new ViewDataBinding.IncludedLayouts(6);
    // The view at index 0 includes button_feedback, whose binding lands at index 3. The next call
    // places view_ecr_progress, included from index 1, at index 2.
    includes.setIncludes(
        0,
        new String[] {"button_feedback"},
        new int[] {3},
        new int[] {R.layout.button_feedback});
    includes.setIncludes(
        1,
        new String[] {"view_ecr_progress"},
        new int[] {2},
        new int[] {R.layout.view_ecr_progress});
    // These views are found by id rather than by tag: the toolbar goes to index 4 and the
    // navigation host to index 5.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.toolbar, 4);
    viewsWithIds.put(R.id.registration_navigation_host, 5);
  }

  public ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
  }

  private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The two observed local fields match onFieldChange ids 0 and 1.
    super(bindingComponent, root, 2
        , (VerticalLabelBinding) bindings[3]
        , (RelativeLayout) bindings[0]
        , (RelativeLayout) bindings[1]
        , (ProgressContentBinding) bindings[2]
        , (FragmentContainerView) bindings[5]
        , (KlarToolbar) bindings[4]
        );
    // Makes this binding the container of the included binding, so changes in the included binding
    // propagate here.
    setContainedBinding(this.supportHeader);
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the tag that data binding used to locate this view.
    this.mboundView0.setTag(null);
    this.leftPanel.setTag(null);
    setContainedBinding(this.progressEcr);
    // Lets the binding be found again from the root view.
    setRootTag(root);
    // Forces a first binding pass after construction.
    invalidateAll();
  }

  /**
   * Marks everything dirty and invalidates both included bindings before scheduling a rebind, so
   * none of them is skipped.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x4L;
    }
    progressEcr.invalidateAll();
    supportHeader.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if this binding or either included binding has work left.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (progressEcr.hasPendingBindings()) {
        return true;
    }
    if (supportHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Forwards the owner so the included bindings observe with the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.progressEcr.setLifecycleOwner(lifecycleOwner);
    this.supportHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onEcrProgressChanged((ProgressContentBinding) variable, fieldId);
      case 1 :
        return onButtonFeedbackChanged((VerticalLabelBinding) variable, fieldId);
    }
    return false;
  }
  private boolean onEcrProgressChanged(ProgressContentBinding EcrProgress, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is BR._all, meaning the whole included binding changed. Other ids return false
      // and schedule nothing.
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onButtonFeedbackChanged(VerticalLabelBinding ButtonFeedback, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Flags are cleared under the lock before the children run. A change that arrives during the
      // pass sets a bit again and triggers another pass.
      this.dirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(progressEcr);
    ViewDataBinding.executeBindingsOn(supportHeader);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}

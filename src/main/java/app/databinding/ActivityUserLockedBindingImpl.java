package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

/**
 * Concrete binding that maps the views of its layout into the base fields and forwards rebinding
 * to the included toolbar binding.
 */
public class ActivityUserLockedBindingImpl extends ActivityUserLockedBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // 9 is the number of binding slots and must equal the 9 passed to mapBindings. Slot 0 is the
    // root, slot 1 the include and slots 2 to 8 the views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"button_feedback"},
        new int[] {1},
        new int[] {R.layout.button_feedback});
    sViewsWithIds = new SparseIntArray();
    // Each value is the slot index that the constructor casts from bindings[]. Changing one
    // without the casts yields a ClassCastException or the wrong view.
    sViewsWithIds.put(R.id.button_close, 2);
    sViewsWithIds.put(id.veltetia.core.R.id.icon, 3);
    sViewsWithIds.put(R.id.text_title, 4);
    sViewsWithIds.put(R.id.text_message, 5);
    sViewsWithIds.put(R.id.phone_number, 6);
    sViewsWithIds.put(R.id.button_to_login, 7);
    sViewsWithIds.put(R.id.button_to_selfservice, 8);
  }

  /**
   * -1 marks every bit dirty until invalidateAll in the constructor resets it.
   */
  private long mDirtyFlags = -1L;

  private final android.widget.RelativeLayout rootLayout;

  // given bindings, create data binding objects
  public ActivityUserLockedBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityUserLockedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 registers one observable local field, the toolbar binding, handled as localFieldId 0
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (app.databinding.VerticalLabelBinding) bindings[1]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    // Links the included binding to this one so its rebinds run through this binding's pass.
    this.setContainedBinding(this.buttonFeedback);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag mapBindings used to locate the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, kept apart from 0x1, which toolbar changes set.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too; otherwise it would keep its own stale state.
    buttonFeedback.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the toolbar counts as pending here as well.
    if (buttonFeedback.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 47 is accepted; any other id returns false so the caller knows nothing was applied.
    if (47 == variableId) {
      setModel((com.lordador.lordador.ui.userlocked.UserLockedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.lordador.lordador.ui.userlocked.UserLockedViewModel Model) {
    // Only stores the model; no dirty bit is set and no rebind is requested.
    this.mModel = Model;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Case 0 is the single local field registered by the count of 1 above.
        return onChangeToolbarModel((app.databinding.VerticalLabelBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarModel(app.databinding.VerticalLabelBinding Model, int fieldId) {
    // Only fieldId 0 marks this binding dirty; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar gets the same owner so its observers follow this screen's lifecycle.
    buttonFeedback.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before work starts, so a change arriving during the pass marks it
        // dirty again.
        mDirtyFlags = 0x0L;
    }
    // This layout binds no expressions of its own; the only work is rebinding the toolbar.
    executeBindingsOn(buttonFeedback);
  }
}

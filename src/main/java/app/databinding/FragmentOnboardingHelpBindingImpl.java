/*
 * Binds the onboarding help screen's views once and then holds them. A static table maps view ids
 * to array slots, the public constructor has mapBindings fill a 25-slot array from the inflated
 * tree, and the private constructor hands those views to the superclass in its parameter order. No
 * values are bound. The dirty flag goes from all ones to 1 during construction and to 0 when
 * executeBindings runs, and every read or write of it happens under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentOnboardingHelpBindingImpl extends FragmentOnboardingHelpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in the bindings array, and slot 0 is reserved for the root. For
    // example, text_heading lands at bindings[4] and the toolbar at bindings[1].
    sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 1);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_scroll, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_content, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_heading, 4);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_1, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_1, 6);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_2, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_2, 8);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_3, 9);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_4, 10);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_5, 11);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_6, 12);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_7, 13);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_8, 14);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_3, 15);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_9, 16);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_4, 17);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_10, 18);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_5, 19);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_11, 20);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_6, 21);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_12, 22);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_7, 23);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content_13, 24);
  }

  public FragmentOnboardingHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 25 is the highest slot, 24, plus one. An id missing from the inflated tree leaves
    // its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  private FragmentOnboardingHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, not slot order: bindings[3] is passed first
    // and bindings[0], the root LinearLayout, second.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ScrollView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.ImageView) bindings[21]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[4]
        , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[1]
        );
    // Clears the tag the layout put on the root, so that tag is free once mapping is done.
    this.containerParent.setTag(null);
    // Stores this binding on the root view so the binding can be found from the view later.
    setRootTag(root);
    // Sets the single dirty bit so the first rebind runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag in use, and any nonzero value counts as pending.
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
    // Accepts any id, ignores the value and returns true without storing anything or asking for a
    // rebind.
    return true;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/

  @Override
  protected void executeBindings() {
    // Only clears the flag: there are no expressions, so a binding pass changes no view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change report never asks for a rebind.
    return false;
  }
}

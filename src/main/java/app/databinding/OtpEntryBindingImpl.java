/*
 * Turns a 35-slot view tree into typed view references and keeps one nested binding in step with
 * this one. The static tables fix where each view lands: slot 1 holds an included layout whose
 * binding goes into slot 2, and 32 view IDs map to slots 3 to 34. The constructor gathers the
 * views through mapBindings, passes them to the parent class, attaches the nested binding and
 * marks everything dirty. After that, invalidation, pending checks, the lifecycle owner and
 * binding runs are all passed on to keypadInclude, while a long bitmask records what still needs
 * rebinding under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OtpEntryBindingImpl extends OtpEntryBinding  {
 
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewsWithIds;
  static {
    // 35 is the total slot count that mapBindings fills, indices 0 to 34, and it has to match the
    // 35 passed in the constructor or slots would be lost or out of range.
    includedLayouts =  new ViewDataBinding.IncludedLayouts(35);
    // The include sits inside slot 1 and its binding is stored in slot 2, which the constructor
    // casts to ThreeLabelBinding and hands on as keypadInclude.
    includedLayouts.setIncludes(1, new String[] {"layout_klar_pin_help"},
        new int[] { 2 },
        new int[] { com.easybank.easybank.R.layout.layout_klar_pin_help});
    // Each entry sends a view ID to its slot in the bindings array; the ID put with 16, for
    // example, ends up as bindings[16] and reaches the parent as the OtpView argument.
    viewsWithIds =  new SparseIntArray();
    viewsWithIds.put(com.easybank.easybank.R.id.relative_container, 3);
    viewsWithIds.put(com.easybank.easybank.R.id.text_cancel, 4);
    viewsWithIds.put(com.easybank.easybank.R.id.text_title, 5);
    viewsWithIds.put(com.easybank.easybank.R.id.text_help, 6);
    viewsWithIds.put(com.easybank.easybank.R.id.view_toolbar_divider, 7);
    viewsWithIds.put(com.easybank.easybank.R.id.scroll_view, 8);
    viewsWithIds.put(com.easybank.easybank.R.id.layout_content_container, 9);
    viewsWithIds.put(com.easybank.easybank.R.id.layout_basket_content, 10);
    viewsWithIds.put(com.easybank.easybank.R.id.layout_container, 11);
    viewsWithIds.put(com.easybank.easybank.R.id.view_color_selector, 12);
    viewsWithIds.put(com.easybank.easybank.R.id.layout_basket_container, 13);
    viewsWithIds.put(com.easybank.easybank.R.id.text_info_label, 14);
    viewsWithIds.put(com.easybank.easybank.R.id.text_support_label, 15);
    viewsWithIds.put(com.easybank.easybank.R.id.otp_view_auth_code, 16);
    viewsWithIds.put(com.easybank.easybank.R.id.text_error, 17);
    viewsWithIds.put(com.easybank.easybank.R.id.container_info, 18);
    viewsWithIds.put(com.easybank.easybank.R.id.image_info_icon, 19);
    viewsWithIds.put(com.easybank.easybank.R.id.text_info, 20);
    viewsWithIds.put(com.easybank.easybank.R.id.hint_3ds, 21);
    viewsWithIds.put(com.easybank.easybank.R.id.container_cancellation_date_info, 22);
    viewsWithIds.put(com.easybank.easybank.R.id.image_warning, 23);
    viewsWithIds.put(com.easybank.easybank.R.id.text_cancellation_date, 24);
    viewsWithIds.put(com.easybank.easybank.R.id.layout_login_form, 25);
    viewsWithIds.put(com.easybank.easybank.R.id.text_password_label, 26);
    viewsWithIds.put(com.easybank.easybank.R.id.text_email, 27);
    viewsWithIds.put(com.easybank.easybank.R.id.text_input_password, 28);
    viewsWithIds.put(com.easybank.easybank.R.id.edit_text_password, 29);
    viewsWithIds.put(com.easybank.easybank.R.id.layout_password_error_content, 30);
    viewsWithIds.put(com.easybank.easybank.R.id.text_password_error, 31);
    viewsWithIds.put(com.easybank.easybank.R.id.button_done, 32);
    viewsWithIds.put(com.easybank.easybank.R.id.button_try_again, 33);
    viewsWithIds.put(com.easybank.easybank.R.id.button_login, 34);
  }
  // views
  private final android.widget.FrameLayout boundView0;
  private final android.widget.RelativeLayout boundView1;

  public OtpEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Walks root once to fill the 35-slot array, then hands that array to the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 35, includedLayouts, viewsWithIds));
  }
  private OtpEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed local fields, matching the single case in onFieldChange;
    // each cast must agree with the slot table above, or a ClassCastException is thrown here.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[32]
      , (android.widget.Button) bindings[34]
      , (android.widget.Button) bindings[33]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
      , (android.widget.EditText) bindings[29]
      , (android.widget.TextView) bindings[21]
      , (android.widget.ImageView) bindings[19]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[11]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.RelativeLayout) bindings[25]
      , (android.widget.RelativeLayout) bindings[30]
      ,(ThreeLabelBinding) bindings[2]
      , (com.lordador.lordador.ui.customviews.superpin.OtpView) bindings[16]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.ScrollView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[14]
      , (com.google.android.material.textfield.TextInputLayout) bindings[28]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[5]
      , (android.view.View) bindings[12]
      , (android.view.View) bindings[7]
      );
    // Registers the include as a child so its change reports come back through onFieldChange as
    // local field 0.
    setContainedBinding(this.keypadInclude);
    this.boundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag that let mapBindings find this untagged container, leaving the tag free
    // again.
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.RelativeLayout) bindings[1];
    this.boundView1.setTag(null);
    setRootTag(root);
    // Marks the whole binding dirty so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing: 0x2 is flag 1, the full-invalidate bit, and it replaces any
        // partial bits already set.
        mDirtyFlags = 0x2L;
    }
    // The include is invalidated as well so both bindings rebind together on the next pass.
    keypadInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones starting value of the field.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (keypadInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // No variables are declared, so every id is reported as set and nothing is stored.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed down so the included binding follows the same lifecycle owner.
    keypadInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onIncludeChanged((ThreeLabelBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 is a general change from the include: it sets flag 0 (0x1) and returns true so a
   * rebind is requested; any other field id is ignored and returns false.
   */
  private boolean onIncludeChanged(ThreeLabelBinding Include, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared under the lock first; with no expressions of its own, the only work
        // left is running the include's bindings.
        mDirtyFlags = 0;
    }
    executeBindingsOn(keypadInclude);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): keypadInclude
      flag 1 (0x2L): null
    flag mapping end*/
}

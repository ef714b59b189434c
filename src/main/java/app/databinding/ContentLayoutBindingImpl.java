package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the PIN dialog layout. Its only bind work is driving the included help layout
 * binding, pinHelp, together with its own flags.
 */
public class ContentLayoutBindingImpl extends ContentLayoutBinding {
  /**
   * Sized to the 31 binding slots, matching the count passed to mapBindings.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);
  private static final SparseIntArray sViewsWithIds;
  static {
    // The help layout is included under the view in slot 1. Its binding goes into slot 2, which
    // the constructor passes on as pinHelp.
    sIncludes.setIncludes(1, 
        new String[] {"layout_klar_pin_help"},
        new int[] {2},
        new int[] {com.easybank.easybank.R.layout.layout_klar_pin_help});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.easybank.easybank.R.id.text_cancel, 3);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 4);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_help, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.view_toolbar_divider, 6);
    sViewsWithIds.put(com.easybank.easybank.R.id.scroll_view, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.layout_content_container, 8);
    sViewsWithIds.put(com.easybank.easybank.R.id.layout_basket_content, 9);
    sViewsWithIds.put(com.easybank.easybank.R.id.layout_container, 10);
    sViewsWithIds.put(com.easybank.easybank.R.id.view_color_selector, 11);
    sViewsWithIds.put(com.easybank.easybank.R.id.layout_basket_container, 12);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_info_label, 13);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_support_label, 14);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_info_psd2, 15);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_info_icon, 16);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_info, 17);
    sViewsWithIds.put(com.easybank.easybank.R.id.hint_3ds, 18);
    sViewsWithIds.put(com.easybank.easybank.R.id.layout_login_form, 19);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_password_label, 20);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_email, 21);
    sViewsWithIds.put(com.easybank.easybank.R.id.view_mark, 22);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_input_password, 23);
    sViewsWithIds.put(com.easybank.easybank.R.id.edit_text_password, 24);
    sViewsWithIds.put(com.easybank.easybank.R.id.layout_password_error_content, 25);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_password_error, 26);
    sViewsWithIds.put(com.easybank.easybank.R.id.button_done, 27);
    sViewsWithIds.put(com.easybank.easybank.R.id.button_try_again, 28);
    sViewsWithIds.put(com.easybank.easybank.R.id.button_login_container, 29);
    sViewsWithIds.put(com.easybank.easybank.R.id.button_login, 30);
  }

  // views
  private final android.widget.RelativeLayout mboundView0;
  private long dirtyFlags = -1L;

  public ContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private ContentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: the included binding, registered as contained just after this call, is
    // observed as local field 0.
    super(bindingComponent, root, 1,
        (android.widget.Button) bindings[27],
        (android.widget.Button) bindings[30],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[29],
        (android.widget.Button) bindings[28],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[15],
        (android.widget.EditText) bindings[24],
        (android.widget.TextView) bindings[18],
        (android.widget.ImageView) bindings[16],
        (android.widget.LinearLayout) bindings[12],
        (android.widget.RelativeLayout) bindings[9],
        (android.widget.LinearLayout) bindings[10],
        (android.widget.RelativeLayout) bindings[8],
        (android.widget.RelativeLayout) bindings[19],
        (android.widget.RelativeLayout) bindings[25],
        (ThreeLabelBinding) bindings[2],
        (android.widget.RelativeLayout) bindings[0],
        (android.widget.ScrollView) bindings[7],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[21],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[17],
        (android.widget.TextView) bindings[13],
        (com.google.android.material.textfield.TextInputLayout) bindings[23],
        (android.widget.TextView) bindings[26],
        (android.widget.TextView) bindings[20],
        (android.widget.TextView) bindings[14],
        (android.widget.TextView) bindings[4],
        (android.view.View) bindings[11],
        (android.view.View) bindings[22],
        (android.view.View) bindings[6]
    );
    // initialize components
    setContainedBinding(this.pinHelp);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView0.setTag(null);
    this.relativeLayoutD.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Pending also covers the included binding, so a change only inside pinHelp still reports work
    // to do.
    if (this.pinHelp.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit; 0x1 is set only by pinHelp changes.
      this.dirtyFlags = 0x2L;
    }
    // Invalidating this binding also invalidates the included one, so a full rebind reaches both.
    this.pinHelp.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData bindings inside the help layout observe the same lifecycle as
    // this dialog.
    this.pinHelp.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePinHelp((ThreeLabelBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePinHelp(ThreeLabelBinding PinHelp, int fieldId) {
    switch (fieldId) {
      // A field 0 change in pinHelp sets 0x1, which only schedules a rebind; executeBindings then
      // rebinds the child.
      case 0: {
        synchronized(this) {
          this.dirtyFlags |= 0x1;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // This layout has no expressions of its own; the pass exists to run the included binding's
    // pending work.
    executeBindingsOn(this.pinHelp);
  }
  /* flag mapping
      flag 0 (0x1L): PinHelp
      flag 1 (0x2L): null
    flag mapping end*/
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.CompoundButtonBindings;
import app.category2.BankUtilsKt;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsViewModel;

/**
 * Binds the terms screen. The terms-accepted LiveData drives both the accept button's enabled
 * state and the checkbox, and checkbox edits are written back to it.
 */
public class FragmentTermsAndConditionsBindingImpl extends FragmentTermsAndConditionsBinding implements IndexedClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These views are mapped by id rather than by binding tag; the number is their slot in the
    // bindings array.
    sViewsWithIds.put(com.easybank.easybank.R.id.container_scroll, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_main, 6);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_header, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_checkbox, 8);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_checkbox_2, 9);
    sViewsWithIds.put(com.easybank.easybank.R.id.divider, 10);
  }

  // views
  private final android.widget.RelativeLayout mboundView0;
  private final View.OnClickListener clickListener;
  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long dirtyFlags = -1L;

  public FragmentTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentTermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1: the terms-accepted LiveData is the only observed field, as local field
    // 0.
    super(bindingComponent, root, 1,
        (android.widget.Button) bindings[4],
        (android.widget.CheckBox) bindings[1],
        (android.widget.LinearLayout) bindings[8],
        (android.widget.RelativeLayout) bindings[6],
        (android.widget.ScrollView) bindings[5],
        (android.view.View) bindings[10],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[7]
    );
    // initialize components
    this.acceptButton.setTag(null);
    this.acceptCheckBox.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.titleText.setTag(null);
    this.textCheckbox3.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new IndexedClickListener(this, 1);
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
      // 0x4 is the full-rebind bit. Only this bit reattaches listeners and recomputes brand
      // visibility.
      this.dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 47 is the only variable id accepted. Any other id returns false and nothing is stored.
    if (47 == variableId) {
      setViewModel((TermsAndConditionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(TermsAndConditionsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x2 marks a new view model, so the next executeBindings re-reads and re-registers its
      // LiveData.
      this.dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelData, int fieldId) {
    switch (fieldId) {
      // Only field id 0, the LiveData value, marks the binding dirty; other ids are ignored.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // Flags are copied and cleared under the lock, so changes arriving during the bind stay set
      // for the next pass.
      this.dirtyFlags = 0;
    }
    boolean viewModelDataGetValue = false;

    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelData = null;
    TermsAndConditionsViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x7L) != 0) {
        // read viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // read viewModel != null ? viewModel.getTermsAccepted() : null
        viewModelData = ((viewModelJavaLangObjectNull) ? (viewModel.getTermsAccepted()) : (null));

        // Registration is redone on every pass, so a replaced view model's LiveData is observed
        // instead of the old one. A null here stops observing.
        updateLiveDataRegistration(0, viewModelData);

        // read viewModelData != null ? viewModelData.getValue() : null
        viewModelDataGetValue = ViewDataBinding.safeUnbox((((viewModelData) != (null)) ? (viewModelData.getValue()) : (null)));
      }
    }
    // With no view model or a null value, safeUnbox gives false, so the button is disabled and the
    // box unchecked.
    if ((dirtyFlags & 0x7L) != 0) {
      this.acceptButton.setEnabled(viewModelDataGetValue);
      CompoundButtonBindings.setChecked(this.acceptCheckBox, viewModelDataGetValue);
    }
    // 0x4 is set only by invalidateAll, so listeners are attached once per full rebind rather than
    // on each value change.
    if ((dirtyFlags & 0x4L) != 0) {
      this.acceptButton.setOnClickListener(clickListener);
      CompoundButtonBindings.bindCheckedChangeListener(this.acceptCheckBox, null, checkedListener);
      // Brand is read only on a full rebind, so a later brand change shows only after
      // invalidateAll.
      CardViewBindings.setVisibleIfTrue(this.titleText, BankUtilsKt.isSecondaryBrand() ? false : true);
      CardViewBindings.setVisibleIfTrue(this.textCheckbox3, BankUtilsKt.isSecondaryBrand() ? false : true);
    }
  }

  @Override
  public final void onItemClick(int position, android.view.View view) {
    // localize variables for thread safety
    TermsAndConditionsViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Clicks before a view model is set do nothing.
    if (viewModelJavaLangObjectNull) {
      viewModel.createUser();
    }
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.getTermsAccepted().getValue()
      boolean acceptCheckBoxIsChecked = acceptCheckBox.isChecked();
      boolean viewModelJavaLangObjectNull = false;
      TermsAndConditionsViewModel viewModel = FragmentTermsAndConditionsBindingImpl.this.viewModel;
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelData = null;

      viewModelJavaLangObjectNull = (viewModel) != (null);
      // When either the view model or its LiveData is null, the checked state is not written
      // anywhere.
      if (viewModelJavaLangObjectNull) {
        viewModelData = viewModel.getTermsAccepted();

        viewModelJavaLangObjectNull = (viewModelData) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModelData.setValue(((boolean) (acceptCheckBoxIsChecked)));
        }
      }
    }
  };
  /* flag mapping
      flag 0 (0x1L): viewModel.getTermsAccepted()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

/**
 * Binds fragment_set_password. Slot 0 is the root; every view of SetPasswordBinding is found by its id.
 * The password input is two-way bound to getPassword(), the submit button is enabled by getDigitMet()
 * (every rule met) and goes on to the confirmation. Bits in mDirtyFlags: 0x1 getPassword, 0x2
 * getDigitMet, 0x4 view model replaced, 0x8 full rebind.
 */
public class SetPasswordBindingImpl extends SetPasswordBinding implements app.listeners.IndexedClickListener.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.submit_button, 1);
    sViewsWithIds.put(R.id.password_container, 2);
    sViewsWithIds.put(R.id.root_layout, 3);
    sViewsWithIds.put(R.id.container_scroll, 4);
    sViewsWithIds.put(R.id.footer_layout, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.password_input, 7);
    sViewsWithIds.put(R.id.rule_icon_one, 8);
    sViewsWithIds.put(R.id.rule_icon_two, 9);
    sViewsWithIds.put(R.id.rule_icon_three, 10);
    sViewsWithIds.put(R.id.rule_icon_four, 11);
    sViewsWithIds.put(R.id.rule_icon_five, 12);
    sViewsWithIds.put(R.id.rule_one_text, 13);
    sViewsWithIds.put(R.id.rule_two_text, 14);
    sViewsWithIds.put(R.id.text_hint_charset, 15);
    sViewsWithIds.put(R.id.rule_four_text, 16);
    sViewsWithIds.put(R.id.rule_five_text, 17);
    sViewsWithIds.put(R.id.title_text, 18);
    sViewsWithIds.put(R.id.subtitle_text, 19);
    sViewsWithIds.put(R.id.password_layout, 20);
  }

  @NonNull
  private final View mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Writes the typed password into the view model; nothing is kept while there is no view model.
  private androidx.databinding.InverseBindingListener passwordInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.password
      //         is viewModel.getPassword().setValue((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = app.bindingutils.TextViewBindings.getTextString(passwordInput);
      // localize variables for thread safety
      com.lordador.lordador.ui.registration.setpassword.SetPasswordViewModel viewModel = SetPasswordBindingImpl.this.viewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
        boolean viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {
          // Password is registered in slot 0, so this write marks 0x1 and comes back through
          // setTextIfChanged on passwordInput, which leaves the same text alone.
          viewModelPassword.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };

  private long mDirtyFlags = -1L;

  public SetPasswordBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private SetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed LiveData slots: 0 password, 1 digitMet.
    super(bindingComponent, root, 2
        , (android.widget.Button) bindings[1]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[20]
        );
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new app.listeners.IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit; it is part of every mask, and only it attaches the listeners.
      mDirtyFlags = 0x8L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (47 == variableId) {
      setViewModel((com.lordador.lordador.ui.registration.setpassword.SetPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lordador.lordador.ui.registration.setpassword.SetPasswordViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDigitMet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDigitMet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDigitMet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPasswordGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
    java.lang.Boolean viewModelDigitMetGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDigitMet = null;
    com.lordador.lordador.ui.registration.setpassword.SetPasswordViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0xfL) != 0) {

      // 0xd = 0x1 (password) | 0x4 (view model) | 0x8 (full rebind).
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.password
          viewModelPassword = viewModel.getPassword();
        }
        updateLiveDataRegistration(0, viewModelPassword);

        if (viewModelPassword != null) {
          // read viewModel.password.getValue()
          viewModelPasswordGetValue = viewModelPassword.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.digitMet
          viewModelDigitMet = viewModel.getDigitMet();
        }
        updateLiveDataRegistration(1, viewModelDigitMet);

        if (viewModelDigitMet != null) {
          // read viewModel.digitMet.getValue()
          viewModelDigitMetGetValue = viewModelDigitMet.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // safeUnbox turns null into false: the button stays disabled until every rule is met.
      this.submitButton.setEnabled(ViewDataBinding.safeUnbox(viewModelDigitMetGetValue));
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.submitButton.setOnClickListener(mCallback1);
      app.bindingutils.TextViewBindings.bindTextWatcher(this.passwordInput, null, null, null, passwordInputandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      app.bindingutils.TextViewBindings.setTextIfChanged(this.passwordInput, viewModelPasswordGetValue);
    }
  }

  // callback impls
  @Override
  public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.lordador.lordador.ui.registration.setpassword.SetPasswordViewModel viewModel = this.viewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.goToConfirmation();
    }
  }
}

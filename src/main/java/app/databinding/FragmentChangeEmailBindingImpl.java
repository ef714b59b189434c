package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lordador.lordador.ui.main.changeemail.ChangeEmailViewModel;

/**
 * Binds the change-email screen to ChangeEmailViewModel. Each observed LiveData has its own dirty
 * bit, listed in the flag mapping at the end of the class. Clicks and text edits arrive through
 * indexed callbacks, and the index selects the view model call.
 */
public class FragmentChangeEmailBindingImpl extends FragmentChangeEmailBinding implements app.listeners.IndexedClickListener.ClickCallback, app.listeners.IndexedTextWatcher.TextChangeCallback {
 
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  private static final SparseIntArray viewsWithIds;
  static {
    includedLayouts =  new ViewDataBinding.IncludedLayouts(29);
    // The progress include sits inside view 1, and its binding lands in slot 10, which the
    // constructor casts to ProgressStepsBinding.
    includedLayouts.setIncludes(1, new String[] {"horizontal_step_progressbar"},
        new int[] { 10 },
        new int[] { com.easybank.easybank.R.layout.horizontal_step_progressbar});
    viewsWithIds =  new SparseIntArray();
    viewsWithIds.put(com.easybank.easybank.R.id.toolbar, 11);
    viewsWithIds.put(com.easybank.easybank.R.id.scroll, 12);
    viewsWithIds.put(com.easybank.easybank.R.id.container_email_input, 13);
    viewsWithIds.put(com.easybank.easybank.R.id.text_input_email, 14);
    viewsWithIds.put(com.easybank.easybank.R.id.text_edit, 15);
    viewsWithIds.put(com.easybank.easybank.R.id.container_email_info, 16);
    viewsWithIds.put(com.easybank.easybank.R.id.image_info_icon, 17);
    viewsWithIds.put(com.easybank.easybank.R.id.text_info_label, 18);
    viewsWithIds.put(com.easybank.easybank.R.id.container_email_sent, 19);
    viewsWithIds.put(com.easybank.easybank.R.id.text_email_sent_title, 20);
    viewsWithIds.put(com.easybank.easybank.R.id.text_email_sent_body, 21);
    viewsWithIds.put(com.easybank.easybank.R.id.progress_email_validation, 22);
    viewsWithIds.put(com.easybank.easybank.R.id.container_email_timer, 23);
    viewsWithIds.put(com.easybank.easybank.R.id.text_sent_email_info_label, 24);
    viewsWithIds.put(com.easybank.easybank.R.id.text_sent_email_time, 25);
    viewsWithIds.put(com.easybank.easybank.R.id.container_email_resend, 26);
    viewsWithIds.put(com.easybank.easybank.R.id.text_resend_info, 27);
    viewsWithIds.put(com.easybank.easybank.R.id.container_confirm_email_button, 28);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout root;
  // listeners
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback5;
  private final app.bindingutils.TextViewBindings.OnTextChangedListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener emailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into viewModel.emailInputLiveData
      java.lang.String callbackArg_0 = app.bindingutils.TextViewBindings.getTextString(FragmentChangeEmailBindingImpl.this.editEmail);
      ChangeEmailViewModel viewModel = FragmentChangeEmailBindingImpl.this.changeEmailViewModel;
      // Any edit made while no view model or LiveData is set is dropped and not written back.
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> emailInputLiveData = viewModel.getEmailInputLiveData();
        if (emailInputLiveData != null) {
          // LiveData.setValue must run on the main thread. Text edits are delivered there.
          emailInputLiveData.setValue(callbackArg_0);
        }
      }
    }
  };

  public FragmentChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includedLayouts, viewsWithIds));
  }
  private FragmentChangeEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 observable local fields, numbered 0 to 6, matching the cases in onFieldChange and the
    // indices passed to updateLiveDataRegistration.
    super(bindingComponent, root, 7
      , (android.widget.ImageView) bindings[4]
      , (android.widget.Button) bindings[7]
      , (android.widget.Button) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[26]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.EditText) bindings[2]
      , (android.widget.ImageView) bindings[17]
      , (android.widget.ProgressBar) bindings[8]
      ,(ProgressStepsBinding) bindings[10]
      , (android.widget.ProgressBar) bindings[22]
      , (android.widget.ScrollView) bindings[12]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[21]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[18]
      , (com.google.android.material.textfield.TextInputLayout) bindings[14]
      , (com.lordador.lordador.ui.customviews.components.LinkButton) bindings[5]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[25]
      , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[11]
      );
    this.buttonClear.setTag(null);
    this.primaryButton.setTag(null);
    this.buttonGoToEmails.setTag(null);
    this.emailRow.setTag(null);
    this.overlayFrame.setTag(null);
    this.editEmail.setTag(null);
    // Slot 1 is the layout root. It is kept as its own field, and the include is nested inside it.
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.root.setTag(null);
    this.progressConfirmEmail.setTag(null);
    setContainedBinding(this.progressEmailFlow);
    this.textErrorDescription.setTag(null);
    this.resendLink.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new app.listeners.IndexedClickListener(this, 4);
    mCallback5 = new app.listeners.IndexedClickListener(this, 5);
    mCallback1 = new app.listeners.IndexedTextWatcher(this, 1);
    mCallback2 = new app.listeners.IndexedClickListener(this, 2);
    mCallback3 = new app.listeners.IndexedClickListener(this, 3);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is part of every mask in executeBindings, so this one bit forces every value to be
        // re-read and the listeners to be attached.
        mDirtyFlags = 0x100L;
    }
    progressEmailFlow.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (progressEmailFlow.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 47 is accepted. For any other id the method returns false so the caller can
    // report it.
    if (47 == variableId) {
      setViewModel((ChangeEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ChangeEmailViewModel ViewModel) {
    this.changeEmailViewModel = ViewModel;
    synchronized(this) {
        // 0x80 is also part of every LiveData mask, so a new view model re-reads all of its
        // LiveData. The listeners are not reattached, because they read the current view model
        // when an event fires.
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(47);
    // Called on super to schedule a pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    progressEmailFlow.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // The handler names do not match what they track. Each sets the bit of the LiveData
            // registered under the same index, for example index 1 sets 0x2 for loadingLiveData.
            return onChangeEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeEmailValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 2 :
            return onChangeEmailSent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 4 :
            // Bit 0x10 is left out of the 0x1ef mask, so a change here re-reads no LiveData. Only
            // executeBindingsOn at the end touches the include.
            return onChangeProgress((ProgressStepsBinding) object, fieldId);
        case 5 :
            return onChangeStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 6 :
            return onChangeTimer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmail(androidx.lifecycle.MutableLiveData<java.lang.String> EmailInputLiveData, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
               mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeEmailValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SaveEnabledLiveData, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
               mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeEmailSent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ShowErrorLiveData, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
               mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingLiveData, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
               mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeProgress(ProgressStepsBinding Progress, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
               mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> StepLiveData, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
               mDirtyFlags |= 0x20L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeTimer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> TimerWarningLiveData, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized(this) {
               mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets new bits and triggers another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ChangeEmailViewModel viewModel = changeEmailViewModel;
    java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxLoadingLiveData = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxSaveEnabledLiveData = false;
    java.lang.Boolean saveEnabledLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> saveEnabledLiveData = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> loadingLiveData = null;
    androidx.lifecycle.LiveData<java.lang.String> emailInputLiveData = null;
    int errorResLiveDataGetValue0 = 0;
    androidx.lifecycle.LiveData<java.lang.Integer> errorResLiveData = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> clearVisibleLiveData = null;
    java.lang.Boolean showErrorLiveDataGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> showErrorLiveData = null;
    java.lang.String emailInputLiveDataGetValue = null;
    java.lang.Integer errorResLiveDataGetValue = null;
    java.lang.Boolean clearVisibleLiveDataGetValue = null;

    // 0x1ef is every bit except 0x10: 0x100, 0x80, 0x40, 0x20, 0x08, 0x04, 0x02 and 0x01.
    if ((dirtyFlags & 0x1efL) != 0) {


        // 0x181 is 0x100, 0x80 and 0x01: a full invalidate, a new view model, or an
        // emailInputLiveData change.
        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailInputLiveData
                    emailInputLiveData = viewModel.getEmailInputLiveData();
                }
                // Passing null when there is no view model drops the observer on the previous
                // LiveData, so an old view model no longer marks this binding dirty.
                updateLiveDataRegistration(0, emailInputLiveData);


                if (emailInputLiveData != null) {
                    // read viewModel.emailInputLiveData.getValue()
                    emailInputLiveDataGetValue = emailInputLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingLiveData
                    loadingLiveData = viewModel.getLoadingLiveData();
                }
                // The field names are crossed in this method. Index 1 holds loadingLiveData, whose
                // value goes to the overlay and the loading bar, not to the save button.
                updateLiveDataRegistration(1, loadingLiveData);


                if (loadingLiveData != null) {
                    // read viewModel.loadingLiveData.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxLoadingLiveData = loadingLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showErrorLiveData
                    showErrorLiveData = viewModel.getShowErrorLiveData();
                }
                updateLiveDataRegistration(2, showErrorLiveData);


                if (showErrorLiveData != null) {
                    // read viewModel.showErrorLiveData.getValue()
                    showErrorLiveDataGetValue = showErrorLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.saveEnabledLiveData
                    saveEnabledLiveData = viewModel.getSaveEnabledLiveData();
                }
                updateLiveDataRegistration(3, saveEnabledLiveData);


                if (saveEnabledLiveData != null) {
                    // read viewModel.saveEnabledLiveData.getValue()
                    saveEnabledLiveDataGetValue = saveEnabledLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.saveEnabledLiveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSaveEnabledLiveData = androidx.databinding.ViewDataBinding.safeUnbox(saveEnabledLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorResLiveData
                    errorResLiveData = viewModel.getErrorResLiveData();
                }
                updateLiveDataRegistration(5, errorResLiveData);


                if (errorResLiveData != null) {
                    // read viewModel.errorResLiveData.getValue()
                    errorResLiveDataGetValue = errorResLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.errorResLiveData.getValue())
                errorResLiveDataGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(errorResLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearVisibleLiveData
                    clearVisibleLiveData = viewModel.getClearVisibleLiveData();
                }
                updateLiveDataRegistration(6, clearVisibleLiveData);


                if (clearVisibleLiveData != null) {
                    // read viewModel.clearVisibleLiveData.getValue()
                    clearVisibleLiveDataGetValue = clearVisibleLiveData.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x100L) != 0) {

        // Listeners are attached only when 0x100 is set, which happens on the first pass and after
        // invalidateAll.
        this.buttonClear.setOnClickListener(mCallback2);
        this.primaryButton.setOnClickListener(mCallback5);
        this.buttonGoToEmails.setOnClickListener(mCallback4);
        // The watcher forwards edits to onItemTextChanged with index 1. The inverse listener
        // writes the text back into emailInputLiveData.
        app.bindingutils.TextViewBindings.bindTextWatcher(this.editEmail, null, mCallback1, null, this.emailInputandroidTextAttrChanged);
        this.resendLink.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.buttonClear, clearVisibleLiveDataGetValue);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        this.primaryButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSaveEnabledLiveData);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        // The overlay and the loading bar always show and hide together, from the same
        // loadingLiveData value.
        app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.overlayFrame, androidxDatabindingViewDataBindingSafeUnboxLoadingLiveData);
        app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.progressConfirmEmail, androidxDatabindingViewDataBindingSafeUnboxLoadingLiveData);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        app.bindingutils.TextViewBindings.setTextIfChanged(this.editEmail, emailInputLiveDataGetValue);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // Both the text and the visibility of textErrorDescription are bound, from two separate LiveData
        // values with separate dirty bits.
        app.bindingadapters.CardViewBindings.setTextResource(this.textErrorDescription, errorResLiveDataGetValue0);
    }
    if ((dirtyFlags & 0x184L) != 0) {

        app.bindingadapters.CardViewBindings.setVisibleIfTrue(this.textErrorDescription, showErrorLiveDataGetValue);
    }
    // Runs on every pass, even when no bit of this binding is set, so that pending changes in the
    // include are applied.
    executeBindingsOn(progressEmailFlow);
  }
  @Override
  public final void onItemTextChanged(int arg0, java.lang.CharSequence callbackArg_0, int arg2, int arg3, int arg4) {
    // localize variables for thread safety
    com.lordador.lordador.ui.main.changeemail.ChangeEmailViewModel changeEmailViewModel = null;
    ChangeEmailViewModel viewModel = this.changeEmailViewModel;
    // viewModel != null
    boolean changeEmailViewModelJavaLangObjectNull = false;
    changeEmailViewModelJavaLangObjectNull = (viewModel) != (null);
    // Null text or no view model ends the call without effect.
    if (changeEmailViewModelJavaLangObjectNull && callbackArg_0 != null) {


        callbackArg_0.toString();
        viewModel.onEmailTextChanged(callbackArg_0.toString());
    }
  }
  @Override
  public final void onItemClick(int arg0, android.view.View callbackArg_0) {
    // Index 2 is buttonClear, 5 is primaryButton, 4 is buttonGoToEmails and 3 is resendLink, as set
    // in executeBindings. Any other index is ignored.
    switch(arg0) {
      case 2: {
        // localize variables for thread safety
        ChangeEmailViewModel changeEmailViewModel = this.changeEmailViewModel;
        // changeEmailViewModel != null
        boolean changeEmailViewModelJavaLangObjectNull = false;
        // The field is read once into a local, so a view model swapped on another thread cannot
        // turn null between the check and the call.
        changeEmailViewModelJavaLangObjectNull = (changeEmailViewModel) != (null);
        if (changeEmailViewModelJavaLangObjectNull) {


            changeEmailViewModel.clearEmailInput();
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        ChangeEmailViewModel changeEmailViewModel = this.changeEmailViewModel;
        // changeEmailViewModel != null
        boolean changeEmailViewModelJavaLangObjectNull = false;
        changeEmailViewModelJavaLangObjectNull = (changeEmailViewModel) != (null);
        if (changeEmailViewModelJavaLangObjectNull) {


            changeEmailViewModel.submitEmailChange();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        ChangeEmailViewModel changeEmailViewModel = this.changeEmailViewModel;
        // changeEmailViewModel != null
        boolean changeEmailViewModelJavaLangObjectNull = false;
        changeEmailViewModelJavaLangObjectNull = (changeEmailViewModel) != (null);
        if (changeEmailViewModelJavaLangObjectNull) {


            changeEmailViewModel.showProgress();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        ChangeEmailViewModel changeEmailViewModel = this.changeEmailViewModel;
        // changeEmailViewModel != null
        boolean changeEmailViewModelJavaLangObjectNull = false;
        changeEmailViewModelJavaLangObjectNull = (changeEmailViewModel) != (null);
        if (changeEmailViewModelJavaLangObjectNull) {


            changeEmailViewModel.confirmEmailChange();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): changeEmailViewModel.emailInputLiveData
      flag 1 (0x2L): changeEmailViewModel.loadingLiveData
      flag 2 (0x4L): changeEmailViewModel.showErrorLiveData
      flag 3 (0x8L): changeEmailViewModel.saveEnabledLiveData
      flag 4 (0x10L): progressEmailFlow
      flag 5 (0x20L): changeEmailViewModel.errorResLiveData
      flag 6 (0x40L): changeEmailViewModel.clearVisibleLiveData
      flag 7 (0x80L): changeEmailViewModel
      flag 8 (0x100L): null
    flag mapping end*/
}

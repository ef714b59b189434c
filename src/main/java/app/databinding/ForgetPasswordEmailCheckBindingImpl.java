package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.landing.forgetpassword.ForgetPasswordEmailCheckViewModel;
import com.easybank.easybank.R;

/**
 * Binds ForgetPasswordEmailCheckViewModel: two-way for the email field, one-way for the rest. Flag
 * bits: 0x1 resendSeconds, 0x2 loading, 0x4 email, 0x8 errorText, 0x10 submitEnabled, 0x20 new
 * view model, 0x40 full invalidate. Each branch mask is its own bit plus 0x60.
 */
public class ForgetPasswordEmailCheckBindingImpl extends ForgetPasswordEmailCheckBinding implements IndexedClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.container_email_set, 7);
    sViewsWithIds.put(R.id.toolbar, 8);
    sViewsWithIds.put(R.id.image_contact, 9);
    sViewsWithIds.put(R.id.text_input_email, 10);
    sViewsWithIds.put(R.id.text_reset_email_hint, 11);
    sViewsWithIds.put(R.id.container_forget_password_info, 12);
    sViewsWithIds.put(R.id.icon_cancel_info_screen, 13);
  }

  // Writes the edited email text back into the view model
  private InverseBindingListener memailEditTandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      String callbackArg_0 = TextViewBindings.getTextString(ForgetPasswordEmailCheckBindingImpl.this.memailEditText);
      ForgetPasswordEmailCheckViewModel viewModel = ForgetPasswordEmailCheckBindingImpl.this.viewModel;
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      // If the view model or its email LiveData is null, the edit is dropped silently; the binding
      // itself stores nothing.
      if (viewModelJavaLangObjectNull) {
        MutableLiveData<String> viewModelEmail = viewModel.getEmailInput();
        boolean viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
        if (viewModelEmailJavaLangObjectNull) {
          viewModelEmail.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Every bit is set until the constructor's invalidateAll narrows the flags to 0x40.
   */
  private long mDirtyFlags = -1;

  /**
   * These listeners pass their index back to onIndexedClick: 1 for the continue button, 2 for the
   * error text.
   */
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback1;

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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

  public ForgetPasswordEmailCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Fourteen slots: indices 0–6 come from layout binding tags, and 7–13 come from the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ForgetPasswordEmailCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 5 is the number of LiveData slots. Ids 0–4 must match the cases in onFieldChange and the
    // updateLiveDataRegistration calls.
    super(bindingComponent, root, 5
      , (android.widget.Button) bindings[3]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
      , (android.widget.EditText) bindings[1]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (com.google.android.material.textfield.TextInputLayout) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[8]
      );
    this.mcontinueButton.setTag(null);
    this.emailLayout.setTag(null);
    this.memailEditText.setTag(null);
    this.messageText.setTag(null);
    this.mtoolbarTitle.setTag(null);
    this.merrorText.setTag(null);
    this.clearIcon.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new IndexedClickListener(this, 2);
    mCallback1 = new IndexedClickListener(this, 1);
    // Runs after the listeners exist, because the 0x40 pass attaches them.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n sets bit 1<<n; for example, slot 3 (errorText) sets 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeResendSeconds((LiveData<Integer>) object, fieldId);
      case 1 :
        return onChangeLoading((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeEmail((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeErrorText((LiveData<Integer>) object, fieldId);
      case 4 :
        return onChangeSubmitEnabled((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeResendSeconds(LiveData<Integer> variable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoading(LiveData<Boolean> variable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmail(MutableLiveData<String> variable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeErrorText(LiveData<Integer> variable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubmitEnabled(LiveData<Boolean> variable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 47 is accepted; any other id returns false to tell the caller the variable
    // was not set.
    if (47 == variableId) {
      setViewModel((ForgetPasswordEmailCheckViewModel) variable);
      variableSet = true;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ForgetPasswordEmailCheckViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in every branch mask, so a new view model makes all five LiveData values get read
      // and registered again.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes a snapshot and clears under the lock, so changes during this pass are kept for the
        // next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int viewModelResendSecondsGetValueInt = 0;
    LiveData<Boolean> viewModelLoading = null;
    MutableLiveData<String> viewModelEmail = null;
    Boolean viewModelSubmitEnabledGetValueBoolean = null;
    String viewModelEmailGetValueString = null;
    int viewModelErrorTextGetValueInt = 0;
    LiveData<Boolean> viewModelSubmitEnabled = null;
    Boolean viewModelLoadingGetValueBoolean = null;
    LiveData<Integer> viewModelResendSeconds = null;
    boolean viewModelSubmitEnabledBoolean = false;
    Integer viewModelResendSecondsGetValue = null;
    LiveData<Integer> viewModelErrorText = null;
    Integer viewModelErrorTextGetValue = null;
    ForgetPasswordEmailCheckViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x7fL) != 0) {
        // For example, 0x61 = 0x40 | 0x20 | 0x1, so resendSeconds is read on a full pass, on a new
        // view model, or when it changes itself.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.resendSeconds
                    viewModelResendSeconds = viewModel.getErrorMessage();
                }
                // With no view model this registers null, which drops the slot-0 observer instead
                // of keeping the old LiveData.
                updateLiveDataRegistration(0, viewModelResendSeconds);

                if (viewModelResendSeconds != null) {
                    viewModelResendSecondsGetValue = viewModelResendSeconds.getValue();
                }

                // A null value unboxes to 0.
                viewModelResendSecondsGetValueInt = ViewDataBinding.safeUnbox(viewModelResendSecondsGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGetValueBoolean = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmailInput();
                }
                updateLiveDataRegistration(2, viewModelEmail);

                if (viewModelEmail != null) {
                    viewModelEmailGetValueString = viewModelEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.errorText
                    viewModelErrorText = viewModel.getEmailError();
                }
                updateLiveDataRegistration(3, viewModelErrorText);

                if (viewModelErrorText != null) {
                    viewModelErrorTextGetValue = viewModelErrorText.getValue();
                }

                // A null error text becomes resource id 0.
                viewModelErrorTextGetValueInt = ViewDataBinding.safeUnbox(viewModelErrorTextGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getEmailNotBlankLive();
                }
                updateLiveDataRegistration(4, viewModelSubmitEnabled);

                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledGetValueBoolean = viewModelSubmitEnabled.getValue();
                }

                // A null submitEnabled unboxes to false, which leaves the button disabled.
                viewModelSubmitEnabledBoolean = ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValueBoolean);
        }
    }
    if ((dirtyFlags & 0x70L) != 0) {
        this.mcontinueButton.setEnabled(viewModelSubmitEnabledBoolean);
    }
    // The listeners and the text watcher are attached only on a full pass, because they never
    // depend on data.
    if ((dirtyFlags & 0x40L) != 0) {
        this.mcontinueButton.setOnClickListener(mCallback1);
        TextViewBindings.bindTextWatcher(this.memailEditText, null, null, null, memailEditTandroidTextAttrChanged);
        this.merrorText.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        // Pushes the email value into the field; edits flow back to the same LiveData through the
        // inverse listener.
        TextViewBindings.setTextIfChanged(this.memailEditText, viewModelEmailGetValueString);
    }
    if ((dirtyFlags & 0x68L) != 0) {
        // mtitleText shows the errorText resource, and mtoolbarIcon below shows the resendSeconds
        // value.
        CardViewBindings.setTextResource(this.messageText, viewModelErrorTextGetValueInt);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // The visibility of mtoolbarTitle follows loading, passed as the raw Boolean, which may be
        // null.
        CardViewBindings.setVisibleIfTrue(this.mtoolbarTitle, viewModelLoadingGetValueBoolean);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        CardViewBindings.setTextResource(this.backText, viewModelResendSecondsGetValueInt);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // sourceId 1 is the continue button and 2 is the error text; with no view model the click is
    // ignored.
    if (sourceId == 1) {
      ForgetPasswordEmailCheckViewModel viewModel1 = this.viewModel;
      if (viewModel1 != null) {
        viewModel1.submitEmail();
      }
    } else if (sourceId == 2) {
      ForgetPasswordEmailCheckViewModel viewModel2 = this.viewModel;
      if (viewModel2 != null) {
        viewModel2.submitEmail();
      }
    }
  }
}

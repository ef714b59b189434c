package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberViewModel;

/**
 * label2 follows the view model's phone number LiveData. label1 and submitButton forward their
 * clicks to the view model.
 */
public class PhoneNumberSmsBindingImpl extends PhoneNumberSmsBinding implements IndexedClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only text_title needs this table. Slots 1 to 3 hold the tagged views that mapBindings finds;
    // their tags are cleared below.
    sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout root;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener onClickListener1;
  @Nullable
  private final android.view.View.OnClickListener onClickListener2;

  public PhoneNumberSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root at 0, tagged views at 1 to 3, text_title at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private PhoneNumberSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot. Slot 0 holds the phone number LiveData registration made in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.submitButton.setTag(null);
    this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.root.setTag(null);
    this.label1.setTag(null);
    this.label2.setTag(null);
    setRootTag(root);
    // listeners
    onClickListener1 = new IndexedClickListener(this, 1);
    // Callback ids 1 and 2 pick the branch in onItemClick and must match the cases there.
    onClickListener2 = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the one-time flag. It is the only flag that attaches the click listeners.
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // 47 is the binding id of the viewModel variable
    if (47 == variableId) {
      setViewModel((com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(PhoneNumberViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // 0x2 alone rebinds the text but not the listeners: 0x2 & 0x7 is nonzero, while 0x2 & 0x4 is
      // zero.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhoneNumber((SingleLiveEvent<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhoneNumber(SingleLiveEvent<java.lang.String> viewModelPhoneNumber, int fieldId) {
    // fieldId 0 means the observed value changed as a whole; any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int callbackId, View callbackArg_0) {

    switch(callbackId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // mViewModel is read once, so the check and the call see the same object. With no view
        // model the click does nothing.
        if (viewModelJavaLangObjectNull) {

          viewModel.navigateToInvalidPhone();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.sendSms();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.phoneNumber
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are taken and cleared under the lock. A change that arrives during this pass sets
      // fresh bits and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // localize variables for thread safety
        // viewModel
        com.lordador.lordador.ui.registration.phone.sendsms.PhoneNumberViewModel viewModel = mViewModel;
        // viewModel.phoneNumber.getValue()
        java.lang.String viewModelPhoneNumberGetValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.phoneNumber
        LiveData<java.lang.String> viewModelPhoneNumber = null;
        // viewModel.phoneNumber.getValue()
        java.lang.Object viewModelPhoneNumberGetValueJavaLangObject = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // read viewModel.phoneNumber
            viewModelPhoneNumber = viewModel.getPhoneNumberLiveData();
        }
        // With a null view model this passes null. That drops the observer on any earlier
        // LiveData, so a replaced view model stops updating label2.
        updateLiveDataRegistration(0, viewModelPhoneNumber);


        if (viewModelPhoneNumber != null) {
            // read viewModel.phoneNumber.getValue()
            viewModelPhoneNumberGetValueJavaLangObject = viewModelPhoneNumber.getValue();
        }


        // read viewModel.phoneNumber.getValue()
        viewModelPhoneNumberGetValue = (java.lang.String) viewModelPhoneNumberGetValueJavaLangObject;
    }
    // Listeners are attached only on the first pass or after invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

      this.submitButton.setOnClickListener(onClickListener2);
      this.label1.setOnClickListener(onClickListener1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      TextViewBindings.setTextIfChanged(this.label2, viewModelPhoneNumberGetValue);
    }
  }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.common.helpers.CustomTextInputLayout;
import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.onboarding.scanqrcode.ScanQRCodeViewModel;
import com.budiyev.android.codescanner.CodeScannerView;

/**
 * Binding for the QR code scan screen. It observes three LiveData values of ScanQRCodeViewModel,
 * writes typed input back to scannedCodeInput, and sends four button clicks through onItemClick.
 */
public class FragmentScanQrCodeBindingImpl extends FragmentScanQrCodeBinding implements IndexedClickListener.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  /**
   * Created once in the constructor and attached only on a full rebind.
   */
  private InverseBindingListener textWatcher;

  /**
   * Starts with every bit set, so the binding counts as dirty until invalidateAll runs. The bits
   * are listed in the flag mapping at the end of the class.
   */
  private long mDirtyFlags = -1;

  private final View.OnClickListener verifyClickListener;

  private final View.OnClickListener resetClickListener;

  private final View.OnClickListener clearClickListener;

  private final View.OnClickListener scanClickListener;

  static {
    // Slots 7 to 19 are views found by id. Slots 0 to 6 are the views the layout tags for binding,
    // which is why mapBindings is given 20 slots.
    sViewsWithIds.put(com.easybank.easybank.R.id.toolbar_main, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.scanner_view, 8);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_bottom, 9);
    sViewsWithIds.put(com.easybank.easybank.R.id.button_code, 10);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_code, 11);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_bottom_result, 12);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_result, 13);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_result, 14);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_buttons, 15);
    sViewsWithIds.put(com.easybank.easybank.R.id.scroll_email_input, 16);
    sViewsWithIds.put(com.easybank.easybank.R.id.toolbar_code_input, 17);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_input_code, 18);
    sViewsWithIds.put(com.easybank.easybank.R.id.view_overlay, 19);
  }

  public FragmentScanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentScanQrCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 3 covers the registrations with ids 0, 1 and 2: loading,
    // scannedCodeInput and codeValid.
    super(bindingComponent, root, 3
        , (ImageView) bindings[5]
        , (Button) bindings[10]
        , (Button) bindings[6]
        , (Button) bindings[2]
        , (Button) bindings[1]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[12]
        , (ConstraintLayout) bindings[15]
        , (LinearLayout) bindings[3]
        , (ConstraintLayout) bindings[0]
        , (EditText) bindings[4]
        , (ImageView) bindings[13]
        , (CodeScannerView) bindings[8]
        , (ScrollView) bindings[16]
        , (TextView) bindings[11]
        , (CustomTextInputLayout) bindings[18]
        , (TextView) bindings[14]
        , (KlarToolbar) bindings[17]
        , (KlarToolbar) bindings[7]
        , (View) bindings[19]
        );
    this.textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text of input back into viewModel.getScannedCodeInput()
            String text = TextViewBindings.getTextString(input);
            // The field is read once, so the null check and the call below both use the same view
            // model.
            ScanQRCodeViewModel currentViewModel = viewModel;
            boolean hasViewModel = currentViewModel != null;
            MutableLiveData<String> scannedCodeInput = null;
            if (hasViewModel) {
                scannedCodeInput = currentViewModel.getScannedCodeInput();
            }

            // With no view model, or no LiveData, the typed text is dropped.
            if (scannedCodeInput != null) {
                scannedCodeInput.setValue(text);
            }
        }
    };
    // Clears the binding tags used to locate these views.
    this.buttonClear.setTag(null);
    this.btnSecondAndCopy.setTag(null);
    this.btnThirdAndBack.setTag(null);
    this.firstButton.setTag(null);
    this.containerButtons.setTag(null);
    this.fourthContainer.setTag(null);
    this.input.setTag(null);
    setRootTag(root);
    // The second argument is the sourceId that onItemClick switches on, so each number must match
    // a case there.
    verifyClickListener = new IndexedClickListener(this, 4);
    resetClickListener = new IndexedClickListener(this, 2);
    clearClickListener = new IndexedClickListener(this, 3);
    scanClickListener = new IndexedClickListener(this, 1);
    // rebind dirty flags
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 4 (0x10). Every mask in executeBindings includes 0x10, so this re-reads
        // all three values and reattaches the listeners.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading,
      int fieldId) {
    // Only fieldId 0, which signals that the LiveData value changed, marks the binding dirty.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCode(MutableLiveData<String> ViewModelCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 47 is the variable id for viewModel. Any other id returns false, telling the caller the
    // variable was not set.
    if (47 == variableId) {
      setViewModel((ScanQRCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ScanQRCodeViewModel ViewModel) {
    // Flag 3 (0x8) makes the next pass re-read all three LiveData from the new view model and move
    // the observers to them.
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelCode((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean viewModelLoadingValue = false;
    String viewModelScannedCodeInputValue = null;
    Boolean viewModelCodeValidValue = null;
    LiveData<Boolean> viewModelLoading = null;
    LiveData<String> viewModelScannedCodeInput = null;
    LiveData<Boolean> viewModelCodeValid = null;

    // Flags are copied and cleared under the lock, so changes that arrive during this pass set
    // fresh flags for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScanQRCodeViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 is flags 0, 3 and 4: the loading value changed, the view model changed, or a full
      // rebind is due.
      if ((dirtyFlags & 0x19L) != 0) {
        if (viewModel != null) {
          viewModelLoading = viewModel.getCodeValid();
        }
        // Registering null when there is no view model drops the observer on the old LiveData.
        updateLiveDataRegistration(0, viewModelLoading);

        // A null Boolean unboxes to false.
        viewModelLoadingValue = ViewDataBinding.safeUnbox(
            viewModelLoading != null ? viewModelLoading.getValue() : null);
      }

      // 0x1a is flags 1, 3 and 4; the 0x1c branch below is flags 2, 3 and 4.
      if ((dirtyFlags & 0x1aL) != 0) {
        if (viewModel != null) {
          viewModelScannedCodeInput = viewModel.getScannedCodeInput();
        }
        updateLiveDataRegistration(1, viewModelScannedCodeInput);

        if (viewModelScannedCodeInput != null) {
          viewModelScannedCodeInputValue = viewModelScannedCodeInput.getValue();
        }
      }

      if ((dirtyFlags & 0x1cL) != 0) {
        if (viewModel != null) {
          viewModelCodeValid = viewModel.getCodeValid();
        }
        updateLiveDataRegistration(2, viewModelCodeValid);

        if (viewModelCodeValid != null) {
          viewModelCodeValidValue = viewModelCodeValid.getValue();
        }
      }
    }
    // Listeners do not depend on view model values, so they are set only on a full rebind.
    if ((dirtyFlags & 0x10L) != 0) {
      this.buttonClear.setOnClickListener(clearClickListener);
      this.btnSecondAndCopy.setOnClickListener(verifyClickListener);
      this.btnThirdAndBack.setOnClickListener(resetClickListener);
      this.firstButton.setOnClickListener(scanClickListener);
      TextViewBindings.bindTextWatcher(this.input, null, null, null, textWatcher);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      this.btnSecondAndCopy.setEnabled(viewModelLoadingValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      CardViewBindings.setVisibleIfTrue(this.containerButtons, viewModelCodeValidValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindings.setTextIfChanged(this.input, viewModelScannedCodeInputValue);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
    // With a null view model every click is a no-op.
    ScanQRCodeViewModel viewModel = this.viewModel;
    boolean hasViewModel = viewModel != null;
    switch(sourceId) {
      case 4: {
        if (hasViewModel) {
          viewModel.onVerifyManualCode();
        }
        break;
      }
      case 2: {
        if (hasViewModel) {
          viewModel.resetManualInput();
        }
        break;
      }
      case 3: {
        if (hasViewModel) {
          viewModel.clearScannedCodeInput();
        }
        break;
      }
      case 1: {
        if (hasViewModel) {
          viewModel.enableScanning();
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.loading
      flag 1 (0x2L): viewModel.scannedCodeInput
      flag 2 (0x4L): viewModel.codeValid
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedViewModel;

/**
 * Shows no data from the view model. It only routes three clicks to it.
 */
public class FragmentVerificationFailedBindingImpl extends FragmentVerificationFailedBinding implements IndexedClickListener.ClickCallback {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 are tagged views found by mapBindings. This table fills 4 to 16, which gives
    // the 17 slots below.
    sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 4);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_content_scrollable, 5);
    sViewsWithIds.put(com.easybank.easybank.R.id.scroll, 6);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_content, 7);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_error, 8);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_heading, 9);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_content, 10);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_info, 11);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_info, 12);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_info, 13);
    sViewsWithIds.put(com.easybank.easybank.R.id.container_retry, 14);
    sViewsWithIds.put(com.easybank.easybank.R.id.image_retry, 15);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_retry, 16);
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener onRetryListener;
  @Nullable
  private final android.view.View.OnClickListener onInfoListener;
  @Nullable
  private final android.view.View.OnClickListener onCloseListener;

  public FragmentVerificationFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentVerificationFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ScrollView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[16]
        , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[4]
        );
    this.buttonSecondary.setTag(null);
    this.textCancelLegitimation.setTag(null);
    this.containerRetry.setTag(null);
    this.buttonPrimary.setTag(null);
    setRootTag(root);
    // listeners
    onRetryListener = new IndexedClickListener(this, 3);
    onInfoListener = new IndexedClickListener(this, 1);
    onCloseListener = new IndexedClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the one-time flag that attaches the listeners. setViewModel sets only 0x1.
        mDirtyFlags = 0x2L;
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
      setViewModel((com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(VerificationFailedViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // No expression reads the view model, so this bit triggers a pass that changes nothing.
      // Clicks still use the new view model because they read mViewModel when they fire.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed, so nothing here can request a rebind.
    return false;
  }

  @Override
  public final void onItemClick(int callbackId, View callbackArg_0) {

    switch(callbackId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once, so the null check and the call use the same object. With no
        // view model set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.emitFinishOnboarding();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.emitFinishOnboarding();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        com.lordador.lordador.ui.onboarding.verificationfailed.VerificationFailedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.onPrimaryClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are taken and cleared under the lock, so bits set during this pass cause another
      // pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      // buttonSecondary and textCancelLegitimation both end in emitFinishOnboarding. buttonPrimary ends in
      // onPrimaryClick.
      this.buttonSecondary.setOnClickListener(onInfoListener);
      this.textCancelLegitimation.setOnClickListener(onCloseListener);
      this.buttonPrimary.setOnClickListener(onRetryListener);
    }
  }
}

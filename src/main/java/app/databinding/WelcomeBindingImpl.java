package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.bindingutils.TextViewBindings;

import com.lordador.lordador.ui.main.welcome.WelcomeViewModel;

/**
 * Two-way binds subtitleText to viewModel.input. LiveData changes are pushed into the view, and
 * typed text flows back through mTextWatcher.
 */
public class WelcomeBindingImpl extends WelcomeBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 0 and 1, the root and subtitleText, have no entry here. The constructor clears their
    // tags instead.
    sViewsWithIds.put(com.easybank.easybank.R.id.container_welcome, 2);
    sViewsWithIds.put(com.easybank.easybank.R.id.text_time_label, 3);
  }
  private long mDirtyFlags = -1L;

  public WelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private WelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: slot 0 observes viewModel.input.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Bit meanings: 0x1 means input changed, 0x2 means the view model was replaced, and 0x4 is
        // a full invalidate. Only 0x4 installs the text watcher.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
      switch (localFieldId) {
        case 0 :
            return onInputChanged((MutableLiveData<String>) variable, variableId);
    }
    return false;
  }
  private boolean onInputChanged(MutableLiveData<String> data, int variableId) {
    switch (variableId) {
      case 0: {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    }
    return false;

  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
    // 47 is the id notified in setViewModel. Any other id is reported as not set.
    if (47 == variableId) {
            setViewModel((WelcomeViewModel) variable);
        }
        else  {
            variableSet = false;
        }
    return variableSet;
  }

  public void setViewModel(WelcomeViewModel variable) {
    this.viewModel = variable;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    WelcomeViewModel viewModel = this.viewModel;
    String viewModelInputValue = null;
    MutableLiveData<String> viewModelInput = null;

    // 0x7 covers all three bits, so any change rereads input.
    if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.input
                        viewModelInput = viewModel.getFullName();
                    }
                    // Registration runs even when input is null, so slot 0 follows only the
                    // current view model's LiveData.
                    updateLiveDataRegistration(0, viewModelInput);


                    if (viewModelInput != null) {
                        // read viewModel.input.value
                        viewModelInputValue = viewModelInput.getValue();
                    }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // Typed text returns here through the input LiveData, so this call can receive text
            // the view already shows.
            TextViewBindings.setTextIfChanged(this.subtitleText, viewModelInputValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full invalidate, so the watcher is attached once rather than on
            // every value change.
            TextViewBindings.bindTextWatcher(this.subtitleText, null, null, null, mTextWatcher);
    }
  }
    // writes the text typed into subtitleText back to viewModel.input
    private androidx.databinding.InverseBindingListener mTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
                // The text is read before the view model is checked. If the view model or input is
                // null, the typed text is dropped.
                String callbackArg_0 = TextViewBindings.getTextString(subtitleText);
                // localize variables for thread safety
                WelcomeViewModel viewModelR = viewModel;
                if ((viewModelR) != (null)) {
                    MutableLiveData<String> viewModelInput = viewModelR.getFullName();
                    if ((viewModelInput) != (null)) {
                        viewModelInput.setValue(callbackArg_0);
                    }
                }
        }
    };

}

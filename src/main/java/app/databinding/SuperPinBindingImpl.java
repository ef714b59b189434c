package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingutils.TextViewBindings;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.superpin.OtpView;
import com.lordador.lordador.ui.main.superpin.SuperPinViewModel;

/**
 * Binds the super-PIN screen. Each bit of mDirtyFlags marks one input as changed, following the
 * flag map at the end of the class. Three included layouts are bound by their own bindings and run
 * after this one's views.
 */
public class SuperPinBindingImpl extends SuperPinBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 is the number of view slots (0..11) that mapBindings fills. Slots 5 and 7 are
        // included under the root (0), and slot 6 is included under slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"progress_payment_dialog", "custom_component_try_again_screen"},
            new int[] {5, 7},
            new int[] {com.easybank.easybank.R.layout.progress_payment_dialog, com.easybank.easybank.R.layout.custom_component_try_again_screen});
        sIncludes.setIncludes(2, 
            new String[] {"component_klar_pin_message"},
            new int[] {6},
            new int[] {com.easybank.easybank.R.layout.component_klar_pin_message});
        // Views with ids but no expressions take slots 8..11, after the included layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.appBar, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.imageViewLock, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.textViewSettingPayment, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.textViewSetSuperPin, 11);
    }
    // views
    private final LinearLayout mboundView1;
    // variables
    private InverseBindingListener pinTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pinText.getValue()
            //         is viewModel.pinText.setValue((java.lang.String) text)
            String text = TextViewBindings.getTextString(otpView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SuperPinViewModel viewModel = mViewModel;
            // viewModel.pinText != null
            boolean viewModelPinTextJavaLangObjectNull = false;
            // viewModel.pinText
            MutableLiveData<String> viewModelPinText = null;

            // Both null checks guard a listener that can fire before setViewModel, or after the
            // view model is set to null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPinText = viewModel.getTanInput();

                viewModelPinTextJavaLangObjectNull = (viewModelPinText) != (null);
                if (viewModelPinTextJavaLangObjectNull) {

                    viewModelPinText.setValue(((String) (text)));
                }
            }
        }
    };
    /**
     * Same two-way path for confirmTextView into viewModel.confirmText, with the same null rules.
     */
    private InverseBindingListener confirmTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmText.getValue()
            //         is viewModel.confirmText.setValue((java.lang.String) text)
            String text = TextViewBindings.getTextString(confirmTextView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            SuperPinViewModel viewModel = mViewModel;
            // viewModel.confirmText != null
            boolean viewModelConfirmTextJavaLangObjectNull = false;
            // viewModel.confirmText
            MutableLiveData<String> viewModelConfirmText = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmText = viewModel.getAuthCodeError();

                viewModelConfirmTextJavaLangObjectNull = (viewModelConfirmText) != (null);
                if (viewModelConfirmTextJavaLangObjectNull) {

                    viewModelConfirmText.setValue(((String) (text)));
                }
            }
        }
    };

    /**
     * All bits set until the constructor's invalidateAll narrows this to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public SuperPinBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SuperPinBindingImpl(DataBindingComponent bindingComponent, View root,Object[] bindings) {
        // 9 is the count of local field ids, 0..8, which onFieldChange switches on.
        super(bindingComponent, root, 9
            , (KlarToolbar) bindings[8]
            , (app.databinding.ConstraintItemBinding) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[9]
            , (OtpView) bindings[3]
            , (app.databinding.ProgressPaymentDialogBinding) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (app.databinding.CustomTryAgainScreenBinding) bindings[7]
            );
        // Registering the included bindings lets their changes reach onFieldChange as ids 1, 4 and
        // 5.
        setContainedBinding(this.pinMessage);
        this.toolbar.setTag(null);
        this.rootContent.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.otpView.setTag(null);
        setContainedBinding(this.progressDialog);
        this.confirmTextView.setTag(null);
        setContainedBinding(this.tryAgain);
        setRootTag(root);
        // Forces the first pass, which is also the only one that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is part of every mask in executeBindings, so this one bit recomputes every
            // view.
            mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own flags and must be invalidated separately.
        progressDialog.invalidateAll();
        pinMessage.invalidateAll();
        tryAgain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included bindings are checked outside the lock. Their pending state lives in their
        // own objects.
        if (progressDialog.hasPendingBindings()) {
            return true;
        }
        if (pinMessage.hasPendingBindings()) {
            return true;
        }
        if (tryAgain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 47 must stay equal to the id sent by notifyPropertyChanged in setViewModel.
        if (47 == variableId) {
            setViewModel((SuperPinViewModel) variable);
        }
        else {
            // Unknown ids report false so the caller can tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SuperPinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view-model mask, so a new view model re-reads all five LiveData
            // fields and re-registers observers.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or setContainedBinding. The
        // slot and the flag bit differ, for example slot 6 maps to 0x40 and slot 7 to 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuperPinVisible((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeTryAgain((app.databinding.CustomTryAgainScreenBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTryAgainVisible((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPinText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangePinMessage((app.databinding.ConstraintItemBinding) object, fieldId);
            case 5 :
                return onChangeProgressDialog((app.databinding.ProgressPaymentDialogBinding) object, fieldId);
            case 6 :
                return onChangeViewModelProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmText((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelPinOverlayVisible((MutableLiveData<Boolean>) object, fieldId);
            default :
                return false;
        }
    }
    private boolean onChangeViewModelConfirmText(MutableLiveData<String> ViewModelConfirmText, int fieldId) {
        // Only a whole-value change (field id 0) marks the view dirty. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(MutableLiveData<Boolean> ViewModelProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTryAgainVisible(MutableLiveData<Boolean> ViewModelTryAgainVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuperPinVisible(MutableLiveData<Boolean> ViewModelSuperPinVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTryAgain(app.databinding.CustomTryAgainScreenBinding TryAgain, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2, 0x10 and 0x20 are in no mask of executeBindings. They only make a
                    // rebind pending. The included bindings redraw in executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinOverlayVisible(MutableLiveData<Boolean> ViewModelPinOverlayVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPinText(MutableLiveData<String> ViewModelPinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgressDialog(app.databinding.ProgressPaymentDialogBinding ProgressDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePinMessage(app.databinding.ConstraintItemBinding PinMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings need the same owner, or their own LiveData would not be observed.
        progressDialog.setLifecycleOwner(lifecycleOwner);
        pinMessage.setLifecycleOwner(lifecycleOwner);
        tryAgain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A flag set while binding runs waits for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SuperPinViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelSuperPinVisible = null;
        LiveData<Boolean> viewModelTryAgainVisible = null;
        LiveData<String> viewModelPinText = null;
        LiveData<Boolean> viewModelProgressVisible = null;
        LiveData<String> viewModelConfirmText = null;
        LiveData<Boolean> viewModelPinOverlayVisible = null;
        String viewModelPinTextGetValue = null;
        String viewModelConfirmTextGetValue = null;
        boolean viewModelSuperPinVisible_1 = false;
        boolean viewModelTryAgainVisible_1 = false;
        boolean viewModelProgressVisible_1 = false;
        boolean viewModelPinOverlayVisible_1 = false;
        int viewModelSuperPinVisibleViewVISIBLEViewGONE = 0;
        int viewModelTryAgainVisibleViewVISIBLEViewGONE = 0;
        int viewModelProgressVisibleViewVISIBLEViewGONE = 0;
        int viewModelPinOverlayVisibleViewVISIBLEViewGONE = 0;

        // 0x7cd is 0x400 | 0x200 | 0x100 | 0x80 | 0x40 | 0x8 | 0x4 | 0x1: every view-model input,
        // with the included-binding bits left out.
        if ((dirtyFlags & 0x7cdL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.superPinVisible
                        viewModelSuperPinVisible = viewModel.getTanEnabled();
                    }
                    // Runs even when viewModel is null. The registration in slot 0 then points at
                    // null instead of a previous view model's LiveData.
                    updateLiveDataRegistration(0, viewModelSuperPinVisible);


                    // read safeUnbox(viewModel.superPinVisible.getValue())
                    viewModelSuperPinVisible_1 = ViewDataBinding.safeUnbox(viewModelSuperPinVisible != null ? viewModelSuperPinVisible.getValue() : null);
                // Bits 0x800 and above are set only in the local copy, after the snapshot.
                if((dirtyFlags & 0x601L) != 0) {
                    if(viewModelSuperPinVisible_1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(viewModel.superPinVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelSuperPinVisibleViewVISIBLEViewGONE = ((viewModelSuperPinVisible_1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tryAgainVisible
                        viewModelTryAgainVisible = viewModel.getGenericErrorVisible();
                    }
                    updateLiveDataRegistration(2, viewModelTryAgainVisible);


                    // read safeUnbox(viewModel.tryAgainVisible.getValue())
                    viewModelTryAgainVisible_1 = ViewDataBinding.safeUnbox(viewModelTryAgainVisible != null ? viewModelTryAgainVisible.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelTryAgainVisible_1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read safeUnbox(viewModel.tryAgainVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelTryAgainVisibleViewVISIBLEViewGONE = ((viewModelTryAgainVisible_1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinText
                        viewModelPinText = viewModel.getTanInput();
                    }
                    updateLiveDataRegistration(3, viewModelPinText);


                    // A missing LiveData leaves the text null, and that null is passed on to
                    // otpView.
                    if (viewModelPinText != null) {
                        // read viewModel.pinText.getValue()
                        viewModelPinTextGetValue = viewModelPinText.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisible
                        viewModelProgressVisible = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(6, viewModelProgressVisible);


                    // read safeUnbox(viewModel.progressVisible.getValue())
                    viewModelProgressVisible_1 = ViewDataBinding.safeUnbox(viewModelProgressVisible != null ? viewModelProgressVisible.getValue() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelProgressVisible_1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read safeUnbox(viewModel.progressVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelProgressVisibleViewVISIBLEViewGONE = ((viewModelProgressVisible_1) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmText
                        viewModelConfirmText = viewModel.getAuthCodeError();
                    }
                    updateLiveDataRegistration(7, viewModelConfirmText);


                    if (viewModelConfirmText != null) {
                        // read viewModel.confirmText.getValue()
                        viewModelConfirmTextGetValue = viewModelConfirmText.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pinOverlayVisible
                        viewModelPinOverlayVisible = viewModel.getTanInputError();
                    }
                    updateLiveDataRegistration(8, viewModelPinOverlayVisible);


                    // read safeUnbox(viewModel.pinOverlayVisible.getValue())
                    viewModelPinOverlayVisible_1 = ViewDataBinding.safeUnbox(viewModelPinOverlayVisible != null ? viewModelPinOverlayVisible.getValue() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelPinOverlayVisible_1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read safeUnbox(viewModel.pinOverlayVisible.getValue()) ? View.VISIBLE : View.GONE
                    viewModelPinOverlayVisibleViewVISIBLEViewGONE = ((viewModelPinOverlayVisible_1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView1.setVisibility(viewModelSuperPinVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindings.setTextIfChanged(this.otpView, viewModelPinTextGetValue);
        }
        // Only on a full rebind, so the watchers are attached once and not on every text change.
        if ((dirtyFlags & 0x400L) != 0) {

            // Each new view-model text marks 0x8 and writes back into otpView. The watcher then
            // writes into pinText again.
            TextViewBindings.bindTextWatcher(this.otpView, null, null, null, pinTextListener);
            TextViewBindings.bindTextWatcher(this.confirmTextView, null, null, null, confirmTextListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.progressDialog.getRoot().setVisibility(viewModelProgressVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindings.setTextIfChanged(this.confirmTextView, viewModelConfirmTextGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // pinOverlayVisible controls confirmTextView, not a separate overlay view.
            this.confirmTextView.setVisibility(viewModelPinOverlayVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.tryAgain.getRoot().setVisibility(viewModelTryAgainVisibleViewVISIBLEViewGONE);
        }
        // Included bindings run after this binding's own views are set.
        executeBindingsOn(progressDialog);
        executeBindingsOn(pinMessage);
        executeBindingsOn(tryAgain);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.superPinVisible
        flag 1 (0x2L): tryAgain
        flag 2 (0x4L): viewModel.tryAgainVisible
        flag 3 (0x8L): viewModel.pinText
        flag 4 (0x10L): pinMessage
        flag 5 (0x20L): progressDialog
        flag 6 (0x40L): viewModel.progressVisible
        flag 7 (0x80L): viewModel.confirmText
        flag 8 (0x100L): viewModel.pinOverlayVisible
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.superPinVisible ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.superPinVisible ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.pinOverlayVisible ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.pinOverlayVisible ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.tryAgainVisible ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.tryAgainVisible ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.progressVisible ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.progressVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}

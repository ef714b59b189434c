package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.customviews.pinview.PinView;
import com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetViewModel;
import com.easybank.easybank.R;

/**
 * Two-way binds a PIN field to AuthPinSetViewModel. The hint shows when pinInvalid is true; the
 * footer and forgot-PIN views show when it is not.
 */
public class AuthPinSetBindingImpl extends AuthPinSetBinding implements IndexedClickListener.ClickCallback {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 16 are views without expressions, and slots 0 to 5 are the root and the bound
        // views, which gives the 17 slots below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.container_scroll, 7);
        sViewsWithIds.put(R.id.container_scroll_content, 8);
        sViewsWithIds.put(R.id.text_title, 9);
        sViewsWithIds.put(R.id.text_used_for, 10);
        sViewsWithIds.put(R.id.image_checkmark_1, 11);
        sViewsWithIds.put(R.id.image_checkmark_2, 12);
        sViewsWithIds.put(R.id.image_checkmark_3, 13);
        sViewsWithIds.put(R.id.text_checkmark_1, 14);
        sViewsWithIds.put(R.id.text_checkmark_2, 15);
        sViewsWithIds.put(R.id.text_checkmark_3, 16);
    }
    // listeners
    private androidx.databinding.InverseBindingListener pinCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Drops the value while viewModel or its pin LiveData is null, so PIN input made
            // before setViewModel never reaches the model.
            String pinInString = PinView.textOf(pinView);
            // Writes the PIN entered in pinView back into viewModel.getPin()
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPin = viewModel.getPin();
                boolean viewModelGetPinJavaLangObjectNull = (viewModelPin) != (null);
                if (viewModelGetPinJavaLangObjectNull) {
                    viewModelPin.setValue(((java.lang.String) (pinInString)));
                }
            }
        }
    };
    private final View.OnClickListener mCallback32;

    public AuthPinSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AuthPinSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots registered in executeBindings: 0 pin, 1
        // errorMessageRes, 2 pinInvalid. onFieldChange switches on the same indexes.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ScrollView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (com.lordador.lordador.ui.customviews.pinview.PinView) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[6]
                );
        this.confirmButton.setTag(null);
        this.topLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.pinView.setTag(null);
        this.hintText.setTag(null);
        this.forgotPinText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind flag. It also gates attaching the click and PIN
                // listeners, so those are set only on a full rebind.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id this binding uses for viewModel, the same one passed to
        // notifyPropertyChanged. Any other id is rejected with false.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new model re-reads all three
            // LiveData and moves their registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelBoolean((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelText, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false and asks for no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBoolean(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lordador.lordador.ui.main.authpin.authpinset.AuthPinSetViewModel viewModel = this.viewModel;

        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.showLoading();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock. A change arriving during this pass sets
            // new flags and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<java.lang.String> viewModelPin = null;
        java.lang.String viewModelPinGetValue = null;
        MutableLiveData<java.lang.Integer> viewModelErrorMessageRes = null;
        java.lang.Integer viewModelErrorMessageResGetValue = null;
        int viewModelErrorMessageResInt0 = 0;
        MutableLiveData<java.lang.Boolean> viewModelPinInvalid = null;
        java.lang.Boolean viewModelPinInvalidGetValue = null;
        boolean viewModelPinInvalidInverse = false;
        AuthPinSetViewModel viewModel = this.viewModel;

        // Each mask joins one LiveData flag with 0x8 (viewModel) and 0x10 (full rebind): 0x19 for
        // pin, 0x1a for errorMessageRes, 0x1c for pinInvalid.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPin()
                            viewModelPin = viewModel.getPin();
                        }
                        // Runs even when viewModelPin is null, so slot 0 always follows the
                        // current model and not a previous one.
                        updateLiveDataRegistration(0, viewModelPin);

                        if (viewModelPin != null) {
                            viewModelPinGetValue = viewModelPin.getValue();
                        }
            }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getErrorMessageRes()
                            viewModelErrorMessageRes = viewModel.getErrorMessageRes();
                        }
                        updateLiveDataRegistration(1, viewModelErrorMessageRes);

                        if (viewModelErrorMessageRes != null) {
                            viewModelErrorMessageResGetValue = viewModelErrorMessageRes.getValue();
                        }

                    // A null or missing error resource becomes 0 here, and that 0 is what reaches
                    // setTextResource.
                    viewModelErrorMessageResInt0 = ViewDataBinding.safeUnbox(viewModelErrorMessageResGetValue);
            }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getPinInvalid()
                            viewModelPinInvalid = viewModel.getPinInvalid();
                        }
                        updateLiveDataRegistration(2, viewModelPinInvalid);


                        if (viewModelPinInvalid != null) {
                            // read viewModel.getPinInvalid().getValue()
                            viewModelPinInvalidGetValue = viewModelPinInvalid.getValue();
                        }


                        // read !viewModel.getPinInvalid().getValue()
                    viewModelPinInvalidInverse = !(ViewDataBinding.safeUnbox(viewModelPinInvalidGetValue));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Set only on a full rebind (0x10), not when viewModel changes. Both listeners read
            // this.viewModel when they fire, so they need no rebinding.
            this.confirmButton.setOnClickListener(mCallback32);
            PinView.bindTo(this.pinView, pinCallback);
        }
        // If pinInvalid is null, safeUnbox gives false. The footer and forgot-PIN views then get
        // true, while hintText gets the raw null.
        if ((dirtyFlags & 0x1cL) != 0) {
            CardViewBindings.setVisibleIfTrue(this.footerLayout, viewModelPinInvalidInverse);
            CardViewBindings.setVisibleIfTrue(this.hintText, viewModelPinInvalidGetValue);
            CardViewBindings.setVisibleIfTrue(this.forgotPinText, viewModelPinInvalidInverse);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Pushes the model's PIN into the view. With no model or no pin LiveData, the view
            // receives null.
            PinView.applyText(this.pinView, viewModelPinGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            CardViewBindings.setTextResource(this.hintText, viewModelErrorMessageResInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pin
        flag 1 (0x2L): viewModel.errorMessageRes
        flag 2 (0x4L): viewModel.pinInvalid
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

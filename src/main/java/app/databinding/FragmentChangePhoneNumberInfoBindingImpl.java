package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.category2.BankUtilsKt;

/**
 * Binds the title text to disposersText, the body visibility to showError, and the visibility of a
 * bullet and label to the brand check.
 */
public class FragmentChangePhoneNumberInfoBindingImpl extends FragmentChangePhoneNumberInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_info_title, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_1, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_info_sms, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_bullet_3, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_info_mobile_tan, 10);
    }

    /**
     * Dirty bits: 0x1 disposersText (slot 0), 0x2 showError (slot 1), 0x4 viewModel replaced, 0x8
     * full rebind.
     */
    private long mDirtyFlags = -1L;
    public FragmentChangePhoneNumberInfoBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChangePhoneNumberInfoBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Two observer slots, matching updateLiveDataRegistration indexes 0 and 1 and the
        // onFieldChange cases.
        super(component, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[5]
            );
        this.containerContent.setTag(null);
        this.imageViewBullet.setTag(null);
        this.textTitle.setTag(null);
        this.textBody.setTag(null);
        this.textLabelOne.setTag(null);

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
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onInfoTextChanged(MutableLiveData<String> ViewModelInfoText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onInfoEnabledChanged(MutableLiveData<Boolean> ViewModelInfoEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelInfoEnabledAndroidDatabindingObservableBooleanGet = null;
        com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInfoEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInfoText = null;
        java.lang.String viewModelInfoTextGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Despite the local names, slot 0 reads disposersText and slot 1 reads showError.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.disposersText
                    viewModelInfoText = null;
                if ((viewModel) != null) {
                    // viewModel.disposersText
                    viewModelInfoText = viewModel.getDisposersText();
                }
                updateLiveDataRegistration(0, viewModelInfoText);


                if (viewModelInfoText != null) {
                    // read viewModel.disposersText.getValue()
                    viewModelInfoTextGet = viewModelInfoText.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.showError
                    viewModelInfoEnabled = null;
                if ((viewModel) != null) {
                    // viewModel.showError
                    viewModelInfoEnabled = viewModel.getShowError();
                }
                updateLiveDataRegistration(1, viewModelInfoEnabled);


                if (viewModelInfoEnabled != null) {
                    // read viewModel.showError.getValue()
                    viewModelInfoEnabledAndroidDatabindingObservableBooleanGet = viewModelInfoEnabled.getValue();
                }
            }
        }
        // The brand check runs only on a full rebind, not when the model is replaced. For the
        // secondary brand it hides the bullet image and the first label.
        if ((dirtyFlags & 0x8L) != 0) {

            CardViewBindings.setVisibleIfTrue(this.imageViewBullet, !(BankUtilsKt.isSecondaryBrand()));
            CardViewBindings.setVisibleIfTrue(this.textLabelOne, !(BankUtilsKt.isSecondaryBrand()));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.bindingutils.TextViewBindings.setTextIfChanged(this.textTitle, viewModelInfoTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The boxed Boolean is passed as read. It is null when the model, the LiveData or its
            // value is missing.
            CardViewBindings.setVisibleIfTrue(this.textBody, viewModelInfoEnabledAndroidDatabindingObservableBooleanGet);
        }
    }
    /**
     * Setting 0x4 re-reads both LiveData. The brand-dependent views keep the state set by the last
     * full rebind.
     */
    public void setViewModel(com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.changephonenumber.moreinfo.ChangePhoneNumberInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInfoTextChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onInfoEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
}

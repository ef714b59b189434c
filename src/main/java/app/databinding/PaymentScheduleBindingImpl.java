package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.bindingutils.TextViewBindings;

import com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleViewModel;

/**
 * Binds the payment schedule form. Four EditTexts are bound both ways with string LiveData on the
 * view model, two input layouts are shown or hidden by boolean LiveData, and the included toolbar
 * binding is invalidated, checked and executed along with this one.
 */
public class PaymentScheduleBindingImpl extends PaymentScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 matches the bindings array size. The toolbar layout included under root slot 0 lands
        // in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {7}
            , new int[] {com.easybank.easybank.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.divider, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.contentContainer, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.textViewFrequency, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.sepaFrequencyInfoText, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.textViewExecutionDate, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        // Each inverse listener copies one EditText into one LiveData: amountInput to endDate,
        // dateInput to endingType, noteInput to executionDate, referenceInput to frequency. The
        // forward bindings in executeBindings use the same pairs. A null view model or a null
        // LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.getValue()
            //         is viewModel.endDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindings.getTextString(amountInput);
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;
            // viewModel
            com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEndDate = viewModel.getEndDate();
                viewModelEndDateJavaLangObjectNull = (viewModelEndDate) != (null);
                if (viewModelEndDateJavaLangObjectNull) {

                    viewModelEndDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * dateInput text goes to viewModel.endingType.
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endingType.getValue()
            //         is viewModel.endingType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindings.getTextString(dateInput);
            // viewModel
            com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleViewModel viewModel = mViewModel;
            // viewModel.endingType != null
            boolean viewModelEndingTypeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endingType
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndingType = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEndingType = viewModel.getEndingType();
                viewModelEndingTypeJavaLangObjectNull = (viewModelEndingType) != (null);
                if (viewModelEndingTypeJavaLangObjectNull) {

                    viewModelEndingType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * noteInput text goes to viewModel.executionDate.
     */
    private InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.executionDate.getValue()
            //         is viewModel.executionDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindings.getTextString(noteInput);
            // viewModel
            com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleViewModel viewModel = mViewModel;
            // viewModel.executionDate != null
            boolean viewModelExecutionDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.executionDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExecutionDate = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExecutionDate = viewModel.getExecutionDate();
                viewModelExecutionDateJavaLangObjectNull = (viewModelExecutionDate) != (null);
                if (viewModelExecutionDateJavaLangObjectNull) {

                    viewModelExecutionDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * referenceInput text goes to viewModel.frequency.
     */
    private InverseBindingListener fourthInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.frequency.getValue()
            //         is viewModel.frequency.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindings.getTextString(referenceInput);
            // viewModel.frequency != null
            boolean viewModelFrequencyJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleViewModel viewModel = mViewModel;
            // viewModel.frequency
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFrequency = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFrequency = viewModel.getFrequency();
                viewModelFrequencyJavaLangObjectNull = (viewModelFrequency) != (null);
                if (viewModelFrequencyJavaLangObjectNull) {

                    viewModelFrequency.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public PaymentScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PaymentScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields: ids 0 to 5 are view-model LiveData, and id 6 is the toolbar binding.
        super(bindingComponent, root, 7
            , (ToolbarBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.lordador.lordador.ui.customviews.components.InfoView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            );
        this.amountInput.setTag(null);
        this.dateInput.setTag(null);
        this.noteInput.setTag(null);
        this.referenceInput.setTag(null);
        // The root LinearLayout has no public field in the base class, so it is kept here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.endDateInputLayout.setTag(null);
        this.endingTypeInputLayout.setTag(null);
        // Registers the toolbar as a child binding, so its changes schedule a rebind of this one.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the initial-bind flag. Every mask below, 0x181 through 0x1a0, contains
                // it, so the first pass sets every view.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((PaymentScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PaymentScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every per-field mask, so a new view model rereads all six LiveData
            // fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFirstInputChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSecondInputChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onFlagOneChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onThirdInputChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onFlagTwoChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onFourthInputChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                // Marks 0x40. No mask in executeBindings tests that bit, so a toolbar change only
                // causes a pass that ends in executeBindingsOn(toolbar).
                return onToolbarChanged((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFirstInputChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FirstInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondInputChanged(androidx.lifecycle.MutableLiveData<java.lang.String> SecondInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagOneChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FlagOne, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdInputChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ThirdInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onFlagTwoChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FlagTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFourthInputChanged(androidx.lifecycle.MutableLiveData<java.lang.String> FourthInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onToolbarChanged(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so its LiveData observers follow this
        // screen's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelHasEndDateViewVISIBLEViewGONE = 0;
        int viewModelEndingDateEnabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEndDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndDate = null;
        java.lang.String viewModelExecutionDateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExecutionDate = null;
        com.lordador.lordador.ui.main.payment.schedule.PaymentScheduleViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEndingDateEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndingType = null;
        java.lang.String viewModelEndingTypeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasEndDate = null;
        java.lang.String viewModelFrequencyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelFrequency = null;
        java.lang.Boolean viewModelHasEndDateGetValue = null;
        java.lang.Boolean viewModelEndingDateEnabledGetValue = null;

        // 0x1bf covers every flag below 0x200 except the toolbar bit 0x40.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // For example, 0x181 = 0x100 initial | 0x80 viewModel | 0x1 endDate.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.getEndDate();
                    }
                // With a null view model this passes null, which drops the observer on the
                // previous endDate.
                updateLiveDataRegistration(0, viewModelEndDate);

                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.getValue()
                        viewModelEndDateGetValue = viewModelEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.executionDate
                        viewModelExecutionDate = viewModel.getExecutionDate();
                    }
                updateLiveDataRegistration(1, viewModelExecutionDate);

                    if (viewModelExecutionDate != null) {
                        // read viewModel.executionDate.getValue()
                        viewModelExecutionDateGetValue = viewModelExecutionDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endingDateEnabled
                        viewModelEndingDateEnabled = viewModel.getEndingDateEnabled();
                    }
                updateLiveDataRegistration(2, viewModelEndingDateEnabled);

                    if (viewModelEndingDateEnabled != null) {
                        // read viewModel.endingDateEnabled.getValue()
                        viewModelEndingDateEnabledGetValue = viewModelEndingDateEnabled.getValue();
                    }
            }

            // safeUnbox turns a null Boolean into false, so a missing value hides
            // endDateInputLayout with GONE.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.endingDateEnabled.getValue()
                    if (ViewDataBinding.safeUnbox(viewModelEndingDateEnabledGetValue)) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                // read viewModel.endingDateEnabled.getValue() ? View.VISIBLE : View.GONE
                viewModelEndingDateEnabledViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(viewModelEndingDateEnabledGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endingType
                        viewModelEndingType = viewModel.getEndingType();
                    }
                updateLiveDataRegistration(3, viewModelEndingType);

                    if (viewModelEndingType != null) {
                        // read viewModel.endingType.getValue()
                        viewModelEndingTypeGetValue = viewModelEndingType.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasEndDate
                        viewModelHasEndDate = viewModel.getHasEndDate();
                    }
                updateLiveDataRegistration(4, viewModelHasEndDate);

                    if (viewModelHasEndDate != null) {
                        // read viewModel.hasEndDate.getValue()
                        viewModelHasEndDateGetValue = viewModelHasEndDate.getValue();
                    }
            }

            // Same rule as above: a null hasEndDate value hides endingTypeInputLayout.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.hasEndDate.getValue()
                    if (ViewDataBinding.safeUnbox(viewModelHasEndDateGetValue)) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                // read viewModel.hasEndDate.getValue() ? View.VISIBLE : View.GONE
                viewModelHasEndDateViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(viewModelHasEndDateGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frequency
                        viewModelFrequency = viewModel.getFrequency();
                    }
                updateLiveDataRegistration(5, viewModelFrequency);

                    if (viewModelFrequency != null) {
                        // read viewModel.frequency.getValue()
                        viewModelFrequencyGetValue = viewModelFrequency.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindings.setTextIfChanged(this.amountInput, viewModelEndDateGetValue);
        }
        // Watchers are installed only on the first pass. Each listener reads mViewModel when it
        // fires, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindings.bindTextWatcher(this.amountInput, null, null, null, firstInputListener);
            TextViewBindings.bindTextWatcher(this.dateInput, null, null, null, secondInputListener);
            TextViewBindings.bindTextWatcher(this.noteInput, null, null, null, thirdInputListener);
            TextViewBindings.bindTextWatcher(this.referenceInput, null, null, null, fourthInputListener);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindings.setTextIfChanged(this.dateInput, viewModelEndingTypeGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindings.setTextIfChanged(this.noteInput, viewModelExecutionDateGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            TextViewBindings.setTextIfChanged(this.referenceInput, viewModelFrequencyGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.endDateInputLayout.setVisibility(viewModelEndingDateEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.endingTypeInputLayout.setVisibility(viewModelHasEndDateViewVISIBLEViewGONE);
        }
        // The toolbar binds last, after this layout's views, and runs on every pass regardless of
        // this binding's flags.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.executionDate
        flag 2 (0x4L): viewModel.endingDateEnabled
        flag 3 (0x8L): viewModel.endingType
        flag 4 (0x10L): viewModel.hasEndDate
        flag 5 (0x20L): viewModel.frequency
        flag 6 (0x40L): toolbar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.hasEndDate.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.hasEndDate.getValue() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.endingDateEnabled.getValue() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.endingDateEnabled.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}

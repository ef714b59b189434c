/*
 * Links a notification-settings layout to a NotificationsDetailsViewModel in both directions.
 * Eight LiveData values from the view model drive switch states, the amount and keyword text, and
 * the visibility of inputs, dividers and a loading bar. Six inverse listeners write edited
 * amounts, keyword text and switch states back into the matching MutableLiveData. setViewModel and
 * onFieldChange only set bits in mDirtyFlags under a lock and request a rebind; executeBindings
 * then takes and clears those bits and re-reads and re-applies only the values whose bits are set.
 * The view listeners and the action button's click listener are attached only in a pass where the
 * invalidateAll bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.CompoundButtonBindings;
import app.bindingutils.TextViewBindings;

import com.lordador.lordador.ui.customviews.AmountEditText;
import com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel;

import java.math.BigDecimal;

/**
 * Implements ClickCallback: the constructor hands this instance to an IndexedClickListener, and
 * onItemClick below is the callback method that saves the settings.
 */
public class FragmentTransferNotificationsBindingImpl extends app.databinding.FragmentTransferNotificationsBinding implements app.listeners.IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views at indices 13 to 21 have ids but no bound expressions. Listing them here lets
        // mapBindings put them at these fixed array indices, which the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_root_scrollview, 14);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_content, 15);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_header, 16);
        sViewsWithIds.put(com.easybank.easybank.R.id.view_divider_header, 17);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_incoming_transfer_title, 18);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_outgoing_transfer_title, 19);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_keywords_title, 20);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_button, 21);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Fires when amountInput's amount changes and writes AmountEditText.getAmount(amountInput)
     * into viewModel.incomingBookingAmount, which is observed as slot 7 (bit 0x80). If the view
     * model or that LiveData is null, the edit is dropped and the model keeps its old value.
     */
    private InverseBindingListener incomingAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomingBookingAmount.getValue()
            java.math.BigDecimal incomingBookingAmountViewModel = com.lordador.lordador.ui.customviews.AmountEditText.getAmount(amountInput);
            // viewModel
            com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.incomingBookingAmount
            androidx.lifecycle.MutableLiveData<java.math.BigDecimal> incomingBookingAmountViewModel1 = null;
            // viewModel.incomingBookingAmount != null
            boolean viewModelIncomingBookingAmountJavaLangObjectNull = false;

            // mViewModel is read when the event fires, not when the listener is attached, so a
            // view model set later with setViewModel receives edits without the listener being
            // reattached.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                incomingBookingAmountViewModel1 = viewModel.getIncomingBookingAmount();

                viewModelIncomingBookingAmountJavaLangObjectNull = (incomingBookingAmountViewModel1) != (null);
                if (viewModelIncomingBookingAmountJavaLangObjectNull) {

                    incomingBookingAmountViewModel1.setValue(((java.math.BigDecimal) (incomingBookingAmountViewModel)));
                }
            }
        }
    };
    /**
     * Fires when feeInput's amount changes and writes it into viewModel.outgoingBookingAmount
     * (slot 3, bit 0x8). It is dropped when the view model or the LiveData is null.
     */
    private InverseBindingListener outgoingAmountListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.outgoingBookingAmount.getValue()
            java.math.BigDecimal outgoingBookingAmountViewModel = com.lordador.lordador.ui.customviews.AmountEditText.getAmount(feeInput);
            // viewModel
            com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.outgoingBookingAmount
            androidx.lifecycle.MutableLiveData<java.math.BigDecimal> outgoingBookingAmountViewModel1 = null;
            // viewModel.outgoingBookingAmount != null
            boolean viewModelOutgoingBookingAmountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                outgoingBookingAmountViewModel1 = viewModel.getOutgoingBookingAmount();

                viewModelOutgoingBookingAmountJavaLangObjectNull = (outgoingBookingAmountViewModel1) != (null);
                if (viewModelOutgoingBookingAmountJavaLangObjectNull) {

                    outgoingBookingAmountViewModel1.setValue(((java.math.BigDecimal) (outgoingBookingAmountViewModel)));
                }
            }
        }
    };
    /**
     * Fires on text changes in noteInput and writes the text from TextViewBindings.getTextString
     * into viewModel.inputKeyword (slot 2, bit 0x4). This is the same LiveData whose value
     * executeBindings passes back to setTextIfChanged on noteInput.
     */
    private InverseBindingListener keywordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputKeyword.getValue()
            java.lang.String inputKeywordViewModel = TextViewBindings.getTextString(noteInput);
            // viewModel
            com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> inputKeywordViewModel1 = null;
            // viewModel.inputKeyword != null
            boolean viewModelInputKeywordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                inputKeywordViewModel1 = viewModel.getInputKeyword();

                viewModelInputKeywordJavaLangObjectNull = (inputKeywordViewModel1) != (null);
                if (viewModelInputKeywordJavaLangObjectNull) {

                    inputKeywordViewModel1.setValue(((java.lang.String) (inputKeywordViewModel)));
                }
            }
        }
    };
    /**
     * Copies pushSwitch's checked state into viewModel.incomingBookingActive (slot 5, bit 0x20).
     * That value also controls the visibility of amountInput and dividerTwo.
     */
    private InverseBindingListener incomingActiveListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.incomingBookingActive.getValue()
            boolean incomingBookingActiveViewModel = pushSwitch.isChecked();
            // viewModel
            com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.incomingBookingActive
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> incomingBookingActiveViewModel1 = null;
            // viewModel.incomingBookingActive != null
            boolean viewModelIncomingBookingActiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                incomingBookingActiveViewModel1 = viewModel.getIncomingBookingActive();

                viewModelIncomingBookingActiveJavaLangObjectNull = (incomingBookingActiveViewModel1) != (null);
                if (viewModelIncomingBookingActiveJavaLangObjectNull) {

                    // The primitive boolean is boxed to Boolean for setValue, so the model never
                    // receives null from this path.
                    incomingBookingActiveViewModel1.setValue(((boolean) (incomingBookingActiveViewModel)));
                }
            }
        }
    };
    /**
     * Copies emailSwitch's checked state into viewModel.matchingWordsActive (slot 4, bit 0x10).
     * That value gates progressContainer and, together with inputKeywordEnabled, the keyword
     * input.
     */
    private InverseBindingListener matchingWordsListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.matchingWordsActive.getValue()
            boolean matchingWordsActiveViewModel = emailSwitch.isChecked();
            // viewModel
            com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.matchingWordsActive
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> matchingWordsActiveViewModel1 = null;
            // viewModel.matchingWordsActive != null
            boolean viewModelMatchingWordsActiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                matchingWordsActiveViewModel1 = viewModel.getMatchingWordsActive();

                viewModelMatchingWordsActiveJavaLangObjectNull = (matchingWordsActiveViewModel1) != (null);
                if (viewModelMatchingWordsActiveJavaLangObjectNull) {

                    matchingWordsActiveViewModel1.setValue(((boolean) (matchingWordsActiveViewModel)));
                }
            }
        }
    };
    /**
     * Copies smsSwitch's checked state into viewModel.outgoingBookingActive (slot 1, bit 0x2).
     * That value also controls the visibility of feeInput and dividerThree.
     */
    private InverseBindingListener outgoingActiveListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.outgoingBookingActive.getValue()
            boolean outgoingBookingActiveViewModel = smsSwitch.isChecked();
            // viewModel
            com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.outgoingBookingActive
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> outgoingBookingActiveViewModel1 = null;
            // viewModel.outgoingBookingActive != null
            boolean viewModelOutgoingBookingActiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                outgoingBookingActiveViewModel1 = viewModel.getOutgoingBookingActive();

                viewModelOutgoingBookingActiveJavaLangObjectNull = (outgoingBookingActiveViewModel1) != (null);
                if (viewModelOutgoingBookingActiveJavaLangObjectNull) {

                    outgoingBookingActiveViewModel1.setValue(((boolean) (outgoingBookingActiveViewModel)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Locates all 22 views of the inflated root, at indices 0 to 21, in one pass. It then hands
     * the array to the private constructor.
     */
    public FragmentTransferNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 is the number of observed LiveData slots, matching localFieldId 0 to 7 in
     * onFieldChange. Each array entry is cast to the view type of the superclass parameter in the
     * same position, so the index order must match that parameter order.
     */
    private FragmentTransferNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.lordador.lordador.ui.customviews.AmountEditText) bindings[2]
            , (com.lordador.lordador.ui.customviews.AmountEditText) bindings[5]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.amountInput.setTag(null);
        this.feeInput.setTag(null);
        this.actionButton.setTag(null);
        this.progressContainer.setTag(null);
        this.switchContainer.setTag(null);
        this.noteInput.setTag(null);
        this.loadingBar.setTag(null);
        this.pushSwitch.setTag(null);
        this.emailSwitch.setTag(null);
        this.smsSwitch.setTag(null);
        this.smsLabel.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerThree.setTag(null);
        // Stores this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new app.listeners.IndexedClickListener(this, 1);
        // Replaces the -1 from the field initializer with the invalidateAll bit and schedules the
        // first pass. That pass reads every value and attaches all listeners.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x200 alone. Every update mask in executeBindings contains 0x200 (for
     * example 0x301, 0x350, 0x310 and 0x200 itself), so one pass re-reads and re-applies every
     * value and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, after any invalidation or change and
     * before executeBindings takes the flags.
     */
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
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every read block in executeBindings includes. The next pass therefore
     * re-reads all LiveData from the new view model and re-registers them. With a null view model
     * every value becomes null, which safeUnbox turns into false for the switches. The 0x200-only
     * listener block is not rerun.
     */
    public void setViewModel(@Nullable com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the change of variable 47 to observers of this binding before the rebind is
        // requested.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOutgoingBookingActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelInputKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOutgoingBookingAmount((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 4 :
                return onChangeViewModelMatchingWordsActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIncomingBookingActive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelInputKeywordEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIncomingBookingAmount((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId 0 sets the loading bit 0x1 and returns true. Any other
     * fieldId returns false. The handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutgoingBookingActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOutgoingBookingActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOutgoingBookingAmount(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelOutgoingBookingAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMatchingWordsActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMatchingWordsActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomingBookingActive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIncomingBookingActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 is observed only while matchingWordsActive is true, because executeBindings registers
     * it only in the 0x800 branch.
     */
    private boolean onChangeViewModelInputKeywordEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInputKeywordEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomingBookingAmount(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelIncomingBookingAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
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
        // Read once, so the whole pass works on a single view model even if setViewModel runs
        // meanwhile.
        NotificationsDetailsViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        MutableLiveData<Boolean> viewModelOutgoingBookingActive = null;
        Boolean viewModelOutgoingBookingActiveGetValue = null;
        boolean safeUnboxViewModelOutgoingBookingActive = false;
        MutableLiveData<String> viewModelInputKeyword = null;
        String viewModelInputKeywordGetValue = null;
        MutableLiveData<BigDecimal> viewModelOutgoingBookingAmount = null;
        BigDecimal viewModelOutgoingBookingAmountGetValue = null;
        MutableLiveData<Boolean> viewModelMatchingWordsActive = null;
        Boolean viewModelMatchingWordsActiveGetValue = null;
        boolean safeUnboxViewModelMatchingWordsActive = false;
        MutableLiveData<Boolean> viewModelIncomingBookingActive = null;
        Boolean viewModelIncomingBookingActiveGetValue = null;
        boolean safeUnboxViewModelIncomingBookingActive = false;
        MutableLiveData<BigDecimal> viewModelIncomingBookingAmount = null;
        BigDecimal viewModelIncomingBookingAmountGetValue = null;
        MutableLiveData<Boolean> viewModelInputKeywordEnabled = null;
        // Derived value that is true only when matchingWordsActive and inputKeywordEnabled are
        // both true. Any null becomes false.
        boolean keywordInputShown = false;

        // 0x3ff covers bits 0x1 through 0x200. When none is set, this pass reads and writes
        // nothing.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Mask 0x301 is the loading bit plus the view model bit 0x100 and the invalidateAll
            // bit 0x200. Each read block below uses its own slot bit in the same way.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.isLoading();
                    }
                    // Called even when viewModelLoading is null, so slot 0 follows the current
                    // view model instead of the LiveData of an earlier one.
                    updateLiveDataRegistration(0, viewModelLoading);

                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outgoingBookingActive
                        viewModelOutgoingBookingActive = viewModel.getOutgoingBookingActive();
                    }
                    updateLiveDataRegistration(1, viewModelOutgoingBookingActive);

                    if (viewModelOutgoingBookingActive != null) {
                        // read viewModel.outgoingBookingActive.getValue()
                        viewModelOutgoingBookingActiveGetValue = viewModelOutgoingBookingActive.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing value leaves
                    // smsSwitch unchecked.
                    safeUnboxViewModelOutgoingBookingActive = ViewDataBinding.safeUnbox(viewModelOutgoingBookingActiveGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputKeyword
                        viewModelInputKeyword = viewModel.getInputKeyword();
                    }
                    updateLiveDataRegistration(2, viewModelInputKeyword);

                    if (viewModelInputKeyword != null) {
                        // read viewModel.inputKeyword.getValue()
                        viewModelInputKeywordGetValue = viewModelInputKeyword.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.outgoingBookingAmount
                        viewModelOutgoingBookingAmount = viewModel.getOutgoingBookingAmount();
                    }
                    updateLiveDataRegistration(3, viewModelOutgoingBookingAmount);

                    if (viewModelOutgoingBookingAmount != null) {
                        // read viewModel.outgoingBookingAmount.getValue()
                        viewModelOutgoingBookingAmountGetValue = viewModelOutgoingBookingAmount.getValue();
                    }
            }
            // Mask 0x350 also contains 0x40, so a change to inputKeywordEnabled re-reads
            // matchingWordsActive as well; both are needed to derive keywordInputShown.
            if ((dirtyFlags & 0x350L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.matchingWordsActive
                        viewModelMatchingWordsActive = viewModel.getMatchingWordsActive();
                    }
                    updateLiveDataRegistration(4, viewModelMatchingWordsActive);

                    if (viewModelMatchingWordsActive != null) {
                        // read viewModel.matchingWordsActive.getValue()
                        viewModelMatchingWordsActiveGetValue = viewModelMatchingWordsActive.getValue();
                    }

                    safeUnboxViewModelMatchingWordsActive = ViewDataBinding.safeUnbox(viewModelMatchingWordsActiveGetValue);
                    // 0x800: inputKeywordEnabled has to be read below, 0x400: it is not needed
                    if (safeUnboxViewModelMatchingWordsActive) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomingBookingActive
                        viewModelIncomingBookingActive = viewModel.getIncomingBookingActive();
                    }
                    updateLiveDataRegistration(5, viewModelIncomingBookingActive);

                    if (viewModelIncomingBookingActive != null) {
                        // read viewModel.incomingBookingActive.getValue()
                        viewModelIncomingBookingActiveGetValue = viewModelIncomingBookingActive.getValue();
                    }

                    safeUnboxViewModelIncomingBookingActive = ViewDataBinding.safeUnbox(viewModelIncomingBookingActiveGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomingBookingAmount
                        viewModelIncomingBookingAmount = viewModel.getIncomingBookingAmount();
                    }
                    updateLiveDataRegistration(7, viewModelIncomingBookingAmount);

                    if (viewModelIncomingBookingAmount != null) {
                        // read viewModel.incomingBookingAmount.getValue()
                        viewModelIncomingBookingAmountGetValue = viewModelIncomingBookingAmount.getValue();
                    }
            }
        }
        // 0x800 is set only when matchingWordsActive is true in this pass, so inputKeywordEnabled
        // is read and registered only then. For example, matchingWordsActive true and
        // inputKeywordEnabled null give keywordInputShown false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputKeywordEnabled
                    viewModelInputKeywordEnabled = viewModel.getInputKeywordEnabled();
                }
                updateLiveDataRegistration(6, viewModelInputKeywordEnabled);

                keywordInputShown = ViewDataBinding.safeUnbox(viewModelInputKeywordEnabled != null ? viewModelInputKeywordEnabled.getValue() : null);
        }
        // Masking with 0x350 leaves out the 0x400 and 0x800 branch bits. keywordFlags is nonzero
        // only when keyword visibility was recomputed in this pass.
        long keywordFlags = dirtyFlags & 0x350L;
        // matchingWordsActive ? inputKeywordEnabled : false
        if (keywordFlags == 0 || !safeUnboxViewModelMatchingWordsActive) {
                // Covers both the not-recomputed case and matchingWordsActive false. For example,
                // matchingWordsActive false with inputKeywordEnabled true still hides noteInput
                // and smsLabel.
                keywordInputShown = false;
        }

        if ((dirtyFlags & 0x380L) != 0) {
                // Shows viewModel.incomingBookingAmount in amountInput. This is the value
                // incomingAmountListener writes when the user edits that field.
                AmountEditText.setAmount(this.amountInput, viewModelIncomingBookingAmountGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                // A null incomingBookingActive is passed unchanged to setVisibleIfTrue, while
                // pushSwitch receives the unboxed false.
                CardViewBindings.setVisibleIfTrue(this.amountInput, viewModelIncomingBookingActiveGetValue);
                CompoundButtonBindings.setChecked(this.pushSwitch, safeUnboxViewModelIncomingBookingActive);
                CardViewBindings.setVisibleIfTrue(this.dividerTwo, viewModelIncomingBookingActiveGetValue);
        }
        // Within this class only invalidateAll sets 0x200 on its own. These listeners are
        // therefore attached on the first pass and after each invalidateAll, but not when the view
        // model changes.
        if ((dirtyFlags & 0x200L) != 0) {
                AmountEditText.setAmountChangedListener(this.amountInput, null, incomingAmountListener);
                AmountEditText.setAmountChangedListener(this.feeInput, null, outgoingAmountListener);
                this.actionButton.setOnClickListener(mCallback7);
                TextViewBindings.bindTextWatcher(this.noteInput, null, null, null, keywordListener);
                CompoundButtonBindings.bindCheckedChangeListener(this.pushSwitch, null, incomingActiveListener);
                CompoundButtonBindings.bindCheckedChangeListener(this.emailSwitch, null, matchingWordsListener);
                CompoundButtonBindings.bindCheckedChangeListener(this.smsSwitch, null, outgoingActiveListener);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // Shows viewModel.outgoingBookingAmount in feeInput, the field
                // outgoingAmountListener reads back.
                AmountEditText.setAmount(this.feeInput, viewModelOutgoingBookingAmountGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // feeInput, smsSwitch and dividerThree all follow outgoingBookingActive.
                CardViewBindings.setVisibleIfTrue(this.feeInput, viewModelOutgoingBookingActiveGetValue);
                CompoundButtonBindings.setChecked(this.smsSwitch, safeUnboxViewModelOutgoingBookingActive);
                CardViewBindings.setVisibleIfTrue(this.dividerThree, viewModelOutgoingBookingActiveGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                // progressContainer and emailSwitch follow matchingWordsActive. Mask 0x310 leaves
                // out 0x40 because inputKeywordEnabled does not affect them.
                CardViewBindings.setVisibleIfTrue(this.progressContainer, viewModelMatchingWordsActiveGetValue);
                CompoundButtonBindings.setChecked(this.emailSwitch, safeUnboxViewModelMatchingWordsActive);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                // Receives the inputKeyword value, which keywordListener may just have written
                // from noteInput itself.
                TextViewBindings.setTextIfChanged(this.noteInput, viewModelInputKeywordGetValue);
        }
        if (keywordFlags != 0) {
                // noteInput and smsLabel are shown or hidden together, based on keywordInputShown.
                CardViewBindings.setVisibleIfTrue(this.noteInput, keywordInputShown);
                CardViewBindings.setVisibleIfTrue(this.smsLabel, keywordInputShown);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                // loadingBar visibility follows viewModel.loading, which is observed only as
                // LiveData and never written by this binding.
                CardViewBindings.setVisibleIfTrue(this.loadingBar, viewModelLoadingGetValue);
        }
    }

    @Override
    public final void onItemClick(int pos, android.view.View clickedView) {
        // viewModel.saveNotificationSettings()
        com.lordador.lordador.ui.main.notificationssettings.NotificationsDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.saveNotificationSettings();
        }
    }
}

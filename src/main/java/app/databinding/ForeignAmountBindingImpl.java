package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.common.helpers.CustomTextInputLayout;
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.customviews.TextFitTextView;
import com.lordador.lordador.ui.customviews.numerickeyboard.UnSelectableEditText;
import com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountViewModel;

/**
 * Binds this amount layout to FPAmountViewModel: seven LiveData fields flow into the views, three
 * text inputs write back through inverse listeners, and the continue button forwards to the view
 * model.
 */
public class ForeignAmountBindingImpl
        extends ForeignAmountBinding
        implements IndexedClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout containerLayout;
    private final TextView textInvisibleAmount;
    private final android.view.View.OnClickListener clickListener;
    /**
     * Writes the edited amountInput text back into the view model's amount LiveData. It does
     * nothing while the view model or that LiveData is null. The view model is read on each
     * change, so a later setViewModel does not require the watcher to be reattached.
     */
    private InverseBindingListener amountListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(amountInput);
            FPAmountViewModel viewModel = ForeignAmountBindingImpl.this.foreignAmountViewModel;
            if ((viewModel != null) != (false)) {
                MutableLiveData<String> amountLiveData = viewModel.getAmountInput();
                if ((amountLiveData != null) != (false)) {
                    amountLiveData.setValue(value);
                }
            }
        }
    };
    /**
     * Same write-back, from referenceInput into getReference().
     */
    private InverseBindingListener secondaryAmountListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(referenceInput);
            FPAmountViewModel viewModel = ForeignAmountBindingImpl.this.foreignAmountViewModel;
            if ((viewModel != null) != (false)) {
                MutableLiveData<String> amountLiveData = viewModel.getTransferPurpose();
                if ((amountLiveData != null) != (false)) {
                    amountLiveData.setValue(value);
                }
            }
        }
    };
    /**
     * Same write-back, from rateText into getRate().
     */
    private InverseBindingListener purposeListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String value = TextViewBindings.getTextString(rateText);
            FPAmountViewModel viewModel = ForeignAmountBindingImpl.this.foreignAmountViewModel;
            if ((viewModel != null) != (false)) {
                MutableLiveData<String> amountLiveData = viewModel.getCurrencyCode();
                if ((amountLiveData != null) != (false)) {
                    amountLiveData.setValue(value);
                }
            }
        }
    };
    // Bits 0-6 track the observed LiveData fields, bit 7 the view model, bit 8 a full rebind.
    private long dirtyFlags = -1L;

    static {
        // These are views without binding expressions, at slots 9 to 14. Slots 0 to 8 are the
        // tagged bound views, so mapBindings needs 15 entries in total.
        sViewsWithIds.put(com.easybank.easybank.R.id.container_content, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_currency, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_dropdown, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_invisible_amount, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.divider, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_input_purpose, 14);
    }

    public ForeignAmountBindingImpl(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ForeignAmountBindingImpl(DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // 7 is the number of observed LiveData fields. It must match the cases in onFieldChange
        // and the registration slots 0 to 6 in n().
        super(bindingComponent, root, 7
                , (android.widget.Button) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.view.View) bindings[13]
                , (UnSelectableEditText) bindings[2]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (CustomTextInputLayout) bindings[14]
                , (TextFitTextView) bindings[12]
        );
        // Tags are cleared once mapBindings has found the views. rateText is the exception: it
        // gets the tag_maskable string, so code reading that tag sees that string rather than
        // null.
        this.continueButton.setTag(null);
        this.currencyLabel.setTag(null);
        this.headerLayout.setTag(null);
        this.amountInput.setTag(null);
        this.referenceInput.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.textInvisibleAmount = (android.widget.TextView) bindings[5];
        this.textInvisibleAmount.setTag(null);
        this.rateText.setTag(this.rateText.getResources().getString(com.easybank.easybank.R.string.tag_maskable));
        this.feeText.setTag(null);
        setRootTag(root);
        // Source id 1 is the only click source here, so onItemClick does not check it.
        this.clickListener = new app.listeners.IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also true for the initial all-ones value, before any pass has run.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so other pending bits are dropped. Nothing is lost,
            // because every mask in n() includes 0x100 and this also attaches the listeners.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Slot k sets dirty bit 1 << k. Slots follow the updateLiveDataRegistration calls in n():
        // 0 fee, 1 amount error, 2 reference, 3 amount, 4 rate, 5 currency error, 6 continue
        // enabled. Match by slot, not by handler name.
        switch (localFieldId) {
            case 0:
                return onChangeAmountLiveData((MutableLiveData<String>) observable, fieldId);
            case 1:
                return onChangeDecimalsLiveData((SingleLiveEvent<Integer>) observable, fieldId);
            case 2:
                return onChangeAmountSymbolLiveData((MutableLiveData<String>) observable, fieldId);
            case 3:
                return onChangeSecondaryLiveData((MutableLiveData<String>) observable, fieldId);
            case 4:
                return onChangeTertiaryLiveData((MutableLiveData<String>) observable, fieldId);
            case 5:
                return onChangeVisibilityLiveData((SingleLiveEvent<Integer>) observable, fieldId);
            case 6:
                return onChangeLoadingLiveData((MutableLiveData<Boolean>) observable, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }

    private boolean onChangeAmountLiveData(MutableLiveData<String> AmountLiveData, int fieldId) {
        // Any fieldId other than 0 is ignored and reported as no change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeVisibilityLiveData(SingleLiveEvent<Integer> VisibilityLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeLoadingLiveData(MutableLiveData<Boolean> LoadingLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeAmountSymbolLiveData(MutableLiveData<String> AmountSymbolLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeSecondaryLiveData(MutableLiveData<String> SecondaryLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeTertiaryLiveData(MutableLiveData<String> TertiaryLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeDecimalsLiveData(SingleLiveEvent<Integer> DecimalsLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        FPAmountViewModel foreignAmountViewModel = ForeignAmountBindingImpl.this.foreignAmountViewModel;
        boolean fragmentForeignAmountViewModelJavaLangObjectNull = (foreignAmountViewModel) != (null);
        if (fragmentForeignAmountViewModelJavaLangObjectNull) {
            foreignAmountViewModel.navigateToFees();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, then bind outside it. A change arriving mid-pass sets
        // fresh bits that the next pass picks up.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FPAmountViewModel foreignAmountViewModel = this.foreignAmountViewModel;
        String feeValue;
        boolean amountErrorShown;
        boolean amountErrorMissing;
        int amountErrorRes;
        String referenceValue;
        String amountValue;
        String rateValue;
        int currencyErrorRes;
        boolean currencyErrorShown;
        boolean continueEnabled;

        // 0x1ff is all nine bits. Each section recomputes when its field bit, the view model bit
        // 0x80 or the full-rebind bit 0x100 is set. For example, the fee uses 0x181 = 0x100 | 0x80
        // | 0x1.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                LiveData<String> feeLiveData;
                if (foreignAmountViewModel != null) {
                    feeLiveData = foreignAmountViewModel.getAmountDisplay();
                } else {
                    feeLiveData = null;
                }
                // Re-registering moves the observer to the current view model's LiveData, or drops
                // it when there is none.
                updateLiveDataRegistration(0, feeLiveData);
                if (feeLiveData != null) {
                    feeValue = feeLiveData.getValue();
                } else {
                    feeValue = null;
                }
            } else {
                feeValue = null;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData<Integer> amountErrorLiveData;
                if (foreignAmountViewModel != null) {
                    amountErrorLiveData = foreignAmountViewModel.getAmountError();
                } else {
                    amountErrorLiveData = null;
                }
                updateLiveDataRegistration(1, amountErrorLiveData);
                Integer amountError;
                if (amountErrorLiveData != null) {
                    amountError = amountErrorLiveData.getValue();
                } else {
                    amountError = null;
                }
                // A null error gives amountErrorMissing true and amountErrorShown false, and
                // safeUnbox turns it into resource id 0.
                amountErrorShown = amountError != null;
                amountErrorMissing = amountError == null;
                amountErrorRes = ViewDataBinding.safeUnbox(amountError);
            } else {
                amountErrorRes = 0;
                amountErrorShown = false;
                amountErrorMissing = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                LiveData<String> referenceLiveData;
                if (foreignAmountViewModel != null) {
                    referenceLiveData = foreignAmountViewModel.getTransferPurpose();
                } else {
                    referenceLiveData = null;
                }
                updateLiveDataRegistration(2, referenceLiveData);
                if (referenceLiveData != null) {
                    referenceValue = referenceLiveData.getValue();
                } else {
                    referenceValue = null;
                }
            } else {
                referenceValue = null;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                LiveData<String> amountLiveData;
                if (foreignAmountViewModel != null) {
                    amountLiveData = foreignAmountViewModel.getAmountInput();
                } else {
                    amountLiveData = null;
                }
                updateLiveDataRegistration(3, amountLiveData);
                if (amountLiveData != null) {
                    amountValue = amountLiveData.getValue();
                } else {
                    amountValue = null;
                }
            } else {
                amountValue = null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                LiveData<String> rateLiveData;
                if (foreignAmountViewModel != null) {
                    rateLiveData = foreignAmountViewModel.getCurrencyCode();
                } else {
                    rateLiveData = null;
                }
                updateLiveDataRegistration(4, rateLiveData);
                if (rateLiveData != null) {
                    rateValue = rateLiveData.getValue();
                } else {
                    rateValue = null;
                }
            } else {
                rateValue = null;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<Integer> currencyErrorLiveData;
                if (foreignAmountViewModel != null) {
                    currencyErrorLiveData = foreignAmountViewModel.getCurrencyError();
                } else {
                    currencyErrorLiveData = null;
                }
                updateLiveDataRegistration(5, currencyErrorLiveData);
                Integer currencyError;
                if (currencyErrorLiveData != null) {
                    currencyError = currencyErrorLiveData.getValue();
                } else {
                    currencyError = null;
                }
                if (currencyError != null) {
                    currencyErrorShown = true;
                } else {
                    currencyErrorShown = false;
                }
                currencyErrorRes = ViewDataBinding.safeUnbox(currencyError);
            } else {
                currencyErrorRes = 0;
                currencyErrorShown = false;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                LiveData<Boolean> continueEnabledLiveData;
                if (foreignAmountViewModel != null) {
                    continueEnabledLiveData = foreignAmountViewModel.getContinueEnabled();
                } else {
                    continueEnabledLiveData = null;
                }
                updateLiveDataRegistration(6, continueEnabledLiveData);
                // A missing LiveData or a null value leaves the button disabled.
                continueEnabled = ViewDataBinding.safeUnbox(continueEnabledLiveData != null ? continueEnabledLiveData.getValue() : null);
            } else {
                continueEnabled = false;
            }
        } else {
            feeValue = null;
            rateValue = null;
            referenceValue = null;
            amountValue = null;
            currencyErrorRes = 0;
            continueEnabled = false;
            amountErrorRes = 0;
            amountErrorShown = false;
            amountErrorMissing = false;
            currencyErrorShown = false;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.continueButton.setEnabled(continueEnabled);
        }
        // Listeners and watchers are attached only on a full rebind. They look up the view model
        // when they fire, so a view-model change (0x80) does not reattach them.
        if ((dirtyFlags & 0x100L) != 0) {
            this.continueButton.setOnClickListener(clickListener);
            TextViewBindings.bindTextWatcher(this.amountInput, (null), (null), (null), amountListener);
            TextViewBindings.bindTextWatcher(this.referenceInput, (null), (null), (null), secondaryAmountListener);
            TextViewBindings.bindTextWatcher(this.rateText, (null), (null), (null), purposeListener);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            CardViewBindings.setTextResource(this.currencyLabel, currencyErrorRes);
            CardViewBindings.setVisibleIfTrue(this.currencyLabel, currencyErrorShown);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindings.setTextIfChanged(this.amountInput, amountValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindings.setTextIfChanged(this.referenceInput, referenceValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // containerLayout gets the no-error flag and textInvisibleAmount the error flag, so
            // the two are toggled oppositely.
            CardViewBindings.setVisibleIfTrue(this.containerLayout, amountErrorMissing);
            CardViewBindings.setTextResource(this.textInvisibleAmount, amountErrorRes);
            CardViewBindings.setVisibleIfTrue(this.textInvisibleAmount, amountErrorShown);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindings.setTextIfChanged(this.rateText, rateValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindings.setTextIfChanged(this.feeText, feeValue);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 47:
                setViewModel((com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountViewModel) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.lordador.lordador.ui.main.payment.quaritia.amount.FPAmountViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit 0x80 is set under it.
        this.foreignAmountViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent;
import com.lordador.lordador.ui.registration.phone.validate.ValidatePhoneNumberViewModel;
import com.easybank.easybank.R;

/**
 * Binds phone validation with two-way text binding. Dirty bits: 1 is phoneNumber, 2 is
 * clearCodeFlag, 4 is resendTimer, 8 is submitEnabled, 16 is the view model, 32 is a full rebind.
 */
public class FragmentValidatePhoneNumberBindingImpl extends FragmentValidatePhoneNumberBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_validate_phone, 5);
        sViewsWithIds.put(R.id.layout_phone, 6);
        sViewsWithIds.put(R.id.text_new_sms_sent, 7);
        sViewsWithIds.put(R.id.text_resend_timer, 8);
    }

    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags;
    // writes the edited text back into the view model's phone number
    private InverseBindingListener mTextWatcher = () -> {
        String viewModelGetPhoneNumberGetValue;
        viewModelGetPhoneNumberGetValue = TextViewBindings.getTextString(this.phoneEdit);
        ValidatePhoneNumberViewModel viewModel = this.viewModel;
        boolean viewModelGetPhoneNumberIsViewModelResolveNullable = false;
        if (viewModel != null) {
            viewModelGetPhoneNumberIsViewModelResolveNullable = true;
        }
        if (viewModelGetPhoneNumberIsViewModelResolveNullable) {
            // read viewModel.phoneNumber
            SingleLiveEvent<String> viewModelPhoneNumber = viewModel.getPhoneNumber();
            boolean viewModelPhoneNumberIsViewModelPhoneNumberResolveNullable = false;
            if (viewModelPhoneNumber != null) {
                viewModelPhoneNumberIsViewModelPhoneNumberResolveNullable = true;
            }
            if (viewModelPhoneNumberIsViewModelPhoneNumberResolveNullable) {
                // This write changes observed field 0, which marks bit 1 and schedules a rebind
                // that pushes the value back into phoneEdit.
                viewModelPhoneNumber.setValue(viewModelGetPhoneNumberGetValue);
            }
        }
    };

    public FragmentValidatePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentValidatePhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, with local ids 0 to 3 matching the onFieldChange
        // cases.
        super(bindingComponent, root, 4,
              (Button) bindings[4],
              (AppCompatEditText) bindings[1],
              (RelativeLayout) bindings[0],
              (ConstraintLayout) bindings[6],
              (ScrollView) bindings[5],
              (TextView) bindings[2],
              (TextView) bindings[7],
              (TextView) bindings[3],
              (TextView) bindings[8]);
        this.mDirtyFlags = -1L;
        this.nextButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.phoneLayout.setTag(null);
        this.titleText.setTag(null);
        this.textResendSmsCode.setTag(null);
        this.setRootTag(root);
        // Index 1 is textResendSmsCode, which triggers a resend. Index 2 is nextButton, which triggers
        // validation.
        this.mCallback1 = new IndexedClickListener(this, 1);
        this.mCallback2 = new IndexedClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is in every mask (63, 49, 50, 52, 56), so a full rebind refreshes all views
            // and attaches the listeners.
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            this.setViewModel((ValidatePhoneNumberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ValidatePhoneNumberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is also in every per-field mask, so a new view model re-reads and
            // re-registers all four LiveData.
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangePhoneNumber((SingleLiveEvent) object, fieldId);
            case 1:
                // Field 1 is the clear-code flag LiveData, registered with id 1 in
                // executeBindings.
                return this.onChangeVisible((SingleLiveEvent) object, fieldId);
            case 2:
                return this.onChangeResendTimer((SingleLiveEvent) object, fieldId);
            case 3:
                return this.onChangeEnabled((SingleLiveEvent) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangePhoneNumber(SingleLiveEvent<String> phoneNumber, int type) {
        if (type == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeVisible(SingleLiveEvent<Boolean> visible, int type) {
        if (type == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeResendTimer(SingleLiveEvent<Integer> resendTimer, int type) {
        if (type == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }

        return false;
    }

    private boolean onChangeEnabled(SingleLiveEvent<Boolean> enabled, int type) {
        if (type == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        String phoneNumber;
        long dirtyFlags;
        Boolean clearCodeFlag;
        int resendTimer;
        boolean submitEnabled;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ValidatePhoneNumberViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 63L) != 0L) {
            // Mask 49 is 32, 16 and 1. Mask 50 adds bit 2, 52 adds bit 4 and 56 adds bit 8, each
            // alongside 32 and 16.
            if ((dirtyFlags & 49L) != 0L) {
                LiveData<String> viewModelPhoneNumber = null;
                if (viewModel != null) {
                    viewModelPhoneNumber = viewModel.getPhoneNumber();
                }
                this.updateLiveDataRegistration(0, viewModelPhoneNumber);
                if (viewModelPhoneNumber != null) {
                    phoneNumber = viewModelPhoneNumber.getValue();
                } else {
                    phoneNumber = null;
                }
            } else {
                phoneNumber = null;
            }
            if ((dirtyFlags & 50L) != 0L) {
                LiveData<Boolean> viewModelClearCodeFlag = null;
                if (viewModel != null) {
                    viewModelClearCodeFlag = viewModel.getClearCodeFlag();
                }
                this.updateLiveDataRegistration(1, viewModelClearCodeFlag);
                clearCodeFlag = null;
                if (viewModelClearCodeFlag != null) {
                    clearCodeFlag = viewModelClearCodeFlag.getValue();
                }
            } else {
                clearCodeFlag = null;
            }
            if ((dirtyFlags & 52L) != 0L) {
                LiveData<Integer> viewModelResendTimer = null;
                if (viewModel != null) {
                    viewModelResendTimer = viewModel.getErrorMessage();
                }
                this.updateLiveDataRegistration(2, viewModelResendTimer);
                Integer viewModelResendTimerGetValue = null;
                if (viewModelResendTimer != null) {
                    viewModelResendTimerGetValue = viewModelResendTimer.getValue();
                }
                // A null timer becomes 0, and that 0 is still passed to setTextResource.
                resendTimer = ViewDataBinding.safeUnbox(viewModelResendTimerGetValue);
            } else {
                resendTimer = 0;
            }
            if ((dirtyFlags & 56L) != 0L) {
                LiveData<Boolean> viewModelSubmitEnabled = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                this.updateLiveDataRegistration(3, viewModelSubmitEnabled);
                Boolean viewModelSubmitEnabledGetValue = null;
                if (viewModelSubmitEnabled != null) {
                    viewModelSubmitEnabledGetValue = viewModelSubmitEnabled.getValue();
                }
                // A null value leaves the next button disabled.
                submitEnabled = ViewDataBinding.safeUnbox(viewModelSubmitEnabledGetValue);
            } else {
                submitEnabled = false;
            }
        } else {
            phoneNumber = null;
            clearCodeFlag = null;
            resendTimer = 0;
            submitEnabled = false;
        }
        if ((dirtyFlags & 56L) != 0L) {
            this.nextButton.setEnabled(submitEnabled);
        }
        // Listeners and the text watcher are attached only on a full rebind, so each is attached
        // once per invalidation.
        if ((dirtyFlags & 32L) != 0L) {
            this.nextButton.setOnClickListener(this.mCallback2);
            TextViewBindings.bindTextWatcher(this.phoneEdit, null, null, null, this.mTextWatcher);
            this.textResendSmsCode.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 49L) != 0L) {
            // Runs after the watcher is attached. On a write-back from the watcher, this pass
            // receives the value that was just typed.
            TextViewBindings.setTextIfChanged(this.phoneEdit, phoneNumber);
        }
        if ((dirtyFlags & 52L) != 0L) {
            // titleText receives both the timer value and the clear-code visibility. The two are
            // bound under different bits.
            CardViewBindings.setTextResource(this.titleText, resendTimer);
        }
        if ((dirtyFlags & 50L) != 0L) {
            CardViewBindings.setVisibleIfTrue(this.titleText, clearCodeFlag);
        }
    }

    @Override
    public final void onItemClick(int field, View receiver) {
        ValidatePhoneNumberViewModel viewModel;
        boolean viewModelResolveNullable;
        switch (field) {
            case 1:
                viewModel = this.viewModel;
                viewModelResolveNullable = false;
                if (viewModel != null) {
                    viewModelResolveNullable = true;
                }
                if (viewModelResolveNullable) {
                    viewModel.resendSmsCode();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                viewModelResolveNullable = false;
                if (viewModel != null) {
                    viewModelResolveNullable = true;
                }
                if (viewModelResolveNullable) {
                    viewModel.validatePhoneNumber();
                }
                break;
            default:
                break;
        }
    }
}

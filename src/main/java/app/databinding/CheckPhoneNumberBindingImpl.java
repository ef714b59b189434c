package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.registration.phone.check.CheckPhoneNumberViewModel;

/**
 * Shows the phone number from the view model and offers two click targets, the confirm button and
 * a link.
 */
public class CheckPhoneNumberBindingImpl extends CheckPhoneNumberBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts. Slots 4 and 5 are views found only by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_description, 5);
    }

    // views
    private final ConstraintLayout mboundView0;
    /**
     * mCallback1 carries id 2 and, on the confirm button, leads to confirmPhoneNumber. mCallback2
     * carries id 1 and, on the link, leads to navigateToInvalidPhoneNumber.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    /**
     * Bits: 0x1 phone number LiveData, 0x2 view model, 0x4 full rebind.
     */
    private long mDirtyFlags = -1L;

    public CheckPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CheckPhoneNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.buttonConfirm.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textLink.setTag(null);
        this.textPhoneNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 2);
        mCallback2 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelPhoneNumber((LiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPhoneNumber(LiveData<String> PhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((CheckPhoneNumberViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(CheckPhoneNumberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckPhoneNumberViewModel viewModel = this.viewModel;
        String viewModelPhoneNumberGetValue = null;
        LiveData<String> viewModelPhoneNumber = null;

        // Runs for the phone number, the view model or a full rebind. A null view model registers
        // null and sets null text.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.getPhoneNumber()
                viewModelPhoneNumber = viewModel.getPhoneNumber();
            }
            updateLiveDataRegistration(0, viewModelPhoneNumber);

            if (viewModelPhoneNumber != null) {
                // read viewModel.getPhoneNumber().getValue()
                viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
            }
        }
        // The listeners are fixed objects, so they are attached only on a full rebind; they read
        // the current view model at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonConfirm.setOnClickListener(mCallback1);
            this.textLink.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindings.setTextIfChanged(this.textPhoneNumber, viewModelPhoneNumberGetValue);
        }
    }

    /**
     * Ids other than 1 and 2 do nothing, and so does a click before a view model is set.
     */
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        if (callbackId != 1) {
            if (callbackId == 2) {
                CheckPhoneNumberViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigateToEmailInput();
                }
            }
        } else {
            CheckPhoneNumberViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.navigateToInvalidPhoneNumber();
            }
        }
    }
}

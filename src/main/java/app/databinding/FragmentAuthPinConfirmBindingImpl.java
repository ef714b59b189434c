package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.customviews.pinview.PinView;
import com.lordador.lordador.ui.main.authpin.belrovel.BelroVelViewModel;

/**
 * Binds the PIN confirm screen. pinView is two-way: the view model's pin input fills it, and
 * typing writes back through pinChangeListener.
 */
public class FragmentAuthPinConfirmBindingImpl extends FragmentAuthPinConfirmBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // Writes the PIN typed into the pin view back to the view model.
    private InverseBindingListener pinChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String pinViewvalue = PinView.textOf(pinView);
            // With no view model or no pinInput LiveData, the typed PIN is dropped, not buffered.
            BelroVelViewModel viewModel = FragmentAuthPinConfirmBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> pinInput = viewModel.getPinInput();
                if (pinInput != null) {
                    pinInput.setValue(pinViewvalue);
                }
            }
        }
    };
    /**
     * Bit 1 is pin input, 2 is error message id, 4 is pin mismatch, 8 means a new view model and
     * 16 means a full invalidate. -1 leaves everything pending before the first pass.
     */
    private long mDirtyFlags = -1;

    static {
        // Only views without expressions are found by id. The root (slot 0), pinView (1) and
        // titleText (2) are found by tag.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.easybank.easybank.R.id.toolbar, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_scroll, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_scroll_content, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_title, 6);
    }

    public FragmentAuthPinConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root, two tagged views and four id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 2 holds the pin-mismatch LiveData. Only fieldId 0, the value itself, marks bit 4.
     */
    private boolean onChangeEnabled(MutableLiveData<Boolean> enabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 0 holds the pin input LiveData. A value change marks bit 1.
     */
    private boolean onChangePin(MutableLiveData<String> pin, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 16. Every mask in executeBindings includes 16, so this rebinds
            // everything and also attaches the pin listener.
            this.mDirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePin((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeAttempts((MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 1 holds the error-message-id LiveData. A value change marks bit 2.
     */
    private boolean onChangeAttempts(MutableLiveData<Integer> attempts, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so a concurrent setViewModel cannot mix two models within one pass.
        BelroVelViewModel viewModelLocal = this.viewModel;
        int titleTextViewViewModelErrorMessageIdGetValueViewBind = 0;
        Boolean viewModelPinMismatchGetValue = null;
        String viewModelPinInputGetValue = null;
        if ((31L & dirtyFlags) != 0) {

            // 25 = 16|8|1, so the pin is re-read on a full invalidate, a new view model or a pin
            // change. 26 and 28 follow the same pattern for bits 2 and 4.
            if ((dirtyFlags & 25L) != 0) {

                LiveData<String> viewModelGetPinInputViewBi = viewModelLocal != null ? viewModelLocal.getPinInput() : null;
                // With no view model this registers null, which drops the observer on the previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelGetPinInputViewBi);

                if (viewModelGetPinInputViewBi != null) {
                    viewModelPinInputGetValue = viewModelGetPinInputViewBi.getValue();
                }
            }
            if ((dirtyFlags & 26L) != 0) {
                LiveData<Integer> viewModelErrorMessageId = viewModelLocal != null ? viewModelLocal.getErrorMessageId() : null;
                updateLiveDataRegistration(1, viewModelErrorMessageId);

                // A null LiveData or a null value unboxes to 0.
                titleTextViewViewModelErrorMessageIdGetValueViewBind = ViewDataBinding.safeUnbox(viewModelErrorMessageId != null ? viewModelErrorMessageId.getValue() : null);
            }
            if ((dirtyFlags & 28L) != 0) {
                LiveData<Boolean> viewModelGetPinMismatchVi = viewModelLocal != null ? viewModelLocal.getPinMismatch() : null;
                updateLiveDataRegistration(2, viewModelGetPinMismatchVi);

                if (viewModelGetPinMismatchVi != null) {
                    viewModelPinMismatchGetValue = viewModelGetPinMismatchVi.getValue();
                }
            }
        }

        if ((25L & dirtyFlags) != 0) {
            PinView.applyText(this.pinView, viewModelPinInputGetValue);
        }
        // Runs only on a full invalidate, so the constructor attaches the listener once. A view
        // model change does not re-attach it.
        if ((16L & dirtyFlags) != 0) {

            PinView.bindTo(this.pinView, this.pinChangeListener);
        }
        if ((26L & dirtyFlags) != 0) {
            CardViewBindings.setTextResource(this.titleText, titleTextViewViewModelErrorMessageIdGetValueViewBind);
        }
        if ((dirtyFlags & 28L) != 0) {
            CardViewBindings.setVisibleIfTrue(this.titleText, viewModelPinMismatchGetValue);
        }
    }

    private FragmentAuthPinConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (ConstraintLayout) bindings[0], (ScrollView) bindings[4], (ConstraintLayout) bindings[5], (PinView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (KlarToolbar) bindings[3]);
        // Clears the binding tags that mapBindings used to locate these views.
        this.rootLayout.setTag(null);
        this.pinView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // 47 is the viewModel variable id. Any other id is rejected with false.
        if (47 != variableId) {
            return false;
        }
        setViewModel((BelroVelViewModel) value);
        return true;
    }

    public void setViewModel(BelroVelViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 makes all three LiveData be re-read from the new model and their observers
            // re-registered.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}

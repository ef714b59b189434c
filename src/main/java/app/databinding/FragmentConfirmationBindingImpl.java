package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.bindingutils.CompoundButtonBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.onboarding.confirmation.ConfirmationViewModel;
import com.easybank.easybank.R;

/**
 * Binding for the confirmation layout. The checkbox is bound both ways to the view model's
 * confirmed LiveData, and the button click is forwarded to the view model.
 */
public class FragmentConfirmationBindingImpl extends FragmentConfirmationBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 3 to 6 of the 7-slot array. Slots 0 to
        // 2 hold the bound root, checkbox and button.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.text_heading, 4);
        sViewsWithIds.put(R.id.text_content, 5);
        sViewsWithIds.put(R.id.text_terms_and_conditions, 6);
    }
    private final View.OnClickListener VIEW_CLICK_LISTENER;

    // Writes the checkbox state back into the view model
    private InverseBindingListener checkedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = termsCheckBox.isChecked();
            final ConfirmationViewModel viewModelCheckedListener = mViewModel;

            // If the view model or its LiveData is missing, the user's tick is not stored
            // anywhere. The checkbox keeps showing it until the next rebind.
            if (viewModelCheckedListener != null) {
                final MutableLiveData<Boolean> confirmed = viewModelCheckedListener.getConfirmed();

                if (confirmed != null) {
                    confirmed.setValue(checked);
                }
            }
        }
    };

    /**
     * Starts with every bit set so the binding counts as pending. Bits: 0x1 is the confirmed value
     * changed, 0x2 is the view model replaced, 0x4 is a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfirmationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed field: slot 0, the confirmed LiveData.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (CheckBox) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (KlarToolbar) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.termsCheckBox.setTag(null);
        this.containerParent.setTag(null);
        setRootTag(root);
        // Index 1 is handed back to onItemClick. There is only one clickable view, so the index is
        // not read.
        VIEW_CLICK_LISTENER = new IndexedClickListener(this, 1);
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
                // 0x4 lies inside the 0x7 mask, so a full invalidate reloads the value and also
                // attaches the listeners.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(MutableLiveData<Boolean> Data, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Any other id is ignored and reports
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // 47 is the viewModel variable id, the same one setVariable checks.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((ConfirmationViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(final int index, final View view) {
        // localize variables for thread safety
        final ConfirmationViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;

            // A click before a view model is set does nothing.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModel.navigateToSetPassword();
            }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // then sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // confirmed
        MutableLiveData<Boolean> Data = null;
        // confirmed.getValue()
        Boolean DataConfirmedGetValue = null;
        // ViewModel
        ConfirmationViewModel ViewModel = mViewModel;
        // confirmed
        boolean dataConfirmed = false;



        if ((dirtyFlags & 0x7L) != 0) {
            if (ViewModel != null) {
                // read ViewModel.confirmed
                Data = ViewModel.getConfirmed();
            }
            // Registering a null LiveData still drops the observer of the previous one when the
            // view model changes.
            updateLiveDataRegistration(0, Data);


            if (Data != null) {
                // read confirmed.getValue()
                DataConfirmedGetValue = Data.getValue();
            }


            // A null value or a missing view model unboxes to false, which leaves the button
            // disabled and the checkbox unchecked.
            dataConfirmed = ViewDataBinding.safeUnbox(DataConfirmedGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.confirmButton.setEnabled(dataConfirmed);
            CompoundButtonBindings.setChecked(this.termsCheckBox, dataConfirmed);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.confirmButton.setOnClickListener(VIEW_CLICK_LISTENER);
            // Listeners are attached only on a full invalidate. Value changes only update the
            // enabled and checked state.
            CompoundButtonBindings.bindCheckedChangeListener(this.termsCheckBox, null, checkedListener);
        }
    }
}

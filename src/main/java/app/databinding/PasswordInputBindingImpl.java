package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.bindingadapters.CardViewBindings;
import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.lordador.lordador.ui.customviews.components.KlarToolbar;
import com.lordador.lordador.ui.main.jalravio.passwordinput.PasswordInputViewModel;
import com.easybank.easybank.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding for password entry. The text is bound both ways to the view model's passwordText,
 * isLoading and isValid drive the button and error text, and the click goes to onConfirmClicked.
 */
public class PasswordInputBindingImpl extends PasswordInputBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 10 hold views with ids and no expressions; slots 0 to 3 are the bound views.
        sViewsWithIds.put(R.id.container_intro, 4);
        sViewsWithIds.put(R.id.image_auth_code, 5);
        sViewsWithIds.put(R.id.text_header, 6);
        sViewsWithIds.put(R.id.text_description, 7);
        sViewsWithIds.put(R.id.container_password_input, 8);
        sViewsWithIds.put(R.id.text_input_password, 9);
        sViewsWithIds.put(R.id.toolbar_password_input, 10);
    }
    private final View.OnClickListener VIEW_CLICK_LISTENER;

    // Writes the entered password back into the view model
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindings.getTextString(passwordEdit);
            final PasswordInputViewModel viewModelTextWatcher = mViewModel;

            // Text typed before a view model is set, or while its LiveData is null, is not stored.
            if (viewModelTextWatcher != null) {
                final MutableLiveData<String> passwordText = viewModelTextWatcher.getPassword();

                if (passwordText != null) {
                    passwordText.setValue(text);
                }
            }
        }
    };

    /**
     * Bits: 0x1 is isLoading, 0x2 is isValid, 0x4 is the password text, 0x8 is the view model
     * replaced, 0x10 is a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public PasswordInputBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PasswordInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields: slot 0 isLoading, slot 1 isValid, slot 2 passwordText, matching
        // the onFieldChange cases.
        super(bindingComponent, root, 3
            , (Button) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[8]
            , (EditText) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextInputLayout) bindings[9]
            , (TextView) bindings[2]
            , (KlarToolbar) bindings[10]
            );
        this.confirmButton.setTag(null);
        this.inputLayout.setTag(null);
        this.passwordEdit.setTag(null);
        this.errorText.setTag(null);
        setRootTag(root);
        // Index 1 identifies the confirm button; onItemClick does not read it.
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
                // 0x10 lies inside every section mask (0x1f, 0x19, 0x1a, 0x1c). A full invalidate
                // therefore reloads all values and also attaches the click listener and the text
                // watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeIsValid((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(MutableLiveData<Boolean> IsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsValid(MutableLiveData<Boolean> IsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeText(MutableLiveData<String> Text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable PasswordInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setViewModel((PasswordInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(final int index, final View view) {
        // localize variables for thread safety
        final PasswordInputViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;

            // A click without a view model does nothing.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {

                ViewModel.onContinueClick();
            }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // ViewModel
        PasswordInputViewModel ViewModel = mViewModel;
        // isValid
        LiveData<Boolean> IsValid = null;
        // isValid.getValue()
        Boolean IsValidGetValue = null;
        // isLoading.getValue()
        Boolean IsLoadingGetValue = null;
        // isLoading
        LiveData<Boolean> IsLoading = null;
        // text.getValue()
        String TextGetValue = null;
        // isLoading
        boolean dataIsLoading = false;
        // text
        MutableLiveData<String> Text = null;



        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x10 | 0x8 | 0x1, so isLoading is reloaded on a full invalidate, a view model
            // change or its own change.
            if ((dirtyFlags & 0x19L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isLoading
                    IsLoading = ViewModel.isLoading();
                }
                updateLiveDataRegistration(0, IsLoading);


                if (IsLoading != null) {
                    // read ViewModel.isLoading.getValue()
                    IsLoadingGetValue = IsLoading.getValue();
                }


                // A missing or null isLoading unboxes to false.
                dataIsLoading = ViewDataBinding.safeUnbox(IsLoadingGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.isValid
                    IsValid = ViewModel.getPasswordButtonEnabled();
                }
                updateLiveDataRegistration(1, IsValid);


                if (IsValid != null) {
                    // read ViewModel.isValid.getValue()
                    IsValidGetValue = IsValid.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.text
                    Text = ViewModel.getPassword();
                }
                // The watcher writes to this same LiveData. Each keystroke therefore sets 0x4, and
                // the typed value is bound back into the field.
                updateLiveDataRegistration(2, Text);


                if (Text != null) {
                    // read ViewModel.text.getValue()
                    TextGetValue = Text.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.confirmButton.setEnabled(!dataIsLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.confirmButton.setOnClickListener(VIEW_CLICK_LISTENER);
            TextViewBindings.bindTextWatcher(this.passwordEdit, null, null, null, textWatcher);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindings.setTextIfChanged(this.passwordEdit, TextGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The boxed value is passed as is, so a null isValid reaches the adapter as null.
            CardViewBindings.setVisibleIfTrue(this.errorText, IsValidGetValue);
        }
    }
}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bindingutils.TextViewBindings;
import app.listeners.IndexedClickListener;

import com.easybank.easybank.R;

/**
 * Three click listeners share onItemClick through IndexedClickListener. The view model is read
 * when a click or edit happens, not when the listener is attached.
 */
public class FragmentConfirmEmailBindingImpl extends FragmentConfirmEmailBinding implements IndexedClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 are found by id. Slots 1 to 4 are the views with expressions; they are
        // found by their tags, which the constructor clears.
        sViewsWithIds.put(R.id.text_title, 5);
        sViewsWithIds.put(R.id.text_description, 6);
        sViewsWithIds.put(R.id.container_resend, 7);
        sViewsWithIds.put(R.id.text_resend_question_title, 8);
        sViewsWithIds.put(R.id.text_resend_question, 9);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout root3;
    // click listeners; the source id decides the action in onItemClick
    private final android.view.View.OnClickListener resendListener;
    private final android.view.View.OnClickListener markSuccessListener;
    private final android.view.View.OnClickListener editEmailListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener emailCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Edits to textViewTwo go to setEmail. With no view model, the edit is dropped.
            java.lang.String callbackArg_0 = TextViewBindings.getTextString(textViewTwo);
            com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentConfirmEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots, 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the ConfirmEmailBinding constructor, and each cast must
        // fit its slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.confirmButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.root3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root3.setTag(null);
        this.textViewTwo.setTag(null);
        this.textResendLink.setTag(null);
        setRootTag(root);
        // Ids used by onItemClick: 1 is edit email, 2 is resend, 3 is mark success.
        resendListener = new IndexedClickListener(this, 2);
        markSuccessListener = new IndexedClickListener(this, 3);
        editEmailListener = new IndexedClickListener(this, 1);
        // Comes last so the first bind finds the listeners already assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2. executeBindings tests 0x3 for the email, so a full rebind still reads
            // it.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id accepted. Any other id returns false and is ignored.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted. The next bind then writes a null email, and clicks do nothing.
     */
    public void setViewModel(com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel viewModel = mViewModel;

        if ((dirtyFlagsLocal & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelEmail = viewModel.getEmail();
            }
        }
        // Listeners and the text watcher are attached only on a full rebind. A new view model
        // needs no re-attach, because they read mViewModel when they fire.
        if ((dirtyFlagsLocal & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(markSuccessListener);
            this.secondaryButton.setOnClickListener(editEmailListener);
            TextViewBindings.bindTextWatcher(this.textViewTwo, null, null, null, emailCallback);
            this.textResendLink.setOnClickListener(resendListener);
        }
        if ((dirtyFlagsLocal & 0x3L) != 0) {
            // getEmail() is read, not observed. A later change inside the view model shows only
            // after setViewModel or invalidateAll.
            TextViewBindings.setTextIfChanged(this.textViewTwo, viewModelEmail);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids fall through and do nothing.
        switch(sourceId) {
            case 2: {
                com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onResendRequested();
                }
                break;
            }
            case 3: {
                com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.markSuccessFlag();
                }
                break;
            }
            case 1: {
                com.lordador.lordador.ui.registration.email.confirm.ConfirmEmailViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onEditEmailRequested();
                }
                break;
            }
        }
    }
    // 0x1: view model changed, 0x2: full rebind; all bits set until the first invalidateAll()
    private  long dirtyFlags = -1L;
}

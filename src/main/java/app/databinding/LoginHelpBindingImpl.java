/*
 * Binds a login help layout whose only interactive part is a next button wired to a login help
 * view model. Setting the view model or invalidating sets bits in dirtyFlags and requests a
 * rebind. executeBindings then snapshots and clears the bits. On a full invalidation it attaches a
 * single IndexedClickListener to the button. A click calls the view model's login navigation if a
 * view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.listeners.IndexedClickListener;

public class LoginHelpBindingImpl extends LoginHelpBinding implements IndexedClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 14 are views found by layout id; slots 0 and 1 come from binding tags, giving
        // the 15 slots passed to mapBindings.
        sViewsWithIds.put(com.easybank.easybank.R.id.toolbar, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_password, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_password_header, 4);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_password_text, 5);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_password_failed, 6);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_password_failed_header, 7);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_password_failed_text, 8);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_temp_lock, 9);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_temp_lock_header, 10);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_temp_lock_text, 11);
        sViewsWithIds.put(com.easybank.easybank.R.id.container_user_locked, 12);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_user_locked_heading, 13);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_user_locked_text, 14);
    }

    // views
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 view model set, 0x2 full invalidation; -1 keeps the binding pending until the
     * constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public LoginHelpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LoginHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing here registers a LiveData or observable field, which is why
        // onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1], (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[6], (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12], (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14], (com.lordador.lordador.ui.customviews.components.KlarToolbar) bindings[2]
        );
        this.nextButton.setTag(null);


        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // listeners
        mCallback1 = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with the full-invalidation bit that executeBindings
            // checks.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false so the caller can tell the variable
        // does not belong to this layout.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.landing.login.LoginHelpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lordador.lordador.ui.landing.login.LoginHelpViewModel viewModel) {
        this.loginHelpViewModel = viewModel;
        synchronized (this) {
            // The view model is read only when the button is clicked, so this bit schedules a pass
            // that changes no views; the new reference takes effect on the next click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copied and cleared under the lock so bits set during binding start a new pass rather
            // than being dropped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        // Only a full invalidation, such as the one in the constructor, attaches the listener;
        // setting the view model alone leaves the button as is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int id, View sender) {
        // localize variables for thread safety
        // loginHelpViewModel
        com.lordador.lordador.ui.landing.login.LoginHelpViewModel loginHelpViewModel = this.loginHelpViewModel;
        // loginHelpViewModel != null
        boolean loginHelpViewModelJavaLangObjectNull = false;


        // Works on a local copy, so the check and the call see the same reference even if
        // setViewModel runs on another thread. The id is not checked because only one listener,
        // index 1, exists.
        loginHelpViewModelJavaLangObjectNull = (loginHelpViewModel) != (null);
        if (loginHelpViewModelJavaLangObjectNull) {


            loginHelpViewModel.navigateToLogin();
        }
    }
}

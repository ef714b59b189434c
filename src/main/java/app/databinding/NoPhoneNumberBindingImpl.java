/*
 * Binds the no-phone-number layout and sends action button clicks to the view model's
 * onLoginClicked. The public constructor maps five views by index, and the private one hands them
 * to the superclass, clears their tags and requests a first binding. A long of dirty flags, read
 * and written only under the object's lock, links the setters to executeBindings. Bit 2 means the
 * listener must be attached, and bit 1 means the view model changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listeners.IndexedClickListener;
import com.lordador.lordador.ui.registration.phone.nophone.NoPhoneNumberViewModel;
import com.easybank.easybank.R;

public class NoPhoneNumberBindingImpl extends NoPhoneNumberBinding implements IndexedClickListener.ClickCallback {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Views with specific IDs
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Click listener of the button
    @Nullable
    private final View.OnClickListener mClickListener;

    // Pending change flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps view ids to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // The root at 0 and the button at 1 are found without this table, so with these three
        // entries the array needs 5 slots.
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_description, 3);
        sViewsWithIds.put(R.id.text_form, 4);
    }

    public NoPhoneNumberBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, sIncludes, sViewsWithIds));
    }

    private NoPhoneNumberBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
                                  @NonNull Object[] _bindings) {

        // The superclass takes the text views in the order 2, 4, 3, that is title, form, then
        // description, so swapping them would mismatch the fields.
        super(_bindingComponent, _root, 0
                , (Button) _bindings[1] // Gets actionButton button view
                , (ConstraintLayout) _bindings[0]
                , (TextView) _bindings[2]
                , (TextView) _bindings[4]
                , (TextView) _bindings[3]
        );

        this.actionButton.setTag(null);

        // Root layout
        this.containerLayout.setTag(null);

        setRootTag(_root);

        // Handle click
        this.mClickListener = new IndexedClickListener(this, 1);

        // Setting bit 2 here lets the first executeBindings attach the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // The initial -1 keeps this true until the first binding pass clears the flags.
            if (mDirtyFlags != 0) return true;
        }

        return false;
    }

    /**
     * Marks all bindings as dirty and requests a rebind.
     */
    @Override
    public void invalidateAll() {

        synchronized (this) {
            mDirtyFlags = 2;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int _localFieldId, Object _object, int _fieldId) {

        // No fields are observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // Only id 47 is accepted, and any other id returns false.
        if (47 == variableId) {

            setViewModel((NoPhoneNumberViewModel) variable);

        } else {

            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable NoPhoneNumberViewModel _vm) {

        this.viewModel = _vm;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        notifyPropertyChanged(47);

        super.requestRebind();
    }

    /**
     * Forwards the click of the button to the view model.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // The local copy keeps the null check and the call on one reference. With no view model,
        // the click is dropped.
        NoPhoneNumberViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;

        if (viewModelNotNull) {
            viewModel.onLoginClicked();
        }
    }


    @Override
    protected void executeBindings() {

        long dirtyFlags;

        synchronized (this) {
            // Clearing the flags under the lock lets bits set during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 2 attaches the listener, so a view model change alone, with flags at 1, changes
        // nothing here.
        if ((dirtyFlags & 2L) != 0) {

            this.actionButton.setOnClickListener(this.mClickListener);
        }
    }

}

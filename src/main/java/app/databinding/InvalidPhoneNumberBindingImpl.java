/*
 * Binds the invalid-phone-number layout and sends retry button clicks to the view model's
 * navigateToLogin. The public constructor maps the views into an array by index, and the private
 * one unpacks that array and schedules a first binding; executeBindings then attaches the click
 * listener. A long of dirty flags links the setters to executeBindings, and every read or write of
 * it holds the object's lock. Bit 2 means the listener must be attached, and bit 1 means the view
 * model changed.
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
import com.lordador.lordador.ui.registration.phone.invalid.InvalidPhoneNumberViewModel;
import com.easybank.easybank.R;

public class InvalidPhoneNumberBindingImpl extends InvalidPhoneNumberBinding implements IndexedClickListener.ClickCallback {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    // Views with specific IDs
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Root layout
    @NonNull
    private final ConstraintLayout mRootLayout;

    // Click listener of the button
    @NonNull
    private final View.OnClickListener mClickListener;

    // Pending change flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Maps view ids to their binding indexes
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 and 3 come after the root at 0 and the retry button at 1, which mapBindings
        // finds without this table, so the array has 4 slots.
        sViewsWithIds.put(R.id.text_title, 2);
        sViewsWithIds.put(R.id.text_form, 3);
    }

    public InvalidPhoneNumberBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // mapBindings walks the view tree once and fills the 4-slot array by index.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }

    private InvalidPhoneNumberBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
                                       @NonNull Object[] _bindings) {

        // The 0 says this binding observes no fields, which matches onFieldChange always returning
        // false.
        super(_bindingComponent, _root, 0
                , (Button) _bindings[1]     // Sets retryButton button
                , (TextView) _bindings[2]   // Sets textTitle
                , (TextView) _bindings[3]   // Sets textForm
        );

        this.retryButton.setTag(null);

        mRootLayout = (ConstraintLayout) _bindings[0];
        this.mRootLayout.setTag(null);

        setRootTag(_root);

        // Handle click
        this.mClickListener = new IndexedClickListener(this, 1);

        // Sets the flags to 2, so the first executeBindings attaches the click listener.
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

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;

        // Only id 47 is accepted, and any other id returns false.
        if (47 == variableId) {

            setViewModel((InvalidPhoneNumberViewModel) variable);

        } else {

            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable InvalidPhoneNumberViewModel _vm) {

        this.viewModel = _vm;

        synchronized (this) {
            mDirtyFlags |= 1;
        }

        // Uses the same id 47 that setVariable accepts.
        notifyPropertyChanged(47);

        super.requestRebind();
    }

    /**
     * Forwards the click of the button to the view model.
     */
    @Override
    public final void onItemClick(int position, View view) {
        // The field is copied to a local so the null check and the call use the same reference
        // even if setViewModel runs in between. With no view model, the click does nothing.
        InvalidPhoneNumberViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;

        if (viewModelNotNull) {
            viewModel.navigateToLogin();
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            // Reading and clearing the flags in one locked step means bits set during this pass
            // start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 2 leads to work here. For example, after setViewModel alone the flags are 1 and
        // the listener is left as it was.
        if ((dirtyFlags & 2L) != 0) {

            this.retryButton.setOnClickListener(this.mClickListener);
        }
    }

}

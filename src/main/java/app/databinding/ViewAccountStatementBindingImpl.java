package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.easybank.easybank.R;

/**
 * Concrete ToolbarBinding for the transaction details layout. executeBindings writes nothing to
 * the views, so a bind only clears the dirty flag.
 */
public class ViewAccountStatementBindingImpl extends ViewAccountStatementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by id, at slots 1 to 23. Slot 0 is the root container.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image_logo, 1);
        sViewsWithIds.put(R.id.text_header, 2);
        sViewsWithIds.put(R.id.text_sender_name, 3);
        sViewsWithIds.put(R.id.text_sender_name_value, 4);
        sViewsWithIds.put(R.id.text_sender_iban, 5);
        sViewsWithIds.put(R.id.text_sender_iban_value, 6);
        sViewsWithIds.put(R.id.text_recipient_name, 7);
        sViewsWithIds.put(R.id.text_recipient_name_value, 8);
        sViewsWithIds.put(R.id.text_amount, 9);
        sViewsWithIds.put(R.id.text_amount_value, 10);
        sViewsWithIds.put(R.id.text_recipient_iban, 11);
        sViewsWithIds.put(R.id.text_recipient_iban_value, 12);
        sViewsWithIds.put(R.id.text_short_booking_text, 13);
        sViewsWithIds.put(R.id.text_short_booking_text_value, 14);
        sViewsWithIds.put(R.id.text_booking_text, 15);
        sViewsWithIds.put(R.id.text_booking_text_value, 16);
        sViewsWithIds.put(R.id.text_booking_date, 17);
        sViewsWithIds.put(R.id.text_booking_date_value, 18);
        sViewsWithIds.put(R.id.text_value_date, 19);
        sViewsWithIds.put(R.id.text_value_date_value, 20);
        sViewsWithIds.put(R.id.text_document_creation_date, 21);
        sViewsWithIds.put(R.id.text_document_creation_date_value, 22);
        sViewsWithIds.put(R.id.text_footer, 23);
    }

    public ViewAccountStatementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, one more than the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ViewAccountStatementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no LiveData or observable is registered. onFieldChange therefore
        // never marks anything.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.containerAccountStatement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x2, marks a full invalidation. It replaces the initial all-ones
                // value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted. Other ids return false.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordador.lordador.ui.main.transactiondetails.TransactionDetailsViewModel ViewModel) {
        // Only stores the reference. No flag is set, no rebind is requested, and executeBindings
        // reads no variable.
        this.viewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a bind does. hasPendingBindings returns false afterwards until
        // the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

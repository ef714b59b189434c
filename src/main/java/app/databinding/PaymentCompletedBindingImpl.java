package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the payment-completed views; the view model is stored but no view is bound to it.
 */
public class PaymentCompletedBindingImpl extends PaymentCompletedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        INCLUDES = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.easybank.easybank.R.id.text_payment_complete, 1);
        sViewsWithIds.put(com.easybank.easybank.R.id.image_oval_green, 2);
        sViewsWithIds.put(com.easybank.easybank.R.id.text_payment_amount, 3);
        sViewsWithIds.put(com.easybank.easybank.R.id.button_done, 4);
    }

    private long mDirtyFlags = -1;
    public PaymentCompletedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: rootLayout at 0, held by the parent class, and the four views found by ID at
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, sViewsWithIds));
    }
    private PaymentCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4], (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lordador.lordador.ui.customviews.TextViewMoney) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // rootLayout is the parent's field, filled from bindings[0] by the super constructor.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted; any other id returns false.
        if (47 == variableId) {
            setViewModel((com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lordador.lordador.ui.main.payment.paymentcompleted.PaymentCompletedViewModel ViewModel) {
        // Stores the view model without marking anything dirty or requesting a rebind, since
        // nothing reads it during a bind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole bind, so hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

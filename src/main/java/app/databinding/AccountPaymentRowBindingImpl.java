package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.accountlist.AccountRowViewModel;
import app.bindingutils.TextViewBindings;
import com.lordador.lordador.ui.customviews.TextViewMoney;
import com.easybank.easybank.R;

/**
 * Binds an AccountRowViewModel to an account row. Only four text views take values from the model.
 */
public class AccountPaymentRowBindingImpl extends AccountPaymentRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no bound values. Slots 5 to 7 must match the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.accountPaymentGradientImageView, 5);
        sViewsWithIds.put(R.id.textViewAccountPaymentStatement, 6);
        sViewsWithIds.put(R.id.textViewAccountPaymentAvailable, 7);
    }
    /**
     * Bit 0x1 means the model changed and bit 0x2 means invalidateAll was called. Starting at -1
     * forces a full first binding.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public AccountPaymentRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the number of view slots (indexes 0 to 7).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AccountPaymentRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextViewMoney) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // The root layout is not passed to the base constructor, so this class keeps its own
        // reference.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amount.setTag(null);
        this.date.setTag(null);
        this.status.setTag(null);
        this.reference.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 drops a pending 0x1, but both fall inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 37 is the id of the model variable. Other ids return false.
        if (37 == variableId) {
            setModel((AccountRowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(AccountRowViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken under the lock, so a setModel call during binding schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelAccountName = null;
        String modelAccountDisplayName = null;
        String modelDisposableBalanceText = null;
        String modelFormattedIban = null;
        AccountRowViewModel model = this.model;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves all four strings null, which empties the texts.
            if (model != null) {
                modelAccountDisplayName = model.getAccountDisplayName();
                modelAccountName = model.getAccountName();
                modelFormattedIban = model.getFormattedIban();
                modelDisposableBalanceText = model.getDisposableBalanceText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindings.setTextIfChanged(this.amount, modelAccountDisplayName);
            // The view names do not match their values. date shows the formatted IBAN, status
            // shows the account name and reference shows the disposable balance.
            TextViewBindings.setTextIfChanged(this.date, modelFormattedIban);
            TextViewBindings.setTextIfChanged(this.status, modelAccountName);
            TextViewBindings.setTextIfChanged(this.reference, modelDisposableBalanceText);
        }
    }

}

package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.account.AccountViewModel;
import app.bindingutils.TextViewBindings;

import com.lordador.lordador.ui.customviews.TextViewMoney;
import com.easybank.easybank.R;

/**
 * Binds an AccountViewModel to a balance card and observes the account's balance LiveData in local
 * field slot 0.
 */
public class AccountRowBindingImpl extends AccountRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewIdsMap;
    static {
        sIncludes = null;
        sViewIdsMap = new SparseIntArray();
        // Views found by id go to slots 5 to 8 of the 9-entry bindings array. Slots 0 to 4 come
        // from layout tags.
        sViewIdsMap.put(R.id.image_gradient, 5);
        sViewIdsMap.put(R.id.card_container, 6);
        sViewIdsMap.put(R.id.text_no_balance, 7);
        sViewIdsMap.put(R.id.text_available, 8);
    }

    // 0x1: account.balance changed, 0x2: account changed, 0x4: invalidate all
    private long dirtyFlags = -1;

    public AccountRowBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewIdsMap));
    }
    private AccountRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, used for the balance LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (TextViewMoney) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout.setTag(null);
        this.textMaskedIban.setTag(null);
        this.textBalance.setTag(null);
        this.textAvailableBalance.setTag(null);
        this.textAccountName.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 4;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onBalanceChanged((androidx.lifecycle.LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onBalanceChanged(androidx.lifecycle.LiveData<String> Balance, int fieldId) {
        // Only fieldId 0 sets the balance bit. Other field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 37 is accepted. Any other id returns false and changes nothing.
        if (37 == variableId) {
            setAccount((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAccount(@Nullable AccountViewModel Account) {
        this.mAccount = Account;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are taken and cleared under the lock, so updates during binding mark a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String balanceGetValue = null;
        java.lang.String accountName = null;
        java.lang.String vSummary = null;
        java.lang.String vMaskedIban = null;
        java.lang.String vFormattedAvailableBalance = null;
        LiveData<String> balance = null;
        AccountViewModel account = mAccount;

        if ((dirtyFlags & 0x7L) != 0) {
            // Account texts are reread only when the account changed or everything is invalid. A
            // balance-only change (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (account != null) {
                    // read account.accountName
                    accountName = account.getAccountName();
                    // read account.summary
                    vSummary = account.getSummary();
                    // read account.maskedIban
                    vMaskedIban = account.getMaskedIban();
                    // read account.FormattedAvailableBalance
                    vFormattedAvailableBalance = account.getFormattedAvailableBalance();
                }
            }

                // The balance LiveData is fetched for every dirty case, including a balance-only
                // change.
                if (account != null) {
                    // read account.currencyName
                    balance = account.getCurrencyName();
                }
            // Points slot 0 at the current account's balance, so the observer follows a newly set
            // account.
            updateLiveDataRegistration(0, balance);


                // A null account or a null LiveData leaves the value null.
                if (balance != null) {
                    // read account.currencyName.getValue()
                    balanceGetValue = balance.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setContentDescription exists from API level 4 on.
            if(getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(vSummary);
            }
            TextViewBindings.setTextIfChanged(this.textMaskedIban, vMaskedIban);
            TextViewBindings.setTextIfChanged(this.textAvailableBalance, vFormattedAvailableBalance);
            TextViewBindings.setTextIfChanged(this.textAccountName, accountName);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // Runs for any of the three bits, so a balance-only change updates just this view.
                this.moneyText.setSymbol(balanceGetValue);
        }
    }
}

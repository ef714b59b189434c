/*
 * Wraps one account as a list row, deriving a display name, a grouped account number, a balance
 * and a formatted spendable balance, and exposing two LiveData values that a row view can observe.
 * The account type key is set once in the constructor. The amount-positive flag starts true and
 * changes only as a side effect of getBalance. The masker is optional: when present, it masks
 * digits in the spendable balance text, and hasMasker tells the view to put its own amount display
 * into masked mode.
 */
package app.accountlist;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lordador.lordador.data.models.account.Account;

import app.extensions.TextStringsKt;
import app.masking.NumberMasker;
import app.category2.AmountFormatter;

public class AccountRowViewModel extends ViewModel {
    private final Account account;
    private final AccountRowListener listener;
    private final MutableLiveData<Boolean> amountPositive = new MutableLiveData<>();

    private final NumberMasker masker;

    /**
     * Holds "deposit", "saving" or "unknown". It is written only by the constructor, so a later
     * change to the account's type is not reflected here.
     */
    private final MutableLiveData<String> accountTypeKey = new MutableLiveData<>();


    public AccountRowViewModel(Account account, AccountRowListener listener, NumberMasker encryptedPreference) {
        this.account = account;
        this.listener = listener;
        amountPositive.setValue(true);
        this.masker = encryptedPreference;
        updateAccountType();
    }

    /**
     * Matching ignores case, so "Deposit" or "SAVING" map to the lowercase keys, while null or any
     * other type maps to "unknown".
     */
    private void updateAccountType() {
        String type = getType();
        if (type != null && type.equalsIgnoreCase("deposit")) {
            accountTypeKey.setValue("deposit");
        } else if (type != null && type.equalsIgnoreCase("saving")) {
            accountTypeKey.setValue("saving");
        } else {
            accountTypeKey.setValue("unknown");
        }
    }


    /**
     * A non-null alias wins even when it is empty; otherwise the product's short description is
     * shown.
     */
    public String getAccountDisplayName() {
        if (account.getAlias() != null) {
            return account.getAlias();
        } else {
            return account.getProductCodeShortDescription();
        }
    }

    /**
     * Without an IBAN this groups the account id after its first "-", so "12-34567890" gives "3456
     * 7890". An id with no dash is kept whole because indexOf returns -1 and substring(0) starts
     * at the beginning.
     */
    public String getFormattedIban() {
        return account.getIban() != null ? TextStringsKt.formatInGroups(account.getIban(), 4, " ") :
                TextStringsKt.formatInGroups(account.getAccountId().substring(account.getAccountId().indexOf("-") + 1), 4, " ");
    }

    /**
     * Calling this is what updates amountPositive, with zero counting as positive. A null balance
     * returns 0 and leaves the flag at its previous value. Since it uses setValue, it must run on
     * the main thread.
     */
    public Double getBalance() {
        if (account.getBalance() != null) {
            if (account.getBalance().doubleValue() >= 0) {
                amountPositive.setValue(true);
            } else {
                amountPositive.setValue(false);
            }
            return account.getBalance().doubleValue();
        } else {
            return 0D;
        }
    }

    public String getDisposableBalanceText() {
        // A missing spendable balance is formatted as zero rather than left blank.
        double amount = account.getDisposableBalance() != null ? account.getDisposableBalance().doubleValue() : 0;
        String text = AmountFormatter
                .INSTANCE
                .formatDoubleWithCurrency(amount, account.getCurrencyCode());

        return hasMasker() ?
                masker.maskDigits(text) : text;
    }



    public String getType() {
        return account.getType();
    }


    // Getter for accountTypeKey
    public MutableLiveData<String> getAccountTypeLiveData() {
        return accountTypeKey;
    }
    public String getAccountName(){
        return account.getAccountName();
    }
    public MutableLiveData<Boolean> getAmountPositiveLiveData() {
        return amountPositive;
    }

    public Boolean hasMasker() {
        return masker != null;
    }

    public interface AccountRowListener {
    }
}

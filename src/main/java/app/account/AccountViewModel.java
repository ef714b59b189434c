/*
 * Turns one Account into display strings: a grouped IBAN or account id, a multi-line summary, and
 * balance and disposable amounts formatted with the account's currency code. The constructor
 * records once whether the balance is non-negative and publishes a currency prefix through a
 * LiveData. The other getters read the account on each call, and null amounts format as zero.
 */
package app.account;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lordador.lordador.data.models.account.Account;
import com.easybank.easybank.R;

import app.extensions.TextStringsKt;

import app.category2.AmountFormatter;
import app.category2.BankUtilsKt;

import java.math.BigDecimal;

public class AccountViewModel extends ViewModel {

    private final Account account;
    private final MutableLiveData<String> currencyName = new MutableLiveData<>();
    private boolean isPositiveBalance;
    @SuppressLint("StaticFieldLeak")
    private final Context context;

    public AccountViewModel(Account account, Context context) {
        this.account = account;
        this.context = context;

        if (account.getBalance() != null) {
            // Zero counts as positive and -0.01 does not; a null balance skips this step, leaving
            // the flag false.
            isPositiveBalance = account.getBalance().doubleValue() >= 0.0;
        }
        currencyName.setValue(BankUtilsKt.formatCurrencyPrefix(account.getCurrencyCode()));
    }

    public String getMaskedIban() {
        if(account.getIban()!=null) {
            return TextStringsKt.formatInGroups(account.getIban(), 4, " ");
        } else {
            // Without an IBAN, the text after the first hyphen of the account id is grouped, e.g.
            // "12-345678" gives "345678"; with no hyphen, indexOf yields -1, so the whole id is
            // used.
            return TextStringsKt.formatInGroups(account.getAccountId().substring(account.getAccountId().indexOf("-") + 1), 4, " ");
        }
    }

    public String getSummary() {
        final String accountName = getAccountName();
        // The available line is added only for a present, nonzero disposable balance, giving three
        // lines; otherwise name and balance make two.
        if (account.getDisposableBalance() != null && account.getDisposableBalance().doubleValue() != 0.0) {
            return accountName + "\n" + getFormattedBalance() + "\n" + context.getResources().getString(R.string.txt_available) + AmountFormatter.INSTANCE.formatDoubleWithCurrency(getDisposableAmount(), account.getCurrencyCode());
        } else {
            return accountName + "\n" + getFormattedBalance();
        }
    }

    private double getDisposableAmount() {
        return (account.getDisposableBalance() != null) ? account.getDisposableBalance().doubleValue() : 0.0;
    }

    public String getFormattedBalance() {
        return AmountFormatter.INSTANCE.formatDoubleWithCurrency((account.getBalance() != null) ? account.getBalance().doubleValue() : 0.0, account.getCurrencyCode());
    }

    public String getAccountName() {
        return account.getName();
    }
    public BigDecimal getBalance() {
        return account.getBalance();
    }

    public String getFormattedAvailableBalance() {
        return AmountFormatter.INSTANCE.formatDoubleWithCurrency(getDisposableAmount(), account.getCurrencyCode());
    }

    public MutableLiveData<String> getCurrencyName() {
        return currencyName;
    }
}

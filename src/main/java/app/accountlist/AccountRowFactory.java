/*
 * Maps each Account to an AccountRowViewModel in input order, giving every row the same listener
 * and the same masker. An empty list yields an empty list, and a null list throws when iterated.
 */
package app.accountlist;

import com.lordador.lordador.data.models.account.Account;

import app.masking.NumberMasker;

import java.util.ArrayList;
import java.util.List;

public class AccountRowFactory {
    public static List<AccountRowViewModel> createRows(List<Account> accounts, AccountRowViewModel.AccountRowListener listener, NumberMasker encryptedPreference) {
        List<AccountRowViewModel> rows = new ArrayList<>();
        for (Account account : accounts) {
            rows.add(createRow(account, listener, encryptedPreference));
        }
        return rows;
    }

    public static AccountRowViewModel createRow(Account account, AccountRowViewModel.AccountRowListener listener, NumberMasker encryptedPreference) {
        return new AccountRowViewModel(account, listener, encryptedPreference);
    }
}

/*
 * Static shortcut that builds a new AccountViewModel from an account and a Context, with no
 * caching.
 */
package app.account;

import android.content.Context;

import com.lordador.lordador.data.models.account.Account;

public class AccountViewModelFactory {
    public static AccountViewModel create(final Account account, final Context context) {
        return new AccountViewModel(account, context);
    }
}

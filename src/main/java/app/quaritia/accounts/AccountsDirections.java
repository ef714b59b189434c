/*
 * Supplies the navigation action from the accounts screen to recipient bank details, with no
 * arguments attached.
 */
package app.quaritia.accounts;

import com.easybank.easybank.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class AccountsDirections {

    public static NavDirections actionAccountsToRecipientBankDetails() {
        return new ActionOnlyNavDirections(R.id.action_accounts_to_recipientBankDetails);
    }

}

package internaltransfer.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lordador.lordador.data.models.account.Account
import kotlinx.collections.immutable.ImmutableList
import ui.compose.domain.AccountList

/**
 * This composable is the page that handles the account where the customer will transfer from.
 */
@Composable
fun FromAccountPage(
    modifier: Modifier = Modifier,
    accounts: ImmutableList<Account>,
    callback: (Account) -> Unit
) {
    // Uses AccountList's default highlighted; ToAccountPage passes false explicitly. The
    // selected account is reported through callback.
    AccountList(
        modifier = modifier,
        accounts = accounts,
        onAccountClick = callback
    )
}

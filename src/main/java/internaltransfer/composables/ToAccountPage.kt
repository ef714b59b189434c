package internaltransfer.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lordador.lordador.data.models.account.Account
import kotlinx.collections.immutable.ImmutableList
import ui.compose.domain.AccountList

/**
 * This composable is the page that handles the account where the customer will transfer to.
 */
@Composable
fun ToAccountPage(
    modifier: Modifier = Modifier,
    accounts: ImmutableList<Account>,
    callback: (Account) -> Unit
) {
    // Passing highlighted = false is the only difference from FromAccountPage, which
    // relies on AccountList's default.
    AccountList(
        modifier = modifier,
        accounts = accounts,
        highlighted = false,
        onAccountClick = callback
    )
}

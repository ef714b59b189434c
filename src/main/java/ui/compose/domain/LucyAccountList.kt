/*
 * Shows accounts as a vertical scrolling list of fixed-height clickable cards. AccountList wraps
 * each Account with AccountWrapper.create and hands the wrappers to AccountListBase, which draws
 * one card per wrapper through LucyAccountListItem. A click travels back up as the wrapper, and
 * AccountList maps it to the original Account.
 */
package ui.compose.domain

import account.wrapper.AccountWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.Spacing
import app.ui.compose.LucyColors
import com.lordador.lordador.data.models.account.Account
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun AccountList(
    modifier: Modifier = Modifier,
    accounts: ImmutableList<Account>,
    highlighted: Boolean = true,
    onAccountClick: (Account) -> Unit = {},
) {
    // The wrappers are rebuilt on every recomposition. Clicks are matched by IBAN, so with
    // duplicate IBANs the first matching account in the list is reported, and with no match the
    // callback is skipped.
    AccountListBase(
        modifier = modifier,
        accounts = accounts.map { AccountWrapper.create(it) }.toImmutableList(),
        highlighted = highlighted,
        onAccountClick = { wrapper ->
            // Resolve the clicked entry back to its account by IBAN
            accounts.find { it.iban == wrapper.iban }?.let { onAccountClick(it) }
        },
    )
}

@Composable
fun AccountListBase(
    modifier: Modifier = Modifier,
    accounts: ImmutableList<AccountWrapper>,
    highlighted: Boolean = true,
    onAccountClick: (AccountWrapper) -> Unit = {},
) {
    LazyColumn(
        modifier = modifier.fillMaxSize().background(LucyColors.background),
    ) {
        // Items get no key, so Compose tracks each card by its position in the list.
        accounts.forEach { account ->
            item {
                // Padding comes before clickable, so the vertical gaps between cards do not react
                // to taps.
                Card(
                    modifier = Modifier
                        .padding(vertical = Spacing.spaceXxs)
                        .height(85.dp)
                        .clickable { onAccountClick(account) },
                    shape = RoundedCornerShape(4.dp),
                    contentColor = LucyColors.onSurface,
                    elevation = Spacing.cardElevation,
                ) {
                    LucyAccountListItem(
                        account = account,
                        showDetails = highlighted,
                    )
                }
            }
        }
    }
}

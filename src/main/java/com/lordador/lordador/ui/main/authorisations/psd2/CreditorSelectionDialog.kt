/*
 * Two composables draw the PSD2 creditor selection states. The loaded state shows the accounts as
 * a padded list, and each tapped account goes to onCreditorSelected. The placeholder state shows
 * an empty-state screen whose title, body, button text and icon come from the state's resource
 * ids, and its button invokes callback.
 */
package com.lordador.lordador.ui.main.authorisations.psd2

import account.wrapper.AccountWrapper
import ui.compose.domain.AccountListBase
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.result.LucyEmptyStateScreen
import kotlinx.collections.immutable.toImmutableList

@Composable
fun CreditorSelection(
    state: Psd2CreditorSelectionViewModel.ViewState.LoadedState,
    onCreditorSelected: (AccountWrapper) -> Unit
) {
    // Padding is applied on the start, top and end only, so the list can run to the bottom edge.
    AccountListBase(
        modifier = Modifier.padding(
            start = 16.dp, top = 16.dp, end = 16.dp
        ),
        accounts = state.accounts.toImmutableList(),
        onAccountClick = { account -> onCreditorSelected(account) }
    )
}
@Composable
fun CreditorSelectionEmptyState(
    state: Psd2CreditorSelectionViewModel.ViewState.PlaceholderState,
    callback: () -> Unit
) {
    LucyEmptyStateScreen(
        title = state.titleResId,
        body = state.messageResId,
        buttonText = state.ctaResId,
        icon = state.imageResId,
        onClick = { callback() }
    )
}

/*
 * Receives one page of standing orders for an account and writes it into StandingOrdersViewModel.
 * Each callback keeps the account id it was created with and does nothing if the view model has
 * since switched to another account, so a late reply cannot mix into the current list. On success
 * it appends the page, advances the offset and decides whether the list has ended. On error it
 * clears the list and shows a message.
 */
package com.lordador.lordador.ui.main.standingorders

import app.callbacks.Callback
import app.config.AppConstants.TRANSACTIONS_LIMIT
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.standingorders.StandingOrder

/**
 * Callback listener Api call for Standing Orders
 */
class StandingOrdersFetchCallback(
    private val accountId: String?,
    private val viewModel: StandingOrdersViewModel
) : Callback<List<StandingOrder>, APIError> {
    override fun onError(error: APIError) {
        if (accountId == viewModel.accountId) {
            viewModel.standingOrdersState.value = arrayListOf()
            viewModel.updateEmptyState(viewModel.standingOrdersState.value!!)
            viewModel.loadingState.value = false
            viewModel.showErrorMessage(error.errorMessage.toInt())
        }
    }

    /**
     * Update list if result comes back
     */
    override fun onResult(result: List<StandingOrder>) {
        if (accountId == viewModel.accountId) {
            viewModel.endOfListState.value = false
            result.forEach {
                viewModel.standingOrders.add(it)
            }
            viewModel.standingOrdersState.value = viewModel.standingOrders
            viewModel.updateEmptyState(viewModel.standingOrdersState.value!!)
            viewModel.offset += result.size
            when {
                // A page shorter than the limit, or an empty page, ends paging. For example, with
                // a limit of 20, a reply of 7 orders marks the end and adds 7 to offset, while a
                // reply of 20 leaves paging open.
                result.isNotEmpty() && result.size < TRANSACTIONS_LIMIT.toInt() ->
                    viewModel.endOfListState.value = true
                result.isEmpty() ->
                    viewModel.endOfListState.value = true
            }
            viewModel.loadingState.value = false
        }
    }
}

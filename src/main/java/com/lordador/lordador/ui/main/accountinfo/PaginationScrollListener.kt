package com.lordador.lordador.ui.main.accountinfo

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks the account's view model for the next page of transactions once the list is scrolled down
 * to its last row, unless a page is already being loaded or the last page is in. The request is posted to the list, so
 * the adapter is not changed inside the scroll callback.
 */
class PaginationScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: AccountInfoFragment,
    private val list: RecyclerView
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // hasMoreTransactions is raised once a page came back shorter than the limit: the last page is loaded
        if (dy <= 0 || fragment.viewModel.loadMoreActive.value == true || fragment.viewModel.hasMoreTransactions.value == true) return
        if (layoutManager.findLastVisibleItemPosition() >= layoutManager.itemCount - 1) {
            list.post { fragment.viewModel.loadMoreTransactions() }
        }
    }
}

/*
 * Loads the transactions for the analytics entry passed in the screen arguments, and remembers the
 * pager's selected page.
 */
package com.lordador.lordador.ui.main.cashflow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cashflow.CashFlowRepository
import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import app.cashflow.providers.CashFlowFragmentArgs

class CashFlowTransactionsViewModel(
    private val repository: CashFlowRepository
) : BaseViewModel() {

    override var isAnalyticsSupported = true

    /**
     * Read on first access from the navigation arguments; both the fragment's header and
     * loadTransactions use it.
     */
    val analytics by lazy { CashFlowFragmentArgs.fromBundle(arguments).analytics }

    private val _transactions = MutableLiveData<List<Transaction>>()
    val transactions: LiveData<List<Transaction>> by lazy { _transactions }

    private var currentPage = 2

    fun getCurrentPage() = currentPage

    fun loadTransactions() {
        launch {
            isLoading(true)

            // postValue can be called from any thread, so the list is handed over wherever this
            // coroutine resumes.
            _transactions.postValue(repository.getCashFlowsTransactionsAsync(analytics))

            isLoading(false)
        }
    }

    fun setCurrentPage(page: Int) {
        currentPage = page
    }
}

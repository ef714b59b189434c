/*
 * Loads monthly cash-flow responses, merges them by position, and exposes the newest entries. It
 * also handles navigation, leave tracking and errors for the cash-flow screen. The first read of
 * monthlyCashFlow starts the load. loadingLiveData becomes false after a load and true after a
 * no-accounts error.
 */
package com.lordador.lordador.ui.main.cashflow

import android.annotation.SuppressLint
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bindingadapters.NavigationCommand
import app.cashflow.CashFlowRepository
import app.category2.TrackingEvent
import app.extensions.createMutableLiveData
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.cashflow.Analytics
import com.lordador.lordador.data.models.cashflow.MonthlyCashFlowResponse
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class CashFlowViewModel(
    private val repository: CashFlowRepository
) : BaseViewModel() {

    override var isAnalyticsSupported = true

    private val loadingLiveData = createMutableLiveData(false)

    private val _monthlyCashFlow = MutableLiveData<List<List<Analytics>>>()
    /**
     * The first read calls loadMonthlyCashFlow; later reads return the same LiveData without
     * loading again.
     */
    val monthlyCashFlow: LiveData<List<List<Analytics>>> by lazy {
        loadMonthlyCashFlow()
        _monthlyCashFlow
    }

    init {
        // Only the no-accounts-selected reason gets this screen's own message; every other error
        // goes to the default handler.
        setErrorHandler { error ->
            if (error.error.reason == APIError.REASON_OF_ERROR.NO_ACCOUNTS_SELECTED) {
                showError(CashFlowError.NoAccountsError)
            } else {
                defaultErrorHandler(error)
            }
        }
    }

    fun navigateToInsightSettings(): Boolean {
        navigate(NavigationCommand.NavigateTo(CashFlowFragmentDirections.actionCashFlowToInsightSettings("CASHFLOW")))

        return true
    }

    override fun onLifecycleOwnerPause() {
        // The leave event is sent before the base pause handling runs.
        sendAnalyticsEvent(TrackingEvent.CASHFLOW_LEAVE)

        super.onLifecycleOwnerPause()
    }

    fun navigateToTransactions(analytics: Analytics) {
        navigate(NavigationCommand.NavigateTo(CashFlowFragmentDirections.actionCashFlowToCashFlowTransactions(analytics)))
    }

    fun getLoadingLiveData(): MutableLiveData<Boolean> =
        loadingLiveData

    @SuppressLint("UseSparseArrays")
    fun loadMonthlyCashFlow() {
        launch {
            isLoading(true)

            val cashFlows: List<MonthlyCashFlowResponse> = repository.getCashFlowsAsync()

            val accounts = HashMap<Int, Analytics>()

            // Sum income and outcome of the entries at the same position across all responses
            cashFlows.forEach {
                // The first entry seen at an index becomes the running total and is changed in
                // place, so it keeps its own date. For example, incomes [10, 5] and [3, 1] give 13
                // at index 0 and 6 at index 1.
                it.analytics.forEachIndexed { index, account ->
                    accounts[index]?.let {
                        it.income += account.income
                        it.outcome += account.outcome
                    } ?: run {
                        accounts[index] = account
                    }
                }
            }

            // Newest six entries, each wrapped in its own list
            val list = accounts.map { it.value }.sortedByDescending { it.date }.take(6).chunked(1)

            // Eight merged entries become six single-item lists, and an empty response list posts
            // an empty list.
            _monthlyCashFlow.postValue(list)

            loadingLiveData.postValue(false)
            isLoading(false)
        }
    }

    private fun showError(error: CashFlowError) {
        setError(error)

        // Set to true here, the opposite of a successful load, which posts false.
        loadingLiveData.postValue(true)

        isLoading(false)
    }
}

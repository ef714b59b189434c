/*
 * Loads two lists of orders for one account, pending and failed, and publishes them together as a
 * single Loaded state through a StateFlow that starts as Idle. The account id is read lazily from
 * the screen arguments the first time a fetch needs it, so the arguments must be set before
 * onBound runs. Each fetch catches any exception and substitutes an empty SolreLio, so a failed
 * request shows as an empty list rather than as an error.
 */
package com.lordador.lordador.ui.main.ebankingcontrol

import app.config.AppConstants
import app.solrelio.SolreLioRepository
import app.navigation.control.SolreLioArgs
import com.lordador.lordador.data.models.ebankingcontrolfolder.SolreLio
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SolreLioViewModel(private val solreLioRepository: SolreLioRepository) : BaseViewModel() {

    var page: Int = 0

    val accountId by lazy {
        SolreLioArgs.fromBundle(arguments).accountId
    }

    private val mutableState = MutableStateFlow<SolreLioUiState>(SolreLioUiState.Idle)
    /**
     * Exposes a read-only view of the same underlying flow, so collectors see every emit made
     * through mutableState.
     */
    val state: StateFlow<SolreLioUiState>
        get() = mutableState.asStateFlow()

    override var isAnalyticsSupported: Boolean = true

    sealed class SolreLioUiState {
        class Loaded(
            val upcoming: SolreLio,
            val failed: SolreLio
        ) : SolreLioUiState()

        object Idle : SolreLioUiState()
    }

    private suspend fun fetchUpcomingTransfers(): SolreLio {
        return try {
            solreLioRepository.getSolreLioList(accountId, pageSize = AppConstants.EBANKING_ORDERS_LIMIT, pending = true)
        } catch (e: Exception) {
            SolreLio()
        }
    }

    private suspend fun fetchUnsuccessfulTransfers(): SolreLio {
        return try {
            solreLioRepository.getSolreLioList(accountId, pageSize = AppConstants.EBANKING_ORDERS_LIMIT, failed = true)
        } catch (e: Exception) {
            SolreLio()
        }
    }

    /**
     * The two requests run one after the other in the same coroutine, so Loaded is emitted once,
     * after both have returned.
     */
    fun onBound() = launch {
        isLoading(true)
        val upcoming = fetchUpcomingTransfers()
        val failed = fetchUnsuccessfulTransfers()
        mutableState.emit(SolreLioUiState.Loaded(upcoming, failed))
    }
}

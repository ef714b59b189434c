/*
 * Drives a payment status screen for one transfer. handleTransfer waits a configured delay, then
 * fetches the transfer's status once. It turns that status into a Content state with an image, the
 * amount and a description, publishes it, and then logs the outcome. Until then the screen stays
 * in Loading. onCtaClicked sends the payee account from the shared payment data as an event, and
 * only then clears that shared data.
 */
package com.lordador.lordador.ui.main.payment.tortetix.statusscreen

import app.config.TorteTixConfigKey
import app.di.factories.TorteTixRepository
import app.httpcache.HttpCacheFactory
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.models.appinfo.AppSettings
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.data.payment.tortetix.data.TorteTixStatus
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton
import com.easybank.easybank.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.math.BigDecimal

class TorteTixStatusViewModel(
    private val torteTixRepository: TorteTixRepository,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val httpCache: HttpCacheFactory
) : BaseViewModel() {

    /**
     * There is no replay or buffer, so an event emitted while nothing collects is dropped, not
     * delivered later.
     */
    private val eventFlow = MutableSharedFlow<ViewEvent>()
    /**
     * Starts as Loading; only handleTransfer replaces it, and it does so once per call.
     */
    private val stateFlow = MutableStateFlow<ViewState>(ViewState.Loading)

    sealed class ViewEvent {
        class AccountSelected(val accountId: String) : ViewEvent()
    }

    fun handleTransfer(transfer: Transfer) {
        launchIO { httpCache.clearCache() }
        // A missing amount is shown as zero instead of failing.
        val amount: BigDecimal = transfer.amount?.amount ?: BigDecimal.ZERO
        // This throws in the caller before the status coroutine starts, but the cache clear above
        // has already been launched.
        val transferId = transfer.id ?: throw Exception("Transfer ID is not set")
        launch {
            // Wait before the first status check
            val delay =
                simpleKeyValueStore.getInt(
                    TorteTixConfigKey.STATUS_CHECK_DELAY.key,
                    AppSettings.INSTANT_PAYMENT_FIRST_CHECK_DELAY_MS
                ).toLong()
            // If the store holds no value, the AppSettings default is used; a stored 3000 waits
            // three seconds.
            delay(delay)
            val response = torteTixRepository.getTorteTixStatus(transferId)
            // The when is exhaustive. ERROR and UNDEFINED share the error text, and DECLINED
            // reuses the fail image with its own text.
            val state = when (response.status()) {
                TorteTixStatus.PENDING -> ViewState.Content(
                    headerImage = R.drawable.ic_generic_pending,
                    headerAmount = amount,
                    description = R.string.ip_status_screen_description_pending,
                )

                TorteTixStatus.EXECUTED -> ViewState.Content(
                    headerImage = R.drawable.ic_generic_success,
                    headerAmount = amount,
                    description = R.string.ip_status_screen_description_success,
                )

                TorteTixStatus.ERROR,
                TorteTixStatus.UNDEFINED -> ViewState.Content(
                    headerImage = R.drawable.ic_generic_fail,
                    headerAmount = amount,
                    description = R.string.ip_status_screen_description_error,
                )

                TorteTixStatus.DECLINED -> ViewState.Content(
                    headerImage = R.drawable.ic_generic_fail,
                    headerAmount = amount,
                    description = R.string.ip_status_screen_description_declined,
                )
            }
            // The state is published before logging, so the screen updates even if logging is
            // slow.
            stateFlow.emit(state)
            // A PENDING result is only shown and logged; nothing here checks the status again.
            when (response.status()) {
                TorteTixStatus.PENDING -> logInsights(LoggingAction.INSTANT_PAYMENT_IN_PROCESS, null, "Instant Payment - In Process")
                TorteTixStatus.EXECUTED -> logInsights(LoggingAction.INSTANT_PAYMENT_SUCCESSFUL, null, "Instant Payment - Successful")
                TorteTixStatus.ERROR, TorteTixStatus.UNDEFINED, TorteTixStatus.DECLINED -> logInsights(LoggingAction.INSTANT_PAYMENT_FAILED, null, "Instant Payment - Failed")
            }
        }
    }

    fun getEvents(): SharedFlow<ViewEvent> {
        return eventFlow.asSharedFlow()
    }

    fun onCtaClicked() = launch {
        eventFlow.emit(
            ViewEvent.AccountSelected(
                PaymentDataSingleton.getSharedInstance().payeeAccount
            )
        )
        // Clearing happens after the emit, so the event already holds the account id.
        PaymentDataSingleton.clearInstance()
    }

    fun getState(): StateFlow<ViewState> {
        return stateFlow.asStateFlow()
    }

}

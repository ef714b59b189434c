/*
 * Drives a bottom sheet where the user chooses whether to send a payment via TorteTix. init checks
 * the payment amount against a configured maximum, then either shows a limit-exceeded state or
 * loads details for the source account held in PaymentDataSingleton and maps them to an enabled or
 * disabled state. User actions update the private selection flag and copy it into the current
 * state, but only when that state is TorteTixEnabled. One-shot navigation results go out as Events
 * on a shared flow, separate from the view-state StateFlow.
 */
package com.lordador.lordador.ui.main.payment.tortetix.paymenttype

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.transaction.Amount
import com.lordador.lordador.data.payment.tortetix.data.detail.TorteTixDetails
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton
import com.easybank.easybank.R
import app.config.TorteTixConfigKey
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.di.factories.TorteTixRepository
import app.auth4.AuthService
import app.storage.SimpleKeyValueStore
import java.math.BigDecimal

class PaymentTypeBottomSheetViewModel(
    private val repository: TorteTixRepository,
    private val sessionRepository: AuthService,
    private val preferences: SimpleKeyValueStore,
) : BaseViewModel() {

    /**
     * Holds the selection outside the view state, so it survives state changes; toViewState and
     * onContinueClicked both read it.
     */
    private var torteTixSelected: Boolean = false

    /**
     * Every selection change goes through here, so the flag and any TorteTixEnabled state stay in
     * step.
     */
    private fun setTorteTixSelected(value: Boolean) {
        torteTixSelected = value
        handlePaymentTypeSelectionChange()
    }

    /**
     * Starts as Loading, which also decides that onBackPressed emits Close rather than Cancel.
     */
    private val viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    private val events = MutableSharedFlow<Event>()

    /**
     * Only AppException is caught. A 401 status maps back to Loading, and any other status maps to
     * GenericError.
     */
    private suspend fun fetchTorteTixDetails() {
        val state = try {
            val accountId = PaymentDataSingleton.getSharedInstance().sourceAccount ?: ""
            val details = repository.getTorteTixDetails(accountId)
            toViewState(details)
        } catch (e: AppException) {
            when (e.error.status) {
                401 -> ViewState.Loading
                else -> ViewState.GenericError
            }
        }
        viewState.emit(state)
    }

    /**
     * The draft check comes first, so a draft shows the collective-signers reason even when
     * details report TorteTix as supported. In the enabled state, the terms URL is passed only
     * while the terms are not yet accepted.
     */
    private fun toViewState(details: TorteTixDetails): ViewState {
        return if (PaymentDataSingleton.getSharedInstance().isDraft) {
            ViewState.TorteTixDisabled(
                reason = R.string.ip_bottom_sheet_info_collective_signers_unsupported,
                feesDescription = details.torteTixFee.toString(),
                feeText = details.additionalInfo.feeTextLabel,
                feeAmount = details.additionalInfo.feeAmountLabel,
            )
        } else if (details.torteTixSupported) {
            ViewState.TorteTixEnabled(
                torteTixSelected = torteTixSelected,
                feeTextLabel = details.additionalInfo.feeTextLabel,
                feeConditionsText = details.additionalInfo.conditionsTextLabel,
                extraLabel = details.additionalInfo.extraTextLabel,
                amountLabel = details.additionalInfo.feeAmountLabel,
                feesDescription = details.torteTixFee.toString(),
                termsAndConditionsAccepted = details.termsAndConditions.accepted,
                termsAndConditionsUrl = if (details.termsAndConditions.accepted) null else details.termsAndConditions.termsAndConditionsUrl,
            )
        } else {
            ViewState.TorteTixDisabled(
                reason = R.string.ip_bottom_sheet_info_recipient_bank_unsupported,
                feesDescription = details.torteTixFee.toString(),
                feeText = details.additionalInfo.feeTextLabel,
                feeAmount = details.additionalInfo.feeAmountLabel,
            )
        }
    }

    /**
     * When no value is stored, the maximum defaults to 1000, and a null amount counts as zero.
     * With that default, 1000.00 is not greater than the limit and details are fetched, while
     * 1000.01 shows the limit state without any repository call.
     */
    fun init(amount: Amount) = launchIO {
        val max = BigDecimal.valueOf(
            preferences.getInt(
                TorteTixConfigKey.INSTANT_PAYMENT_PAYMENTS_MAX_AMOUNT_EUR.key,
                1000,
            ).toLong(),
        )
        if ((amount.amount?: BigDecimal.ZERO) > max) {
            viewState.emit(
                ViewState.TorteTixLimitExceeded(
                    text = R.string.ip_bottom_sheet_info_limit_exceeded,
                    paymentLimitAmount = max.toString(),
                    currency = amount.currency ?: "",
                    feesDescription = ""
                )
            )
        } else {
            fetchTorteTixDetails()
        }
    }

    fun approveTorteTix() {
        setTorteTixSelected(true)

        // Insights are logged only on approval, not on deselection.
        logInsights(LoggingAction.APPROVE_EBANKING_BASKET)
    }

    fun deselectTorteTix() {
        setTorteTixSelected(false)
    }

    /**
     * Runs only when the current state is TorteTixEnabled. In any other state, the flag is still
     * stored and is picked up by toViewState the next time details are mapped.
     */
    private fun handlePaymentTypeSelectionChange() = launch {
        val state = viewState.value
        if (state is ViewState.TorteTixEnabled) {
            viewState.emit(state.copy(torteTixSelected = this@PaymentTypeBottomSheetViewModel.torteTixSelected))
        }
    }

    /**
     * Acceptance lives only in the view state and is not kept in a separate field, so a later
     * refetch replaces it with the repository value.
     */
    fun onTermsAndConditionsChecked(accepted: Boolean) = launch {
        val state = viewState.value
        if (state is ViewState.TorteTixEnabled) {
            viewState.emit(state.copy(termsAndConditionsAccepted = accepted))
        }
    }

    fun observeViewState(): StateFlow<ViewState> = viewState.asStateFlow()

    fun observeEvents(): SharedFlow<Event> = events.asSharedFlow()

    fun onBackPressed() = launch {
        events.emit(if (viewState.value is ViewState.Loading) Event.Close else Event.Cancel)
    }

    /**
     * Logging happens only for a selected TorteTix, but the event carrying the selection is always
     * emitted.
     */
    fun onContinueClicked() = launch {
        if (torteTixSelected) {
            logInsights(LoggingAction.INSTANT_PAYMENT_SELECTED, pageName = "Start Payment")
        }
        events.emit(Event.ContinueClicked(torteTixSelected))
    }

    /**
     * Logs the session out before asking the screen to close.
     */
    fun onCriticalErrorCloseClicked() = launch {
        sessionRepository.logout(null)
        events.emit(Event.Close)
    }

    sealed class Event {
        object Cancel : Event()
        class ContinueClicked(val torteTixSelected: Boolean) : Event()
        object Close : Event()
    }
}

/*
 * Runs the SMS-code step of resetting eBanking access. It asks AuthorizationSigningService for a
 * signing basket for the current disposer and runs a countdown while the user types a code. At
 * four characters the code is signed against that basket. Success logs an insights action and
 * navigates to the PIN step with the disposer and the returned basket id; failures become inline
 * errors in ViewState or one-off ResetSmsEvent values. Requesting a new code cancels the countdown
 * and builds a fresh basket, with alraVan, timerJob, remainingSeconds, timerExpired and attempts
 * carrying state between these steps.
 */
package com.lordador.lordador.ui.main.securitysettings

import androidx.annotation.StringRes
import app.extensions.formatTimerText
import app.session.AuthorizationSigningService
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.authorizationsigning.ResetDisposerInitSigningResponse
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.services.authorizationsigning.models.ResetDisposerBasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ResetEbankingAccessSmsViewModel(
    private val authorizationSigningService: AuthorizationSigningService
) : BaseViewModel() {

    companion object {
        const val MAX_INPUT_LENGTH = 8
    }

    // region State&Events

    sealed class ResetSmsEvent {
        object Idle : ResetSmsEvent()
        object SessionEnded : ResetSmsEvent()
        /**
         * Carries two string resource ids, a header and a description, for the UI to show.
         */
        class ShowError(@StringRes val headerMessage: Int, @StringRes val description: Int) :
            ResetSmsEvent()
    }

    /**
     * Each update goes through copy on the current value, so only the named fields change and the
     * others keep their last values.
     */
    data class ViewState(
        val timer: String = "5:00",
        val isLoading: Boolean = false,
        val isSmsCodeEnabled: Boolean = false,
        @StringRes val errorMessage: Int? = null,
        val hasError: Boolean = false,
        val isSendNewSmsCodeEnabled: Boolean = false,
        val shouldShowTimer: Boolean = true
    )

    // endregion

    fun getEventsFlow(): StateFlow<ResetSmsEvent> {
        return events.asStateFlow()
    }

    fun getViewStateFlow(): StateFlow<ViewState> {
        return viewState.asStateFlow()
    }

    /**
     * Stays null until createAlraVan succeeds; while it is null, signBasket does nothing.
     */
    private var alraVan: AlraVan? = null
    private var disposerBasketId: String? = null
    private var timerJob: Job? = null
    /**
     * Counts only failures that are not AppException, through checkStatusError.
     */
    private var attempts = 0
    /**
     * Set when the countdown runs out, and cleared once the expired error has been shown for a
     * later input.
     */
    private var timerExpired = false
    private val insightsTag: String = "Mobile phone number verification for eBanking PIN"
    private var smsCode: String = ""
    private var disposer: String = ""
    private var timerDurationSeconds = 300
    /**
     * Lowered once per second by the countdown and reset to the full duration when the timer
     * expires or an expired or too-many-tries error is shown.
     */
    private var remainingSeconds: Int = timerDurationSeconds

    /**
     * Because this is a StateFlow, emitting the same object twice in a row, such as SessionEnded,
     * notifies collectors only once. Each ShowError is a new instance of a non-data class, so it
     * always counts as a change.
     */
    private val events = MutableStateFlow<ResetSmsEvent>(ResetSmsEvent.Idle)
    private val viewState = MutableStateFlow(ViewState(timer = timerDurationSeconds.formatTimerText()))

    init {
        initializeBasket()
    }

    fun onSmsCodeChange(sms: String) = launch {
        // The first keystroke after an error clears the inline message.
        if (viewState.value.hasError) {
            viewState.emit(
                viewState.value.copy(
                    errorMessage = null,
                    hasError = false
                )
            )
        }

        smsCode = sms
        // Every change that leaves exactly four characters submits again, so editing a full code
        // resubmits it.
        if (isSmsCodeComplete()) onInputFinished()
    }

    fun onRequestNewCode() {
        launch { viewState.emit(viewState.value.copy(isSendNewSmsCodeEnabled = false, shouldShowTimer = false)) }
        // Cancels the old countdown so that two loops never lower remainingSeconds at the same
        // time.
        timerJob?.cancel()
        initializeBasket()
    }

    private fun isSmsCodeComplete(): Boolean {
        // Only an exact length of 4 submits. For example, "123" and "12345" are both ignored.
        return smsCode.length == 4
    }

    private fun onInputFinished() = launch {
        // While the countdown runs, resend is disabled and the code is signed. Once resend is
        // offered, the code is not sent and the user gets either the expired error, if the timer
        // ran out, or the wrong-code error.
        if (!viewState.value.isSendNewSmsCodeEnabled) {
            viewState.emit(viewState.value.copy(isLoading = true, isSmsCodeEnabled = false))
            signBasket()
        } else {
            if (!timerExpired) {
                showWrongSmsCodeError()
            } else {
                showCodeExpiredError()
                // Cleared so that the next entry shows the wrong-code error instead of the expired
                // error again.
                timerExpired = false
            }
        }
    }

    /**
     * Shows the full duration again, hides the timer and offers resend. It does not touch
     * isSmsCodeEnabled.
     */
    private fun onTimerExpired() = launch {
        remainingSeconds = timerDurationSeconds
        timerExpired = true
        viewState.emit(
            viewState.value.copy(
                timer = timerDurationSeconds.formatTimerText(),
                errorMessage = null,
                hasError = false,
                isSendNewSmsCodeEnabled = true,
                shouldShowTimer = false
            )
        )
    }

    fun setDisposer(disposer: String) {
        this.disposer = disposer
    }

    /**
     * On success, this replaces alraVan with one built from the current disposer and
     * restarts the countdown. On failure, it stops any running timer and reports an event instead.
     */
    private fun initializeBasket() = launch {
        try {
            alraVan = authorizationSigningService.createAlraVan(
                SigningAction.RESET_DISPOSER_INIT,
                ResetDisposerBasketContent(
                    disposerNumber = disposer
                )
            )
            viewState.emit(viewState.value.copy(isSmsCodeEnabled = true))
            startTimer()
        } catch (e: Exception) {
            // Any failure stops the countdown before the error is reported.
            timerJob?.cancel()

            if (e is AppException) {
                when (e.error.reason) {
                    // Session-ending reasons emit SessionEnded. Every other failure gets the same
                    // generic ShowError.
                    APIError.REASON_OF_ERROR.USER_DEACTIVATED,
                    APIError.REASON_OF_ERROR.INVALID_GRANT -> {
                        events.emit(ResetSmsEvent.SessionEnded)
                        timerJob?.cancel()
                    }

                    else -> {
                        events.emit(
                            ResetSmsEvent.ShowError(
                                headerMessage = R.string.default_error_message,
                                description = R.string.reset_ebanking_access_sms_problem
                            )
                        )
                    }
                }
            } else {
                events.emit(
                    ResetSmsEvent.ShowError(
                        headerMessage = R.string.default_error_message,
                        description = R.string.reset_ebanking_access_sms_problem
                    )
                )
            }
        }
    }

    /**
     * With attempts starting at 0, the first three failures raise it to 1, 2 and 3 and show the
     * wrong-code error. The fourth finds 3, shows too-many-tries and resets the counter to 0.
     */
    private fun checkStatusError() = launch {
        if (attempts < 3) {
            attempts++
            showWrongSmsCodeError()
        } else {
            showTooManyTriesError()
            attempts = 0
        }
    }

    private fun startTimer() {
        launch {
            // Clears errors and shows the full duration before the first tick.
            viewState.emit(
                viewState.value.copy(
                    timer = timerDurationSeconds.formatTimerText(),
                    errorMessage = null,
                    hasError = false,
                    isSendNewSmsCodeEnabled = false,
                    shouldShowTimer = true
                )
            )
        }
        timerJob = launch {
            // The loop runs timerDurationSeconds times, lowering remainingSeconds once per second.
            // With 300, the display reaches zero after 300 seconds.
            for (i in 0 until timerDurationSeconds) {
                delay(1_000)
                remainingSeconds--
                viewState.emit(
                    viewState.value.copy(
                        timer = remainingSeconds.formatTimerText()
                    )
                )
            }
            // Reached only if the loop finishes without being cancelled, because cancellation
            // interrupts delay.
            onTimerExpired()
        }
    }

    private suspend fun signBasket() {
        if (alraVan == null) return

        try {
            val response = authorizationSigningService.sign(alraVan as AlraVan, smsCode)
            // A response of any other type throws ClassCastException, which the catch below sends
            // to checkStatusError.
            val resetDisposerInitSigningResponse = response as ResetDisposerInitSigningResponse
            disposerBasketId = resetDisposerInitSigningResponse.resetDisposerFinalizeBasketId
            viewState.emit(viewState.value.copy(isLoading = false))
            // Stops the countdown so that it cannot switch the screen to the expired state after
            // navigation.
            timerJob?.cancel()

            logInsights(
                loggingAction = LoggingAction.RESET_EBANKING_PIN_VERIFY_PHONE,
                pageName = insightsTag
            )

            navigate(
                ResetEbankingSmsConfirmationPinDirections
                    .actionResetEbankingSmsConfirmationToPin()
                    .setDisposerNumber(disposer)
                    .setResetDisposerInitBasketId(disposerBasketId.orEmpty())
            )
        } catch (e: Exception) {
            handleException(e)
        }
    }

    private suspend fun handleException(e: Exception) {
        // Server errors are handled by their reason; any other exception counts as a failed
        // attempt.
        if (e is AppException) {
            handleAppException(e)
        } else {
            checkStatusError()
        }
    }

    private suspend fun handleAppException(e: AppException) {
        // USER_DEACTIVATED and INVALID_GRANT end the session. The three activation-code reasons
        // map to inline errors, and anything else shows a technical error event.
        when (e.error.reason) {
            APIError.REASON_OF_ERROR.USER_DEACTIVATED,
            APIError.REASON_OF_ERROR.INVALID_GRANT -> events.emit(ResetSmsEvent.SessionEnded)

            APIError.REASON_OF_ERROR.WRONG_ACTIVATION_CODE -> showWrongSmsCodeError()
            APIError.REASON_OF_ERROR.NEW_ACTIVATION_CODE_REQUIRED -> showTooManyTriesError()
            APIError.REASON_OF_ERROR.ACTIVATION_CODE_EXPIRED -> showCodeExpiredError()
            else -> showTechnicalError()
        }
    }

    private suspend fun showWrongSmsCodeError() {
        viewState.emit(
            viewState.value.copy(
                isLoading = false,
                isSmsCodeEnabled = true,
                errorMessage = R.string.device_pairing_wrong_sms_code,
                hasError = true
            )
        )
    }

    private suspend fun showCodeExpiredError() {
        // The expired and too-many-tries errors both stop the countdown, reset the seconds, offer
        // resend and leave input enabled.
        timerJob?.cancel()
        remainingSeconds = timerDurationSeconds
        viewState.emit(
            viewState.value.copy(
                isLoading = false,
                isSmsCodeEnabled = true,
                errorMessage = R.string.change_phone_number_sms_input_error_code_expired,
                hasError = true,
                isSendNewSmsCodeEnabled = true,
                shouldShowTimer = false
            )
        )
    }

    private suspend fun showTooManyTriesError() {
        timerJob?.cancel()
        remainingSeconds = timerDurationSeconds
        viewState.emit(
            viewState.value.copy(
                isLoading = false,
                isSmsCodeEnabled = true,
                errorMessage = R.string.device_pairing_too_many_tries,
                hasError = true,
                isSendNewSmsCodeEnabled = true,
                shouldShowTimer = false
            )
        )
    }

    private suspend fun showTechnicalError() {
        // Re-enables input and clears the loading state, but keeps any earlier inline error, then
        // reports the failure as an event.
        viewState.emit(viewState.value.copy(isLoading = false, isSmsCodeEnabled = true))
        events.emit(
            ResetSmsEvent.ShowError(
                headerMessage = R.string.default_error_message,
                description = R.string.err_technical
            )
        )
    }
}

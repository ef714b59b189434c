/*
 * Drives a phone-number change that hands off to an external VelteTia session and then waits for
 * its verdict. emitSessionUri publishes a deep link carrying the session token. When the external
 * process reports back, onVelteTiaProcessFinished either fails at once or starts a 45-second timer
 * plus a one-second poll of the onboarding status. An APPROVED status stops polling, signs the
 * basket with the PIN and SMS code, and persists the new number. Rejection, timeout, three failed
 * polls or auth errors end on the failure screen or an error state, and cancelPolling stops both
 * the timer and the scheduler.
 */
package com.lordador.lordador.ui.main.changephonenumber

import android.content.DialogInterface
import android.net.Uri
import android.os.CountDownTimer
import app.bindingadapters.DefaultDecoration
import app.changephonenumber.ChangePhoneNumberVelteTiaIntroFragmentArgs
import app.extensions.preferenceBooleanDelegate
import app.extensions.preferenceStringDelegate
import app.injection.domain.OnboardingRepository
import app.session.AuthorizationSigningService
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.onboarding.OnboardingStatus
import com.lordador.lordador.services.authorizationsigning.models.PinSmsOTPSecondFactor
import com.lordador.lordador.services.authorizationsigning.models.ValueToSign
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.more.MoreViewModel
import com.lordador.lordador.ui.main.success.SuccessConfig
import com.easybank.easybank.R
import id.veltetia.scanid.R as ScanIdR
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ChangePhoneNumberVelteTiaIntroViewModel constructor(
    private val authorizationSigningService: AuthorizationSigningService,
    private val onboardingRepository: OnboardingRepository,
    simpleKeyValueStore: SimpleKeyValueStore
) : BaseViewModel() {

    /**
     * Exposed through events, which starts at ResetEvent; being a StateFlow of singletons, a
     * repeated SubmitEvent emission does not notify collectors again.
     */
    sealed class UiEvent {
        object ResetEvent : UiEvent()
        object SubmitEvent : UiEvent()
    }

    /**
     * Read from the fragment arguments on first access and cached, so arguments must be set before
     * emitSessionUri, polling or signing first touch it.
     */
    private val transferObject: ChangePhoneNumberTransferObject by lazy {
        ChangePhoneNumberVelteTiaIntroFragmentArgs.fromBundle(arguments).changePhoneNumberTransfer
    }

    /**
     * Set to true only by navigateToSuccess and reset to false by navigateToResult;
     * navigateToFailure leaves it unchanged.
     */
    private var isPhoneNumberChanged by simpleKeyValueStore.preferenceBooleanDelegate("PREF_IS_PHONE_NUMBER_CHANGED", false)

    private var storedPhoneNumber by simpleKeyValueStore.preferenceStringDelegate("PREF_USER_PHONE_NUMBER", "")

    /**
     * Set by emitSessionUri; once true, navigateBackToSettings does nothing.
     */
    private var tokenIssued = false
    private var countDownTimer: CountDownTimer? = null

    /**
     * Never reset, so it counts failures across the whole polling run: errors on polls 2, 7 and 10
     * together trigger the limit.
     */
    private var failureCount = 0
    private val mutableEvents: MutableStateFlow<UiEvent> = MutableStateFlow(UiEvent.ResetEvent)
    val events: StateFlow<UiEvent> = mutableEvents

    /**
     * Replaced in onVelteTiaProcessFinished when an earlier cancelPolling has shut it down,
     * because a shut-down executor rejects new tasks.
     */
    private var scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    private val tickIntervalMillis = TimeUnit.SECONDS.toMillis(1L)
    /**
     * Polling every 1000 ms from time zero, the 45000 ms timeout allows roughly 45 status checks.
     */
    private val timeoutMillis = TimeUnit.SECONDS.toMillis(45L)

    init {
        // The lambda reads attemptsExceededConfig when it runs, not when registered; that property
        // is initialised only after this block, so the handler relies on being invoked after
        // construction.
        setErrorHandler { exception ->
            isLoading(false)
            val error = exception.error
            // Deactivated users and invalid grants get the generic error decoration; any other
            // error goes to the failure result screen.
            if (error.reason == APIError.REASON_OF_ERROR.USER_DEACTIVATED
                || error.reason == APIError.REASON_OF_ERROR.INVALID_GRANT) {
                setError(DefaultDecoration)
            } else {
                navigateToResult(attemptsExceededConfig)
            }
        }
    }

    /**
     * Used for signing rejections and unknown outcomes, while attemptsExceededConfig, with
     * identical content, marks timeouts, the failure limit and handler errors.
     */
    private val signingFailureConfig = SuccessConfig(
        title = R.string.change_phone_number_failure_signing_message,
        message = R.string.change_phone_number_failure_signing_message,
        isSuccess = false,
        navigationTarget = MoreViewModel::class.java,
        isFromChangePhoneNumber = true
    )

    private val attemptsExceededConfig = SuccessConfig(
        title = R.string.change_phone_number_failure_signing_message,
        message = R.string.change_phone_number_failure_signing_message,
        isSuccess = false,
        navigationTarget = MoreViewModel::class.java,
        isFromChangePhoneNumber = true
    )

    /**
     * Stops the timer and scheduler so no poll or timeout navigation happens after the ViewModel
     * is gone.
     */
    override fun onCleared() {
        cancelPolling()
        super.onCleared()
    }

    private val sessionUriEvent = SingleLiveEvent<Uri>()
    private val errorDialogEvent = SingleLiveEvent<ErrorDialog>()

    private fun cancelPolling() {
        countDownTimer?.cancel()
        shutdownScheduler()
    }

    /**
     * The third failure stops the timer and scheduler before showing the dialog, so no new polls
     * are scheduled.
     */
    private fun recordFailedAttempt() {
        failureCount++
        if (failureCount >= 3) {
            cancelPolling()
            showErrorDialog(attemptsExceededConfig)
        }
    }

    /**
     * Common failure exit: clears the persisted flag and loading state before opening the result
     * screen.
     */
    private fun navigateToResult(config: SuccessConfig) {
        isPhoneNumberChanged = false
        isLoading(false)
        navigate(ChangePhoneNumberDirections.actionIntroToSuccess(config))
    }

    /**
     * Reached only after signWithPinSmsOtp returns, so the stored number changes only once the
     * basket is signed.
     */
    private fun navigateToSuccess() {
        isPhoneNumberChanged = true
        storedPhoneNumber = transferObject.phoneNumber
        isLoading(false)
        navigate(
            ChangePhoneNumberDirections.actionIntroToSuccess(
                SuccessConfig(
                    title = R.string.change_phone_number_success_title,
                    message = R.string.change_phone_number_success_message,
                    isSuccess = true,
                    navigationTarget = MoreViewModel::class.java
                )
            )
        )
    }

    /**
     * The dialog always shows the generic technical error; config only chooses which result screen
     * opens when the user taps OK.
     */
    private fun showErrorDialog(config: SuccessConfig) {
        errorDialogEvent.value = ErrorDialog(
            titleId = R.string.default_error_message,
            messageId = R.string.err_technical,
            positiveButtonText = ScanIdR.string.ok,
            positiveListener = { _: DialogInterface, _: Int -> navigateToResult(config) }
        )
    }

    /**
     * The isShutdown check lets cancelPolling run repeatedly from the timer, poll outcomes and
     * onCleared.
     */
    private fun shutdownScheduler() {
        if (!scheduler.isShutdown) scheduler.shutdownNow()
    }

    fun getSessionUriEvent() = sessionUriEvent

    fun getErrorDialog(): SingleLiveEvent<ErrorDialog> = errorDialogEvent

    fun emitSessionUri() {
        // This requires the basket to carry a VelteTiaValueToSign. Any other variant makes the cast
        // throw.
        val token = (transferObject.alraVan.valueToSign as ValueToSign.VelteTiaValueToSign).token

        tokenIssued = true
        sessionUriEvent.value = Uri.Builder()
            .scheme("easybank")
            .authority("session")
            .appendQueryParameter("sessionToken", token)
            .build()
    }

    /**
     * null goes through the error dialog, false straight to the failure screen; only true starts
     * timer and polling.
     */
    fun onVelteTiaProcessFinished(success: Boolean?) = launch {
        mutableEvents.emit(UiEvent.SubmitEvent)

        if (success == null) {
            showErrorDialog(signingFailureConfig)
        } else if (!success) {
            navigateToResult(signingFailureConfig)
        } else {
            // Interval equals the total duration, so onTick has no work and the timer only fires
            // onFinish after 45 seconds.
            countDownTimer = object : CountDownTimer(timeoutMillis, timeoutMillis) {
                override fun onTick(millisUntilFinished: Long) {
                }

                // A status check still in flight at timeout is dropped by its isShutdown check.
                override fun onFinish() {
                    shutdownScheduler()
                    navigateToResult(attemptsExceededConfig)
                }
            }

            if (scheduler.isShutdown || scheduler.isTerminated) {
                scheduler = Executors.newSingleThreadScheduledExecutor()
            }

            // poll the onboarding status until it is decided or the timer runs out
            scheduler.scheduleWithFixedDelay(
                { pollStatus() },
                0L, tickIntervalMillis, TimeUnit.MILLISECONDS
            )

            if (countDownTimer?.start() == null) {
                showErrorDialog(signingFailureConfig)
            }
        }
    }

    private fun pollStatus() = launch {
        launch {
            try {
                val sessionId = (transferObject.alraVan.valueToSign as ValueToSign.VelteTiaValueToSign).sessionId

                val status = onboardingRepository.fetchStatus(sessionId).status
                // Drops a response that arrives after another poll, the timer or the failure limit
                // stopped polling, so it cannot navigate a second time.
                if (scheduler.isShutdown) return@launch
                when (status) {
                    OnboardingStatus.MISMATCH, OnboardingStatus.REJECTED -> {
                        cancelPolling()
                        navigateToResult(signingFailureConfig)
                    }

                    // Polling stops before signing so later ticks cannot start a second signature.
                    OnboardingStatus.APPROVED -> {
                        cancelPolling()
                        launchSignBasket()
                    }

                    else -> {
                        // any other status: keep polling
                    }
                }
            } catch (exception: Throwable) {
                // Rethrown so coroutine cancellation is not counted as a failed attempt.
                if (exception is CancellationException) throw exception
                // Auth errors stop polling without counting; every other error, AppException or
                // not, counts towards the limit.
                if (exception is AppException) {
                    if (exception.error.reason == APIError.REASON_OF_ERROR.USER_DEACTIVATED
                        || exception.error.reason == APIError.REASON_OF_ERROR.INVALID_GRANT) {
                        setError(DefaultDecoration)
                        cancelPolling()
                    } else {
                        recordFailedAttempt()
                    }
                } else {
                    recordFailedAttempt()
                }
            }
        }.join()
    }

    /**
     * Nothing here catches a failure of signWithPinSmsOtp; navigateToSuccess runs only when the
     * call returns normally.
     */
    private fun launchSignBasket() = launch {
        val secondFactor = PinSmsOTPSecondFactor(
            smsCode = transferObject.smsCode,
            pin = transferObject.lucyPin
        )

        authorizationSigningService.signWithPinSmsOtp(transferObject.alraVan, secondFactor)

        // signature of the basket was successful at this point
        // navigate to success screen
        navigateToSuccess()
    }

    /**
     * Unlike navigateToResult, this leaves the persisted flag and the loading state untouched.
     */
    fun navigateToFailure() {
        navigate(ChangePhoneNumberDirections.actionIntroToSuccess(signingFailureConfig))
    }

    fun navigateBackToSettings() {
        if (!tokenIssued) {
            val action = ChangePhoneNumberDirections.actionToProfileSettings()
            action.setFrom("BUNDLE_FROM_SETTINGS")
            navigate(action)
        }
    }
}

/*
 * Pairs a device through an external identity-verification app. It creates a session, emits a URI
 * that launches the app, and after the app reports back it polls the onboarding status every
 * second. Polling stops on a final status, after three failed polls, or when a 45-second
 * CountDownTimer ends. Approval links the basket, loads user info and shows success, and
 * onDonePressed then picks the next screen from that user info. Screen content goes out through
 * uiStateFlow and one-off actions through viewEventFlow, while the timer and executor are shared
 * by the poll tasks and stopTimer, which onCleared also calls.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.veltetia

import android.net.Uri
import android.os.CountDownTimer
import androidx.annotation.StringRes
import com.lordador.lordador.data.base.error.APIError.REASON_OF_ERROR
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.auth.DevicePairingVelteTiaSessionPayload
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.logging.domain.VelteTiaErrorValue
import com.lordador.lordador.data.models.onboarding.OnboardingStatus
import com.lordador.lordador.data.models.userinfo.UserInfo
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import app.auth.login.AuthService
import app.auth.login.LoginErrorType
import app.auth.login.LoginException
import app.bindingadapters.DefaultDecoration
import app.bindingadapters.NavigationCommand
import app.injection.domain.OnboardingRepository
import app.usecase.user.GetUserInfoUseCase
import id.veltetia.core.feature.procesexecution.domain.ProcessCanceled
import id.veltetia.core.feature.procesexecution.domain.ProcessFailed
import id.veltetia.core.feature.procesexecution.domain.VerificationResult
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class DPVeltetiaViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val oAuth2Service: AuthService,
    private val getUserInfoUseCase: GetUserInfoUseCase,
) : BaseViewModel() {

    /**
     * One-shot signals for the view, sent through a MutableSharedFlow with no replay, so an event
     * emitted while nothing collects is dropped.
     */
    sealed class ViewEvent {
        class LaunchVelteTiaUri(val uri: Uri) : ViewEvent()
        object BackPressedEvent : ViewEvent()
        object DismissEvent : ViewEvent()
        object AccountLockedEvent : ViewEvent()
        object MaxUsersReachedEvent : ViewEvent()
        object DeviceBlacklistedEvent : ViewEvent()
        class UserInfoLoaded(val userInfo: UserInfo) : ViewEvent()
    }

    /**
     * Every failure state carries a header and a body string resource id, so the view can render
     * any FailureState from those two fields alone.
     */
    sealed class UiState {
        object Initial : UiState()
        object ProcessingState : UiState()
        object SuccessState : UiState()
        open class FailureState(
            @StringRes val headerId: Int,
            @StringRes val contentId: Int,
        ) : UiState()

        object VelteTiaFailureState : FailureState(
            headerId = R.string.dp_veltetia_failure_header,
            contentId = R.string.dp_veltetia_failure_text,
        )

        object ScanQrFailureState : FailureState(
            headerId = R.string.dp_scan_qr_failure_title,
            contentId = R.string.dp_scan_qr_failure_text,
        )
    }

    /**
     * Set when the session is created; polling reads its sessionId and linking reads its basketId,
     * and a null value at poll time ends the flow on the scan-QR failure screen.
     */
    private var sessionPayload: DevicePairingVelteTiaSessionPayload? = null

    /**
     * Filled only after a successful basket link; onDonePressed decides between the welcome and
     * PIN-set screens from it.
     */
    private var userInfo: UserInfo? = null

    private val viewEventFlow = MutableSharedFlow<ViewEvent>()

    private val uiStateFlow = MutableStateFlow<UiState>(UiState.Initial)

    private var timer: CountDownTimer? = null

    /**
     * Counts every failed poll and is never reset, so three failures end polling even if they were
     * not consecutive.
     */
    private var failedAttempts = 0

    /**
     * Cleared as soon as the session is requested and never set back, so back presses are ignored
     * from then on.
     */
    private var dismissAllowed = true

    /**
     * A var because shutdownNow makes an executor unusable; onVelteTiaProcessFinished replaces it
     * when a previous attempt left it shut down.
     */
    private var executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()

    /**
     * One second between the end of one poll and the start of the next, within a 45-second overall
     * deadline.
     */
    private val pollIntervalMillis = TimeUnit.SECONDS.toMillis(1)
    private val timeoutMillis = TimeUnit.SECONDS.toMillis(45)

    val viewEvents: SharedFlow<ViewEvent>
        get() = viewEventFlow.asSharedFlow()
    val uiState: StateFlow<UiState>
        get() = uiStateFlow.asStateFlow()

    init {
        // Deactivated users and invalid grants get the generic error decoration, and any other
        // error reaching the base handler shows the scan-QR failure screen.
        setErrorHandler {
            isLoading(false)
            when (it.error.reason) {
                REASON_OF_ERROR.USER_DEACTIVATED,
                REASON_OF_ERROR.INVALID_GRANT,
                -> setError(DefaultDecoration)

                else -> showPairingFailureScreen()
            }
        }
    }

    /**
     * shutdownNow interrupts a running poll and drops the scheduled repeats.
     */
    private fun shutdownExecutor() {
        if (executor.isShutdown.not()) executor.shutdownNow()
    }

    /**
     * Stops both the deadline and the polling, so neither can overwrite a final result shown
     * afterwards.
     */
    private fun stopTimer() {
        timer?.cancel()
        shutdownExecutor()
    }

    override fun onCleared() {
        stopTimer()
        super.onCleared()
    }

    /**
     * Example: polls one and two fail, the next scheduled poll retries; poll three fails,
     * failedAttempts reaches 3, polling stops and the failure screen appears.
     */
    private fun registerFailedAttempt() {
        failedAttempts += 1
        if (failedAttempts >= 3) {
            stopTimer()
            showPairingFailureScreen()
        }
    }

    private suspend fun getUserInfo() {
        userInfo = getUserInfoUseCase()
    }

    private fun navigateToDpMethodSelection() {
        // BackTo returns to the method-selection screen already on the back stack instead of
        // pushing a new copy.
        val navAction = DpVelteTiaDirections.toDpMethodSelection()
        navigate(NavigationCommand.BackTo(navAction))
    }

    private fun logVelteTiaError(velteTiaError: InsightLogAdditionalInfoJson.VelteTiaError) {
        logInsights(
            loggingAction = LoggingAction.DevicePairingVeltetia.PAIR_NEW_DEVICE_VELTETIA_ERROR,
            json = velteTiaError,
            pageName = "Pair New Device with DigitalIdentity"
        )
    }

    fun onStartVelteTiaPressed() {
        dismissAllowed = false
        launch {
            try {
                sessionPayload = oAuth2Service.createVelteTiaSession()

                Uri.Builder()
                    .scheme("easybank")
                    .authority("session")
                    .appendQueryParameter("sessionToken", sessionPayload?.velteTiaSession?.token)
                    .build()
                    .let { viewEventFlow.emit(ViewEvent.LaunchVelteTiaUri(it)) }

            } catch (ex: LoginException) {
                handleLoginError(ex)
            }
        }
    }

    private fun showSuccessScreen() = launch {
        logInsights(
            loggingAction = LoggingAction.DevicePairingVeltetia.PAIR_NEW_DEVICE_VELTETIA_SUCCESS,
            pageName = "Pair New Device with DigitalIdentity"
        )
        uiStateFlow.emit(UiState.SuccessState)
    }

    /**
     * Verifier errors go straight to the scan-QR failure without logging, account-level errors are
     * logged and handed to the view as events, and anything else is logged as OTHER.
     */
    private fun handleLoginError(error: LoginException) = launch {
        when (error.errorType) {
            LoginErrorType.WrongVerifier,
            LoginErrorType.VerifierInvalid, -> uiStateFlow.emit(UiState.ScanQrFailureState)
            LoginErrorType.VerifierExpired -> uiStateFlow.emit(UiState.ScanQrFailureState)

            LoginErrorType.AccountLocked -> {
                logVelteTiaError(InsightLogAdditionalInfoJson.VelteTiaError(VelteTiaErrorValue.USER_LOCKED))
                viewEventFlow.emit(ViewEvent.AccountLockedEvent)
            }

            LoginErrorType.MaxUsersPerDeviceReached -> {
                logVelteTiaError(InsightLogAdditionalInfoJson.VelteTiaError(VelteTiaErrorValue.MAX_USERS_REACHED))
                viewEventFlow.emit(ViewEvent.MaxUsersReachedEvent)
            }

            LoginErrorType.DeviceBlacklisted -> {
                logVelteTiaError(InsightLogAdditionalInfoJson.VelteTiaError(VelteTiaErrorValue.DEVICE_BLACKLISTED))
                viewEventFlow.emit(ViewEvent.DeviceBlacklistedEvent)
            }

            else -> {
                logVelteTiaError(InsightLogAdditionalInfoJson.VelteTiaError(VelteTiaErrorValue.OTHER))
                uiStateFlow.emit(UiState.ScanQrFailureState)
            }
        }
    }

    /**
     * Returns as soon as the coroutine is started; the scheduled task waits for the returned job,
     * so the executor's fixed delay runs from when the status fetch completes.
     */
    private fun pollStatus() = launch {
        launch {
            try {
                // A missing payload counts as a final failure rather than a failed attempt.
                sessionPayload?.let { payload ->
                    onboardingRepository.fetchStatus(payload.velteTiaSession.sessionId)
                        .let { onboardingStatus ->
                            when (onboardingStatus.status) {
                                // Statuses other than these three leave the timer and executor
                                // running, so the next scheduled poll asks again.
                                OnboardingStatus.MISMATCH,
                                OnboardingStatus.REJECTED,
                                -> {
                                    // Stopping first keeps a later poll or the timeout from
                                    // replacing the final state.
                                    stopTimer()
                                    showVelteTiaFailureScreen()
                                }

                                OnboardingStatus.APPROVED -> {
                                    stopTimer()
                                    onValidationSuccess()
                                }

                                else -> Unit
                            }
                        }
                } ?: run {
                    stopTimer()
                    showPairingFailureScreen()
                }
            } catch (throwable: Throwable) {
                // Authorization errors stop polling at once without counting; every other error
                // counts toward the limit of three.
                if (throwable is AppException) {
                    when (throwable.error.reason) {
                        REASON_OF_ERROR.USER_DEACTIVATED,
                        REASON_OF_ERROR.INVALID_GRANT,
                        -> {
                            setError(DefaultDecoration)
                            stopTimer()
                        }

                        else -> registerFailedAttempt()
                    }
                } else {
                    registerFailedAttempt()
                }
            }
        }.join()
    }

    private fun showPairingFailureScreen() = launch {
        uiStateFlow.emit(UiState.ScanQrFailureState)
    }

    private fun showVelteTiaFailureScreen() = launch {
        logVelteTiaError(InsightLogAdditionalInfoJson.VelteTiaError(VelteTiaErrorValue.UID_NO_MATCH))
        uiStateFlow.emit(UiState.VelteTiaFailureState)
    }

    /**
     * Runs on Main; a null basketId is sent as an empty string.
     */
    private suspend fun onValidationSuccess() = launch(Dispatchers.Main) {
        try {
            oAuth2Service.linkBasket(
                sessionPayload?.velteTiaSession?.basketId.orEmpty()
            )

            getUserInfo()
            isLoading(false)
            // UserInfoLoaded is emitted before the success state, and is skipped if the use case
            // returned null.
            userInfo?.let { viewEventFlow.emit(ViewEvent.UserInfoLoaded(it)) }

            showSuccessScreen()
        } catch (ex: LoginException) {
            handleLoginError(ex)
        }
    }

    fun onBackPressed() = launch {
        if (dismissAllowed) {
            viewEventFlow.emit(ViewEvent.BackPressedEvent)
        }
    }

    /**
     * Example: a statusText of "ACTIVE" or "active" leads to the welcome screen; "pending" or a
     * null user info leads to PIN setup, since a null receiver never equals "active".
     */
    fun onDonePressed(success: Boolean) = launch {
        if (success) {
            val navDirection =
                if (userInfo?.authorization?.authorizationCode?.statusText.equals(
                        "active",
                        ignoreCase = true
                    )
                ) {
                    DpVelteTiaDirections.toWelcome()
                } else {
                    DpVelteTiaDirections.toAuthPinSet()
                }

            navigate(navDirection)
        } else {
            viewEventFlow.emit(ViewEvent.DismissEvent)
        }
    }

    fun onNoInternetConnection() = launch {
        // Lost connectivity shows the verification failure, not the scan-QR failure.
        uiStateFlow.emit(UiState.VelteTiaFailureState)
    }

    fun onVelteTiaProcessFinished(verificationResult: VerificationResult?) = launch {
        // Null and ProcessFailed show the verification failure, cancelling returns to method
        // selection, and any other result starts polling.
        when (verificationResult) {
            null -> showVelteTiaFailureScreen()

            is ProcessCanceled -> navigateToDpMethodSelection()

            is ProcessFailed -> showVelteTiaFailureScreen()

            else -> {
                uiStateFlow.emit(UiState.ProcessingState)

                // The tick interval equals the whole timeout, so onTick does nothing useful and
                // only onFinish matters: after 45 seconds it stops polling and shows the scan-QR
                // failure.
                timer = object : CountDownTimer(timeoutMillis, timeoutMillis) {
                    override fun onTick(millisUntilFinished: Long) {
                    }

                    override fun onFinish() {
                        shutdownExecutor()
                        showPairingFailureScreen()
                    }
                }

                // A previous attempt's stopTimer leaves the executor shut down, and scheduling on
                // it would throw RejectedExecutionException.
                if (executor.isShutdown || executor.isTerminated) {
                    executor = Executors.newSingleThreadScheduledExecutor()
                }

                // Polls the onboarding status until the timer runs out or a final status arrives.
                executor.scheduleWithFixedDelay(
                    { runBlocking { pollStatus()?.join() } },
                    0,
                    pollIntervalMillis,
                    TimeUnit.MILLISECONDS
                )

                // The 45-second deadline starts only after polling has been scheduled.
                timer?.start() ?: showVelteTiaFailureScreen()
            }
        }
    }
}

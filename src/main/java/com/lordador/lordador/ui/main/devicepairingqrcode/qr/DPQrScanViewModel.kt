/*
 * Runs a device-pairing screen that scans a QR code, authenticates with its content and then
 * routes the user onward. Screen content goes out through a state flow and one-off actions through
 * a shared flow. A 15-second countdown, started on resume while idle, on scanner resume or on
 * retry, turns into InvalidQrCode if no code arrives first. A successful scan is parsed, logged
 * and sent to the auth service; on completion the user info is fetched, and onDonePressed later
 * reads it to pick between the welcome and PIN-setup destinations.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.qr

import android.os.CountDownTimer
import app.auth.login.AuthService
import app.auth.login.LoginErrorType
import app.auth.login.LoginException
import com.lordador.lordador.data.models.auth.OAuth2Response
import com.lordador.lordador.data.models.logging.LoggingAction.DevicePairingVeltetia
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson.QrScanCodeError
import com.lordador.lordador.data.models.logging.domain.QRCodeErrorValue
import com.lordador.lordador.data.models.userinfo.UserInfo
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.google.gson.Gson
import logging.Logger
import app.qrcode.DevicePairingContent
import com.google.zxing.Result
import app.usecase.user.GetUserInfoUseCase
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class DPQrScanViewModel(
    private val oAuth2Service: AuthService,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val gson: Gson,
) : BaseViewModel() {

    private val stateFlow = MutableStateFlow<ViewState>(ViewState.Idle)

    private val eventFlow = MutableSharedFlow<ViewEvent>()

    /**
     * Stays null until onAuthenticationCompleted fetches it; onDonePressed and getUserInfo read it
     * afterwards.
     */
    private var userInfo: UserInfo? = null

    /**
     * 15 seconds converted gives 15000 ms.
     */
    private val timeoutMillis = 15.toDuration(DurationUnit.SECONDS).inWholeMilliseconds

    /**
     * With a 1000 ms interval over 15000 ms the timer ticks about fifteen times, but only onFinish
     * has an effect.
     */
    private val countDownTimer = object : CountDownTimer(timeoutMillis, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Not used
        }

        // Reached only if cancel was not called in time, so an unscanned screen ends up in the
        // same state as an unreadable code.
        override fun onFinish() {
            launch {
                stateFlow.emit(ViewState.InvalidQrCode)
            }
        }
    }

    /**
     * The flow has no replay, so an event emitted while nothing collects is dropped rather than
     * queued.
     */
    sealed class ViewEvent {
        object BackPressed : ViewEvent()
        object CancelPressed : ViewEvent()
        object AuthenticationCompleted : ViewEvent()
        object AccountLocked : ViewEvent()
        object MaxUsersPerDeviceReached : ViewEvent()
        object DeviceBlacklisted : ViewEvent()
        object RetryScanPressed: ViewEvent()
    }

    sealed class ViewState {
        object Idle : ViewState()
        object Authenticated : ViewState()
        object OtherError : ViewState()
        object CameraAccessRejected : ViewState()
        object VerifierExpired : ViewState()
        object Scanning : ViewState()
        object InvalidQrCode : ViewState()
    }

    init {
        // Any failure this handler receives shows the generic OtherError state.
        setErrorHandler {
            launch { stateFlow.emit(ViewState.OtherError) }
        }
    }

    private fun logQrScanError(qrCodeError: QrScanCodeError) {
        logInsights(
            DevicePairingVeltetia.PAIR_NEW_DEVICE_QR_ERROR,
            qrCodeError,
            "Pair New Device with Scan QR"
        )
    }

    private suspend fun fetchUserInfo() {
        userInfo = getUserInfoUseCase()
    }
    fun onNavigateToMethodSelection() {
        stopTimer()
        navigate(QrScanDirections.toDpMethodSelection())
    }
    /**
     * The timer is cancelled first so a late onFinish cannot overwrite the Scanning state with
     * InvalidQrCode.
     */
    fun onQrCodeScanned(result: Result) = launch {
        stopTimer()
        stateFlow.emit(ViewState.Scanning)
        isLoading(true)

        // Declared outside the try so the generic catch can tell a parse failure (still null) from
        // a failure after parsing.
        var devicePairingContent: DevicePairingContent? = null
        try {
            devicePairingContent = DevicePairingContent.parse(gson, result)
            logInsights(
                DevicePairingVeltetia.PAIR_NEW_DEVICE_QR_SUCCESS,
                pageName = "Pair New Device with Scan QR"
            )
            val authenticationResult = oAuth2Service.authenticate(devicePairingContent)
            // Any response other than Completed leaves the state at Scanning, with nothing more
            // emitted here.
            if (authenticationResult == OAuth2Response.Completed) {
                onAuthenticationCompleted()
            }
        } catch (ex: LoginException) {
            // LoginException is caught before the generic Exception, so auth-specific errors get
            // their own mapping.
            handleErrors(ex)
        } catch (e: Exception) {
            // For example, a code whose text cannot be parsed fails in parse, leaves the content
            // null and is reported as INVALID_QR_CODE; an IO failure during authenticate is
            // reported as OTHER.
            if (devicePairingContent == null) {
                logQrScanError(QrScanCodeError(QRCodeErrorValue.INVALID_QR_CODE))
                stateFlow.emit(ViewState.InvalidQrCode)
            } else {
                logQrScanError(QrScanCodeError(QRCodeErrorValue.OTHER))
                stateFlow.emit(ViewState.OtherError)
            }
        }
    }

    fun onScannerInitializationError(exception: Throwable) = launch {
        logQrScanError(QrScanCodeError(QRCodeErrorValue.CAMERA_ACCESS_FAILED))
        Logger.tag(DPQrScanFragment::class.java.simpleName)
            .log("Exception while trying to start QR-Scanner: ${exception.message}")
        // A scanner start failure is logged as CAMERA_ACCESS_FAILED but shown with the same state
        // as an invalid code.
        stateFlow.emit(ViewState.InvalidQrCode)
    }

    override fun onLifecycleOwnerPause() {
        stopTimer()
        super.onLifecycleOwnerPause()
    }

     override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // The timer restarts only while Idle, so resuming onto a result or error screen does not
        // start a new timeout.
        if (stateFlow.value == ViewState.Idle) {
            startTimer()
        }
    }


    private fun handleErrors(ex: LoginException) = launch {
        when (ex.errorType) {
            // Both verifier errors count as a bad code, the same as a parse failure.
            LoginErrorType.WrongVerifier, LoginErrorType.VerifierInvalid -> {
                logQrScanError(QrScanCodeError(QRCodeErrorValue.INVALID_QR_CODE))
                stateFlow.emit(ViewState.InvalidQrCode)
            }

            LoginErrorType.VerifierExpired -> {
                stateFlow.emit(ViewState.VerifierExpired)
                logQrScanError(QrScanCodeError(QRCodeErrorValue.EXPIRED_QR_CODE))
            }

            LoginErrorType.AccountLocked -> {
                // Lockout, user limit and blacklist go out as events for the screen to act on; the
                // state and the QR error log are left unchanged.
                eventFlow.emit(ViewEvent.AccountLocked)
            }

            LoginErrorType.MaxUsersPerDeviceReached ->
                eventFlow.emit(ViewEvent.MaxUsersPerDeviceReached)

            LoginErrorType.DeviceBlacklisted ->
                eventFlow.emit(ViewEvent.DeviceBlacklisted)

            else -> {
                stateFlow.emit(ViewState.OtherError)
                logQrScanError(QrScanCodeError(QRCodeErrorValue.OTHER))
            }
        }
    }

    private fun onAuthenticationCompleted() = launchIO {
        // User info is fetched before the events are emitted, so collectors reacting to
        // AuthenticationCompleted can read it through getUserInfo.
        fetchUserInfo()
        isLoading(false)
        eventFlow.emit(ViewEvent.AuthenticationCompleted)
        stateFlow.emit(ViewState.Authenticated)
    }

    private fun startTimer() {
        countDownTimer.start()
    }

    private fun stopTimer() = countDownTimer.cancel()

    fun onBackPressed() = launch {
        stopTimer()
        eventFlow.emit(ViewEvent.BackPressed)
    }

    fun onCameraPermissionDenied() = launch {
        logQrScanError(QrScanCodeError(QRCodeErrorValue.CAMERA_ACCESS_REJECTED))
        stateFlow.emit(ViewState.CameraAccessRejected)
    }

    fun onScannerResumed() {
        startTimer()
    }

    fun onCancelPressed() = launch {
        stopTimer()
        eventFlow.emit(ViewEvent.CancelPressed)
    }

    fun onDonePressed(success: Boolean) = launch {
        // For example, statusText "ACTIVE" leads to the welcome screen; a null userInfo or any
        // other status leads to PIN setup.
        if (success) {
            val authorizationStatus = userInfo?.authorization?.authorizationCode?.statusText
            if ("active".equals(authorizationStatus, ignoreCase = true)) {
                navigate(QrScanDirections.toWelcome())
            } else {
                navigate(QrScanDirections.toAuthPinSet())
            }
        } else {
            // A failed outcome is reported as the same CancelPressed event that the cancel button
            // sends.
            eventFlow.emit(ViewEvent.CancelPressed)
        }
    }

    fun onRetryScanButtonPressed() = launch {
        // The timer starts before Idle is emitted, so the new scan attempt has the full 15
        // seconds.
        startTimer()
        stateFlow.emit(ViewState.Idle)
    }

    fun requestCameraPermission() = launch {
        stopTimer()
        // Cancels the timer and signals RetryScanPressed; it leaves the state unchanged.
        eventFlow.emit(ViewEvent.RetryScanPressed)
    }

    /**
     * Callers get read-only views, so only this class emits states and events.
     */
    fun getState(): StateFlow<ViewState> {
        return stateFlow.asStateFlow()
    }

    fun getEvents(): SharedFlow<ViewEvent> {
        return eventFlow.asSharedFlow()
    }

    fun getUserInfo(): UserInfo? {
        return userInfo
    }

}

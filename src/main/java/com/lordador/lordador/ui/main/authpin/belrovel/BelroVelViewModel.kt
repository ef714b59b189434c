/*
 * Confirms a re-entered authorization PIN against the one passed in the fragment arguments and, on
 * a match, stores it on the backend after a silent TAN round trip. Each change to pinInput runs
 * checkPin. A match fetches a push device token, requests a TAN and starts a 15-second timer that
 * waits for onTanReceived to be called from outside. The TAN is then posted together with the PIN
 * and the saved device token, and the screen navigates to the success destination. The submitting
 * flag blocks a second request while a round trip is pending; timeout, token or request failure
 * and TAN arrival clear it.
 */
package com.lordador.lordador.ui.main.authpin.belrovel

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.authorisation.codes.AuthorizationCodeRepository
import app.extensions.createMutableLiveData
import app.session2.DeviceTokenProvider
import app.session2.PushTokenCallback
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.authorisation.Authorisation
import com.lordador.lordador.data.models.authorisation.ProfileAuthorizationCode
import com.lordador.lordador.data.models.authorisation.Tan
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.pushpairing.ServiceProvider
import com.lordador.lordador.data.models.transfer.PushDeviceToken
import com.lordador.lordador.data.models.transfer.SigningMethod
import com.lordador.lordador.data.models.transfer.TanRequest
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import belrovel.BelroVelFragmentArgs
import belrovel.BelroVelFragmentDirections
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.UUID

class BelroVelViewModel(
    private val authorizationCodeRepository: AuthorizationCodeRepository
) : BaseViewModel()
{
    //region observers
    private val authPinObserver = Observer<String> {
        checkPin()
    }
    //endregion

    private val authPinArg by lazy { BelroVelFragmentArgs.fromBundle(arguments).authPin }

    val pinMismatch = createMutableLiveData(false)
    val errorMessageEvent = SingleLiveEvent<Int>()
    val errorMessageId = createMutableLiveData(R.string.empty)
    val pinClearedEvent = SingleLiveEvent<Boolean>()
    val tanTimerActive = SingleLiveEvent<Boolean>()

    val pinInput = MutableLiveData<String>()
    /**
     * Assigned in requestAuthPinTan before the TAN request, and read by submitTan, so a TAN can
     * only be submitted after a request was made.
     */
    private lateinit var pushDeviceToken: PushDeviceToken
    private var submitting = false
    /**
     * onTanReceived cancels this without checking, so it must only be called after startTanTimer
     * has assigned it.
     */
    private lateinit var timer: CountDownTimer

    init {
        pinInput.observeForever(authPinObserver)
        // The two PIN-content errors show an inline message through errorMessageId and keep the
        // input; any other error clears the PIN and fires errorMessageEvent.
        setErrorHandler{ appException ->
            when(appException.error.reason) {
                APIError.REASON_OF_ERROR.ERR_INVALID_AUTHCODE_CHARS -> errorMessageId.value = R.string.ecr_auth_pin_invalid_error
                APIError.REASON_OF_ERROR.ERR_AUTHCODE_NOT_ALLOWED -> errorMessageId.value = R.string.ecr_auth_pin_not_allowed_error
                else -> showError(R.string.dialog_set_authcode_error_description)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        pinInput.removeObserver(authPinObserver)
        // The timer exists only once a matching PIN has started a request.
        if (::timer.isInitialized) timer.cancel()
    }

    fun onTanReceived(tan: String) {
        tanTimerActive.value = false
        // Cancelling stops onFinish from reporting a missing TAN after it has arrived.
        timer.cancel()
        submitting = false
        submitTan(tan)
    }

    /**
     * Does nothing when pinInput is null; otherwise posts whatever PIN text is current at this
     * moment.
     */
    private fun submitTan(tan: String) = pinInput.value?.let { authCode ->
        launch {
            val authorisation = Authorisation("STAN", tan)
            val profileAuthorisationCode = ProfileAuthorizationCode(authCode, pushDeviceToken, authorisation)
            authorizationCodeRepository.postProfileAuthorizationCode(profileAuthorisationCode)
            isLoading(false)
            delay(100)
            navigate(BelroVelFragmentDirections.actionToAuthPinSuccess())
        }
    }

    private fun startTanTimer() {
        tanTimerActive.value = true
        // Waits 15000 ms in total; ticks every 1000 ms are ignored, and only onFinish acts if no
        // TAN cancelled the timer first.
        timer = object : CountDownTimer(15000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                tanTimerActive.value = false
                isLoading(false)
                submitting = false
                showError(R.string.ecr_auth_pin_stan_does_not_arrive_error)
                logInsights(LoggingAction.SILENTTAN_NOT_RECEIVED);
            }
        }.start()
    }

    private fun requestAuthPinTan(deviceToken: String) = viewModelScope.launch {
        try {
            // Started before the network call, so the 15 seconds include the request time.
            startTanTimer()
            pushDeviceToken = PushDeviceToken(deviceToken, "Android")
            val requestResultRequest = TanRequest(SigningMethod.STAN, UUID.randomUUID().toString(), pushDeviceToken)
            val tanRequest = Tan("CREATE_AUTHORIZATION_CODE", requestResultRequest)
            authorizationCodeRepository.getTan(tanRequest)
            logInsights(LoggingAction.SILENTTAN_REQUESTED)
        } catch (e: Exception) {
            if (::timer.isInitialized) timer.cancel()
            tanTimerActive.value = false
            isLoading(false)
            // Resetting here lets a later matching entry request again once this request failed.
            submitting = false
            showError(R.string.dialog_set_authcode_error_description)
        }
    }

    private fun requestSigningToken() {
        isLoading(true)
        // Loading switched on above stays on until the timer ends, a failure path runs or
        // submitTan finishes.
        DeviceTokenProvider.fetchToken(object : PushTokenCallback {
            override fun onTokenReceived(token: String, serviceProvider: ServiceProvider) {
                requestAuthPinTan(token)
            }

            override fun onError(e: Exception?) {
                showError(R.string.dialog_set_authcode_error_description)
                isLoading(false)
                submitting = false
            }
        })
    }

    private fun showError(error: Int) {
        // Blanking the input re-triggers checkPin, which resets pinMismatch.
        pinInput.value = ""
        errorMessageEvent.value = error
    }

    private fun checkPin() {
        pinMismatch.value = false

        // With authPin "12345", entering "12345" starts a request; "12346" has five characters and
        // is flagged as a mismatch; "1234" only clears the mismatch flag.
        val shouldBeOnThis = authPinArg == pinInput.value

        if (shouldBeOnThis && !submitting) {
            submitting = true
            requestSigningToken()
        }
        else if (pinInput.value != null && pinInput.value?.length == 5) {
            errorMessageId.value = R.string.ecr_auth_pin_does_not_match
            pinMismatch.value = true
        }
    }

    fun clearPin() {
        pinClearedEvent.value = true
        pinInput.value = ""
    }
}

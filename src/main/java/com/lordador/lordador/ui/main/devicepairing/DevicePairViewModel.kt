/*
 * Drives the SMS step of pairing a new device. On creation it asks the auth service to send a
 * verification code. submitCode then sends the entered code for validation, and once the service
 * reports completion it loads the user info that navigateAfterPairing uses to choose the next
 * screen. Login failures from either request go through handleValidationError, which logs a reason
 * and sets either an inline error message id or one of the flag LiveData values. Other
 * AppExceptions go to the error handler registered in the constructor.
 */
package com.lordador.lordador.ui.main.devicepairing

import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import app.auth.login.AuthService
import app.auth.login.LoginErrorType
import app.auth.login.LoginException
import app.extensions.createMutableLiveData
import app.extensions.createStateLiveData
import app.extensions.maskIban
import app.usecase.user.GetUserInfoUseCase
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.auth.OAuth2Response
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.userinfo.UserInfo
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import ui.devicepairing.DevicePairFragmentArgs

class DevicePairViewModel : BaseViewModel {

    private val oAuth2Service: AuthService
    private val getUserInfoUseCase: GetUserInfoUseCase
    val userInfoLoaded: SingleLiveEvent<Boolean>
    var canResend = false

    val accountLocked: MutableLiveData<Boolean> = createMutableLiveData(false)
    val deviceBlacklisted: MutableLiveData<Boolean> = createMutableLiveData(false)
    val maxUsersReached: MutableLiveData<Boolean> = createMutableLiveData(false)

    val accountText: SingleLiveEvent<String> = SingleLiveEvent()
    val dialogData: SingleLiveEvent<ErrorDialog> = SingleLiveEvent()
    val errorMessageId: SingleLiveEvent<Int> = SingleLiveEvent()
    val progressVisible: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val pairingEnabled: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val loading: MutableLiveData<Boolean> = createMutableLiveData(false)
    private val maxUsersPerDevice: SingleLiveEvent<Boolean>

    /**
     * Page name attached to every insight event logged from this screen, by both logPairingError
     * and logInsight.
     */
    private val insightScreenName = "Pair New Device with SMS"

    /**
     * Read lazily from the fragment arguments on first use, which is prefillPhone on resume; it is
     * null when no phone number was passed.
     */
    private val phoneArgument: String? by lazy {
        DevicePairFragmentArgs.fromBundle(arguments)
            .phoneNumber
    }

    private var userInfo: UserInfo? = null

    /**
     * Holds the info loaded after a completed validation, and stays null until then.
     */
    val cachedUserInfo: UserInfo?
        get() = userInfo

    val maxUsersPerDeviceLiveData: SingleLiveEvent<Boolean>
        get() = maxUsersPerDevice

    constructor(oAuth2Service: AuthService, getUserInfoUseCase: GetUserInfoUseCase) : super() {
        userInfoLoaded = createStateLiveData(false)
        maxUsersPerDevice = createStateLiveData(
                false
        )

        this.oAuth2Service = oAuth2Service
        this.getUserInfoUseCase = getUserInfoUseCase
        // The progress flag starts true because a code request is sent at the end of construction.
        progressVisible.value = true
        // Fallback for AppExceptions reported through the base class: it clears the loading state
        // and shows the generic pairing-failed dialog.
        setErrorHandler(object : (AppException) -> Unit {
            override fun invoke(exception: AppException) {
                loading.value = false
                showErrorDialog(
                        com.easybank.easybank.R.string.device_pairing_device_pairing_failed_title,
                        com.easybank.easybank.R.string.device_pairing_device_pairing_failed_message
                )
            }
        })
        // Requests the first SMS code without forcing it; requestNewSmsCode later passes true to
        // force a resend.
        sendMTan(false)
    }

    /**
     * The result is stored before userInfoLoaded is raised, so observers reacting to the flag
     * already find cachedUserInfo set.
     */
    private suspend fun getUserInfo() {
        userInfo = getUserInfoUseCase.invoke()
        userInfoLoaded.value = true
    }

    private fun handleValidationError(exception: LoginException) {
        loading.value = false

        // Each case logs its own reason string, then reports the error in one of three ways: an
        // inline message id, a flag LiveData value or the generic dialog.
        when (exception.errorType) {
            // Wrong and invalid codes share one log reason and one message.
            LoginErrorType.WrongVerifier, LoginErrorType.VerifierInvalid -> {
                logPairingError("invalid_sms_code")
                errorMessageId.setValue(com.easybank.easybank.R.string.device_pairing_wrong_sms_code)
            }
            LoginErrorType.VerifierExpired -> {
                logPairingError("expired_sms_code")
                errorMessageId.setValue(com.easybank.easybank.R.string.confirm_phone_num_error_code_expired)
            }
            LoginErrorType.VerifierLocked -> {
                logPairingError("too_many_wrong_trials")
                errorMessageId.setValue(com.easybank.easybank.R.string.device_pairing_too_many_tries)
            }
            // The next three cases set a flag for the view instead of showing a message.
            LoginErrorType.AccountLocked -> {
                logPairingError("user_locked")
                accountLocked.value = true
            }
            LoginErrorType.MaxUsersPerDeviceReached -> {
                logPairingError("max_users_reached")
                maxUsersPerDevice.value = true
            }
            LoginErrorType.DeviceBlacklisted -> {
                logPairingError("device_blacklisted")
                deviceBlacklisted.value = true
            }
            else -> {
                logPairingError("other")
                showErrorDialog(
                        com.easybank.easybank.R.string.device_pairing_device_pairing_failed_title,
                        com.easybank.easybank.R.string.device_pairing_device_pairing_failed_message
                )
            }
        }
    }

    private fun logPairingError(error: String) {
        logInsights(
                LoggingAction.DevicePairingSms.PAIR_NEW_DEVICE_SMS_ERROR,
                InsightLogAdditionalInfoJson.DevicePairingError(error),
                insightScreenName
        )
    }

    private fun showErrorDialog(titleResId: Int, messageResId: Int) {
        // For every dialog built here, pressing the positive button dismisses it and then sets
        // maxUsersReached to true.
        this.dialogData.setValue(
                ErrorDialog(
                        titleResId, messageResId,
                        positiveListener = { dialog: DialogInterface, _: Int ->
                            dialog.dismiss()
                            maxUsersReached.setValue(true)
                        }
                )
        )
    }

    fun navigateToNotMyNumber() {
        val navDirections = DevicePairingDirections
                .actionToNotMyNumber()
        navigate(navDirections)
    }

    fun requestNewSmsCode() {
        logInsight(LoggingAction.DevicePairingSms.SELECT_REQUEST_NEW_SMS_CODE)
        progressVisible.setValue(true)
        sendMTan(true)
    }

    fun navigateAfterPairing() {
        loading.value = false
        val code: String? = userInfo?.authorization?.authorizationCode?.statusText
        // A status text of "Active" or "ACTIVE" leads to the welcome screen; any other text, or
        // missing user info or authorization code, leads to PIN setup.
        if ("active".equals(code, ignoreCase = true)) {

            val navDirections = DevicePairingDirections.actionToWelcome()
            navigate(navDirections)
        } else {
            val action =
                    DevicePairingDirections.actionToAuthPinSet()
            navigate(action)
        }
    }

    fun submitCode(code: String) {
        // loading stays true until a failure path or navigateAfterPairing clears it.
        loading.value = true
        validateDevice(code)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // Runs on every resume, so the masked number is published again each time the screen
        // returns.
        prefillPhone()
    }

    fun navigateToPairingHelp() {
        val navDirections = DevicePairingDirections
                .actionToDevicePairingHelp()
        navigate(navDirections)
    }

    private fun logInsight(action: LoggingAction.DevicePairingSms) {
        logInsights(action, pageName = insightScreenName)
    }

    /**
     * A LoginException from the request goes through the same mapping that code validation uses.
     */
    private fun sendMTan(forceSend: Boolean) = launch {
        try {
            oAuth2Service.requestVerifier(forceSend)
        } catch (e: LoginException) {
            handleValidationError(e)
        }
    }

    private fun validateDevice(smsKey: String) = launch {
        try {
            val completed = oAuth2Service.validateVerifier(smsKey)
            // Only a Completed response logs success and loads user info; any other response ends
            // the launch without changing state.
            if (completed == OAuth2Response.Completed) {

                logInsight(LoggingAction.DevicePairingSms.PAIR_NEW_DEVICE_SMS_SUCCESS)
                getUserInfo()

            }
        } catch (e: LoginException) {
            handleValidationError(e)
        }
    }

    private fun prefillPhone() {
        phoneArgument?.also {
            // The phone number is masked with maskIban before display.
            accountText.setValue(it.maskIban())
        }
    }
}

/*
 * Drives a login screen where a disposer number and a PIN are entered. The login button is enabled
 * only while both are non-blank. A successful token request leads to three checks in a row:
 * disposer status, then registration status, then mTAN status, which pick the next screen or the
 * error to show. The chain submitLogin → loadDisposerStatus → loadRegistrationStatus →
 * loadMtanStatus shares registrationStatusResponse, which must be assigned before loadMtanStatus
 * reads it. Failures hide progress and show an inline error, an error dialog or the deactivated
 * event. On resume and on several failure paths, loginWithStoredToken refreshes the stored session
 * or logs out, depending on whether a fingerprint is registered.
 */
package com.lordador.lordador.ui.registration.logindisposer

import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.auth.session.OAuth2TokenStorage
import app.auth4.AuthService
import app.callbacks.ClearableVoidSink
import app.callbacks.VoidCallback
import app.category2.FingerprintPrefs
import app.category2.getAppName
import utils.formatDisposerNumber
import app.extensions.createMutableLiveData
import app.extensions.createStateLiveData
import app.extensions.isNotBlank
import app.registration4.RegistrationStore
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.APIErrorDescription
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.registration.MtanState
import com.lordador.lordador.data.models.registration.RegistrationState
import com.lordador.lordador.data.models.registration.RegistrationStatus
import com.lordador.lordador.data.models.session.Credentials
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginDisposerViewModel(
        private val registrationRepository: RegistrationStore,
        private val sessionRepository: AuthService,
        private val oAuth2TokenStorage: OAuth2TokenStorage,
        private val fingerprintUtils: FingerprintPrefs
) : BaseViewModel() {

    /**
     * Exposes the private verificationCode; handleRegistrationState passes it on when navigating
     * to email confirmation, so it must be set before login resolves for the code to reach that
     * screen.
     */
    var verificationCodeValue: String?
        get() = verificationCode
        set(value) {
            verificationCode = value
        }

    val errorDialog = SingleLiveEvent<ErrorDialog>()
    val progressVisible = createStateLiveData(false)
    val loginEnabled = createMutableLiveData(false)
    val errorVisible = createMutableLiveData(false)
    val requestFailed = createStateLiveData(false)
    val statusResolved = createStateLiveData(false)
    val deactivatedEvent = SingleLiveEvent<Unit>()
    val requestInProgress = MutableLiveData<Boolean>()
    /**
     * Starts with the wrong-credentials text so the inline error has a message before showError
     * first runs.
     */
    val errorMessageId = createMutableLiveData(R.string.login_disposer_wrong_credentials_error)
    val accountActive = SingleLiveEvent<Boolean>()
    /**
     * Lazy, so fingerprintUtils is queried once; a fingerprint added later in this view model's
     * lifetime does not change the choice between refreshSession and logout.
     */
    private val noFingerprintRegistered: Boolean by lazy { !fingerprintUtils.hasFingerprint() }
    val disposerNumber = MutableLiveData<String>()
    val pin = MutableLiveData<String>()
    private var verificationCode: String? = null
    private var currentErrorDialog: ErrorDialog? = null
    /**
     * Assigned only in loadRegistrationStatus; loadMtanStatus reads it in both its success and
     * catch branches, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var registrationStatusResponse: RegistrationStatus

    /**
     * Each edit recomputes loginEnabled from both fields and hides the inline error, so typing
     * after a failed attempt clears the message.
     */
    private val disposerNumberObserver = Observer<String> {
        loginEnabled.value = disposerNumber.value.isNotBlank() && pin.value.isNotBlank()
        errorVisible.value = false
    }

    private val pinObserver = Observer<String> {
        loginEnabled.value = disposerNumber.value.isNotBlank() && pin.value.isNotBlank()
        errorVisible.value = false
    }

    init {
        setErrorHandler()
        // observeForever has no lifecycle owner, so these observers stay registered until
        // onCleared removes them.
        disposerNumber.observeForever(disposerNumberObserver)
        pin.observeForever(pinObserver)
    }

    override fun onCleared() {
        super.onCleared()
        disposerNumber.removeObserver(disposerNumberObserver)
        pin.removeObserver(pinObserver)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // Skips stored-token handling while a request shows progress; the !! relies on
        // progressVisible being created with false.
        if (!progressVisible.value!!)
            loginWithStoredToken()
    }

    /**
     * Caps the PIN at 16 characters: a 20-character value yields its first 16, while 16 or fewer
     * pass unchanged. A null pin throws.
     */
    private fun currentPin(): String = pin.value!!.let { value ->
        if (value.length > 15) value.substring(0, 16) else value
    }

    private fun loginWithStoredToken() {
        // With a valid session, the access token is sent first and either outcome then refreshes
        // (no fingerprint) or logs out; if getAccessToken returns null nothing happens. Without a
        // valid session, it goes straight to refreshSession.
        if (oAuth2TokenStorage.hasValidSession()) {
            oAuth2TokenStorage.getAccessToken()?.let { token ->
                sessionRepository.requestToken(
                    token,
                    "access_token",
                    ClearableVoidSink(object: VoidCallback<APIError> {
                        override fun onError(error: APIError) {
                            if (noFingerprintRegistered)
                                refreshSession()
                            else
                                logout()
                        }

                        override fun onResult(result: Void?) {
                            if (noFingerprintRegistered)
                                refreshSession()
                            else
                                logout()
                        }
                    }).asClearable()
                )
            }
        } else {
            refreshSession()
        }
    }

    private fun logout() {
        // The logout outcome is deliberately ignored via IgnoreErrorCallback.
        sessionRepository.logout(ClearableVoidSink(IgnoreErrorCallback()).asClearable())
    }

    /**
     * Yields null and does nothing when no refresh token is stored. Otherwise, without a
     * fingerprint the refresh token is sent and the user is logged out whatever the result; with a
     * fingerprint it logs out at once.
     */
    private fun refreshSession() = oAuth2TokenStorage.getRefreshToken()?.let { token ->
        if (noFingerprintRegistered) {
            sessionRepository.requestToken(token,
                "refresh_token",
                ClearableVoidSink(object: VoidCallback<APIError> {
                    override fun onError(error: APIError) {
                        logout()
                    }

                    override fun onResult(result: Void?) {
                        logout()
                    }
                }).asClearable()
            )
        }
        else {
            logout()
        }
    }

    // region Login Logic
    fun submitLogin() {
        // Resets every status flag so a repeated submit starts from a clean state.
        errorVisible.value = false
        requestInProgress.value = true
        progressVisible.value = true
        requestFailed.value = false
        statusResolved.value = false
        sessionRepository.requestDisposerToken(
            Credentials(
                username = formatDisposerNumber(disposerNumber.value!!.trim()).toString(),
                password = currentPin().trim()
            ),
            ClearableVoidSink(object: VoidCallback<APIError> {
                override fun onError(error: APIError) {
                    progressVisible.value = false
                    requestFailed.value = true
                    // Disabled or permanently locked accounts raise the deactivated event,
                    // credential errors show the inline message, and any other description opens a
                    // dialog.
                    when(error.getErrorDescription()) {
                        APIErrorDescription.ACCOUNT_DISABLED, APIErrorDescription.ACCOUNT_PERMANENTLY_LOCKED ->
                            deactivatedEvent.postValue(Unit)
                        APIErrorDescription.ACCOUNT_NOT_FOUND,
                        APIErrorDescription.INVALID_USER_CREDENTIALS,
                        APIErrorDescription.LOGIN_FAILED -> showError(R.string.login_disposer_wrong_credentials_error)
                        else -> showErrorDialog(error.errorMessage)
                    }
                }

                override fun onResult(result: Void?) {
                    // A successful token request continues with the disposer status check.
                    loadDisposerStatus()
                }
            }).asClearable()
        )
    }

    private fun loadDisposerStatus(): Job? = launch {
        val response = registrationRepository.fetchDisposerStatus()
        // A non-blank entity that differs from getAppName() (case ignored) counts as wrong
        // credentials; a blank entity passes on to the status checks.
        if (response.entity.isNotBlank() && !response.entity.equals(
                getAppName(),
                true
            )
        ) {
            progressVisible.value = false
            requestFailed.value = true
            showError(R.string.login_disposer_wrong_credentials_error)
        } else if (response.disposerStatus == "LINKED_TO_USER" && response.linkedUserLocked) {
            // Account is locked.
            progressVisible.value = false
            requestFailed.value = true
            deactivatedEvent.postValue(Unit)
        } else if (response.disposerStatus == "LINKED_TO_USER") {
            // Navigate to next step for registered account.
            progressVisible.value = false
            statusResolved.value = true
            navigateToDisposerRegistered()
        } else {
            // User is not registered, we can load his registration status and continue.
            loadRegistrationStatus()
        }
    }

    private fun loadRegistrationStatus(): Job? = launch {
        // Shows progress again, since this step is followed by another request.
        progressVisible.value = true
        registrationStatusResponse = registrationRepository.fetchRegistrationStatus()
        // userId and email are stored only when non-blank; the email is handed to setSessionToken.
        if (registrationStatusResponse.userId.isNotBlank()) {
            registrationRepository.setUserId(registrationStatusResponse.userId)
        }
        if (registrationStatusResponse.email.isNotBlank()) {
            registrationRepository.setSessionToken(registrationStatusResponse.email!!)
        }
        // Runs after registrationStatusResponse is assigned, which loadMtanStatus depends on.
        loadMtanStatus()
    }

    private fun loadMtanStatus() {
        // Uses viewModelScope and catches AppException itself.
        viewModelScope.launch {
            try {
                val response = registrationRepository.getMtanStatus()
                progressVisible.value = false
                // An expired registration that is not active continues with the mTAN flow.
                if (
                    (!registrationStatusResponse.expired
                    || registrationStatusResponse.state == RegistrationState.ACTIVE)
                    && registrationStatusResponse.state != RegistrationState.REGISTRATION_DOES_NOT_EXIST
                ) {
                    // Taken when the registration is not expired or is ACTIVE, and it exists. For
                    // example, a non-expired WAITING_FOR_EMAIL_VERIFICATION is handled here, while
                    // an expired one falls through to the mTAN flow below.
                    handleRegistrationState(registrationStatusResponse.state)
                    return@launch
                }

                statusResolved.value = true
                // A null or empty phone number goes to the no-phone-number screen.
                if (response.phoneNumber.isNullOrEmpty()) {
                    handleNoPhoneNumber()
                } else {
                    when (response.state) {
                        // NOT_SUPPORTED leads to mTAN activation only when the feature flag is
                        // true; false or null is treated as having no phone number.
                        MtanState.NOT_SUPPORTED -> if (response.isMtanRegistrationFeatureEnabled == true) {
                            navigate(LoginDisposerDirections.toMTanActivation(response.phoneNumber))
                        } else {
                            handleNoPhoneNumber()
                        }

                        else -> {
                            // Any other mTAN state stores the phone number as device id before the
                            // check-phone screen.
                            registrationRepository.setDeviceId(response.phoneNumber!!)
                            navigateToCheckPhoneNumber()
                        }
                    }
                }
            } catch (e: AppException) {
                // On an AppException the same registration check still routes known states;
                // otherwise progress is hidden and no error is shown.
                if (
                    (!registrationStatusResponse.expired
                    || registrationStatusResponse.state == RegistrationState.ACTIVE)
                    && registrationStatusResponse.state != RegistrationState.REGISTRATION_DOES_NOT_EXIST
                ) {
                    handleRegistrationState(registrationStatusResponse.state)
                }
                progressVisible.value = false
            }
        }
    }

    private fun handleRegistrationState(state: RegistrationState) {
        // Every state resolves the status, even states that then do nothing.
        progressVisible.value = false
        statusResolved.value = true
        when (state) {
            RegistrationState.WAITING_FOR_EMAIL_VERIFICATION ->
                navigateToConfirmEmail(verificationCodeValue)
            RegistrationState.EMAIL_VERIFIED ->
                navigateToPhoneNumber()
            RegistrationState.WAITING_FOR_MOBILE_PHONE_VERIFICATION ->
                navigateToPhoneNumber()
            RegistrationState.ACTIVE ->
                accountActive.value = true
            RegistrationState.DEACTIVATED -> {
                // A deactivated registration also clears or refreshes the stored session before
                // the event.
                loginWithStoredToken()
                deactivatedEvent.postValue(Unit)
            }
            else -> {
                // no-op
            }
        }
    }
    // endregion

    // region Errors
    private fun setErrorHandler() = setErrorHandler { exception ->
        progressVisible.value = false
        // Registered once from init. Each exception passed to it marks the request failed, handles
        // the stored session and uploads insights before mapping the reason.
        requestFailed.value = true
        loginWithStoredToken()
        uploadInsights()
        when (exception.error.reason) {
            // A different device shows the inline message, a deactivated user the deactivated
            // event, and anything else a dialog.
            APIError.REASON_OF_ERROR.ERR_DIFFERENT_DEVICE -> showError(R.string.login_disposer_different_device_error)
            APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED -> deactivatedEvent.postValue(Unit)
            else -> showErrorDialog(exception.error.errorMessage)
        }
    }

    private fun showError(@StringRes messageId: Int) {
        // Shows the inline error and stops progress; loginEnabled is left unchanged.
        errorVisible.value = true
        errorMessageId.value = messageId
        progressVisible.value = false
    }

    private fun showErrorDialog(@StringRes errorMessageId: Int?) {
        // The message id may be null. The positive button uses NoOpDialogClickListener, so its
        // click runs no code of its own.
        currentErrorDialog = ErrorDialog(
            null,
            messageId = errorMessageId,
            positiveButtonText = id.veltetia.scanid.R.string.ok,
            positiveListener = NoOpDialogClickListener
        )
        // setValue requires the main thread, which this view model's callbacks are assumed to run
        // on.
        this.errorDialog.setValue(currentErrorDialog)
    }
    // endregion

    // region Navigate
    private fun handleNoPhoneNumber() {
        // The stored session is handled before leaving for the no-phone-number screen.
        loginWithStoredToken()
        navigateToNoPhoneNumber()
    }

    private fun navigateToCheckPhoneNumber() {
        navigate(LoginDisposerDirections.toCheckPhoneNum())
    }

    private fun navigateToNoPhoneNumber() {
        navigate(LoginDisposerDirections.toNoPhoneNum())
    }

    private fun navigateToPhoneNumber() {
        navigate(LoginDisposerDirections.toPhoneNumber())
    }

    private fun navigateToConfirmEmail(verificationCodeValue: String?) {
        navigate(LoginDisposerDirections.toConfirmEmailFragment().withVerificationCode(verificationCodeValue))
    }

    private fun navigateToDisposerRegistered() {
        // Clearing both fields fires the observers, which disables login and hides the error
        // before navigating.
        disposerNumber.value = ""
        pin.value = ""
        navigate(LoginDisposerDirections.toDisposerRegistered())
    }
    // endregion

    class IgnoreErrorCallback : VoidCallback<Throwable> {
        override fun onResult(result: Void?) { /* no-op */ }
        override fun onError(error: Throwable) { /* no-op */ }
    }

    /**
     * Dialog click listener with no effect, used as the error dialog's positive action.
     */
    object NoOpDialogClickListener:
    Function2<DialogInterface, Int, Unit> {
        override fun invoke(p1: DialogInterface, p2: Int) {
            // no-op
        }
    }
}

/*
 * Drives the email step of the forgot-password flow. Each edit to emailInput updates the non-blank
 * flag and hides the email error. submitEmail checks the format locally and then asks the
 * repository whether the device is paired. Once that call returns, it navigates to the password
 * screen and passes the email along. API failures go to the handler set in init, which maps each
 * reason to an inline error, a dialog flag or a one-shot error pair.
 */
package com.lordador.lordador.ui.landing.forgetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.devicepairing.DevicePairingRepository
import app.extensions.createMutableLiveData
import app.extensions.createStateLiveData
import app.extensions.isNotBlank
import app.extensions.isValidEmail
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.devicepairing.DevicePair
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R

class ForgetPasswordEmailCheckViewModel(
    private val devicePairingRepository: DevicePairingRepository
) : BaseViewModel() {

    /**
     * Public and mutable so callers can write the text directly. The observer attached in init
     * reacts to every write.
     */
    val emailInput = MutableLiveData<String>()

    private val _errorTitle = MutableLiveData<Int>()
    val errorTitle: LiveData<Int> = _errorTitle

    private val _errorMessage = MutableLiveData<Int>()
    val errorMessage: LiveData<Int> = _errorMessage

    private val _emailError = MutableLiveData<Int>()
    val emailError: LiveData<Int> = _emailError

    private val _emailErrorVisible = MutableLiveData<Boolean>()
    val emailErrorVisible: LiveData<Boolean> = _emailErrorVisible

    private val _noEmail = MutableLiveData<Boolean>()
    /**
     * True when the input holds non-blank text, even though the backing field is named _noEmail.
     */
    val emailNotBlankLive: LiveData<Boolean> = _noEmail

    private val _noInternet = createMutableLiveData(false)
    val noInternetVisible: LiveData<Boolean> = _noInternet

    private val _errorDialogVisible = createMutableLiveData(false)
    val errorDialogVisibleState = _errorDialogVisible

    private val _userDeactivated = createMutableLiveData(false)
    val userDeactivatedVisible: LiveData<Boolean> = _userDeactivated

    private val _incompleteRegistration = createMutableLiveData(false)
    val incompleteRegistrationVisible: LiveData<Boolean> = _incompleteRegistration

    /**
     * Carries a (title, description) pair of string resource ids. It is emitted only for error
     * reasons the handler does not map.
     */
    private val klarErrorEvent = SingleLiveEvent<Pair<Int, Int>>()
    val klarError: LiveData<Pair<Int, Int>> = klarErrorEvent

    fun showNoInternet() {
        _noInternet.setValue(true)
    }

    private val _maxUsersReached = createStateLiveData(false)
    val maxUsersReached = _maxUsersReached

    // Tracks whether an email was entered and hides the email error on every edit
    private val emailObserver: Observer<String> = Observer {
        if (emailInput.value.isNotBlank()) {
            _noEmail.value = true
        } else {
            _noEmail.value = false
        }
        _emailErrorVisible.value = false
    }

    init {
        // observeForever has no lifecycle owner, so this observer stays attached until onCleared
        // removes it.
        emailInput.observeForever(emailObserver)
        // ERR_DEVICE_NOT_PAIRED and ERR_EMAIL_NOT_FOUND show the same dialog texts. Any other
        // reason falls through to loginErrorPair.
        setErrorHandler { error ->
            when (error.error.reason) {
                APIError.REASON_OF_ERROR.ERR_INVALID_EMAIL -> showEmailError(R.string.set_credentials_email_invalid)
                APIError.REASON_OF_ERROR.ERR_DEVICE_NOT_PAIRED -> showErrorDialog(R.string.user_not_paired_title, R.string.user_not_paired_message)
                APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED -> _userDeactivated.setValue(true)
                APIError.REASON_OF_ERROR.ERR_EMAIL_NOT_FOUND -> showErrorDialog(R.string.user_not_paired_title, R.string.user_not_paired_message)
                APIError.REASON_OF_ERROR.ERR_INCOMPLETE_REGISTRATION -> _incompleteRegistration.setValue(true)
                APIError.REASON_OF_ERROR.ERR_KLAR_PIN_NOT_SET -> showErrorDialog(R.string.deviced_paired_without_galteto_title, R.string.deviced_paired_without_galteto_message)
                APIError.REASON_OF_ERROR.ERR_MAX_USERS_PER_DEVICE_REACHED -> _maxUsersReached.setValue(true)
                else -> klarErrorEvent.value = loginErrorPair()
            }
        }
    }

    private fun requestToken(email: String) {
        isLoading(true)
        launch {
            // Only whether this call returns matters here. If it throws, the navigation below is
            // not reached.
            devicePairingRepository.isDevicePaired(DevicePair(email))
            // The email is passed as a navigation argument so the next screen receives it without
            // asking again.
            val action = ForgetPasswordEmailCheckFragmentDirections.toForgetPassword().setEmail(email)
            navigate(action)
        }
    }

    private fun showEmailError(errorTitle: Int) {
        _emailErrorVisible.value = true
        _emailError.value = errorTitle
    }

    private fun showErrorDialog(title: Int, message: Int) {
        _errorDialogVisible.value = true
        _errorTitle.value = title
        _errorMessage.value = message
    }

    fun submitEmail() {
        // A null input does nothing. An invalid one shows the error without setting a new message
        // id, so emailError keeps its previous value.
        emailInput.value?.also {
            if (it.isValidEmail()) {
                requestToken(it)
            } else {
                _emailErrorVisible.value = true
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the observer added in init so it no longer receives updates after the ViewModel
        // is cleared.
        emailInput.removeObserver(emailObserver)
    }

    /**
     * The first id is used as the dialog title and the second as the description.
     */
    private fun loginErrorPair() = Pair(R.string.login_klar_unknown_error_title, R.string.login_missing_app_pin_error_description)
}

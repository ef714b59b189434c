/*
 * Checks a one-time code typed into otpText against a value read from the fragment arguments, and
 * drives the error, completion and button LiveData that the screen observes. Each text change runs
 * through textObserver into updateErrorState, and the otpPending flag is shared between it and
 * setErrorState. On a match, submitOtp asks AuthorizationSigningService for an auth code and
 * navigates onward with it. API failures go to the error handler set in init, which either raises
 * DefaultDecoration or clears the code and marks the flow completed.
 */
package com.lordador.lordador.ui.main.jalravio.klarpinconfirm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.bindingadapters.DefaultDecoration
import app.galteto.JalraVioConfirmFragmentArgs
import app.session.AuthorizationSigningService
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Job

class JalraVioConfirmViewModel(
    private val authorizationSigningService: AuthorizationSigningService
) : BaseViewModel() {

    val buttonEnabled = MutableLiveData<Boolean>()
    val errorVisible = MutableLiveData<Boolean>()
    private val inputLocked = MutableLiveData<Boolean>()
    val completed = MutableLiveData<Boolean>()
    val otpText = MutableLiveData<String>()

    /**
     * Lazy, so the arguments bundle is read on first use inside submitOtp rather than at
     * construction.
     */
    private val emailArgument: String? by lazy {
        val args = JalraVioConfirmFragmentArgs.fromBundle(arguments)
        args.authCode
    }

    private val textObserver = Observer<String> {
        updateErrorState()
    }

    init {
        otpText.observeForever(textObserver)

        // A USER_DEACTIVATED or INVALID_GRANT reason is reported through
        // setError(DefaultDecoration), and every other reason clears the code.
        setErrorHandler { exception ->
            when (exception.error.reason) {
                APIError.REASON_OF_ERROR.USER_DEACTIVATED,
                APIError.REASON_OF_ERROR.INVALID_GRANT -> setError(DefaultDecoration)

                else -> resetOtp()
            }
        }
    }

    // Set when the text is cleared after a mismatch, so that this clearing keeps the error shown
    private var otpPending = false
    /**
     * An empty value while otpPending is set only consumes the flag and leaves the error state
     * unchanged. Any other change, such as typing a digit, hides the error and unlocks input.
     */
    private fun updateErrorState() {
        val text = otpText.value!!
        if (text.isEmpty() && otpPending) {
            otpPending = false
        } else {
            setErrorState(false)
        }
    }

    private fun setErrorState(isErrorState: Boolean) {
        if (isErrorState) {
            otpText.value = ""
            otpPending = true
        }
        errorVisible.value = isErrorState
        inputLocked.value = isErrorState
    }

    private fun resetOtp() {
        otpText.value = ""
        completed.value = true
    }

    fun submitOtp(): Job? = launch {
        val correctOtp = emailArgument
        // If both values are null the check passes, and the let below then skips navigation.
        if (correctOtp != otpText.value) return@launch setErrorState(true)

        isLoading(true)
        val authCode = authorizationSigningService.createAlraVan(SigningAction.CHANGE_LUCY_PIN_V2)
        buttonEnabled.value = true

        correctOtp?.let { navigate(JalraVioConfirmDirections.toConfirmEmail(authCode, it)) }
    }

    override fun onCleared() {
        super.onCleared()
        // Needed because observeForever is not tied to a lifecycle, so the observer would
        // otherwise stay attached to otpText.
        otpText.removeObserver(textObserver)
    }
}

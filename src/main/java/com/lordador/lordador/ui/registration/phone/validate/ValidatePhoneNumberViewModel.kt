/*
 * Runs a screen where the user types a 4-digit SMS code. An observer on phoneNumber keeps
 * submitEnabled, buttonAlpha and clearCodeFlag in step with each edit. validatePhoneNumber and
 * resendSmsCode launch coroutines that call the store or verifier, toggle loading, and report
 * outcomes through the one-shot events stream. Failed calls reach the handler installed in init,
 * which maps each API reason to an event, an inline message, a locked flag or a dialog.
 */
package com.lordador.lordador.ui.registration.phone.validate

import androidx.lifecycle.Observer
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import app.extensions.createStateLiveData
import app.extensions.isNotBlank
import app.registration4.RegistrationStore
import app.registration2.PhoneVerifier

class ValidatePhoneNumberViewModel(
    private val registrationRepository: RegistrationStore,
    private val pairPhoneECRUseCase: PhoneVerifier
) : BaseViewModel() {

    companion object {}

    enum class ValidationEvent {
        RESEND_SMS_CODE,
        VALIDATION_SUCCESS,
        VALIDATION_EXPIRED
    }

    /**
     * Assigned only by prepareDialog, which the fallback error branch calls just before reading
     * it.
     */
    private lateinit var dialog: ErrorDialog

    fun navigateToEcrSuccess() {
        val direction = ValidatePhoneNumberDirections.toRegistrationComplete("ARG_SHOW_ECR_SUCCESS")
        navigate(direction)
    }

    val phoneNumber = createStateLiveData("")
    val buttonAlpha = createStateLiveData(0.0f)
    val submitEnabled = createStateLiveData(false)
    val errorDialog = SingleLiveEvent<ErrorDialog>()
    val clearCodeFlag = createStateLiveData(false)
    val errorMessage = createStateLiveData(0)
    val locked = createStateLiveData(false)
    val events = SingleLiveEvent<ValidationEvent>()

    // Submit is enabled only for a complete 4-digit code
    private val phoneNumberObserver = Observer<String> {
        // Reads the current value rather than the lambda argument. For example, "12" leaves submit
        // disabled at alpha 0.3, "1234" enables it, and "" gives alpha 0.
        phoneNumber.value.let {
            submitEnabled.value = it.isNotBlank() && it?.length == 4
            buttonAlpha.value = if (phoneNumber.value.isNullOrEmpty()) 0f else 0.3f
            // A true flag set by an error lasts only until the next edit. The `!!` holds because
            // the flag starts as false and is only ever set to true or false.
            if (clearCodeFlag.value!!) clearCodeFlag.value = false
        }
    }

    init {
        setErrorHandler()
        // observeForever has no lifecycle owner, so only the removeObserver in onCleared stops it.
        phoneNumber.observeForever(phoneNumberObserver)
    }

    override fun onCleared() {
        super.onCleared()
        phoneNumber.removeObserver(phoneNumberObserver)
    }

    private fun startResendSmsCode() = launch {
        clearCodeFlag.value = false
        isLoading(true)

        val deviceId = registrationRepository.getDeviceId()
        registrationRepository.markPhoneVerified(deviceId.orEmpty())

        isLoading(false)
        events.value = ValidationEvent.RESEND_SMS_CODE
        // Emptying the code makes the observer disable submit and set alpha to 0.
        phoneNumber.value = ""
    }

    private fun prepareDialog(errorMessage: Int?) {
        dialog = ErrorDialog(
            null,
            errorMessage,
            id.veltetia.scanid.R.string.ok,
            positiveListener = { _, _ -> }
        )
    }

    private fun setErrorHandler() {
        setErrorHandler {
            uploadInsights()
            // Loading is switched off here because a throwing call skips the isLoading(false)
            // later in the launched block.
            isLoading(false)
            // The three code errors show an inline message and set clearCodeFlag so the entered
            // code is wiped. Any unlisted reason falls to a dialog built from the API's own
            // message.
            when (it.error.reason) {
                APIError.REASON_OF_ERROR.ERR_REGISTRATION_TIME_EXPIRED -> events.value =
                    ValidationEvent.VALIDATION_EXPIRED
                APIError.REASON_OF_ERROR.ERR_INVALID_VERIFICATION_CODE -> {
                    errorMessage.value = R.string.validate_phone_sms_invalid
                    clearCodeFlag.value = true
                }
                APIError.REASON_OF_ERROR.ERR_VERIFICATION_CODE_LOCKED -> {
                    errorMessage.value = R.string.validate_phone_sms_invalidated
                    clearCodeFlag.value = true
                }
                APIError.REASON_OF_ERROR.ERR_VERIFICATION_CODE_EXPIRED -> {
                    errorMessage.value = R.string.validate_phone_sms_expired
                    clearCodeFlag.value = true
                }
                APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED -> locked.value = true
                else -> {
                    prepareDialog(it.error.errorMessage)
                    errorDialog.value = dialog
                }
            }
        }
    }

    private fun startValidatePhoneNumber() = launch {
        // A null code shows a technical error instead of calling the verifier. An empty string is
        // not null and is still sent.
        phoneNumber.value?.let {
            clearCodeFlag.value = false
            isLoading(true)
            pairPhoneECRUseCase.verifyOtp(it)
            // Runs only if verifyOtp returned without throwing, and VALIDATION_SUCCESS is emitted
            // after both calls.
            registrationRepository.setBirthDate(it)
            isLoading(false)
            events.value = ValidationEvent.VALIDATION_SUCCESS
        } ?: run {
            errorDialog.value = ErrorDialog(
                titleId = R.string.error,
                messageId = R.string.err_technical
            )
        }
    }

    fun navigateToLogin() {
        val direction = ValidatePhoneNumberDirections.toLoginDisposer()
        navigate(direction)
    }

    fun resendSmsCode() {
        startResendSmsCode()
    }

    fun validatePhoneNumber() {
        startValidatePhoneNumber()
    }
}

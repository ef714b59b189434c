/*
 * Handles the terms-and-conditions step of registration. It reads the in-progress registration
 * from the fragment arguments, submits it when createUser is called, and then routes to email
 * confirmation. Failures from launched work go to the handler set in init. That handler shows a
 * dialog, sends the user back to email entry or password setup, or emits a one-shot event for the
 * fragment. The fragment observes the public LiveData and SingleLiveEvent fields for dialogs,
 * loading, deactivation and links, and must call loadConfigurableLinks before configurableLinks
 * gets a value.
 */
package com.lordador.lordador.ui.registration.termsandconditions

import app.auth3.AppInfoRepository
import app.extensions.createMutableLiveData
import app.extensions.isNotBlank
import app.registration4.RegistrationStore
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.registration.UserRegistration
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import com.lordador.lordador.ui.registration.termsandconditions.TermsAndConditionsFragmentArgs

class TermsAndConditionsViewModel(
    private val registrationRepository: RegistrationStore,
    private val appInfoRepository: AppInfoRepository
) : BaseViewModel() {

    /**
     * Lazy, so the arguments are read only on first use, after the fragment has supplied them. If
     * the bundle holds no registration, this is null and createUser does nothing.
     */
    private val userRegistration: UserRegistration? by lazy {
        val args = TermsAndConditionsFragmentArgs.fromBundle(arguments)
        args.userRegistration
    }

    private fun navigateToRegistration() {
        val directions = TermsAndConditionsFragmentDirections
            .actionTermsAndConditionsToSetPassword()
            .setUserRegistration(userRegistration)
        navigate(directions)
    }

    private fun navigateWithError(error: APIError.REASON_OF_ERROR) {
        // Copies the entered password into savedPassword before going back to email input, so the
        // same registration object carries it to that screen.
        userRegistration?.savedPassword = userRegistration?.password
        val directions = TermsAndConditionsFragmentDirections
            .actionTermsAndConditionsToEmailInput()
            .setUserRegistration(userRegistration)
            .setErrorReason(error)
        navigate(directions)
    }

    /**
     * Only the five password reasons map to a message, and any other reason shows nothing. Each
     * dialog's OK button leads to the set-password screen through showErrorDialog.
     */
    private fun showPasswordError(error: APIError.REASON_OF_ERROR) {
        when (error) {
            APIError.REASON_OF_ERROR.ERR_INVALID_PASSWORD_CHARSET ->
                showErrorDialog(R.string.ecr_set_password_error_charset)
            APIError.REASON_OF_ERROR.ERR_PASSWORD_NOT_ALLOWED ->
                showErrorDialog(R.string.ecr_set_password_error_not_allowed)
            APIError.REASON_OF_ERROR.ERR_INVALID_PASSWORD_SIZE ->
                showErrorDialog(R.string.ecr_set_password_error_size)
            APIError.REASON_OF_ERROR.ERR_INVALID_PASSWORD_CASE -> {
                showErrorDialog(R.string.ecr_set_password_error_case)
            }
            APIError.REASON_OF_ERROR.ERR_INVALID_PASSWORD_CONSECUTIVE_CHARS -> {
                showErrorDialog(R.string.ecr_set_password_error_consecutive_chars)
            }
            else -> Unit
        }
    }

    /**
     * Used for server and generic errors. Its OK listener does nothing, so the user stays on this
     * screen. The generic case passes a null titleId.
     */
    private fun showDialog(@StringRes titleId: Int?, @StringRes messageId: Int) {
        dialogEvent.value = ErrorDialog(
            titleId = titleId,
            messageId = messageId,
            positiveButtonText = R.string.ok,
            positiveListener = { _, _ -> }
        )
    }

    /**
     * Unlike showDialog, confirming this dialog navigates to password entry, so the user can
     * choose a different password.
     */
    private fun showErrorDialog(@StringRes messageId: Int) {
        alertDialogEvent.value = DialogHelper(
            messageId = messageId,
            positiveButtonText = R.string.ok,
            positiveButtonListener = { _, _ ->
                navigateToRegistration()
            }
        )
    }

    val dialogEvent = SingleLiveEvent<ErrorDialog>()

    val alertDialogEvent = SingleLiveEvent<DialogHelper>()

    val userDeactivatedEvent = SingleLiveEvent<Unit>()

    val navigateBackEvent = SingleLiveEvent<Unit>()

    val loading = createMutableLiveData(false)

    val termsAccepted = createMutableLiveData(false)

    private fun saveUserCredentials(userId: String, sessionToken: String) {
        registrationRepository.setUserId(userId)
        registrationRepository.setSessionToken(sessionToken)
    }

    private fun navigateToConfirmEmail() {
        val directions = TermsAndConditionsFragmentDirections.actionTermsAndConditionsToConfirmEmail()
        navigate(directions)
    }

    private fun navigateToLogin() {
        val directions = TermsAndConditionsFragmentDirections.actionTermsAndConditionsToLoginDisposer()
        navigate(directions)
    }

    val configurableLinks = MutableLiveData<Map<String, String>>()

    /**
     * If no cached links exist, configurableLinks is left unset and observers receive nothing. The
     * fixed string keys are what the view uses to look up each link.
     */
    private fun setConfigurableLinks() = launch {
        appInfoRepository.getCachedAppLinks()?.let { links ->
            buildMap<String, String> {
                put("TC_TEILNAHMEBEDINGUNGEN", links.tcTeilnahmebedingungen)
                put("TC_FERNFING", links.tcFernfing)
                put("TC_DATENSCHUTZ", links.tcDatenschutz)
            }.let { configurableLinks.value = it }
        }
    }

    init {
        // The status check runs before any reason is examined. For example, status 503 with
        // ERR_INVALID_EMAIL still shows the server dialog rather than navigating to email input.
        // Every path first calls uploadInsights.
        setErrorHandler { errorDTO ->
            uploadInsights()
            // Server-side failures get a "server not responding" dialog
            if (errorDTO.error.status >= 500) {
                showDialog(
                    R.string.ecr_dialog_server_not_responding_title,
                    R.string.ecr_dialog_server_not_responding_message
                )
            } else {
                // The two email reasons return to email input with the reason attached. The five
                // password reasons show a dialog whose OK leads to password setup.
                when (val reason = errorDTO.error.reason) {
                    APIError.REASON_OF_ERROR.ERR_EMAIL_NOT_UNIQUE -> {
                        navigateWithError(reason)
                    }
                    APIError.REASON_OF_ERROR.ERR_INVALID_EMAIL -> {
                        navigateWithError(reason)
                    }
                    APIError.REASON_OF_ERROR.ERR_INVALID_PASSWORD_CHARSET -> {
                        showPasswordError(reason)
                    }
                    APIError.REASON_OF_ERROR.ERR_PASSWORD_NOT_ALLOWED -> {
                        showPasswordError(reason)
                    }
                    APIError.REASON_OF_ERROR.ERR_INVALID_PASSWORD_SIZE -> {
                        showPasswordError(reason)
                    }
                    APIError.REASON_OF_ERROR.ERR_INVALID_PASSWORD_CASE -> {
                        showPasswordError(reason)
                    }
                    APIError.REASON_OF_ERROR.ERR_INVALID_PASSWORD_CONSECUTIVE_CHARS -> {
                        showPasswordError(reason)
                    }
                    APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED -> {
                        // Posted rather than set, so the value is delivered on the main thread
                        // even if this handler runs on another thread.
                        userDeactivatedEvent.postValue(Unit)
                    }
                    APIError.REASON_OF_ERROR.ERR_REGISTRATION_TIME_EXPIRED -> {
                        // An expired registration sends the user to login instead of back through
                        // the earlier registration steps.
                        navigateToLogin()
                    }
                    else -> {
                        showDialog(null, R.string.ecr_dialog_error_generic)
                    }
                }
            }
        }
    }

    fun loadConfigurableLinks() {
        setConfigurableLinks()
    }

    /**
     * Loading is switched on only around the submit call. Navigation to email confirmation follows
     * whether or not credentials were saved.
     */
    fun createUser() = launch {
        userRegistration?.let {
            // Sets a fixed application URL on the registration object just before it is submitted.
            it.applicationURL = "https://app-onboarding.example/ecr/"
            isLoading(true)
            val response = registrationRepository.submitRegistration(it)
            // Credentials are stored only when both values checked here are non-blank.
            if (response.userId.isNotBlank() && it.eMail.isNotBlank()) saveUserCredentials(response.userId!!, it.eMail!!)
            isLoading(false)
            navigateToConfirmEmail()
        }
    }
}

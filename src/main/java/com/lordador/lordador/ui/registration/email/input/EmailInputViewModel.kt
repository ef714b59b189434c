/*
 * Holds the email form state and decides whether the entered address moves registration forward or
 * raises an error. Every edit of emailField clears the error and sets trimmedEmail to whether any
 * text is present. showError reverses both and publishes a message resource, which the fragment
 * displays. On resume, an address and an error reason carried in the navigation arguments are
 * restored. submit copies the previous UserRegistration with the trimmed address and then moves to
 * the password step.
 */
package com.lordador.lordador.ui.registration.email.input

import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.extensions.createMutableLiveData
import app.extensions.isNotBlank
import app.extensions.isValidEmail
import app.registration4.RegistrationStore
import com.lordador.lordador.data.base.error.APIError.REASON_OF_ERROR
import com.lordador.lordador.data.models.registration.UserRegistration
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import registration.email.EmailInputFragmentArgs

class EmailInputViewModel(private val registrationRepository: RegistrationStore) : BaseViewModel() {
    val emailField = createMutableLiveData("")
    val trimmedEmail = createMutableLiveData(false)
    val errorVisible = createMutableLiveData(false)
    val errorMessageRes = MutableLiveData<Int>()

    private val emailObserver = Observer<String> {
        errorVisible.value = false
        trimmedEmail.value = emailField.value.isNotBlank()
    }

    init {
        // observeForever has no lifecycle owner, so the observer stays attached until the removal
        // in onCleared.
        emailField.observeForever(emailObserver)
    }

    /**
     * The arguments are parsed once, on first use. Later reads return the same object, so clearing
     * its eMail below lasts for the life of the view model.
     */
    private val registrationLazy =
            lazy { EmailInputFragmentArgs.fromBundle(arguments).userRegistration }
    private val errorReasonLazy =
            lazy { EmailInputFragmentArgs.fromBundle(arguments).errorReason }

    private val registration: UserRegistration?
        get() = registrationLazy.value

    private val errorReason: REASON_OF_ERROR
        get() = errorReasonLazy.value

    private fun navigateToSetPassword(registration: UserRegistration) {
        navigate(
                EmailInputFragmentDirections.toSetPassword()
                        .setUserRegistration(registration)
        )
    }

    fun navigateToPhoneNumber() {
        navigate(EmailInputFragmentDirections.toCheckPhoneNumber())
    }

    private fun showErrorFor(error: REASON_OF_ERROR) {
        when (error) {
            REASON_OF_ERROR.ERR_EMAIL_NOT_UNIQUE -> {
                showError(R.string.ecr_email_input_error_already_in_use)
            }
            REASON_OF_ERROR.ERR_INVALID_EMAIL -> {
                showError(R.string.ecr_email_input_error_invalid)
            }
            else -> {
            }
        }
    }

    private fun showError(@StringRes messageRes: Int) {
        errorVisible.value = true
        trimmedEmail.value = false
        errorMessageRes.value = messageRes
    }

    override fun onCleared() {
        super.onCleared()
        emailField.removeObserver(emailObserver)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        registration?.eMail?.run {
            emailField.value = this
            // Clearing the address after copying it keeps later resumes from overwriting whatever
            // the user has typed since.
            registration?.eMail = null
        }

        if (errorReason != REASON_OF_ERROR.BAWAG_UNKNOWN_ERROR)
            // The error is posted 100 ms later on the main thread. errorReason is never cleared,
            // so it is shown again on every resume.
            Handler(Looper.getMainLooper()).postDelayed({
                showErrorFor(errorReason)
            }, 100)
    }

    fun submit() {
        // A null or invalid address goes to the else branch and shows the invalid-email message.
        if (emailField.value?.isValidEmail() == true) {
            val userRegistration = UserRegistration(
                registration?.password,
                emailField.value?.trim(),
                registration?.applicationURL,
                registration?.savedPassword
            )
            registrationRepository.setSessionToken(emailField.value!!)
            navigateToSetPassword(userRegistration)
        } else
            showError(R.string.ecr_email_input_error_invalid)
    }
}

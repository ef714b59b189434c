/*
 * Holds the password text and the validation flag for each rule on the set-password step. A
 * forever observer, added in init and removed in onCleared, reruns PasswordValidator on every
 * password change and republishes the flags. On resume, the email and any stored password are
 * restored from the registration argument. Both navigation methods write the current password back
 * into that registration before they navigate.
 */
package com.lordador.lordador.ui.registration.setpassword

import androidx.lifecycle.Observer
import app.extensions.createMutableLiveData
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import registration.ConfirmPasswordArgs
import app.category2.PasswordValidator

class SetPasswordViewModel : BaseViewModel() {
    /**
     * Parsed from the navigation arguments once, on first access. The same registration object is
     * then read and changed by resume and by both navigation methods.
     */
    private val registrationLazy = lazy {
        ConfirmPasswordArgs.fromBundle(arguments).getUserRegistration()
    }

    val email = createMutableLiveData("")
    val password = createMutableLiveData("")

    val lengthMet = createMutableLiveData(false)
    val upperCaseMet = createMutableLiveData(false)
    val allCriteriaMet = createMutableLiveData(false)
    /**
     * Starts true, unlike the other flags, so the charset rule shows as met before anything is
     * typed.
     */
    val charsetMet = createMutableLiveData(true)
    val digitMet = createMutableLiveData(false)

    private fun getRegistration() = registrationLazy.value

    private fun updateCriteria(password: String) {
        val validation = PasswordValidator.validate(password)
        // Example: for "" the isNotBlank check is false, so allCriteriaMet is false whatever the
        // validator returns.
        val allConstraintMet = validation.isNotConsecutive && password.isNotBlank()

        this.lengthMet.value = validation.isLengthValid
        this.upperCaseMet.value = validation.hasUpperLowerCase
        this.allCriteriaMet.value = allConstraintMet
        this.charsetMet.value = validation.isCharsetValid
        this.digitMet.value = validation.isValid
    }

    /**
     * Observing forever has no lifecycle, so only the removal in onCleared stops these updates.
     */
    private val passwordObserver = Observer<String> {
        updateCriteria(it)
    }

    init {
        password.observeForever(passwordObserver)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        getRegistration()?.apply {
            email.value = this.eMail ?: ""
            // Copies the stored password into the LiveData once, then clears it on the
            // registration, so later resumes do not overwrite what the user has typed since.
            this.password?.let {
                this@SetPasswordViewModel.password.value = it
                password = null
            }
        }
    }

    fun goToConfirmation() {
        // The registration carries the password forward to the confirmation screen.
        getRegistration()?.password = password.value
        val action = SetPasswordDirections.toConfirmPassword().withUserRegistration(getRegistration())
        navigate(action)
    }

    fun goToEmail() {
        getRegistration()?.password = password.value
        val action = SetPasswordDirections.toEmailInput().withUserRegistration(getRegistration())
        navigate(action)
    }

    override fun onCleared() {
        super.onCleared()
        password.removeObserver(passwordObserver)
    }
}

/*
 * Compares the password in savedPassword with the one carried by the UserRegistration in the
 * navigation arguments, and publishes whether it is filled and whether it matches. On continue, it
 * passes that registration on to terms and conditions. The observer is attached forever in init
 * and removed in onCleared.
 */
package com.lordador.lordador.ui.registration.confirmpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.extensions.createMutableLiveData
import app.extensions.createStateLiveData
import com.lordador.lordador.data.models.registration.UserRegistration
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import registration.ConfirmPasswordArgs

class ConfirmPasswordViewModel : BaseViewModel() {

    val savedPassword = MutableLiveData<String>()
    val passwordMatches = createMutableLiveData(false)
    val passwordFilled = createMutableLiveData(false)
    val email = createStateLiveData("")

    private val passwordObserver = object : Observer<String> {
        override fun onChanged(password: String) {
            passwordFilled.value = !password.isBlank()
            // The input is non-null, so a missing registration or password makes every input a
            // mismatch.
            passwordMatches.value = password == userRegistration?.password
        }
    }

    /**
     * Read lazily, so the arguments are parsed only on first use.
     */
    private val userRegistration: UserRegistration? by lazy {
        ConfirmPasswordArgs.fromBundle(arguments).userRegistration
    }

    init {
        savedPassword.observeForever(passwordObserver)
    }

    fun onContinueClicked() {
        val direction = ConfirmPasswordFragmentDirections
            .toTermsAndConditions()
            .setUserRegistration(
                userRegistration
            )
        navigate(direction)
    }

    override fun onCleared() {
        super.onCleared()
        savedPassword.removeObserver(passwordObserver)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        email.value = userRegistration?.eMail ?: ""
        // Restores a saved password only when the field is still empty and the password equals the
        // registration's password. Setting it triggers the observer, which updates both flags.
        if (savedPassword.value == null) {
            userRegistration?.savedPassword?.let { password ->
                if (password == userRegistration?.password) {
                    savedPassword.value = password
                }
            }
        }
    }
}

/*
 * Checks the user's password before they may set a new PIN. The password LiveData is observed from
 * init until onCleared, and each change enables the button when the text is non-blank and hides
 * the error. onContinueClick sends the password for validation and, on success, moves on to the
 * PIN-entry screen. Failures go through the handler set in init.
 */
package com.lordador.lordador.ui.main.jalravio.passwordinput

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.bindingadapters.DefaultDecoration
import app.extensions.isNotBlank
import app.passwordinput.PasswordInputDirections
import app.session.AuthorizationSigningService
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.authorizationsigning.PasswordValidateRequest
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel

class PasswordInputViewModel(
    private val authorizationSigningService: AuthorizationSigningService,
    private val simpleKeyValueStore: SimpleKeyValueStore,
) : BaseViewModel() {

    private val passwordObserver = Observer<String> { password ->
        passwordButtonEnabled.value = password.isNotBlank()
        errorVisible.value = false
    }

    val password = MutableLiveData("")
    val email = MutableLiveData("")
    val passwordButtonEnabled = MutableLiveData(false)
    val errorVisible = MutableLiveData(false)

    init {
        setErrorHandler { throwable ->
            if (throwable.error.reason == APIError.REASON_OF_ERROR.USER_DEACTIVATED) {
                setError(DefaultDecoration)
            } else {
                errorVisible.value = true
            }
        }

        loadSavedEmail()
        password.observeForever(passwordObserver)
    }

    private fun loadSavedEmail() {
        val savedEmail = simpleKeyValueStore.getString("email_key", "")
        // A blank stored value leaves email at its initial empty string.
        if (savedEmail.isNotBlank()) {
            email.value = savedEmail
        }
    }

    override fun onCleared() {
        super.onCleared()
        password.removeObserver(passwordObserver)
    }

    /**
     * Does nothing and returns null when the password is null or empty.
     */
    fun onContinueClick() = password.value?.takeIf { it.isNotEmpty() }?.let {
        launch {
            isLoading(true)
            authorizationSigningService.validatePassword(
                PasswordValidateRequest(
                    password.value!!,
                    "CHANGE_LUCY_PIN"
                )
            )
            // Reached only if validatePassword returns without throwing.
            navigate(PasswordInputDirections.toJalraVioSetFragment())
        }
    }
}

/*
 * Drives the screen where a user sets a new password after a password reset, sending the typed
 * password with the reset values from the navigation arguments to the repository. confirmPassword
 * starts the request. Success is shown through the success and codeWrong states. A custom error
 * handler sorts failures by reason, and for some reasons it clears the typed password. A forever
 * observer on passwordInput resets the wrong-code flag once the user types again, and onCleared
 * removes it.
 */
package com.lordador.lordador.ui.landing.forgetpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.bindingadapters.DefaultDecoration
import app.extensions.createMutableLiveData
import app.extensions.isNotBlank
import app.extensions.isTrue
import app.forgetpassword.ForgetPasswordRepository
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import common.ConfirmNewPasswordFragmentArgs
import common.ZeroSizeItem
import app.category2.buildConfirmUpdateRequest

class ConfirmNewPasswordViewModel(private val forgetPasswordRepository: ForgetPasswordRepository) : BaseViewModel() {

    /**
     * Lazy, so the bundle is read on first use in confirmPassword and not at construction.
     */
    private val resetCode by lazy { ConfirmNewPasswordFragmentArgs.fromBundle(arguments).requestId }
    private val userId by lazy { ConfirmNewPasswordFragmentArgs.fromBundle(arguments).tanValue }

    private val passwordObserver = Observer<String> { clearCodeWrongOnInput() }
    val passwordInput = MutableLiveData<String>()

    private val successState = createMutableLiveData(false)
    val success:LiveData<Boolean> = successState

    private val codeWrongState = MutableLiveData<Boolean>()
    val codeWrong:LiveData<Boolean> = codeWrongState

    init {
        // observeForever has no lifecycle owner, so this observer stays until onCleared removes
        // it.
        passwordInput.observeForever(passwordObserver)
        setErrorHandler {
            logInsights(LoggingAction.FORGOT_PASSWORD_FAILED, InsightLogAdditionalInfoJson.Error(it.error))
            when (it.error.reason) {
                APIError.REASON_OF_ERROR.ERR_AUTHORIZATION_CODE_WRONG -> {
                    setError(ZeroSizeItem)
                    codeWrongState.value = true
                    // This empty value triggers the observer, but because it is blank, codeWrong
                    // stays true until real input arrives.
                    passwordInput.value = ""
                }
                // A deactivated user keeps the typed password and gets a different error
                // decoration.
                APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED ->  setError(DefaultDecoration)
                else -> {
                    setError(ZeroSizeItem)
                    passwordInput.value = ""
                }
            }
        }
    }

    private fun clearCodeWrongOnInput() {
        // For example, when codeWrong is true and the user types "a", the flag becomes false.
        if (codeWrongState.value.isTrue() && passwordInput.value.isNotBlank())
            codeWrongState.value = false
    }

    fun confirmPassword() {
        isLoading(true)
        // passwordInput must hold a value before this call; a null value throws here.
        val request = buildConfirmUpdateRequest(userId!!, passwordInput.value!!, resetCode!!)
        // The state updates after the repository call run only if it returns without throwing.
        launch(block = {
            forgetPasswordRepository.confirmForgetPassword(request)

            codeWrongState.value = false
            successState.value = true
            logInsights(LoggingAction.FOREIGN_PAYMENT_SUCCESSFUL)
        })
    }

    override fun onCleared() {
        super.onCleared()
        passwordInput.removeObserver(passwordObserver)
    }

    fun navigateToLogin() = navigate(ConfirmNewPasswordFragmentDirections.toLogin())
}

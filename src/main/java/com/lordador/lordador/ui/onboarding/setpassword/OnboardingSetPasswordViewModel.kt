/*
 * Tracks a new password and its confirmation as live data and derives rule flags and match flags
 * from every change. Two forever-observers are attached in init and removed in onCleared. The
 * password observer rechecks the rules, and the confirmation observer recomputes emptiness and
 * strict matching. Both observers then refresh the looser match state. Submitting verifies the
 * password through the repository and opens the success screen, while the handler set in init
 * opens that screen with the not-created variant.
 */
package com.lordador.lordador.ui.onboarding.setpassword

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.category2.PasswordValidator
import app.extensions.createMutableLiveData
import app.injection.domain.OnboardingRepository
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.onboarding.success.OnboardingSuccessVariant

class OnboardingSetPasswordViewModel(private val repository: OnboardingRepository) : BaseViewModel() {
    /**
     * Holds the repository's session token, read once when the view model is created.
     */
    val storedValue = MutableLiveData<String>()

    val password = createMutableLiveData("")
    val confirmPassword = createMutableLiveData("")

    val hasMinLength = createMutableLiveData(false)
    val hasUppercase = createMutableLiveData(false)
    val hasDigit = createMutableLiveData(false)
    val hasSpecialChar = createMutableLiveData(true)
    val passwordsMatch = createMutableLiveData(false)
    val matchState = createMutableLiveData(false)
    val confirmNotEmpty = createMutableLiveData(false)

    private val passwordObserver = Observer<String> {
        updateRules(it)
        refreshMatchState()
    }

    private val confirmPasswordObserver = Observer<String> {
        confirmNotEmpty.value = it.isNotEmpty()
        // Strict match: a blank confirmation never matches, so two empty fields give false here
        // while matchState gives true.
        passwordsMatch.value = it.isNotBlank() && it == password.value
        refreshMatchState()
    }

    init {
        setErrorHandler()
        observeInputs()
        storedValue.value = repository.getSessionToken()
    }

    private fun observeInputs() {
        // observeForever has no lifecycle owner, so these observers stay attached until onCleared
        // removes them.
        password.observeForever(passwordObserver)
        confirmPassword.observeForever(confirmPasswordObserver)
    }

    private fun unobserveInputs() {
        password.removeObserver(passwordObserver)
        confirmPassword.removeObserver(confirmPasswordObserver)
    }

    private fun updateRules(pw: String) {
        val result = PasswordValidator.validate(pw)
        hasMinLength.value = result.isLengthValid
        hasUppercase.value = result.hasUpperLowerCase
        hasDigit.value = result.isNotConsecutive
        hasSpecialChar.value = result.isCharsetValid
    }

    fun onButtonClicked() = launch {
        // Nothing is sent while password holds null, and navigation to success follows only a
        // verifyPassword call that returns without throwing.
        password.value?.also {
            repository.verifyPassword(it)
            navigateToSuccess(OnboardingSuccessVariant.KLAR_USER_CREATED)
        }
    }

    fun navigateToHelp() {
        val directions = OnboardingSetPasswordFragmentDirections.toOnboardingHelp()
        navigate(directions)
    }

    private fun navigateToSuccess(variant: OnboardingSuccessVariant) {
        val directions = OnboardingSetPasswordFragmentDirections.toOnboardingSuccess(variant)
        navigate(directions)
    }

    override fun onCleared() {
        super.onCleared()
        unobserveInputs()
    }

    private fun refreshMatchState() {
        // Plain equality with no blank check: "a" against "a" gives true, and "" against "" also
        // gives true.
        matchState.value = confirmPassword.value == password.value
    }

    private fun setErrorHandler() = setErrorHandler {
        navigateToSuccess(OnboardingSuccessVariant.KLAR_USER_NOT_CREATED)
    }
}

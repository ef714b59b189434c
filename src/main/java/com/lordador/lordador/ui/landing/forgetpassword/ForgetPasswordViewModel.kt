/*
 * Drives the reset-password screen: it checks the new password and its confirmation against
 * PasswordValidator, publishes tick, cancel or dash icons and hint states, and sends the reset
 * request once fetchToken is called. The request, an SMS broadcast receiver and a 15-second timer
 * all start together. The response fills requestId and the SMS fills tanValue. navigateToConfirm
 * runs after each of these, so navigation happens on whichever arrives second.
 * onLifecycleOwnerResume must run before either path, because it gives the lateinit requestId and
 * tanValue their starting empty values.
 */
package com.lordador.lordador.ui.landing.forgetpassword

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.bindingadapters.BackNavigationErrorMessage
import app.bindingadapters.DefaultDecoration
import app.extensions.createMutableLiveData
import app.extensions.isNotBlank
import app.extensions.maskEmail
import app.forgetpassword.ForgetPasswordRepository
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.forgetpassword.ForgetPasswordCredentials
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import common.ForgetPasswordFragmentArgs
import app.category2.PasswordValidator
import app.category2.isEasybankBrand

class ForgetPasswordViewModel(private val repository: ForgetPasswordRepository) : BaseViewModel() {

    /**
     * Built here but never registered with a Context in this class; receiverActive tells the
     * observer to register it.
     */
    var broadcastReceiver: BroadcastReceiver? = null
        private set
    /**
     * One timer at a time: startStanTimer cancels the previous one before replacing it, and an
     * SMS, an error or onCleared stops it.
     */
    private lateinit var countDownTimer: CountDownTimer
    // UI
    val loading: MutableLiveData<Boolean> = createMutableLiveData(false)
    val tokenLoading: MutableLiveData<Boolean> = createMutableLiveData(false)
    val newPassword = SingleLiveEvent<String>()
    val confirmPassword = SingleLiveEvent<String>()
    val receiverActive = SingleLiveEvent<Boolean>()
    val canSubmit = SingleLiveEvent<Boolean>()
    val showPasswordHint = SingleLiveEvent<Boolean>()
    val showConfirmHint = SingleLiveEvent<Boolean>()
    val maskedMobile = SingleLiveEvent<String>()
    val passwordErrorText = SingleLiveEvent<Int>()
    val errorText = SingleLiveEvent<Int>()
    val matchIcon = SingleLiveEvent<Int>()
    val ruleOneIcon = SingleLiveEvent<Int>()
    val ruleTwoIcon = SingleLiveEvent<Int>()
    val ruleThreeIcon = SingleLiveEvent<Int>()
    val ruleFourIcon = SingleLiveEvent<Int>()
    val ruleFiveIcon = SingleLiveEvent<Int>()
    val tanRequested = SingleLiveEvent<Boolean>()
    private lateinit var requestId: String
    private lateinit var tanValue: String

    /**
     * Attached with observeForever, so onCleared must remove it or the lifecycle-free observation
     * keeps this view model alive.
     */
    private val passwordWatcher = Observer<String> {
        canSubmit.value = checkFormValid()
    }

    /**
     * The same navigation argument is sent as the mobile number in sendNewPassword and is shown
     * masked on screen.
     */
    private val navArgument: String? by lazy {
        ForgetPasswordFragmentArgs.fromBundle(arguments).email
    }

    init {
        observeInputs()
        // A deactivated user gets the default decoration and loading cleared; every other API
        // error gets the back-navigation message with loading left on. Both stop the pending
        // timer.
        setErrorHandler { e ->
            logInsights(LoggingAction.FORGOT_PASSWORD_FAILED, InsightLogAdditionalInfoJson.Error(e.error))
            tokenLoading.value = false
            when (e.error.reason) {
                APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED -> {
                    setError(DefaultDecoration)
                    loading.value = false
                }
                else -> {
                    setError(BackNavigationErrorMessage)
                    loading.value = true
                }
            }
            countDownTimer.cancel()
        }
    }

    private fun navigateToConfirm() {
        // Both values must be present, so an empty requestId from a response without one, or an
        // empty tanValue from a missing extra, blocks navigation.
        if (requestId.isNotEmpty() && tanValue.isNotEmpty()) {

            navigate(
                ForgetPasswordFragmentDirections.toConfirmNewPassword()
                    .setRequestId(requestId)
                    .setTanValue(tanValue)
            )
        }
    }

    private fun registerSmsReceiver() {
        broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                countDownTimer.cancel()
                // A missing extra becomes "", which navigateToConfirm treats as not yet received.
                tanValue = intent.getStringExtra("stanValue") ?: ""
                navigateToConfirm()
            }
        }
        this.receiverActive.value = true
    }

    private fun observeInputs() {
        newPassword.observeForever(passwordWatcher)
        confirmPassword.observeForever(passwordWatcher)
    }

    private fun checkFormValid(): Boolean {

        // Valid only when the rules pass and both fields match, for example "Abc12345" against
        // "Abc1234" gives false.
        val password = PasswordValidator.validate(newPassword.value!!)
        val validPassword = password.isValid
        val samePassword = newPassword.value == confirmPassword.value
        return validPassword && samePassword
    }

    override fun onCleared() {
        super.onCleared()
        newPassword.removeObserver(passwordWatcher)
        confirmPassword.removeObserver(passwordWatcher)
        // Guarded because the timer exists only after a token was requested.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        updateMaskedMobile()
        // Each assignment fires passwordWatcher, so canSubmit is recomputed for the cleared form.
        newPassword.value = ""
        confirmPassword.value = ""
        // Clearing these stops a requestId or TAN from an earlier attempt from completing a new
        // one.
        requestId = ""
        tanValue = ""
        tokenLoading.value = false
        updateRuleIcons()
    }

    private fun sendNewPassword() {
        val mobileNumber = navArgument!!
        val password = newPassword.value!!
        // Check if it is Easybank brand and add clientCode
        val clientCode = if (isEasybankBrand()) "0109" else ""
        val credentials = ForgetPasswordCredentials(mobileNumber, password, clientCode)
        // The receiver and timer are started before the request so an SMS that arrives ahead of
        // the response is still caught.
        registerSmsReceiver()
        startStanTimer()
        launch {
            val response = repository.postForgetPassword(credentials)
            // A null requestId leaves the empty value, so only a later call can navigate.
            response.requestId?.let { requestId = it }
            navigateToConfirm()
        }
    }

    private fun updateMaskedMobile() {
        if (navArgument.isNotBlank()) {
            maskedMobile.value = navArgument.maskEmail()
        }
    }

    fun validatePassword(showIcons: Boolean) {
        // Example: new "abc" and confirm "abc" give a tick. If the charset is valid, the non-blank
        // confirmation shows hint text four. An invalid charset forces the cancel icon even though
        // the values match.
        val password = newPassword.value.orEmpty()
        val confirmPassword = confirmPassword.value
        val result = PasswordValidator.validate(password)
        setPasswordHintVisibility(true)
        matchIcon.value = if (password == confirmPassword) R.drawable.icon_tick else R.drawable.icon_cancel
        if (result.isCharsetValid) {
            if (confirmPassword.isNotBlank()) {
                passwordErrorText.value = R.string.set_credentials_hint_text_four
            } else {
                setPasswordHintVisibility(false)
            }
        } else {
            setPasswordHintVisibility(true)
            passwordErrorText.value = R.string.invalid_password_format
            matchIcon.value = R.drawable.icon_cancel
        }
        // Rules four and five both read isCharsetValid.
        if (showIcons) {
            ruleOneIcon.value = if (result.isLengthValid) R.drawable.icon_tick else R.drawable.icon_cancel
            ruleTwoIcon.value = if (result.hasUpperLowerCase) R.drawable.icon_tick else R.drawable.icon_cancel
            ruleThreeIcon.value = if (result.isNotConsecutive) R.drawable.icon_tick else R.drawable.icon_cancel
            ruleFourIcon.value = if (result.isCharsetValid) R.drawable.icon_tick else R.drawable.icon_cancel
            ruleFiveIcon.value = if (result.isCharsetValid) R.drawable.icon_tick else R.drawable.icon_cancel
        }
    }

    fun updateRuleIcons() {
        // Only an empty password resets the icons to dashes; otherwise the last validation result
        // stays visible.
        if (newPassword.value.isNullOrEmpty()) {
            ruleOneIcon.value = R.drawable.icon_dash
            ruleTwoIcon.value = R.drawable.icon_dash
            ruleThreeIcon.value = R.drawable.icon_dash
            ruleFourIcon.value = R.drawable.icon_dash
            ruleFiveIcon.value = R.drawable.icon_dash
            setPasswordHintVisibility(false)
        }
    }

    private fun setPasswordHintVisibility(visible: Boolean) {

        showPasswordHint.value = visible
        showConfirmHint.value = visible
    }

    private fun startStanTimer() {
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        // 15000 ms total with 1000 ms ticks; onTick does nothing, so only expiry matters.
        countDownTimer = object : CountDownTimer(15000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
            }

            // Runs only if no SMS or error cancelled the timer first, ending the token spinner
            // with a timeout message.
            override fun onFinish() {
                logInsights(LoggingAction.FORGOT_PASSWORD_FAILED_STAN)
                errorText.value = R.string.stan_not_received_default_error
                tokenLoading.value = false
            }
        }.start()
    }

    fun fetchToken() {
        // Cleared by the timer expiring, the error handler, the catch below, or the next resume.
        tokenLoading.value = true
        launch {
            try {
                sendNewPassword()
            } catch (ex: AppException) {
                logInsights(LoggingAction.FORGOT_PASSWORD_FAILED,
                            InsightLogAdditionalInfoJson.Error(ex.error))
                errorText.value = (ex.error.errorMessage)
                tokenLoading.value = false
            }
        }
    }

    fun resetFields() {
        // Clears loading before the fields, and each field assignment re-runs passwordWatcher.
        loading.value = false
        confirmPassword.value = ""
        newPassword.value = ""
    }

    fun showTanEntry() {
        loading.value = false
        tanRequested.value = true
    }

    fun setLoading(isLoading: Boolean) {
        loading.value = isLoading
    }
}

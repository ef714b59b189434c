/*
 * Drives a screen where the user enters an emailed code to confirm a PIN change, publishing all
 * view state through LiveData. The alraVan and new pin are read lazily from the fragment
 * arguments. On continue, the pin is placed into a copy of alraVan, which is signed with the
 * trimmed code off the main thread before navigating to a success page. The handler registered in
 * init maps API error reasons to a message resource and a wrong-code flag. A 60-second countdown,
 * started at construction, gates resending; a resend deletes the basket, restarts the countdown
 * and clears the input.
 */
package com.lordador.lordador.ui.main.jalravio.klarpinemailconfirm

import android.content.Context
import android.os.CountDownTimer
import android.os.Parcel
import android.os.Parcelable
import android.text.Spanned
import android.text.format.DateUtils
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import app.bindingadapters.DefaultDecoration
import app.extensions.createMutableLiveData
import app.format.DurationFormatter
import app.session.AuthorizationSigningService
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.services.authorizationsigning.models.LucyPinChangeValues
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.success.SuccessConfig
import com.easybank.easybank.R
import jalravio.JalraVioConfirmEmailFragmentArgs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class JalraVioConfirmEmailViewModel(
    private val authorizationSigningService: AuthorizationSigningService,
    private val keyValueStore: SimpleKeyValueStore,
) : BaseViewModel(), Parcelable {

    /**
     * Lazy, so the arguments are read on first use; they must be set before alraVan or pin is
     * touched.
     */
    private val alraVan: AlraVan by lazy {
        JalraVioConfirmEmailFragmentArgs.fromBundle(arguments).alraVan
    }
    private val pin: String by lazy {
        JalraVioConfirmEmailFragmentArgs.fromBundle(arguments).pin
    }
    /**
     * The same 60 seconds sets the countdown length and the label shown once the countdown ends.
     */
    private val resendTimeout = 60L.toDuration(DurationUnit.SECONDS)

    private val description = MutableLiveData<Spanned>()
    private val resendAvailable = createMutableLiveData(false)
    private val enteredCode = MutableLiveData<String>()
    private val continueEnabled = createMutableLiveData(false)
    private val resendTimerText = MutableLiveData<String>()
    private val loadingInProgress = createMutableLiveData(false)
    private val errorMessageRes = MutableLiveData<Int>()
    private val wrongCodeError = createMutableLiveData(false)

    private val resendTimer = ResendTimer(resendTimeout.toLong(DurationUnit.MILLISECONDS))

    init {
        // The wrong-code flag and loading are reset before matching, so an earlier flag is cleared
        // unless this reason sets it again. Unmatched reasons fall through to the technical error
        // message.
        setErrorHandler { exception ->
            wrongCodeError.value = false
            isLoading(false)

            when (exception.error.reason) {
                APIError.REASON_OF_ERROR.USER_DEACTIVATED,
                APIError.REASON_OF_ERROR.INVALID_GRANT,
                -> setError(
                    DefaultDecoration
                )
                APIError.REASON_OF_ERROR.WRONG_ACTIVATION_CODE ->
                    clearCodeAndShowFirstWrongCodeError()
                APIError.REASON_OF_ERROR.NEW_ACTIVATION_CODE_REQUIRED,
                APIError.REASON_OF_ERROR.ACTIVATION_CODE_MAX_TRIES_EXCEED,
                -> showWrongCodeError()
                APIError.REASON_OF_ERROR.ACTIVATION_CODE_EXPIRED ->
                    showExpiredCodeError()
                else -> showErrorMessage(R.string.err_technical)
            }
        }
        // Starting at construction keeps resend disabled for the first 60 seconds the screen
        // exists.
        startResendTimer()
    }

    constructor(parcel: Parcel) : this(
        TODO("authorizationSigningService"),
        TODO("keyValueStore")
    )

    /**
     * The stored address falls back to an empty string when missing. The formatted resource is
     * parsed as compact HTML, so its markup renders as styling.
     */
    fun loadDescription(context: Context) {
        description.value = context.getString(
            R.string.kpc_email_description,
            keyValueStore.getString("email_key", "")
        ).let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
    }

    /**
     * Returns null, doing nothing, when the code is null or empty. It also skips launching while
     * isLoading is true, so a second tap cannot send a second sign request.
     */
    fun onContinueClick(): Unit? = enteredCode.value?.takeIf { it.isNotEmpty() }?.let { code ->
        if (isLoading.value != true) {
            launch {
                isLoading(true)
                loadingInProgress.value = false
                val values = LucyPinChangeValues(newPin = pin)
                // This local shadows the lazy property; copy keeps every other field and replaces
                // only targetSystemValues.
                val alraVan = alraVan.copy(targetSystemValues = values)

                withContext(Dispatchers.IO) {
                    // The code is trimmed, so " 1234 " is sent as "1234". Navigation follows in
                    // the same coroutine, so it runs only if sign returns without throwing.
                    authorizationSigningService.sign(alraVan, code.trim())
                }

                navigate(
                    JalraVioEmailConfirmFragmentDirections.actionJalraVioEmailConfirmFragmentToSuccessFragment(
                        SuccessConfig(
                            title = R.string.txt_success_title,
                            message = R.string.txt_success_body
                        )
                    )
                )
            }
        }
    }

    /**
     * The basket is deleted first, and the UI resets only after that returns. If deleteBasket
     * throws, the timer is not restarted and the entered code is kept.
     */
    fun onResendCodeClick() {
        launch {
            isLoading(true)
            withContext(Dispatchers.IO) {
                authorizationSigningService.deleteBasket(alraVan.basketId)
            }
            resendTimer.start()
            wrongCodeError.value = false
            resendAvailable.value = false
            enteredCode.value = ""
            loadingInProgress.value = false
            isLoading(false)
        }
    }

    /**
     * This is the only error path that clears the input; the wrong-code flag stays false because
     * the handler has just reset it.
     */
    private fun clearCodeAndShowFirstWrongCodeError() {
        enteredCode.value = ""
        showErrorMessage(R.string.kpc_email_code_wrong_1_2_err)
    }

    /**
     * Sets the flag but keeps the input, unlike the first-wrong-code path.
     */
    private fun showWrongCodeError() {
        wrongCodeError.value = true
        showErrorMessage(R.string.kpc_email_code_wrong_3_err)
    }

    private fun showExpiredCodeError() {
        showErrorMessage(R.string.kpc_email_code_expired_err)
    }

    private fun showErrorMessage(@StringRes messageRes: Int) {
        errorMessageRes.value = messageRes
    }

    private fun startResendTimer() {
        resendAvailable.value = false
        resendTimer.start()
    }

    /**
     * Cancelling stops further ticks from writing to LiveData once the ViewModel is cleared.
     */
    override fun onCleared() {
        resendTimer.cancel()
        super.onCleared()
    }

    /**
     * Inner so it can write this ViewModel's LiveData; it ticks once per second.
     */
    inner class ResendTimer(millisInFuture: Long) :
        CountDownTimer(millisInFuture, DateUtils.SECOND_IN_MILLIS) {

        /**
         * With 45000 ms left, the label becomes DurationFormatter's rendering of 45 seconds.
         */
        override fun onTick(millisUntilFinished: Long) {
            resendTimerText.value =
                DurationFormatter().format(millisUntilFinished.toDuration(DurationUnit.MILLISECONDS))
        }

        /**
         * Enables resend and resets the label to the full timeout, so it shows where the next
         * countdown will start.
         */
        override fun onFinish() {
            resendAvailable.value = true
            resendTimerText.value = DurationFormatter().format(resendTimeout)
        }
    }

    /**
     * These getters expose the same mutable objects, so the view can write to them as well as
     * observe them.
     */
    val wrongCodeErrorLiveData: MutableLiveData<Boolean> get() = wrongCodeError
    val descriptionLiveData: MutableLiveData<Spanned> get() = description
    val errorMessageLiveData: MutableLiveData<Int> get() = errorMessageRes
    val resendTimerTextLiveData: MutableLiveData<String> get() = resendTimerText
    val resendAvailableLiveData: MutableLiveData<Boolean> get() = resendAvailable
    val enteredCodeLiveData: MutableLiveData<String> get() = enteredCode
    val continueEnabledLiveData: MutableLiveData<Boolean> get() = continueEnabled
    val loadingInProgressLiveData: MutableLiveData<Boolean> get() = loadingInProgress

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No state is written to the parcel
    }

    companion object CREATOR : Parcelable.Creator<JalraVioConfirmEmailViewModel> {
        override fun createFromParcel(parcel: Parcel) =
            JalraVioConfirmEmailViewModel(parcel)

        override fun newArray(size: Int) = arrayOfNulls<JalraVioConfirmEmailViewModel>(size)
    }
}

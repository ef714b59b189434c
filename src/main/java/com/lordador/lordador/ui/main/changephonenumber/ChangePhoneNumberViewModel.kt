/*
 * Runs the phone-number change flow. The typed number is watched to enable sending. A send click
 * creates a signing basket for the new number through the authorization signing service. A
 * four-digit code plus an OTP then confirm that basket before the flow navigates on. LiveData
 * fields and single-shot events carry state and outcomes to the view. The basket kept in alraVan
 * and the captured activation code are shared between steps, so changePhoneNumber must succeed and
 * onCodeChanged must see four characters before validateCodeForBasket can confirm anything;
 * without a basket a technical error is shown.
 */
package com.lordador.lordador.ui.main.changephonenumber

import id.veltetia.scanid.R as ScanIdR
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.bindingadapters.NavigationCommand
import app.extensions.createMutableLiveData
import app.extensions.createStateLiveData
import app.extensions.isNotBlank
import app.extensions.preferenceStringDelegate
import app.extensions.removeWhitespace
import app.session.AuthorizationSigningService
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.services.authorizationsigning.models.ChangePhoneNumberCreateBasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R

class ChangePhoneNumberViewModel(
    private val authorizationSigningService: AuthorizationSigningService,
    simpleKeyValueStore: SimpleKeyValueStore
) : BaseViewModel() {

    private var phoneInputForBasket = ""
    /**
     * Read through the preference delegate with an empty default; it seeds phoneInput and is the
     * reference for isSamePhoneNumber.
     */
    private val storedPhone by simpleKeyValueStore.preferenceStringDelegate("PREF_USER_PHONE_NUMBER", "")

    val loadingState = MutableLiveData<Boolean>()

    val stepEvent = SingleLiveEvent<Step2>()
    val loadingScreenEvent = SingleLiveEvent<Boolean>()
    val sendCodeEvent = SingleLiveEvent<Boolean>()
    val wrongPinEvent = SingleLiveEvent<Boolean>()
    val failedDialogEvent = SingleLiveEvent<DialogHelper>()
    val sendEnabled = createMutableLiveData(false)
    val hasInput = createMutableLiveData(false)
    val progressVisible = createMutableLiveData(false)
    val phoneInput: MutableLiveData<String> = createMutableLiveData(storedPhone)
    val errorResId = createStateLiveData(0)
    val codeUnderlineAlpha = createMutableLiveData(0.0f)
    val numberEvent = SingleLiveEvent<Int>()
    val userDeactivatedEvent = SingleLiveEvent<Boolean>()
    val errorDialogEvent = SingleLiveEvent<ErrorDialog>()
    val technicalErrorEvent = SingleLiveEvent<Boolean>()
    val codeCompleteEvent = SingleLiveEvent<Unit>()
    /**
     * Lazy so the same instance is registered in init and later removed in onCleared.
     */
    private val phoneChangeObserver by lazy { PhoneObserver(this) }


    private var dialog: DialogHelper? = null
    private var alraVan: AlraVan? = null
    /**
     * Filled only when the code field reaches exactly four characters; until then it keeps its
     * previous value, empty at start.
     */
    private var activationCodeInput = ""

    companion object {
        private const val PHONE_NUMBER_LENGTH = 8
    }

    init {

        // Maps API failure reasons: code problems set an inline error string, deactivation and
        // wrong PIN raise their events, and any other reason parses errorMessage as a string
        // resource id for the dialog. The progress indicator is hidden after every case.
        setErrorHandler {
            when (it.error.reason) {
                APIError.REASON_OF_ERROR.ERR_VERIFICATION_CODE_WRONG,
                APIError.REASON_OF_ERROR.WRONG_ACTIVATION_CODE ->
                    errorResId.setValue(R.string.change_phone_number_sms_input_error_wrong_code)
                APIError.REASON_OF_ERROR.ERR_CODE_EXPIRED -> {
                    errorResId.setValue(R.string.change_phone_number_sms_input_error_code_expired)
                }
                APIError.REASON_OF_ERROR.ERR_MAX_USAGE_TRIES_EXCEEDED,
                APIError.REASON_OF_ERROR.ERR_VALIDATION_NOT_POSSIBLE -> {
                    errorResId.setValue(R.string.change_phone_number_sms_input_error_max_tries_exceeded)
                }
                APIError.REASON_OF_ERROR.USER_DEACTIVATED -> userDeactivatedEvent.value = true
                APIError.REASON_OF_ERROR.WRONG_PIN -> wrongPinEvent.value = true

                else ->
                    showErrorDialog(it.error.errorMessage.toInt())
            }
            progressVisible.value = false
        }

        // observeForever is not bound to a lifecycle, so the observer stays registered until
        // onCleared removes it.
        phoneInput.observeForever(phoneChangeObserver)
    }


    override var isAnalyticsSupported: Boolean = true



    private fun showErrorDialog(errorMessage: Int) {
        errorDialogEvent.value = ErrorDialog(
            messageId = errorMessage,
            positiveButtonText = ScanIdR.string.ok,
            positiveListener = { _, _ ->
                technicalErrorEvent.value = true
            },
            negativeButtonListener = { _, _ ->
                technicalErrorEvent.value = true
            }
        )
    }

    fun navigateToPhoneInfo() {
        val action = ChangePhoneNumberDirections.actionChangePhoneNumberToChangePhoneNumberInfo()
        navigate(NavigationCommand.NavigateTo(action))
    }

    /**
     * Only spaces are stripped before comparing, so "123 45 678" matches "12345678".
     */
    fun isSamePhoneNumber(phoneNumber: String): Boolean =
        storedPhone.replace(" ", "") == phoneNumber.replace(" ", "")

    fun onSendCodeClick() {
        // Clears any earlier inline error before a new attempt starts.
        errorResId.value = 0
        sendCodeEvent.value = true
        changePhoneNumber()
    }

    fun onCodeChanged(code: Editable) {
        codeUnderlineAlpha.value = if (code.isNotBlank()) 0.3f else 0.0f
        // Fires only at exactly four characters, so typing a fifth does not fire again, while
        // deleting back to four fires once more.
        if (code.length == 4) {
            activationCodeInput = code.toString()
            codeCompleteEvent.call()
        }
    }

    /**
     * AppException is handled here: a deactivated user raises its event, and any other reason
     * shows the failed dialog. The loading flag is cleared on both paths.
     */
    private fun changePhoneNumber() {
        loadingState.value = true
        launch {
            try {
                createBasket()
                loadingState.value = false
                stepEvent.value = Step2.ENTER_SMS_CODE
            } catch (e: AppException) {
                loadingState.value = false
                if (e.error.reason == APIError.REASON_OF_ERROR.USER_DEACTIVATED)
                    userDeactivatedEvent.value = true
                else showFailedDialog()
            }
        }
    }

    private suspend fun createBasket () {
        // With no phone value, no request is made and alraVan keeps its previous value.
        phoneInput.value?.let { phone ->
            alraVan = authorizationSigningService.createAlraVan(
                    SigningAction.CHANGE_PHONE_NUMBER,
                    ChangePhoneNumberCreateBasketContent(newPhoneNumber = phone.removeWhitespace())
            )
        }
    }

    /**
     * The built dialog is also kept in the dialog field.
     */
    private fun showFailedDialog() {
        dialog = DialogHelper(
            R.string.change_phone_number_sms_failed_dialog_title,
            R.string.change_phone_number_sms_failed_dialog_body
        )
        failedDialogEvent.value = dialog
    }

    // Enables sending once the number without spaces is long enough and tracks whether anything was typed
    private inner class PhoneObserver(private val model: ChangePhoneNumberViewModel) : Observer<String> {

        override fun onChanged(it: String) {
            val phone = it.replace(" ", "")
            // Strictly greater than eight: "12 345 678" gives 8 characters and stays disabled,
            // while "123 456 789" gives 9 and enables sending.
            model.sendEnabled.value = phone.length > PHONE_NUMBER_LENGTH
            model.hasInput.value = it.isNotEmpty()
        }
    }

    /**
     * Without a basket no request is made and a technical error is shown. Otherwise the SMS code
     * is confirmed first. Only after that are the loading-screen event set and navigation done,
     * carrying the basket, number, code and OTP. If confirmSmsCode throws, nothing after it in the
     * block runs.
     */
    fun validateCodeForBasket(otp: String) = alraVan?.let {
        launch {
            isLoading(true)
            authorizationSigningService.confirmSmsCode(
                it.basketId,
                activationCodeInput,
                otp
            )

            loadingScreenEvent.value = true
            phoneInput.value?.let { phoneNumber ->
                val action = ChangePhoneNumberDirections.actionChangePhoneNumberToChangePhoneNumberVelteTiaIntro(
                    ChangePhoneNumberTransferObject(
                        it,
                        phoneNumber,
                        activationCodeInput,
                        otp
                    )
                )

                navigate(action)
            } ?: showTechnicalError()

            isLoading(false)
        }
    } ?: showTechnicalError()

    /**
     * Sets technicalErrorEvent right away, and again when either dialog button is pressed.
     */
    private fun showTechnicalError() {
        showErrorDialog(R.string.err_technical)
        technicalErrorEvent.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the observeForever call in init.
        phoneInput.removeObserver(phoneChangeObserver)
    }

    fun notifyTechnicalError() {
        technicalErrorEvent.value = true
    }

    fun clearPhoneInput() {
        phoneInput.value = ""
    }

    /**
     * Unlike onSendCodeClick, it does not clear errorResId or raise sendCodeEvent before retrying.
     */
    fun retryChangePhoneNumber() {
        changePhoneNumber()
    }

    /**
     * Only ENTER_SMS_CODE is emitted by this class.
     */
    enum class Step2 {
        ENTER_SMS_CODE,
        LOADING_SCREEN
    }
}

/*
 * Drives the screen where the user enters a TAN or auth code to sign a payment or standing order,
 * exposing its state to the view through LiveData fields. Signing goes one of three ways:
 * startSigningProcess through the PPK handler, submitSignTransfer through the standing-order
 * callbacks, or signTorteTix through the mobile signing service with a basket it creates first.
 * Each way ends in onSigningSuccess or handleSigningError, which share invalidTanCount,
 * tanAttempts and the countdown timer. Once signing is done, the view calls handleFrom, and for a
 * plain payment that calls confirmPayment to submit the transfer by its id.
 */
package com.lordador.lordador.ui.main.superpin

import android.os.CountDownTimer
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.callbacks.Callback
import app.callbacks.ClearableSink
import com.lordador.lordador.App
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.tortetix.basket.creation.toTorteTixBasketContent
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.transfer.SignTransfer
import com.lordador.lordador.data.models.transfer.SigningMethod
import com.lordador.lordador.data.models.transfer.Transfer
import com.lordador.lordador.data.models.transfer.Verification
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.TorteTixSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton
import com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel
import com.easybank.easybank.R
import app.extensions.createMutableLiveData
import app.httpcache.HttpCacheFactory
import kotlinx.coroutines.Job
import app.session.AuthorizationSigningService
import app.bindingadapters.NavigationCommand
import payments.PaymentService
import app.di.factories2.PpkSigningHandler
import app.di.factories2.SigningType
import app.standingorders2.StandingOrderCallbacks

@Suppress("UNUSED")
class SuperPinViewModel(
    private val transferRepository: PaymentService,
    private val ppkSigningService: PpkSigningHandler,
    private val standingOrdersRepository: StandingOrderCallbacks,
    private val httpCache: HttpCacheFactory,
    private val mobileSigningService: AuthorizationSigningService
) : BaseViewModel() {

    /**
     * Must be set before signTorteTix first runs, since basket creation reads it; its id is also
     * what handleFrom and onCancelTryAgainScreen submit.
     */
    var transfer: Transfer? = null
    var signTransfer: SignTransfer? = null

    val textErrorVisible = MutableLiveData<Boolean>()
    val authCodeError = MutableLiveData<String>()
    val tanInputError = MutableLiveData<Boolean>()
    val navigationEvent = SingleLiveEvent<NavigationTarget>()
    val errorText = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    /**
     * Posted true by handleTanAttempt once three countdowns have expired.
     */
    val tanAttemptsExhausted = createMutableLiveData(false)
    val tanInputCleared = MutableLiveData<Boolean>()
    val showTanWarning = createMutableLiveData(false)
    val signingInProgress = MutableLiveData<Boolean>()
    val genericErrorVisible = createMutableLiveData(false)
    val deleteStandingFlag = createMutableLiveData(false)
    val editStandingFlag = createMutableLiveData(false)
    val loading = createMutableLiveData(false)
    val tanEnabled = createMutableLiveData(true)
    val resendAvailable = createMutableLiveData(false)
    val userDeactivated = MutableLiveData<Boolean>()
    val tanInput = MutableLiveData<String>()

    private var countDownTimer: CountDownTimer? = null
    private var accountId: String? = null

    /**
     * Consecutive wrong auth code or PIN responses; success, user deactivation and any
     * showErrorMessage call reset it to zero.
     */
    private var invalidTanCount = 0

    /**
     * Raised only when a countdown finishes; handleTanAttempt compares it with 3 and resets it.
     */
    private var tanAttempts = 0

    enum class NavigationTarget {
        NEXT,
        TO_PAYMENT_SCREEN
    }

    private fun startCountdown() {
        // Runs for 30 s with 1 s ticks that do nothing, so only onFinish matters: it counts one
        // expired attempt and makes resend available.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onFinish() {
                countDownTimer?.cancel()
                tanAttempts++
                resendAvailable.postValue(true)
            }

            override fun onTick(millisUntilFinished: Long) {}
        }.start()
    }

    /**
     * Returns to payment review and carries the current account, transfer, sign transfer and
     * standing-order edit and delete flags, so the user can ask for a new TAN.
     */
    private fun navigateToPaymentReview() {
        navigate(
            SuperPinFragmentDirections.toPaymentReview()
                .setFromSuperPinGetTan("from_super_pin_get_tan")
                .setAccountId(accountId)
                .setIsFromSuperPinEditStanding(editStandingFlag.value)
                .setIsFromSuperPinDeleteStanding(deleteStandingFlag.value)
                .setTransfer(transfer)
                .setSignTransfer(signTransfer)
        )
    }

    init {
        // Exceptions that reach the base error handler, such as the AppException from basket
        // creation, have their APIError passed to the same handling as callback failures.
        setErrorHandler { exception->
            handleSigningError(exception.error)
        }
    }

    /**
     * Logs the failure, then stops loading and the countdown before choosing what to show; a null
     * error becomes the generic technical message.
     */
    private fun handleSigningError(e: APIError?) {
        logInsights(LoggingAction.SEPA_PAYMENT_FAILED, InsightLogAdditionalInfoJson.Error(e))

        loading.value = false
        countDownTimer?.cancel()

        if (e == null) {
            showErrorMessage(R.string.err_technical)
            return
        }

        when (e.reason) {
            // Any invalid, used, wrong or expired TAN sends the user back to payment review
            // instead of showing an error here.
            APIError.REASON_OF_ERROR.ERR_TAN_INVALID,
            APIError.REASON_OF_ERROR.ERR_TAN_USED,
            APIError.REASON_OF_ERROR.ERR_TAN_WRONG,
            APIError.REASON_OF_ERROR.ERR_TAN_EXPIRED ->{
                navigateToPaymentReview()
            }

            // These cases post the enum constant's name itself, e.g. "ERR_BALANCE_NOT_SUFFICIENT",
            // as errorText, not a resolved string.
            APIError.REASON_OF_ERROR.ERR_REC_ACC_CLOSED,
            APIError.REASON_OF_ERROR.ERR_REC_ACC_NOT_ACTIVE,
            APIError.REASON_OF_ERROR.ERR_REC_ACC_NOT_AVAILABLE,
            APIError.REASON_OF_ERROR.ERR_REC_ACC_TYPE_NOT_PERMISSIBLE,
            APIError.REASON_OF_ERROR.ERR_BALANCE_NOT_SUFFICIENT -> showErrorText(e.reason.name)

            APIError.REASON_OF_ERROR.ERR_IBAN_INVALID -> showErrorMessage(R.string.err_invalid_iban)

            APIError.REASON_OF_ERROR.ERR_SETTL_ACC_LOCKED -> showErrorMessage(R.string.err_settl_acc_locked)

            APIError.REASON_OF_ERROR.ERR_REC_ACC_NOT_BOOKABLE -> showErrorMessage((R.string.err_rec_acc_not_bookable))
            APIError.REASON_OF_ERROR.ERR_SETTL_ACC_NOT_BOOKABLE -> showErrorMessage(R.string.err_settl_acc_not_bookable)

            // Deactivation drops the shared payment data and the wrong-code count before telling
            // the view.
            APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED,
            APIError.REASON_OF_ERROR.USER_DEACTIVATED -> {
                invalidTanCount = 0
                PaymentDataSingleton.getSharedInstance().reset()
                userDeactivated.postValue(true)
            }

            APIError.REASON_OF_ERROR.ERR_ONLY_ONE_PAYMENT_ALLOWED -> showErrorMessage(R.string.err_only_one_payment_allowed)

            // A wrong code clears and re-enables the input. The warning appears from the second
            // wrong code in a row: the first makes the count 1 (no warning), the second makes it 2
            // (warning).
            APIError.REASON_OF_ERROR.ERR_AUTHORIZATION_CODE_WRONG,
            APIError.REASON_OF_ERROR.WRONG_PIN -> {
                tanInput.value = ""
                genericErrorVisible.postValue(false)
                resendAvailable.postValue(false)
                tanEnabled.value = true
                tanInputError.postValue(true)
                tanInputCleared.postValue(true)
                authCodeError.value = App.applicationInjector().getString(R.string.err_invalid_authcode)
                invalidTanCount++
                showTanWarning.value = invalidTanCount >= 2
            }

            else -> showErrorMessage(e.errorMessage)
        }
    }

    /**
     * Shared by all three signing ways: clears the wrong-code count and timer, then emits NEXT.
     */
    private fun onSigningSuccess() {
        invalidTanCount = 0
        countDownTimer?.cancel()
        navigationEvent.postValue(NavigationTarget.NEXT)
        loading.value = false
    }

    /**
     * Resets invalidTanCount, so after any message-level error the warning count starts over.
     */
    private fun showErrorMessage(@StringRes resId: Int) {
        invalidTanCount = 0
        errorMessage.postValue(App.applicationInjector().getString(resId))
        genericErrorVisible.postValue(true)
    }

    private fun showErrorText(errorText: String?) {
        this.errorText.postValue(errorText)
        textErrorVisible.postValue(true)
    }

    /**
     * Receives the error message value from a failed confirmPayment, apart from the signing
     * errors.
     */
    var errorResId = SingleLiveEvent<Int>()

    // after three expired countdowns the attempts are reset and reported as exhausted
    private fun handleTanAttempt() {
        // With tanAttempts at 3 the counter goes back to 0 and exhaustion is posted, with no new
        // countdown and no loading. For 0 to 2 a new 30 s countdown starts and the input is locked
        // while loading.
        if (tanAttempts == 3) {
            tanAttempts = 0
            tanAttemptsExhausted.postValue(true)
        }
        else {
            startCountdown()
            resendAvailable.postValue(false)
            tanEnabled.value = false
            loading.value = true
        }
    }

    private var alraVan: AlraVan? = null
    /**
     * A transfer that cannot be turned into basket content fails as VALIDATION_ERROR; the created
     * basket is kept in alraVan so a retry reuses it.
     */
    private suspend fun createTorteTixBasket(transfer: Transfer) {
        val basketContent = transfer.toTorteTixBasketContent()
            ?: throw AppException(APIError(APIError.REASON_OF_ERROR.VALIDATION_ERROR))
        alraVan =  mobileSigningService.createAlraVan(
            action = SigningAction.SIGN_INSTANT_PAYMENT_ORDER,
            basketContent = basketContent
        )
    }

    /**
     * Locks the input and shows progress while the already signed transfer is submitted by id. On
     * success it moves to the payment screen and resets the shared payment data; on failure it
     * only posts errorResId and ends loading.
     */
    private fun confirmPayment(id: String) {
        signingInProgress.postValue(true)
        loading.value = true
        resendAvailable.postValue(false)
        tanEnabled.value = false
        transferRepository.submitTransfer(id, ClearableSink(object : Callback<Transfer, APIError> {
            override fun onError(error: APIError) {
                signingInProgress.postValue(false)
                errorResId.postValue(error.errorMessage)
                loading.value = false
            }

            override fun onResult(result: Transfer?) {
                navigationEvent.postValue(NavigationTarget.TO_PAYMENT_SCREEN)
                signingInProgress.postValue(false)
                loading.value = false
                PaymentDataSingleton.getSharedInstance().reset()
            }
        }).asClearable())
    }

    // signs an instant payment through the mobile signing service, creating the signing basket first if needed
    fun signTorteTix(verification: Verification) : Job? = launch{
        // A basket is created only when none is kept, so a failed sign retries with the same
        // basket.
        if (alraVan == null) {
            val currentTransfer = transfer ?: throw IllegalStateException("Transfer is not set")
            createTorteTixBasket(currentTransfer)
        }

        // If no basket is set after creation, the technical error is shown and signing stops.
        val basket = alraVan ?: run {
            handleSigningError(null)
            return@launch
        }

        // Starts the countdown and locks input before the suspend call; this runs even when
        // handleTanAttempt has just reported exhaustion.
        handleTanAttempt()

        val response = mobileSigningService.sign(basket, verification.verificationValue)

        if (response.basketStatus == BasketStatus.SIGNED) {
            // The signed basket's id replaces the transfer id that confirmPayment later submits;
            // it becomes null when the response is not a TorteTixSigningResponse.
            transfer?.id = (response as? TorteTixSigningResponse)?.torteTixId
            logInsights(LoggingAction.INSTANT_PAYMENT_SIGNED, InsightLogAdditionalInfoJson.KeyValue("message", "Instant Payment - Successfully Signed"))
            onSigningSuccess()
            alraVan = null
        } else {
            // Any basket status other than SIGNED is shown as the generic technical error.
            handleSigningError(null)
        }
    }


    /**
     * The callback is registered with addClearableCallback so the view model can clear it along
     * with its other callbacks.
     */
    fun submitSignTransfer(signTransfer: SignTransfer) {
        handleTanAttempt()

        val callback = ClearableSink(object : Callback<Transfer, APIError> {
            override fun onResult(result: Transfer) {
                onSigningSuccess()
            }

            override fun onError(error: APIError) {
                handleSigningError(error)
            }
        })

        addClearableCallback(callback)
        standingOrdersRepository.signTransfer(signTransfer, callback)
    }

    /**
     * Chooses the step after signing. Either standing-order origin, matched ignoring case, resets
     * payment data and opens the standing-order overview. A template goes back up. Anything else
     * submits the transfer, and does nothing when it has no id.
     */
    fun handleFrom(from: String) {
        when {
            from.equals("from_edit_standing_order",ignoreCase = true) || from.equals("from_delete_standing_order",ignoreCase = true) -> {
                PaymentDataSingleton.getSharedInstance().reset()
                navigate(
                    SuperPinFragmentDirections.toAccountStandingOrders(
                        StandingOrdersViewModel.StandingOrdersNavigationSource.OVERVIEW
                    )
                )
            }

            PaymentDataSingleton.getSharedInstance().isTemplate ->{
                navigate(NavigationCommand.NavigateUp)
            }

            else -> {
                transfer?.id?.let {
                    confirmPayment(it)
                }
            }
        }
    }


    /**
     * The HTTP cache is cleared before signing. A missing transfer or id is sent as an empty
     * string, and the method falls back to PPK when the transfer gives none.
     */
    fun startSigningProcess(signingType: SigningType, transfer: Transfer?, authCode: String) {
        loading.value = true
        resendAvailable.postValue(false)
        tanEnabled.value = false
        httpCache.clearCache()

        ppkSigningService.startSigning(
            transfer?.id.orEmpty(),
            signingType,
            transfer?.preferredSigningMethod ?: SigningMethod.PPK,
            authCode,
            ClearableSink(object : Callback<Unit, AppException> {
                override fun onResult(result: Unit) {
                    onSigningSuccess()
                }

                // A null exception gives a null APIError, which handleSigningError shows as the
                // technical error.
                override fun onError(e: AppException?) {
                    handleSigningError(e?.error)
                }
            }).asClearable()
        )
    }

    fun navigateToAuthCodeSet() {
        navigate(SuperPinFragmentDirections.toAuthCodeSet())
    }

    /**
     * Retry from the try-again screen submits the same transfer id again through confirmPayment.
     */
    fun onCancelTryAgainScreen() = launch{
        transfer?.id?.let {
            confirmPayment(it)
        }
    }

    /**
     * Cancels any running PPK signing and the countdown so neither fires after the view model is
     * gone.
     */
    override fun onCleared() {
        ppkSigningService.cancel()
        countDownTimer?.cancel()
        super.onCleared()
    }
}

/*
 * Drives a card that shows one authorization basket and lets the user sign or decline it. Opening
 * the card checks the stored OAuth2 session and either loads the basket straight away or asks for
 * a login; login uses the stored email and the entered password, then loads the basket. Signing
 * goes through authorizeBasket, which first checks for a PSD2 creditor selection, and results and
 * errors are reported through basketResult and the dialog events. The loaded basket, the password
 * and one request id are the state that loading, signing and finishing share.
 */
package com.lordador.lordador.ui.authorizationsigning

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import app.auth.login.AuthService
import app.auth.login.LoginErrorType
import app.auth.login.LoginException
import app.auth.session.OAuth2TokenStorage
import app.category2.FingerprintPrefs
import app.category2.isNetworkAvailable
import deeplink.DeepLinkBasket
import app.di.provider.AlraVanRepository
import app.extensions.createStateLiveData
import app.extensions.nullableStringPreferenceDelegate
import app.extensions.startUserLockedScreen
import app.extensions.startUserLockedScreenForDisposer
import app.psd2.ClearPsd2DeepLinkUseCase
import app.psd2.PendingSigningHandler
import app.session.AuthorizationSigningService
import app.storage.SimpleKeyValueStore
import app.usecase.user.LogoutUseCase
import com.lordador.lordador.App
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.auth.OAuth2Response
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.data.models.session.Credentials
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.data.models.alravan.BasketType
import com.lordador.lordador.data.models.alravan.SignBasketRequest
import com.lordador.lordador.data.models.alravan.hasPsd2CreditorSelection
import com.lordador.lordador.data.models.transfer.Authorization
import com.lordador.lordador.data.models.transfer.SigningMethod
import com.lordador.lordador.data.models.transfer.Verification
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import java.util.UUID

/**
 * ViewModel for the authorization basket card.
 */
class AuthorizeBasketCardViewModel(
    private val authorisationsRepository: AlraVanRepository,
    private val authorizationSigningService: AuthorizationSigningService,
    private val oAuth2Service: AuthService,
    private val oAuth2TokenStorage: OAuth2TokenStorage,
    private val pendingSigningHandler: PendingSigningHandler,
    private val logoutUseCase: LogoutUseCase,
    private val clearPsd2DeepLinkUseCase: ClearPsd2DeepLinkUseCase,
    private val fingerprintUtils: FingerprintPrefs,
    simpleKeyValueStore: SimpleKeyValueStore
) : BaseViewModel() {

    /**
     * Login force-unwraps this value, so a missing email fails inside login's try block and ends
     * in the generic Exception branch, which shows the network error.
     */
    val storedEmail by simpleKeyValueStore.nullableStringPreferenceDelegate("email_key", null)

    /**
     * Read lazily from the arguments under the key as spelled here. When it is null, loading shows
     * an error dialog, and finishing the card does nothing at all.
     */
    val basketId by lazy {
        (arguments.getString("EXTRA_BASEKT_ID"))
    }
    /**
     * Created once per ViewModel and sent with every signing request, so a repeated attempt from
     * the same card reuses the same id.
     */
    private var requestId = UUID.randomUUID().toString()

    val errorDialog = SingleLiveEvent<ErrorDialog>()
    val basket = SingleLiveEvent<Basket>()
    /**
     * Pairs the basket with an optional string resource for an error message; a null second value
     * means there is no message to show.
     */
    val basketResult = SingleLiveEvent<Pair<Basket, Int?>>()
    val signingStartedEvent = SingleLiveEvent<Boolean>()
    val accountDeactivatedEvent = SingleLiveEvent<Boolean>()
    val loginRequiredEvent = SingleLiveEvent<Boolean>()
    val networkErrorEvent = SingleLiveEvent<Boolean>()
    val closeCardEvent = SingleLiveEvent<Boolean>()
    val passwordValid = createStateLiveData(false)
    /** Set when the basket requires a PSD2 creditor selection. */
    val psd2CreditorSelection = MutableLiveData<DeepLinkBasket>()

    /**
     * Used by signBasket only when no usable verification is passed in; it picks fingerprint
     * verification over the password.
     */
    private val isFingerprintActivated by lazy {
        arguments.getBoolean("EXTRA_IS_FINGERPRINT_ACTIVATED")
    }

    /**
     * Cleared in signBasket's finally block after each attempt, so signing again without
     * fingerprint needs the password to be entered again.
     */
    var password: String? = null

    private fun loadBasketDetails(basketId: String?) {
        if (basketId == null) {
            showErrorDialog()
            return
        }
        // The finally block ends the loading state that login started, on success and on failure
        // alike.
        val loadBasketResult = launch {
            try {
                val response = authorisationsRepository.getBasket(basketId)
                basket.value = response
            } catch (error: AppException) {
                showErrorDialog(messageRes = error.error.errorMessage)
            } finally {
                isLoading(false)
            }
        }
        // A null result from launch means no coroutine was started, so the user gets the generic
        // error dialog instead of waiting forever.
        if (loadBasketResult == null) {
            showErrorDialog()
        }
    }

    private fun handleSigningError(exception: AppException, is3dsBasket: Boolean) {
        // Credit and debit failures are logged separately, chosen by the basket's 3DS flag rather
        // than by the requested basket type.
        val action =
            if (is3dsBasket) LoggingAction.SIGN_CREDIT_ONLINECARD_BASKET_FAILED else LoggingAction.SIGN_DEBIT_ONLINECARD_BASKET_FAILED
        logInsights(action, InsightLogAdditionalInfoJson.Error(exception.error))
        when (exception.error.reason) {
            APIError.REASON_OF_ERROR.ERR_USER_DEACTIVATED -> accountDeactivatedEvent.value = true
            APIError.REASON_OF_ERROR.ERR_PPK_SIGNATURE_WRONG ->
                showBasketError(R.string.err_ppk_signature_wrong)
            APIError.REASON_OF_ERROR.ERR_BASKET_ALREADY_SIGNED ->
                showBasketError(R.string.err_basket_already_signed)
            APIError.REASON_OF_ERROR.ERR_BASKET_EXPIRED ->
                showBasketError(R.string.err_basket_expired)
            else -> {
                showErrorDialog(
                    titleRes = R.string.default_error_message,
                    messageRes = R.string.err_technical
                )
                // After the technical error dialog, the basket is still published with no message
                // so the card can leave the signing state.
                basket.value?.let { basketResult.value = Pair(it, null) }
            }
        }
    }

    private fun showBasketError(stringId: Int) {
        // Does nothing if no basket has been loaded, because there is nothing to pair the message
        // with.
        basket.value?.let { basketResult.value = Pair(it, stringId) }
    }

    private fun showNetworkError() {
        isLoading(false)
        networkErrorEvent.value = true
    }

    /**
     * Runs in a fixed order: close the card, log out, then decide the follow-up. A 3DS result
     * opens the merchant redirect whether the user confirmed or cancelled. Otherwise, only on
     * success, the deep link is cleared and the pending signing is resolved. The check reads
     * basketResult, so cancelling before any signing result only closes the card and logs out.
     */
    private fun finishSigning(activity: Activity, success: Boolean) = basketId?.let { id ->
        closeCardEvent.call()
        logoutUseCase.logout(activity)
        if (basketResult.value?.first?.is3dsBasket == true) {
            basketResult.value?.first?.openMerchantRedirect(activity)
        } else if (success) {
            launch {
                clearPsd2DeepLinkUseCase.clearDeepLink()
                pendingSigningHandler.resolveSigning(id, activity)
            }
        }
    }

    fun login(activity: Activity) {
        // Without a network connection, no loading state is started and only the network error
        // event fires.
        if (!isNetworkAvailable(App.applicationInjector())) {
            networkErrorEvent.value = true
            return
        }
        isLoading(true)
        launch {
            try {
                val response = oAuth2Service.login(
                    Credentials(storedEmail!!, password!!)
                )
                // Any response other than Completed is handled the same way as a network error.
                if (response == OAuth2Response.Completed) {
                    loadBasketDetails(basketId)
                } else {
                    showNetworkError()
                }
            } catch (error: LoginException) {
                // Only the two locked-account cases leave the card for a lock screen; every other
                // login error type falls through to the network error.
                when (error.errorType) {
                    LoginErrorType.AccountLocked ->
                        startUserLockedScreen(activity)
                    LoginErrorType.AccountEBankingLocked ->
                        startUserLockedScreenForDisposer(activity, true)
                    // Other login errors, e.g. a wrong password, keep the form open with the
                    // password error so the user can try again.
                    else -> showNetworkError()
                }
            } catch (error: Exception) {
                showNetworkError()
            }
        }
    }

    /**
     * A non-null creditor selection from the basket is handed to the UI and signing stops here.
     * Otherwise signBasket runs, which returns at once if no basket is loaded.
     */
    fun authorizeBasket(verification: Verification?, type: BasketType?) {
        val selectedBasket = basket.value
        val psd2 = selectedBasket?.hasPsd2CreditorSelection()
        if (psd2 != null) {
            psd2CreditorSelection.value = psd2
        } else {
            signBasket(verification, type)
        }
    }

    fun onBasketOpened() {
        // With a valid session the basket is loaded directly; without one, the UI is asked to
        // collect a login first.
        if (oAuth2TokenStorage.hasValidSession()) {
            loadBasketDetails(basketId)
        } else {
            loginRequiredEvent.value = true
        }
    }

    fun cancelSigning(activity: Activity) = finishSigning(activity, false)

    fun confirmSigning(activity: Activity) = finishSigning(activity, true)

    fun showErrorDialog(
        titleRes: Int? = null,
        messageRes: Int? = null,
        messageText: String? = null
    ) {
        errorDialog.value = ErrorDialog(
            titleId = titleRes,
            messageId = messageRes,
            positiveListener = { _, _ -> closeCardEvent.value = true }
        ).apply {
            messageText?.let { this.setMessage(it) }
        }
    }

    fun signBasket(verification: Verification?, type: BasketType?) {
        val currentBasket = basket.value ?: return
        val is3ds = currentBasket.is3dsBasket
        // An explicit type wins. Otherwise a 3DS basket becomes TYPE_3DS and any other basket
        // becomes TYPE_OTHER.
        val basketType = type ?: if (is3ds) BasketType.TYPE_3DS else BasketType.TYPE_OTHER
        // A passed verification with a non-empty value is used as is. Example: an empty value,
        // fingerprint off and a password of "abc" gives Verification("abc", "PASSWORD").
        val verificationData: Verification = if (verification == null || verification.verificationValue.isEmpty()) {
            if (isFingerprintActivated) {
                Verification(fingerprintUtils.getFingerprint(), "FINGERPRINT")
            } else {
                // With no fingerprint and no password, the method returns silently: no request is
                // sent and no event fires.
                val pwd = password ?: return
                Verification(pwd, "PASSWORD")
            }
        } else {
            verification
        }

        launch {
            try {
                // The PPK signature is computed over the current basket and sent together with the
                // shared request id and the chosen verification.
                val signature = authorizationSigningService.createBasketSignature(currentBasket)
                val authorization = Authorization(SigningMethod.PPK, signature)
                val signBasketRequest = SignBasketRequest(requestId, authorization, verificationData)
                val response = authorisationsRepository.signBasket(currentBasket.id, signBasketRequest)
                // When the repository returns no basket, the local one is published so the UI
                // still gets a result.
                basketResult.value = Pair(response ?: currentBasket, null)
                when (basketType) {
                    BasketType.TYPE_3DS -> logInsights(LoggingAction.SIGN_CREDIT_ONLINECARD_BASKET_SUCCESS)
                    BasketType.TYPE_OTHER -> logInsights(LoggingAction.SIGN_DEBIT_ONLINECARD_BASKET_SUCCESS)
                    else -> {}
                }
            } catch (exception: AppException) {
                // 3DS and other baskets get the detailed error handling, PSD2 baskets get a single
                // failure dialog, and any other type shows nothing.
                when (basketType) {
                    BasketType.TYPE_3DS, BasketType.TYPE_OTHER ->
                        handleSigningError(exception, is3ds)
                    BasketType.TYPE_PSD2 -> {
                        showErrorDialog(messageRes = R.string.authorization_signing_done_failed_text)
                    }
                    else -> {}
                }
            } finally {
                password = null
            }
        }
    }

    fun validatePassword(text: CharSequence) {
        // Length is the only check. Example: 11 characters gives false, 12 gives true.
        passwordValid.value = text.length >= 12
    }

    fun declineBasket() {
        isLoading(true)
        launch {
            try {
                // Needs a loaded basket, because its id is force-unwrapped before the call.
                authorisationsRepository.declineBasket(basket.value?.id!!)
                // The basket is published only when declining succeeded.
                basket.value?.let { basketResult.value = Pair(it, null) }
            } catch (exception: AppException) {
                showErrorDialog(
                    titleRes = R.string.default_error_message,
                    messageRes = R.string.err_technical
                )
            } finally {
                isLoading(false)
            }
        }
    }
}

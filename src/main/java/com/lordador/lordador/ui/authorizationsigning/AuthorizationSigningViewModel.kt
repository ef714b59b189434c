/*
 * Drives an approval dialog for a basket of orders: it receives a basket, publishes view states
 * through a single-fire event, and reports analytics insights along the way. A basket arrives
 * through showBasket or selectDraftBasket and is stored as the current basket. Later calls to
 * decline, sign or log read that stored basket and do nothing without it. Successful service calls
 * set states directly, an IOException during signing becomes UnknownError, and the error handler
 * installed at construction maps API error reasons to states.
 */
package com.lordador.lordador.ui.authorizationsigning

import app.ui.authorisation.BasketLoggingEvent
import app.ui.authorisation.getBasketColor
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import app.session.AuthorizationSigningService
import java.io.IOException

class AuthorizationSigningViewModel(private val signingService: AuthorizationSigningService) : BaseViewModel() {
    /**
     * Set by showBasket or selectDraftBasket; while it is null, declining, signing and logging are
     * skipped.
     */
    private var currentBasket: AlraVan? = null

    /**
     * Counts WRONG_PIN errors for this view model's lifetime; nothing shown ever resets it.
     */
    private var pinAttempts = 0

    override var isAnalyticsSupported: Boolean = true

    /**
     * The only output channel to the view; several methods set it twice in a row so the observer
     * sees both states in order.
     */
    val state = SingleLiveEvent<ViewState>()

    // Warn only after repeated wrong PINs on deposit or saving orders
    private val showPinWarning: Boolean
        get() = pinAttempts > 1 && currentBasket?.action in listOf(
            SigningAction.SIGN_DEPOSIT_ORDER, SigningAction.SIGN_SAVING_ORDER
        )

    /**
     * Installed at construction so failures from any later launch are mapped to states.
     */
    init {
        setupErrorHandler()
    }

    /**
     * Picks the title key by order count, e.g. one order gives the single-order key and three give
     * the multi-order key; with no basket it falls back to a blank key.
     */
    private fun getSigningTitleKey(): String {
        return currentBasket?.let { basket ->
            if (basket.content.orders.size == 1) {
                "EBANKING_SIGNING_SINGLE_ORDER"
            } else {
                "EBANKING_SIGNING_MULTI_ORDER"
            }
        } ?: ""
    }

    /**
     * Logs only when a basket is held and its action is eBanking-related; the order count picks
     * both the logging action variant and the page name, and an error, if given, is attached as
     * JSON.
     */
    private fun logSigningInsight(action: BasketLoggingEvent, error: APIError? = null) {
        currentBasket?.let { basket ->
            val isSingleOrder = basket.content.orders.size == 1
            if (SigningAction.isEBankingRelated(basket.action)) {
                logInsights(
                    loggingAction = action.getLoggingAction(isSingleOrder),
                    json = if (error != null) InsightLogAdditionalInfoJson.Error(error) else null,
                    pageName = if (isSingleOrder) {
                        "eBanking Signing Approval screen - One order"
                    } else {
                        "eBanking Signing  list - Multi order"
                    }
                )
            }
        }
    }

    /**
     * Stores the basket before logging, because logSigningInsight reads currentBasket.
     */
    fun showBasket(basket: AlraVan, mode: AuthorizationSigningDialog.SigningMode) {
        currentBasket = basket
        logSigningInsight(BasketLoggingEvent.EnterScreen)
        state.value = ViewState.BasketAvailable(basket)
        // Signing mode goes straight to Loading; Details gives ShowOrders(true), and any other
        // mode gives ShowOrders(false).
        state.value = if (mode == AuthorizationSigningDialog.SigningMode.Signing) {
            ViewState.Loading
        } else {
            ViewState.ShowOrders(showDetails = mode == AuthorizationSigningDialog.SigningMode.Details)
        }
    }

    /**
     * Uses the first DRAFT basket in list order; if there is none, no state is set and
     * currentBasket is left unchanged.
     */
    fun selectDraftBasket(baskets: List<AlraVan>) {
        baskets.firstOrNull { basket -> basket.basketStatus == BasketStatus.DRAFT }?.let { basket ->
            logSigningInsight(BasketLoggingEvent.EnterScreen)
            state.value = ViewState.BasketAvailable(basket)
            state.value = ViewState.ShowOrders()
            currentBasket = basket
        }
    }

    /**
     * Only logs and sets Loading; no service call is made here.
     */
    fun approveBasket() {
        logSigningInsight(BasketLoggingEvent.ApproveEbankingBasket)
        state.value = ViewState.Loading
    }

    /**
     * Returns null when no basket is held and Unit otherwise, so callers can tell whether the tap
     * was handled.
     */
    fun declineBasketTapped(): Unit? {
        val basket = currentBasket ?: return null
        // When offline, the reject call is never made and only NoConnection is shown.
        if (!networkHelper.isOnline()) {
            state.value = ViewState.NoConnection
        } else {
            // Declined is set only after rejectBasket returns, so Processing stays visible until
            // then.
            launch {
                logSigningInsight(BasketLoggingEvent.DeclineEbankingBasket)
                state.value = ViewState.Loading
                state.value = ViewState.Processing
                signingService.rejectBasket(basket.basketId)
                state.value = ViewState.Declined
            }
        }
        return Unit
    }

    /**
     * Same null-or-Unit contract as declineBasketTapped; the PIN is passed to the service together
     * with the stored basket.
     */
    fun onAppPinSubmitted(appPin: String): Unit? {
        val basket = currentBasket ?: return null
        if (!networkHelper.isOnline()) {
            state.value = ViewState.NoConnection
        } else {
            launch {
                try {
                    logSigningInsight(BasketLoggingEvent.SignEbankingBasket)
                    state.value = ViewState.Processing
                    val response = signingService.sign(basket, appPin)
                    state.value = ViewState.SigningSucceeded(response)
                    logSigningInsight(BasketLoggingEvent.SignedEbankingBasket)
                } catch (e: IOException) {
                    state.value = ViewState.UnknownError(getSigningTitleKey())
                }
            }
        }
        return Unit
    }

    private fun setupErrorHandler() {
        setErrorHandler { error ->
            logSigningInsight(BasketLoggingEvent.FailedEbankingBasket, error.error)
            // The failure is logged before the state is chosen; unlisted reasons fall through to
            // UnknownError with the title key.
            state.value = when (error.error.reason) {
            APIError.REASON_OF_ERROR.WRONG_PIN -> {
                // Incremented before showPinWarning is read: the first wrong PIN gives 1 and no
                // warning, and the second gives 2, which shows the warning for deposit or saving
                // orders.
                pinAttempts += 1
                ViewState.PinWarning(showPinWarning)
            }
            APIError.REASON_OF_ERROR.USER_DEACTIVATED -> {
                ViewState.UserDeactivated
            }
            APIError.REASON_OF_ERROR.MISSING_PPK_PAIR -> {
                ViewState.MissingKeyPair
            }
            APIError.REASON_OF_ERROR.BASKET_EXPIRED -> {
                ViewState.BasketExpired
            }
            // Rejected and canceled baskets lead to the same AlreadyProcessed state.
            APIError.REASON_OF_ERROR.BASKET_ALREADY_REJECTED,
            APIError.REASON_OF_ERROR.BASKET_ALREADY_CANCELED -> {
                ViewState.AlreadyProcessed
            }
            APIError.REASON_OF_ERROR.UNABLE_TO_PARSE_PUBLIC_KEY -> {
                ViewState.InvalidPublicKey
            }
            APIError.REASON_OF_ERROR.PPK_SIGNATURE_MISMATCH -> {
                ViewState.SignatureMismatch
            }
            else -> ViewState.UnknownError(getSigningTitleKey())
            }
        }
    }

    /**
     * Logs the leave event inside launch and returns what launch returns.
     */
    fun onDismissDialog() = launch {
        logSigningInsight(BasketLoggingEvent.LeaveScreen)
    }

    /**
     * States published through state; objects carry no data, and the data classes compare by their
     * fields.
     */
    sealed class ViewState {
        object Idle: ViewState()

        object Loading: ViewState()

        class PinWarning(val showPinWarning: Boolean = false) : ViewState()

        /**
         * The border color is computed from the basket by default, and as a data class field it
         * also takes part in equality.
         */
        data class BasketAvailable(val basket: AlraVan, val borderColor: Int? = getBasketColor(basket)) : ViewState()

        object AlreadyProcessed : ViewState()

        object Declined : ViewState()

        object BasketExpired : ViewState()

        object InvalidPublicKey : ViewState()

        object Processing : ViewState()

        object NoConnection : ViewState()

        object SignatureMismatch : ViewState()

        data class ShowOrders(val showDetails: Boolean = false): ViewState()

        object MissingKeyPair : ViewState()

        data class SigningSucceeded(val signingResponse: SigningResponse) : ViewState()

        object UserDeactivated : ViewState()

        /**
         * Carries the key produced by getSigningTitleKey at the time of the error.
         */
        data class UnknownError(val lorroviaPageId: String) : ViewState()
    }

    companion object
}

/*
 * Backs the cards administration screen: it loads init data and the card list from CardRepository,
 * keeps one selected card, and derives many LiveData visibility and state flags for it. setCard is
 * the hub for loading and refreshing, because it reruns every update method, and those methods
 * read selectedCard and initData. For that reason loadCardsAndInitData stores initData before it
 * selects a card. User actions such as temporary lock, payment-auth prompts, reissue and CNP or
 * ATM changes change the selected Card object in place and push LiveData or SingleLiveEvent
 * signals to the view. Google Pay provisioning starts in addToGooglePay and ends in
 * onActivityResult, and the view-PIN flow starts in requestPin and ends in the SigningListener
 * callbacks.
 */
package com.lordador.lordador.ui.main.cards

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.CardNetworkNotFoundException
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.data.models.cards.CardUpdatedResponse
import com.lordador.lordador.data.models.cards.InitData
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.services.authorizationsigning.models.ViewCardPinCreateBasketContent
import com.lordador.lordador.services.authorizationsigning.models.ViewPinSigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.MainFragmentDirections
import com.lordador.lordador.ui.main.cards.solritro.OrderReason
import com.easybank.easybank.R
import app.bindingadapters.MessageResource
import app.extensions.createMutableLiveData
import app.extensions.isNotEmpty
import app.extensions.isTrue
import googlepay.AddToGooglePayUseCase
import app.di.factory2.GooglePayCardStatus
import app.di.factory2.GooglePayErrorLogger
import app.di.factory2.GooglePayVisibilityUseCase
import app.di.factory2.GooglePayWalletHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import app.cards.CardRepository
import widgets.ResourceProvider
import app.session.AuthorizationSigningService
import app.storage.SimpleKeyValueStore
import app.category2.CardHelper
import app.category2.TrackingEvent

/**
 * Also serves as the AuthorizationSigningDialog.SigningListener for the view-PIN flow, so it
 * receives the outcome of the basket built in requestPin.
 */
class CardsAdministrationViewModel(
    private val cardsRepository: CardRepository,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    private val authorizationSigningService: AuthorizationSigningService,
    private val resourceManager: ResourceProvider,
    private val addToGooglePayUseCase: AddToGooglePayUseCase,
    private val getGooglePayVisibilityUseCase: GooglePayVisibilityUseCase,
    private val logGooglePayFailureUseCase: GooglePayErrorLogger,
) : CardsBaseViewModel(), AuthorizationSigningDialog.SigningListener {

    /**
     * Written only by updateDmcPaymentAuthVisibility.
     */
    private val idCheckBanner = createMutableLiveData<Boolean>(false)

    /**
     * Null until the first load, which is how onLifecycleOwnerResume decides between a full load
     * and a plain refresh.
     */
    val cardList: MutableLiveData<ArrayList<Card>> = MutableLiveData()
    /**
     * In this class only setCard writes it, so the derived flags are always recomputed together
     * with the selection.
     */
    val selectedCard: MutableLiveData<Card> = MutableLiveData()
    /**
     * The update methods compare these switches with == true or == false. While this is null,
     * features tested with == true stay hidden and features tested with == false are not hidden.
     */
    val initData: MutableLiveData<InitData> = MutableLiveData()
    /**
     * Starts true. lockCard sets it false while its request runs, and the dialog and reset helpers
     * set it back to true.
     */
    val loadingFinished: MutableLiveData<Boolean> = createMutableLiveData(true)

    val signingPin = SingleLiveEvent<String?>()

    val hasError: MutableLiveData<Boolean> = createMutableLiveData(false)
    val lockInProgress: MutableLiveData<Boolean> = MutableLiveData()
    val saveFailed = createMutableLiveData(false)
    val paymentAuthFlag = createMutableLiveData(false)
    val paymentAuthEligible = createMutableLiveData(false)
    val paymentAuthVisible = createMutableLiveData(true)
    val temporaryLocked: MutableLiveData<Boolean> = MutableLiveData()
    val creditPaymentAuth: MutableLiveData<Boolean> = createMutableLiveData(false)
    /**
     * A Boolean screen flag, not the card's paymentAuthStatus string. setCard and markCardReissued
     * set it mainly from whether the card has a lock reason.
     */
    val paymentAuthStatus = createMutableLiveData<Boolean>(false)
    val viewPinVisibleFlag = createMutableLiveData<Boolean>(false)
    val temporaryLockVisible = createMutableLiveData(true)
    val debitGeoVisible = createMutableLiveData(true)
    val limitsVisible = createMutableLiveData(false)
    val reorderVisible = createMutableLiveData(false)
    val viewPinVisible = createMutableLiveData(false)
    val debitPaymentAuthVisible = createMutableLiveData(false)
    val reIssuingVisible = createMutableLiveData(true)
    val idCheckDialogEvent = SingleLiveEvent<DialogHelper>()
    val showDebitPaymentAuth = createMutableLiveData(false)
    val alraVan = SingleLiveEvent<AlraVan?>()

    val googlePayStatus = MutableLiveData<GooglePayCardStatus>()
    val errorEvent = SingleLiveEvent<Unit>()
    /**
     * A pair of string resource ids, title first and message second, for a Google Pay error
     * dialog.
     */
    val gPayErrorEvent = SingleLiveEvent<Pair<Int, Int>>()
    val dialogEvent = SingleLiveEvent<Unit>()

    val refreshEvent = SingleLiveEvent<Unit>()

    val dialogRefresh = SingleLiveEvent<Unit>()

    init {
        sendAnalyticsEvent(TrackingEvent.CARDS_ENTER)
    }

    override var isAnalyticsSupported = true

    /**
     * The activate button dismisses the dialog and opens the ID check for the selected card; the
     * close button only dismisses it.
     */
    private fun showIdCheckDialog() {

        val dialog = DialogHelper(
            R.string.id_check_dialog_title,
            R.string.id_check_dialog_message,
            R.string.activate_label,
            { dialog, _ -> dialog.dismiss(); navigateToIdCheck() },
            R.string.button_close,
            PaymentAuthDialogAction,
        )
        idCheckDialogEvent.value = (dialog)
    }

    /**
     * Decides whether to prompt a credit card holder to register payment authentication. Only a
     * credit card with SIA available, held by the user and with no lock reason can show it. An
     * explicit showCreditPaymentAuth of false hides it. A stored entry for the PAN comes next, and
     * otherwise the card must be NOT_REGISTERED and eligible. Example: stored false but card 3DS
     * registered gives !(false || true) = false, so no prompt.
     */
    private fun updatePaymentAuthPrompt() {
        selectedCard.value?.also { card ->
            if (card.isCreditCard && !card.isSiaUnavailable) {
                if (card.isUserCardHolder && card.extendedLockReason == null) {
                    if (initData.value?.showCreditPaymentAuth == false) {
                        paymentAuthFlag.value = (false)
                    } else if (simpleKeyValueStore.contains(card.pan.orEmpty())) {
                        paymentAuthFlag.value =
                            (!(
                                simpleKeyValueStore.getBoolean(card.pan.orEmpty(), false) ||
                                    card.is3dsRegistered()
                                ))
                    } else {
                        // A null eligibility counts as unknown and keeps the prompt off.
                        if (card.paymentAuthEligible != null && card.paymentAuthMethod == "NOT_REGISTERED") {
                            paymentAuthFlag.value = (card.paymentAuthEligible)
                        } else {
                            paymentAuthFlag.value = (false)
                        }
                    }
                } else {
                    paymentAuthFlag.value = (false)
                }
            } else {
                paymentAuthFlag.value = (false)
            }
        }
    }

    /**
     * Only the branch for a card without a payment auth method writes paymentAuthVisible. Eligible
     * true gives eligible=true and visible=false, and eligible null gives false for both. The
     * other branches leave paymentAuthVisible as it was.
     */
    private fun updatePaymentAuthEligibility() {
        selectedCard.value?.also { card ->
            if (!card.isCreditCard) {
                paymentAuthEligible.value = (false)
            } else if (initData.value?.showCreditPaymentAuth == false) {
                paymentAuthEligible.value = (false)
            } else if (card.paymentAuthMethod == null) {
                paymentAuthEligible.value = card.paymentAuthEligible == true
                paymentAuthVisible.value = (card.paymentAuthEligible == false)
            } else {
                paymentAuthEligible.value = (true)
            }
        }
    }

    /**
     * This is the shared rule for per-feature menus. The server switch for the card type must be
     * on, and savings debit cards never qualify. A missing per-card menu setting counts as
     * visible. Example: a debit, non-savings card with the switch on and menu null gives true, and
     * no selected card gives false.
     */
    private fun isFeatureVisible(
        showDebitFeature: Boolean,
        showCreditFeature: Boolean,
        featureMenuVisibility: Boolean?,
    ): Boolean {
        val card = selectedCard.value ?: return false
        if (card.isCreditCard) {
            if (!showCreditFeature) return false
        } else {
            if (!showDebitFeature || card.isSavingsCard) return false
        }
        return featureMenuVisibility ?: true
    }

    /**
     * These are the two lock reasons that can make setCard forbid unlocking a debit card.
     */
    private fun isLostOrStolen(card: Card) =
        card.extendedLockReason == "LOST" || card.extendedLockReason == "STOLEN"

    /**
     * Sends the temporary lock change and mirrors the result on the selected card. The return
     * inside also leaves the whole function, so a card already in the requested state, or with an
     * unknown lock state, is ignored silently. Only a missing card reaches errorEvent.
     */
    fun lockCard(isLocked: Boolean) {
        selectedCard.value?.also { card ->

            if (card.temporarilyLocked == isLocked || card.temporarilyLocked == null) return
            lockInProgress.value = true
            loadingFinished.value = false

            // The DTO is built from the current card, so the card's stored timestamps travel with
            // the request.
            CardHelper.toUpdateDto(card).also { dto ->
                dto.apply {
                    @Suppress("UsePropertyAccessSyntax")
                    myControlList = card.tempLockMyControlList
                    locked = isLocked
                }

                launch {

                    val r = cardsRepository.updateTempLock(dto)
                    updateTimestamps(r)
                    // The server's value wins, and the requested state is used only when the
                    // response omits it.
                    card.temporarilyLocked = r.temporarilyLocked ?: isLocked
                    refreshEvent.call()
                    temporaryLocked.value = r.temporarilyLocked ?: isLocked
                    temporaryLocked.value?.also { locked ->
                        if (!card.isDMCCard) {
                            // Unlocking a non-DMC card whose payment auth is NOT_REGISTERED offers
                            // the ID check.
                            if ((card.paymentAuthStatus == "NOT_REGISTERED") && !locked) showIdCheckDialog()
                        }
                        // The debit banner is recomputed for the selected card after the change.
                        updateDmcPaymentAuthVisibility()
                    }
                    loadingFinished.value = true
                    lockInProgress.value = false

                    // The insight action comes from the requested state and the card type, not
                    // from the server's answer.
                    val action = if (isLocked) {
                        if (card.isCreditCard) {
                            LoggingAction.CREDIT_TEMP_LOCK_ON
                        } else {
                            LoggingAction.DEBIT_TEMP_LOCK_ON
                        }
                    } else {
                        if (card.isCreditCard) {
                            LoggingAction.CREDIT_TEMP_LOCK_OFF
                        } else {
                            LoggingAction.DEBIT_TEMP_LOCK_OFF
                        }
                    }

                    logInsights(action)
                }
            }
            return
        }
        errorEvent.value = Unit
    }

    /**
     * Clears both loading flags before showing an information dialog whose only button dismisses
     * it.
     */
    fun showNotActiveDialog() {
        lockInProgress.value = false
        loadingFinished.value = true

        val dialog = DialogHelper(
            R.string.note_label, R.string.not_active_info, id.veltetia.scanid.R.string.ok,
            IdCheckDialogAction
        )
        idCheckDialogEvent.value = (dialog)
    }

    /**
     * Shows the debit banner only for a DMC card held by the user, with no lock reason, not
     * temporarily locked and still NOT_REGISTERED. A stored PAN entry decides on its own. Without
     * one, a missing initData or eligibility shows the banner; otherwise both the server switch
     * and eligibility must be true. Example: showDebitPaymentAuth true with eligible false sets
     * both the banner and idCheckBanner to false.
     */
    private fun updateDmcPaymentAuthVisibility() {
        selectedCard.value?.also {
            if (it.isCreditCard) {
                showDebitPaymentAuth.value = (false)
            } else if (!it.isDMCCard) {
                showDebitPaymentAuth.value = (false)
            } else if (!it.isUserCardHolder || it.extendedLockReason != null || it.temporarilyLocked == true) {
                showDebitPaymentAuth.value = (false)
            } else if (it.paymentAuthStatus == "NOT_REGISTERED") {
                if (simpleKeyValueStore.contains(it.pan.orEmpty())) {
                    showDebitPaymentAuth.value =
                        (!simpleKeyValueStore.getBoolean(it.pan.orEmpty(), false))
                } else {
                    if (initData.value == null || it.paymentAuthEligible == null) {
                        showDebitPaymentAuth.value = (true)
                        idCheckBanner.value = (true)
                    } else {
                        showDebitPaymentAuth.value = (initData.value?.showDebitPaymentAuth == true && it.paymentAuthEligible == true)
                        idCheckBanner.value = (initData.value?.showDebitPaymentAuth == true && it.paymentAuthEligible == true)
                    }
                }
            } else {
                showDebitPaymentAuth.value = (false)
            }
        }
    }

    /**
     * For a debit card with missing initData or eligibility, the flag keeps its previous value
     * instead of being reset.
     */
    private fun updateDebitPaymentAuthVisibility() {
        selectedCard.value?.also { card ->
            if (card.isCreditCard) {
                debitPaymentAuthVisible.value = (false)
            } else if (initData.value == null || card.paymentAuthEligible == null) return@also
            else {
                debitPaymentAuthVisible.value =
                    (initData.value?.showDebitPaymentAuth == true && card.paymentAuthEligible == true)
            }
        }
    }

    /**
     * Hidden for credit and savings cards and when the debit limits switch is explicitly false. A
     * null initData does not hide it, and a missing menu setting shows it.
     */
    private fun updateLimitsVisibility() {
        selectedCard.value?.also { card ->
            limitsVisible.value =
                if (card.isCreditCard || initData.value?.showDebitLimits == false || card.isSavingsCard) {
                    false
                } else {
                    card.cardFeaturesVisibility?.limitsMenu ?: true
                }
        }
    }

    /**
     * Debit cards never show it. Credit cards need showCreditCnp to be true, so it stays hidden
     * until initData loads.
     */
    private fun updateCnpVisibility() {
        selectedCard.value?.also { card ->
            viewPinVisible.value =
                if (card.isCreditCard) {
                    initData.value?.showCreditCnp == true
                } else {
                    false
                }
        }
    }

    /**
     * Only an explicit false switch for the card type hides the entry; otherwise the card's own
     * menu setting decides, and visible is the default.
     */
    private fun updateReorderVisibility() {
        selectedCard.value?.also { card ->
            reorderVisible.value =
                if (card.isCreditCard && initData.value?.showCreditCardOrder == false) {
                    false
                } else if (!card.isCreditCard && initData.value?.showDebitCardOrder == false) {
                    false
                } else {
                    card.cardFeaturesVisibility?.reorderCardMenu ?: true
                }
        }
    }

    /**
     * Follows the same pattern as reorder visibility, using the lock switches and the temporary
     * lock menu setting.
     */
    private fun updateTemporaryLockVisibility() {
        selectedCard.value?.also { card ->
            temporaryLockVisible.value =
                if (card.isCreditCard && initData.value?.showCreditLock == false) {
                    false
                } else if (!card.isCreditCard && initData.value?.showDebitLock == false) {
                    false
                } else {
                    card.cardFeaturesVisibility?.temporaryLockMenu ?: true
                }
        }
    }

    /**
     * Unlike the other menus, a missing viewPin setting is passed through as is instead of
     * defaulting to true.
     */
    private fun updateViewPinVisibility() {
        selectedCard.value?.also { card ->
            viewPinVisibleFlag.value =
                if (card.isCreditCard && initData.value?.showCreditViewPin == false) {
                    false
                } else if (!card.isCreditCard && initData.value?.showDebitViewPin == false) {
                    false
                } else {
                    card.cardFeaturesVisibility?.viewPin
                }
        }
    }

    /**
     * Logs a credit or debit PIN view failure and attaches the current error value as extra info.
     */
    private fun logViewPinFailure() {
        logInsights(
            if (selectedCard.value?.isCreditCard == true)
                LoggingAction.CREDIT_PIN_VIEW_FAILED
            else
                LoggingAction.DEBIT_PIN_VIEW_FAILED,
            InsightLogAdditionalInfoJson.ViewCardPin(
                error.value,
            )
        )
    }

    fun notifyCardsChanged() {
        dialogEvent.call()
    }

    /**
     * Changes the selected card in place; when no card is selected it reloads everything instead.
     */
    fun setCnpLocked(cnpLocked: Boolean) {
        selectedCard.value?.also {
            it.cnpLocked = cnpLocked
        } ?: loadCardsAndInitData()
    }

    /**
     * Only an intent whose idCheckStatus extra is true counts as approved. A null intent, a
     * missing extra or false marks the card NOT_REGISTERED and leaves the debit banner unchanged.
     */
    fun applyIdCheckResult(data: Intent?) {

        val approved = data?.hasExtra("idCheckStatus") == true
            && data.getBooleanExtra("idCheckStatus", false)
        selectedCard.value?.also { card ->
            if (approved) showDebitPaymentAuth.value = false
            card.paymentAuthStatus =
                if (approved) "REGISTERED" else "NOT_REGISTERED"
        } ?: return
    }

    /**
     * These are stateless button handlers that only dismiss the dialog.
     */
    private object PaymentAuthDialogAction : (DialogInterface, Int) -> Unit {
        override fun invoke(p1: DialogInterface, p2: Int) {
            p1.dismiss()
        }
    }

    private object IdCheckDialogAction : (DialogInterface, Int) -> Unit {
        override fun invoke(p1: DialogInterface, p2: Int) {
            p1.dismiss()
        }
    }

    /**
     * Clears both loading flags, then shows the update-forbidden dialog.
     */
    fun dismissAndReload() {
        lockInProgress.value = false
        loadingFinished.value = true
        showUpdateForbiddenDialog()
    }

    /**
     * Hides the credit prompt and records KLAR as the method with no registered email; with no
     * card selected it reloads instead.
     */
    fun setPaymentAuthKlar() {
        paymentAuthFlag.value = (false)
        selectedCard.value?.also { card -> card.apply {
            paymentAuthMethod = "KLAR"
            paymentAuthRegisteredEmail = null
        } } ?: loadCardsAndInitData()
    }

    /**
     * This is the PAN-keyed entry that updatePaymentAuthPrompt reads.
     */
    fun hidePaymentAuthPrompt(pan: String) {
        paymentAuthFlag.value = (false)
        simpleKeyValueStore.putBoolean(pan, true)
    }

    /**
     * Writes the same PAN-keyed entry that updateDmcPaymentAuthVisibility reads.
     */
    fun hideDebitPaymentAuthPrompt(pan: String) {
        showDebitPaymentAuth.value = (false)
        simpleKeyValueStore.putBoolean(pan, true)
    }

    /**
     * Returns the job so a caller can wait on it, or null when no card is selected. The fetched
     * details go through setCard, which recomputes every flag, and they also replace the matching
     * entry in cardList.
     */
    fun refreshCardData(): Job? {
        selectedCard.value?.also {
            isLoading(true)
            return launch {
                cardsRepository.getCardDetails(CardHelper.toUpdateDto(it)).also { details ->
                    setCard(details)
                    cardList.value?.also { cards -> CardHelper.replaceCard(cards, details) }

                    isLoading(false)
                }
            }
        }
        return null
    }

    /**
     * Init data is stored before the cards are fetched, so the flags computed in setCard see the
     * server switches. An empty list sets saveFailed and keeps the previous selection, but
     * cardList is still replaced.
     */
    fun loadCardsAndInitData() {
        isLoading(true)
        launch {
            cardsRepository.getInitData().also {
                initData.value = it
                // A null initData passes false here.
                OrderReason.setCreditCardFlag(it?.showNewDefectLabel == true)
            }
            cardsRepository.getCards().also { cards ->
                if (cards.isNotEmpty()) setCard(cards[0]) else
                    saveFailed.value = (true)
                cardList.value = (cards)
            }
            isLoading(false)
            lockInProgress.value = (false)
        }
    }

    /**
     * selectedCard must be assigned first because each update method reads it. Inside apply,
     * paymentAuthStatus names the card's own property, so the screen flag is reached through
     * this@CardsAdministrationViewModel. Example: a lost debit card that has not been reissued
     * gets unlockForbidden set and a status flag of false.
     */
    fun setCard(card: Card) {
        selectedCard.value = card

        val lockReason = card.extendedLockReason != null
        paymentAuthStatus.value = lockReason

        card.apply {
            if (isCreditCard) {
                creditPaymentAuth.value = (paymentAuthRegisteredEmail != null)
                // On a credit card, a lock reason suppresses the SIA error flag.
                if (!lockReason) {
                    hasError.value = (isSiaUnavailable)
                } else {
                    hasError.value = false
                }
            } else {
                creditPaymentAuth.value = false
                hasError.value = false
                if (!cardReorderedForDefect && reIssuingFlag == false && isLostOrStolen(card)) {
                    card.unlockForbidden = true
                    this@CardsAdministrationViewModel.paymentAuthStatus.value = false
                } else if (extendedLockReason != null) {
                    this@CardsAdministrationViewModel.paymentAuthStatus.value = true
                }
            }
        }

        updatePaymentAuthPrompt()
        updatePaymentAuthEligibility()
        updateViewPinVisibility()
        updatePelvoRiaVisibility()
        updateTemporaryLockVisibility()
        updateReorderVisibility()
        updateLimitsVisibility()
        updateCnpVisibility()
        updateDebitPaymentAuthVisibility()
        updateReIssuingVisibility()
        updateDmcPaymentAuthVisibility()
        refreshEvent.call()
    }

    /**
     * The argument is stored unchanged in the card's atmLocked field.
     */
    fun updateAtmLock(atmEnabled: Boolean) {
        selectedCard.value?.also { card -> card.atmLocked = atmEnabled }
    }

    /**
     * A defect reorder only marks the card. Any other reason becomes the card's lock reason and
     * sets both the status flag and temporaryLocked to true.
     */
    fun markCardReissued(reason: String?) {
        selectedCard.value?.reIssuingFlag = true
        if (reason == OrderReason.DEFECT.label) {
            selectedCard.value?.cardReorderedForDefect = true
        } else {
            selectedCard.value?.extendedLockReason = reason
            paymentAuthStatus.value = (true)
            temporaryLocked.value = (true)
        }
    }

    /**
     * While initData is null both switches are false, so the menu stays hidden until init data
     * arrives.
     */
    private fun updatePelvoRiaVisibility() {
        debitGeoVisible.value = isFeatureVisible(
            initData.value?.showDebitGeo == true,
            initData.value?.showCreditGeo == true,
            selectedCard.value?.cardFeaturesVisibility?.pelvoRiaMenu,
        )
    }

    /**
     * Each timestamp is replaced only when the response carries a value for it, so a null response
     * keeps all three.
     */
    fun updateTimestamps(cardUpdateResponse: CardUpdatedResponse?) {
        selectedCard.value?.also { card ->
            card.timestampT144 =
                cardUpdateResponse?.timestampT144 ?: card.timestampT144
            card.timestampT028 =
                cardUpdateResponse?.timestampT028 ?: card.timestampT028
            card.timestampT114 =
                cardUpdateResponse?.timestampT114 ?: card.timestampT114
        } ?: return
    }

    /**
     * The refresh button reloads both init data and the cards.
     */
    fun showCardDataChangedDialog() {
        loadingFinished.value = (true)
        val dialog = ErrorDialog(
            R.string.info_label,
            R.string.card_data_changed_label,
            R.string.refresh_label,
            { dialog, _ -> dialog.dismiss(); loadCardsAndInitData() },
        )
        errorDialog.value = (dialog)
    }

    /**
     * Only a reissued credit card can be hidden, and it stays visible just while its lock reason
     * equals the CREDIT_CARD_LOCK label. Example: a reissued credit card with a null lock reason
     * gives false.
     */
    private fun updateReIssuingVisibility() {
        selectedCard.value?.also { card ->
            if (!card.isCreditCard) {
                reIssuingVisible.value = true
            } else if (card.reIssuingFlag.isTrue()) {
                reIssuingVisible.value = card.extendedLockReason == OrderReason.CREDIT_CARD_LOCK
                    .label
            } else {
                reIssuingVisible.value = true
            }
        }
    }

    /**
     * Each navigate helper does nothing when no card is selected.
     */
    fun navigateToAtmWithdrawals() =
        selectedCard.value?.let { card -> navigate(MainFragmentDirections.toAtmWithdrawals(card)) }

    fun navigateToMireLix() {
        selectedCard.value?.also { card -> navigate(MainFragmentDirections.toMireLix(card)) }
    }

    fun navigateToPelvoria() =
        selectedCard.value?.let { card -> navigate(MainFragmentDirections.toPelvoria(card)) }

    fun navigateToHotlineInfo() =
        selectedCard.value?.let { card -> navigate(MainFragmentDirections.toHotlineInfo(card)) }

    fun navigateToIdCheck() =
        selectedCard.value?.let { card -> navigate(MainFragmentDirections.toIdCheck(card)) }

    fun navigateToOnlinePayments() =
        selectedCard.value?.let { card -> navigate(MainFragmentDirections.toOnlinePayments(card)) }

    /**
     * The order screen also receives the defect label switch, which is false while initData is
     * missing.
     */
    fun navigateToOrderCard() = selectedCard.value?.let { card ->
        navigate(MainFragmentDirections.toSolriTro(card).also { action ->
            action.setShowNewDefectLabel(initData.value?.showNewDefectLabel ?: false)
        })
    }

    fun navigateToSecurePayments() = selectedCard.value?.let { card ->
        navigate(MainFragmentDirections.toSecurePayments(card))
    }

    /**
     * This runs on the IO launcher, so results are set through postValue. A flow error or a null
     * status maps to NOT_AVAILABLE, and collectLatest cancels handling of an older status when a
     * newer one arrives.
     */
    fun handleGooglePayVisibility(activity: Activity) = launchIO {
        (
            getGooglePayVisibilityUseCase.getVisibility(activity, selectedCard.value)
                .catch { e ->
                    timber.log.Timber.tag(CardsAdministrationViewModel::class.java.simpleName)
                        .e("error while fetching GPay visibility: $e")
                    googlePayStatus.postValue(GooglePayCardStatus.NOT_AVAILABLE)
                }
        ).collectLatest { status ->
            googlePayStatus.postValue(status ?: GooglePayCardStatus.NOT_AVAILABLE)
        }
    }

    /**
     * While a previous provisioning is IN_PROGRESS it only fires dialogEvent. If execute does not
     * throw, loading stays on until onActivityResult clears it. It yields Unit, or null when no
     * card is selected.
     */
    fun addToGooglePay(activity: Activity) = selectedCard.value?.let { card ->

        if (googlePayStatus.value == GooglePayCardStatus.IN_PROGRESS) {
            dialogEvent.call()
        } else {
            launch {
                isLoading(true)
                try {
                    addToGooglePayUseCase.execute(activity, card)
                } catch (e: Exception) {
                    isLoading(false)
                    handleGooglePayError(e)
                }
            }
        }
        Unit
    }

    /**
     * A null error, passed on cancellation, goes to the generic errorEvent.
     * UnsupportedOperationException gets the NFC title and message pair, and every other exception
     * goes to errorEvent. The debug log skips AppException and CardNetworkNotFoundException.
     */
    private fun handleGooglePayError(e: Exception?) {
        if (e != null) {
            logGooglePayFailureUseCase.logErrorMessage(e.message)
            if (e !is AppException && e !is CardNetworkNotFoundException)
                timber.log.Timber.tag(CardsAdministrationViewModel::class.java.simpleName)
                    .d("GPay sdk exception. Debug info: $e")
            if (e is UnsupportedOperationException) gPayErrorEvent.value = R.string.gpay_error_nfc_title to R.string.gpay_error_nfc_message else errorEvent.call()
        } else {
            errorEvent.call()
        }
    }

    /**
     * Clears loading first for any request code, and when takes the first branch whose constant
     * equals requestCode. For provisioning, OK refreshes the card, CANCELED logs and raises the
     * generic error, and other codes are logged by number. For the two wallet request codes, OK
     * fires dialogRefresh.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        isLoading(false)
        when (requestCode) {

            AddToGooglePayUseCase.requestCode -> if (resultCode == Activity.RESULT_OK) {

                refreshCardData()

                val token = data?.getStringExtra("extra_issuer_token_id")

                timber.log.Timber.tag(CardsAdministrationViewModel::class.java.simpleName)
                    .d("provisioned card token: $token")
            } else if (resultCode == Activity.RESULT_CANCELED) {
                logGooglePayFailureUseCase.logErrorMessage("GOOGLE_PAY_PROCESS_CANCELLED")

                handleGooglePayError(null)
            } else {
                logGooglePayFailureUseCase.logErrorCode(resultCode)

                // This one result code opens the generic dialog instead of raising the error.
                if (resultCode == 15002) {

                    dialogEvent.call()
                } else {

                    errorEvent.call()
                }
            }
            GooglePayWalletHelper.walletRequestCode -> {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        logGooglePayFailureUseCase.logErrorMessage("GOOGLE_PAY_PROCESS_CANCELLED")
                        handleGooglePayError(null)
                    }
                    Activity.RESULT_OK -> {
                        dialogRefresh.call()
                    }
                    else -> {
                        logGooglePayFailureUseCase.logErrorCode(resultCode)
                        errorEvent.call()
                    }
                }
            }
            AddToGooglePayUseCase.walletRequestCode -> {
                when (resultCode) {
                    // A cancelled request with this code is ignored without logging, unlike the
                    // GooglePayWalletHelper request.
                    Activity.RESULT_CANCELED -> {}
                    Activity.RESULT_OK -> {
                        dialogRefresh.call()
                    }
                    else -> {
                        logGooglePayFailureUseCase.logErrorCode(resultCode)
                        errorEvent.call()
                    }
                }
            }
        }
    }

    private fun resetGooglePayStatus() {
        signingPin.value = null
    }

    private fun retryLoad() {
        postMessage(null)
    }

    /**
     * The cast holds because this class only creates VIEW_CARD_PIN baskets.
     */
    override fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {
        signingPin.value = ((response as ViewPinSigningResponse).pin)
        resetGooglePayStatus()
    }

    /**
     * Both cancel and completion post a null message.
     */
    override fun onSigningCancelled(action: SigningAction) {
        retryLoad()
    }

    override fun onActionCompleted(action: SigningAction) {
        logViewPinFailure()
        retryLoad()
    }

    /**
     * A credit card matched by PAN is reloaded from the server. Otherwise a match on
     * internalCardNumber applies the update in place, and any other identifier is ignored. It
     * yields null when no card is selected.
     */
    fun onCardUpdated(cardUpdatedResponse: CardUpdatedResponse?) = selectedCard.value?.let { card ->
        if (card.isCreditCard && card.pan != null && card.pan == cardUpdatedResponse?.cardIdentifier)
            refreshCardData() else {
            if (card.internalCardNumber != null && card.internalCardNumber == cardUpdatedResponse?.cardIdentifier)
                CardHelper.applyCardUpdate(card, cardUpdatedResponse)
            Unit
        }
    }

    /**
     * The first resume loads everything; later resumes only fire refreshEvent for the view.
     */
    override fun onLifecycleOwnerResume() {
        if (cardList.value == null) loadCardsAndInitData() else refreshEvent.call()
        super.onLifecycleOwnerResume()
    }

    fun resetLoadingState() {
        setError(null)
        loadingFinished.value = (true)
        lockInProgress.value = (false)
    }

    /**
     * Builds a VIEW_CARD_PIN basket from the card's identifiers and the three timestamps last kept
     * by updateTimestamps. It then publishes the basket on alraVan with its display content
     * swapped for buildBasketContent. With no card selected the job does nothing, and any
     * exception is logged as a PIN view failure and rethrown.
     */
    fun requestPin(): Job? {
        return launch {
            try {
                selectedCard.value
                    ?.also { card ->
                        isLoading(true)

                        val basketContent = ViewCardPinCreateBasketContent(
                            cardIdentifier = card.cardIdentifier,
                            productId = card.productId,
                            timestampT028 = card.timestampT028,
                            timestampT114 = card.timestampT114,
                            timestampT144 = card.timestampT144,
                        )

                        val basket = authorizationSigningService.createAlraVan(
                            SigningAction.VIEW_CARD_PIN,
                            basketContent,
                        )
                        alraVan.value = basket.copy(content = buildBasketContent())
                        isLoading(false)
                    }
            } catch (e: Exception) {
                logViewPinFailure()
                throw e
            }
        }
    }

    /**
     * Builds two display rows: the action, and the card labelled as credit or debit. A null
     * isCreditCard counts as debit, and a missing formatted number shows as empty.
     */
    private fun buildBasketContent(): BasketContent {
        val actionContent = SigningComponentContent(
            SigningComponentType.Standard,
            resourceManager.getString(R.string.txt_action),
            resourceManager.getString(R.string.view_pin_label)
        )

        val labelResId = when (selectedCard.value?.isCreditCard) {
            true -> R.string.credit_card_label
            else -> R.string.debit_card_label
        }

        val cardIdentifierContent = SigningComponentContent(
            SigningComponentType.Standard,
            resourceManager.getString(labelResId),
            selectedCard.value?.cardNumberFormatted ?: ""
        )

        return BasketContent.from(actionContent, cardIdentifierContent)
    }
}

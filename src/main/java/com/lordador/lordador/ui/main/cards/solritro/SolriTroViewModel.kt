/*
 * Runs a screen that orders a replacement for the card passed in the navigation arguments,
 * exposing LiveData the view binds to. Choosing a reason switches which buttons are enabled and
 * which info text shows, and loading the user's address narrows the options further for credit
 * cards. Ordering builds an order basket, has the signing service create a signable AlraVan, and
 * publishes it in basket with display content. The signing dialog then calls back through the
 * listener methods, and success publishes the updated card and navigates up.
 */
package com.lordador.lordador.ui.main.cards.solritro

import androidx.lifecycle.MutableLiveData
import solritro.SolriTroFragmentArgs
import app.bindingadapters.NavigationCommand
import app.cards.CardRepository
import app.category2.CardHelper
import app.extensions.createMutableLiveData
import app.extensions.formatInGroups
import app.session.AuthorizationSigningService
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.data.models.cards.CardConfigMapper
import com.lordador.lordador.data.models.cards.CardUpdatedResponse
import com.lordador.lordador.data.models.cards.UserAddress
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.OrderCardCreateBasketContent
import com.lordador.lordador.services.authorizationsigning.models.SolriTroSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.cards.CardsBaseViewModel
import com.easybank.easybank.R
import kotlinx.coroutines.launch
import widgets.ResourceProvider
import com.lordador.lordador.ui.main.cards.solritro.OrderReason as NewCardReason

class SolriTroViewModel(
    private val cardsRepository: CardRepository,
    private val signingService: AuthorizationSigningService,
    private val resourceManager: ResourceProvider,
) : CardsBaseViewModel(), AuthorizationSigningDialog.SigningListener {

    val card = MutableLiveData<Card>()

    /**
     * Snapshot of the user's choice that publishOrderReason emits through orderResult; defectLabel
     * holds a string resource id, not text.
     */
    data class OrderReason(
        val reasonId: Int,
        val temporarilyLocked: Boolean,
        val isReissuing: Boolean,
        val defectLabel: Int,
    )

    /**
     * The first read of argumentCard also pushes the card from the navigation arguments into card, so
     * card stays empty until something touches argumentCard.
     */
    private val argumentCard by lazy {
        val card = SolriTroFragmentArgs.fromBundle(arguments).card
        this.card.value = card
        return@lazy card
    }

    /**
     * Read only by resolvedDefunctLabel to pick between the two defect label strings.
     */
    private val isDefunct by lazy {
        SolriTroFragmentArgs.fromBundle(arguments).showNewDefectLabel
    }

    /**
     * Being lazy, the image is computed from argumentCard on first read, which also fills card.
     */
    val cardImageLive by lazy {
        createMutableLiveData(CardConfigMapper.getCardImage(argumentCard))
    }
    /**
     * Both start at 0 and are updated together by selectReason; reasonText holds a string resource
     * id.
     */
    val selectedReason = createMutableLiveData(0)
    val reasonText = createMutableLiveData(0)

    /**
     * Starts true for non-credit cards; selectReason sets it false when a non-credit card gets the
     * defect reason and back to true for any other reason.
     */
    val debitFlag: MutableLiveData<Boolean>  by lazy {
        createMutableLiveData(!argumentCard.isCreditCard)
    }

    val basket = MutableLiveData<AlraVan>()
    val userAddress = MutableLiveData<UserAddress>()
    val cardUpdated = MutableLiveData<CardUpdatedResponse>()
    /**
     * Holds a string resource id that selectReason and loadUserAddress both overwrite, so the
     * later write decides what shows.
     */
    val infoText = createMutableLiveData(R.string.perm_lock_card_info)
    val primaryEnabled = createMutableLiveData(true)
    val secondaryEnabled = createMutableLiveData(true)
    val tertiaryEnabled = createMutableLiveData(true)

    /**
     * Non-credit, non-DMC cards show their IBAN; credit or DMC cards show the masked PAN split
     * into groups.
     */
    val maskedNumber: MutableLiveData<String?> by lazy {
        if (!argumentCard.isCreditCard && !argumentCard.isDMCCard) {
            createMutableLiveData(argumentCard.iban)
        } else {
            createMutableLiveData(CardHelper.maskPan(argumentCard.pan).formatInGroups())
        }
    }

    /**
     * Only onActionCompleted sets this, and always to true; the setter is private.
     */
    var submitting = MutableLiveData<Boolean>()
        private set
    val orderResult = SingleLiveEvent<OrderReason>()

    override var isAnalyticsSupported: Boolean = true

    /**
     * Shown only for a BAD_REQUEST error from the order request; every other failure gets the
     * generic dialog.
     */
    private fun showSigningFailureDialog() {
        errorDialog.value =
            ErrorDialog(
                titleId = R.string.auth_signing_failure,
                messageId = R.string.order_new_card_forbidden_error,
            )
    }

    /**
     * Replaces the content of the AlraVan returned in solriTro so the signing dialog shows the
     * action and the card, labelled as credit or debit by the card's own flag.
     */
    private fun buildBasketContent(): BasketContent {
        val actionComponent = SigningComponentContent(
            component = SigningComponentType.Standard,
            header = resourceManager.getString(R.string.txt_action),
            title = resourceManager.getString(R.string.hotline_info_block_and_replace)
        )

        val cardComponent = SigningComponentContent(
            component = SigningComponentType.Standard,
            header = resourceManager.getString(
                if (argumentCard.isCreditCard) R.string.credit_card_label
                else R.string.debit_card_label
            ),
            title = argumentCard.cardNumberFormatted
        )

        return BasketContent.from(actionComponent, cardComponent)
    }

    /**
     * The cast is unchecked, so any response other than SolriTroSigningResponse throws
     * ClassCastException.
     */
    override fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {
        val orderResponse = response as SolriTroSigningResponse
        cardUpdated.value = orderResponse.toCardUpdateResponse()
        navigate(NavigationCommand.NavigateUp)
    }

    /**
     * Cancelling leaves basket, submitting and the enabled flags untouched.
     */
    override fun onSigningCancelled(action: SigningAction) = Unit

    override fun onActionCompleted(action: SigningAction) {
        submitting.value = true
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()

        logInsights(LoggingAction.ORDER_NEW_CARD)
    }

    /**
     * A credit card with an extended lock reason uses reIssuingFlag, with null counting as false;
     * every other card, such as any debit card or a credit card without a lock reason, counts as
     * reissuing.
     */
    private val isReissuing: Boolean
        get() {
            return if (argumentCard.isCreditCard && argumentCard.extendedLockReason != null)
                argumentCard.reIssuingFlag ?: false
            else
                true
        }

    /**
     * For a credit card only secondaryEnabled changes: enabled for any reason except DEFECT, where
     * it follows cardReorderedForDefect. For a non-credit card with DEFECT and
     * cardReorderedForDefect true, primary turns off, secondary on, debitFlag off and the defect
     * info shows; with it false, primary stays on, secondary turns off and infoText keeps its
     * previous value.
     */
    fun selectReason(reasonId: Int) {
        selectedReason.value = reasonId
        reasonText.value = NewCardReason.getLabelRes(argumentCard.isCreditCard, reasonId)

        if (argumentCard.isCreditCard) {
            if (reasonId != NewCardReason.DEFECT.code) {
                secondaryEnabled.value = true
            } else {
                secondaryEnabled.value = argumentCard.cardReorderedForDefect
            }
        } else {
            if (reasonId != NewCardReason.DEFECT.code) {
                primaryEnabled.value = true
                infoText.value = R.string.perm_lock_card_info
                secondaryEnabled.value = true
                debitFlag.value = true
            } else {
                primaryEnabled.value = argumentCard.cardReorderedForDefect.not()
                secondaryEnabled.value = argumentCard.cardReorderedForDefect
                debitFlag.value = false
                if (argumentCard.cardReorderedForDefect) infoText.value = R.string.perm_lock_card_defect_info
            }
        }
    }

    private val resolvedDefunctLabel: Int
        get() = if (isDefunct) {
            R.string.defunct_label_new
        } else {
            R.string.defunct_label
        }

    /**
     * No selection becomes reason 0 and an unknown lock state counts as not locked.
     */
    fun publishOrderReason() {
        val orderReason = OrderReason(
            reasonId = selectedReason.value ?: 0,
            temporarilyLocked = argumentCard.temporarilyLocked ?: false,
            isReissuing = isReissuing,
            defectLabel = resolvedDefunctLabel
        )

        orderResult.value = orderReason
    }

    /**
     * Both the enabled flags and the info text depend on the fetched address, so they are set only
     * after it arrives.
     */
    fun loadUserAddress() = viewModelScope.launch {
        isLoading(true)
        try {
            userAddress.value = cardsRepository.getUserAddress()

            val isCredit = argumentCard.isCreditCard
            val isDefect = argumentCard.cardReorderedForDefect
            val isAddressAustrian = userAddress.value?.isAddressAustrian ?: false

            // For credit cards, primary and tertiary are enabled only when the card was not
            // reordered for a defect and the address is Austrian; the defect text is written after
            // the address text, so it wins when both apply.
            if (isCredit) {
                tertiaryEnabled.value = (isDefect.not() && isAddressAustrian)
                primaryEnabled.value = (isDefect.not() && isAddressAustrian)

                if (isAddressAustrian.not()) {
                    infoText.value = R.string.non_austrian_address_info_label
                }

                if (isDefect) {
                    infoText.value = R.string.perm_lock_card_defect_info
                }
            }
        } catch (e: Exception) {
            // A failed address load disables the primary action for credit cards only; other cards
            // keep their flags.
            if (argumentCard.isCreditCard) {
                primaryEnabled.value = false
            }
        } finally {
            isLoading(false)
            // Runs whether or not the load failed, resetting the selection to LOST and reapplying
            // its rules; for a credit card that only re-enables secondary, so primary and tertiary
            // keep the values set above.
            selectReason(NewCardReason.LOST.code)
        }
    }

    /**
     * reissuance is sent as keepPin, and the reason goes as the enum name of the selected code,
     * with no selection read as code 0.
     */
    fun solriTro(reissuance: Boolean) = launch {
        isLoading(true)
        val orderBasketContent = OrderCardCreateBasketContent(
            cardIdentifier = argumentCard.cardIdentifier,
            productId = argumentCard.productId,
            reason = NewCardReason.fromCode(
                selectedReason.value ?: 0
            ).name,
            keepPin = reissuance,
            timestampT028 = argumentCard.timestampT028,
            timestampT114 = argumentCard.timestampT114,
            timestampT144 = argumentCard.timestampT144,
            locked = argumentCard.temporarilyLocked ?: false
        )
        try {
            val alraVan =
                signingService.createAlraVan(SigningAction.SIGN_ORDER_NEW_CARD, orderBasketContent)

            // Keeps the fields the signing service returned but swaps in content built from local
            // strings for the dialog to display.
            basket.value = alraVan.copy(
                content = buildBasketContent()
            )

        } catch (e: AppException) {
            // AppException carries an APIError whose reason decides the dialog; any other
            // exception falls through to the generic one.
            handleOrderError(e.error)

        } catch (e: Exception) {
            showOrderErrorDialog()
        } finally {
            // Clears the loading state on success and on both error paths alike.
            isLoading(false)
        }
    }

    private fun handleOrderError(error: APIError) {
        when (error.reason) {
            APIError.REASON_OF_ERROR.BAD_REQUEST -> showSigningFailureDialog()
            else -> showOrderErrorDialog()
        }
    }

    private fun showOrderErrorDialog() {
        errorDialog.value = ErrorDialog.create()
    }
}

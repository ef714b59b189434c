package com.lordador.lordador.ui.main.cards.securepayments

import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.cards.CardRepository
import app.cards.ui.IdCheckFragmentArgs
import app.extensions.createLiveData
import app.extensions.createMutableLiveData
import app.extensions.isNotBlank
import app.extensions.maskIban
import app.session.AuthorizationSigningService
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.DMCRegistrationValues
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.cards.CardsBaseViewModel
import app.category2.CardHelper
import widgets.ResourceProvider
import com.easybank.easybank.R
import kotlinx.coroutines.launch

class IdCheckViewModel
(
private val cardsRepository: CardRepository,
private val authorizationSigningService: AuthorizationSigningService,
private val resourceManager: ResourceProvider
) : CardsBaseViewModel() {

    override var isAnalyticsSupported: Boolean = true

    // Built on first access from the card passed in the fragment arguments and wrapped in
    // LiveData, so every later call to getCard returns the same instance.
    private val cardLiveData: LiveData<Card> by lazy {
        val card = IdCheckFragmentArgs.fromBundle(arguments).card
        createLiveData(card)
    }

    // The terms link is only needed while ID check is not yet active
    private val idCheckActiveLiveData: MutableLiveData<Boolean> by lazy {
        // The terms link load starts on the first call to getIdCheckActive, not at construction.
        // Until something reads that LiveData, no request is made.
        val idCheckActive = IdCheckFragmentArgs.fromBundle(arguments).card.isIdCheckActive
        if (!idCheckActive) loadTermsAndConditionsLink()
        createMutableLiveData(idCheckActive)
    }

    // These hold an empty link and false flags until loadTermsAndConditionsLink sets them. Setting
    // termsAccepted is left to the screen through setTermsAccepted.
    private val termsLink: MutableLiveData<String> = createMutableLiveData("")
    private val termsAccepted: MutableLiveData<Boolean> = createMutableLiveData(false)
    private val termsLinkLoaded: MutableLiveData<Boolean> = createMutableLiveData(false)
    private val spannableText: MutableLiveData<SpannableStringBuilder> = MutableLiveData()
    private val alraVan: SingleLiveEvent<AlraVan> = SingleLiveEvent()
    // One dialog instance is reused for both a blank link and a thrown exception, so the user sees
    // the same message for either failure.
    private val errorDialogData: ErrorDialog = ErrorDialog(R.string.info_label, R.string.terms_and_conditions_error_message)

    // Builds the two rows for the signing basket, the action and then the card. It reads the
    // current card through maskedCardNumber, so the card LiveData must already hold a value.
    private fun buildBasketContent(): BasketContent {
        val actionComponent = SigningComponentContent(
            component = SigningComponentType.Standard,
            header = resourceManager.getString(R.string.txt_action),
            title = resourceManager.getString(R.string.activate_id_check_label)
        )
        val cardComponent = SigningComponentContent(
            component = SigningComponentType.StandardImage,
            header = resourceManager.getString(R.string.debit_card_label),
            title = maskedCardNumber(),
            image = R.drawable.ic_mastercard
        )
        return BasketContent.from(actionComponent, cardComponent)
    }

    private fun maskedCardNumber(): String {
        val card = getCard().value
        // A null card counts as not DMC. It then goes to the IBAN branch, where the null IBAN
        // becomes an empty string before masking.
        val isDMC = card?.isDMCCard ?: false
        return if (isDMC) {
            // For DMC cards the PAN is masked by CardHelper first, and maskIban is then applied to
            // that result.
            CardHelper.maskPan(card?.pan).maskIban()
        } else {
            card?.iban.orEmpty().maskIban()
        }
    }

    fun setSpannableText(text: SpannableStringBuilder) {
        this.spannableText.value = text
    }

    fun setTermsAccepted(accepted: Boolean) {
        this.termsAccepted.value = accepted
    }

    fun clearError() {
        // Posting null replaces any pending message, which the screen calls once it has shown the
        // error.
        postMessage(null)
    }

    fun getCard(): LiveData<Card> {
        return cardLiveData
    }

    fun getIdCheckActive(): MutableLiveData<Boolean> {
        return idCheckActiveLiveData
    }

    fun getTermsAccepted(): MutableLiveData<Boolean> {
        return termsAccepted
    }

    fun getAlraVan(): SingleLiveEvent<AlraVan> {
        return alraVan
    }

    fun getTermsLinkLoaded(): MutableLiveData<Boolean> {
        return termsLinkLoaded
    }

    fun getTermsLink(): MutableLiveData<String> {
        return termsLink
    }

    fun getSpannableText(): MutableLiveData<SpannableStringBuilder> {
        return spannableText
    }

    private fun loadTermsAndConditionsLink() = viewModelScope.launch {
        // The finally block turns loading off on success, on a blank link and on an exception, so
        // the indicator cannot stay on.
        isLoading(true)
        try {
            val link = cardsRepository.getTermsAndConditions()
            // A blank link is handled like a failure: the error dialog is set and termsLinkLoaded
            // stays false.
            if (link.isNotBlank()) {
                termsLink.value = link
                termsLinkLoaded.value = true
            } else {
                errorDialog.value = errorDialogData
                termsLinkLoaded.value = false
            }
        } catch (e: Exception) {
            errorDialog.value = errorDialogData
            termsLinkLoaded.value = false
        } finally {
            isLoading(false)
        }
    }

    fun registerIdCheck() = launch {

        // If the card LiveData has no value, nothing is created and no basket event is emitted.
        val card = getCard().value ?: return@launch

        // The basket from the signing service is not sent as is. It is copied below with the card
        // values and display content, and only the copy is emitted.
        val basket = authorizationSigningService.createAlraVan(SigningAction.DMC_REGISTRATION)
        val basketContent = buildBasketContent()

        val content = DMCRegistrationValues(
            productId = card.productId,
            sequenceNumber = card.cardSequenceNumber ?: ""
        )

        // The copied basket is posted through the SingleLiveEvent for the screen to start the
        // signing flow.
        alraVan.value = basket.copy(targetSystemValues = content,
                                          content = basketContent)
    }

}

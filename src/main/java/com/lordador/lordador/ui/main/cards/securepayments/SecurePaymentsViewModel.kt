/*
 * Drives the secure payments screen for one card taken from the navigation arguments. It derives
 * button and label flags from the card's payment auth method, signs a 3-D Secure registration
 * through the signing service, and renews an old registration through the card repository. The
 * screen observes signedCreditCard3DsBasket and reports the signing outcome back through
 * onSigningSucceeded or onSigningCancelled, which clear the processing state set when registration
 * started. Both card actions read activatedCard first, which loads the card and sets the flags.
 */
package com.lordador.lordador.ui.main.cards.securepayments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.bindingadapters.NavigationCommand
import app.category2.isSecondaryBrand
import app.cards.CardRepository
import app.cards.ui.SecurePaymentsFragmentArgs
import app.extensions.createLiveData
import app.extensions.createMutableLiveData
import app.session.AuthorizationSigningService
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.cards.Card
import com.lordador.lordador.data.models.cards.RenewRegistrationRequest
import com.lordador.lordador.data.models.cards.cardregistration.CreditCard3DsBasketContent
import com.lordador.lordador.data.models.cards.cardregistration.CreditCard3DsBasketContentDTO
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.cards.CardsBaseViewModel
import com.lordador.lordador.ui.main.cards.CardsErrorState
import com.easybank.easybank.R
import java.util.UUID
import kotlinx.coroutines.Job
import id.veltetia.scanid.R as ScanIdR

class SecurePaymentsViewModel(
    private val cardsRepository: CardRepository,
    simpleKeyValueStore: SimpleKeyValueStore,
    private val signingService: AuthorizationSigningService
) : CardsBaseViewModel() {

    /**
     * A missing stored value becomes an empty string, so observers never receive null.
     */
    val email: LiveData<String> = createLiveData(simpleKeyValueStore.getStringOrNull("email_key").orEmpty())

    val secondaryBrand: LiveData<Boolean> = createLiveData(isSecondaryBrand())

    private var requestId = UUID.randomUUID().toString()

    private val _activatedCard = MutableLiveData<Card>()

    // Loads the card from the navigation arguments and derives the UI flags from it on first access.
    val activatedCard: LiveData<Card> by lazy {
        // The lambda runs only on first read, after construction, so the flag fields declared
        // below are already initialized; reading it during construction would write to them before
        // their initializers run. Until then the flags keep their defaults.
        _activatedCard.apply { value = SecurePaymentsFragmentArgs.fromBundle(arguments).card }.also { applyCardFlags() }
    }

    private fun applyCardFlags() {
        val card = _activatedCard.value ?: return
        // For example, "KLAR" gives notKlar false and oldRegistration false, and
        // "OLD_REGISTRATION" gives false and true. Any other method, including null, gives true
        // and false.
        _notKlarAuthMethod.value = card.paymentAuthMethod != "KLAR" && card.paymentAuthMethod != "OLD_REGISTRATION"
        _oldRegistration.value = card.paymentAuthMethod == "OLD_REGISTRATION"
        // Only when the visibility info is present and ownership transfer is not allowed.
        if (card.cardFeaturesVisibility?.transferOwnership == false) {
            _renewButtonEnabled.value = false
            _secondButtonVisible.value = true
        } else {
            // Reached when the visibility info is missing or allows transfer; both controls are
            // then on only for an old registration.
            _renewButtonEnabled.value = card.paymentAuthMethod == "OLD_REGISTRATION"
            _secondButtonVisible.value = card.paymentAuthMethod == "OLD_REGISTRATION"
        }
    }

    val signedCreditCard3DsBasket = SingleLiveEvent<AlraVan>()

    private val _dialogVisible = createMutableLiveData(false)
    val dialogVisible: LiveData<Boolean> = _dialogVisible

    private val _notKlarAuthMethod = createMutableLiveData(true)
    val notKlarAuthMethod: LiveData<Boolean> = _notKlarAuthMethod

    private val _oldRegistration = createMutableLiveData(false)
    val oldRegistration: LiveData<Boolean> = _oldRegistration

    private val _renewButtonLoading = createMutableLiveData(false)
    val renewButtonLoading: LiveData<Boolean> = _renewButtonLoading

    private val _renewButtonEnabled = MutableLiveData<Boolean>()
    val renewButtonEnabled: LiveData<Boolean> = _renewButtonEnabled

    private val _secondButtonVisible = createMutableLiveData(false)
    val secondButtonVisible: LiveData<Boolean> = _secondButtonVisible

    init {
        // Only OOB_ACTIVATION_UNAVAILABLE is mapped to the invalid-authorization-code state; every
        // other error goes to the base handling.
        setErrorHandler {
            if (it.error.reason == APIError.REASON_OF_ERROR.OOB_ACTIVATION_UNAVAILABLE) {
                setError(CardsErrorState.AuthorizationCodeInvalidError)
            } else {
                handleError(it)
            }
        }
    }

    /**
     * Pressing OK dismisses the dialog and leaves the screen; showErrorDialog publishes it.
     */
    private val infoDialog = ErrorDialog(R.string.default_error_message, R.string.err_technical,
        ScanIdR.string.ok, { dialog, _ ->
            dialog.dismiss()
            navigate(NavigationCommand.NavigateUp)
        })

    fun onRegister3dsClicked() {
        // Processing stays on after the coroutine finishes; only onSigningSucceeded or
        // onSigningCancelled turn it off.
        activatedCard.value?.let { card ->
            setProcessing(true)
            launch {
                // The shared PAN is set before signing starts, and a null PAN becomes an empty
                // string here and in the basket.
                CreditCard3DsBasketContentDTO.CURRENT_CREDIT_CARD_PAN = card.pan ?: ""
                signedCreditCard3DsBasket.value =
                    signingService.createAlraVan(
                        SigningAction.CREDIT_CARD_3DS,
                        CreditCard3DsBasketContent(cardIdentifier = card.pan ?: "", productId = card.productId)
                    )
            }
        }
    }

    fun onCancelClicked() {
        // The dialog flag is raised before navigating up.
        _dialogVisible.value = true
        navigate(NavigationCommand.NavigateUp)
    }

    /**
     * Returns the coroutine's Job so callers can wait for it, or null when no card is loaded.
     */
    fun onRenewClicked(): Job? =
        activatedCard.value?.let {
            _renewButtonLoading.value = true
            launch {
                cardsRepository.renewRegistration(
                    RenewRegistrationRequest(
                        it.paymentAuthRegistrationId ?: "",
                        it.productId
                    )
                )
                // These updates run only after renewRegistration returns; they disable the renew
                // button and hide the second one, so the renewal cannot be started again from this
                // screen.
                _dialogVisible.value = true
                _renewButtonLoading.value = false
                _renewButtonEnabled.value = false
                _secondButtonVisible.value = false
            }
        }

    fun clearMessage() = postMessage(null)

    /** The signed registration changed the card's 3-D Secure status. */
    fun onSigningSucceeded() {
        // Pairs with the setProcessing(true) in onRegister3dsClicked.
        setProcessing(false)
        _dialogVisible.value = true
    }

    fun onSigningCancelled() {
        setProcessing(false)
    }

    fun showErrorDialog() {
        // The dialog appears through the errorDialog value that the screen observes.
        errorDialog.value = infoDialog
    }

}

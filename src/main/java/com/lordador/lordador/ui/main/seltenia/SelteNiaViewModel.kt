/*
 * Turns JoePoints into three point texts and one of three visibility states, enables submit only
 * when both inputs have exactly INPUT_LENGTH characters and the terms are accepted, and runs a
 * signing flow. proceedWithPPK asks the signing service for a basket, swaps in locally built
 * display content and emits it through basketEvent. When the signing dialog closes, points are
 * fetched again from the repository and reapplied. confirmSelteNiaRegistration sends the request
 * id held in messageEvent with the entered codes, then marks the cached argument points as
 * registered. Input observers are attached when the lifecycle owner resumes and removed in
 * onCleared.
 */
package com.lordador.lordador.ui.main.seltenia

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.extensions.createMutableLiveData
import app.seltenia.SelteNiaRepository
import app.dalnono.SelteNiaFragmentArgs
import app.session.AuthorizationSigningService
import com.lordador.lordador.data.models.authorizationsigning.JoeCardBasketContent
import com.lordador.lordador.data.models.seltenia.JoePoints
import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.cards.CardsBaseViewModel
import app.category2.buildConfirmUpdateRequest
import widgets.ResourceProvider
import com.easybank.easybank.R

class SelteNiaViewModel(
    private val selteniaRepository: SelteNiaRepository,
    private val resourceManager: ResourceProvider,
    private val authorizationSigningService: AuthorizationSigningService
) : CardsBaseViewModel(), AuthorizationSigningDialog.SigningListener {

    val notEligibleVisible = createMutableLiveData(false)
    val activateVisible = createMutableLiveData(false)
    val registeredVisible = createMutableLiveData(false)
    val bawagPoints = MutableLiveData<String>()
    val reservedPoints = MutableLiveData<String>()
    val availablePoints = MutableLiveData<String>()
    /**
     * Starts as the plain error text; checkRegistrationState and a failed fetch replace it with a
     * more specific resource.
     */
    val errorMessageRes = createMutableLiveData(R.string.seltenia_error_message)
    /**
     * Set to false only when the customer is eligible and unregistered but the activation product
     * is not eligible; nothing shown here sets it back to true.
     */
    val activationProductAvailable = createMutableLiveData(true)
    val customerNumberInput = MutableLiveData<String>()
    val cardNumberInput = MutableLiveData<String>()
    val submitEnabled = createMutableLiveData(false)
    val registrationComplete = createMutableLiveData(false)
    val termsAccepted = createMutableLiveData(false)
    val consentGiven = createMutableLiveData(false)

    override var isAnalyticsSupported = true

    /**
     * One-shot events, so a basket or an error is delivered once and not replayed after a
     * configuration change.
     */
    val basketEvent = SingleLiveEvent<AlraVan>()
    val basketErrorEvent = SingleLiveEvent<Boolean>()
    val joeErrorEvent = SingleLiveEvent<Boolean>()

    companion object {
        // The exact length required of both inputs: 7 or 9 characters leave submit disabled, 8
        // enable it once the terms are accepted.
        const val INPUT_LENGTH = 8
    }

    /**
     * Lazy, so the same instance is registered on resume and removed in onCleared; removeObserver
     * only matches that exact instance.
     */
    private val textChangeObserver: Observer<String> by lazy {
        Observer<String> { updateSubmitEnabled() }
    }

    private val joeStateObserver: Observer<Boolean> by lazy {
        Observer<Boolean> { updateSubmitEnabled() }
    }

    /**
     * Arguments are read once, so confirmSelteNiaRegistration mutates this cached object.
     */
    val argJoePoints by lazy {
        // Read from the base class arguments on first access and cached after that.
        SelteNiaFragmentArgs.fromBundle(arguments).joePoints
    }

    /**
     * Called from onLifecycleOwnerResume, so it can run more than once.
     */
    private fun observeInputs() {
        cardNumberInput.observeForever(textChangeObserver)
        customerNumberInput.observeForever(textChangeObserver)
        termsAccepted.observeForever(joeStateObserver)
    }

    private fun applyJoePoints(points: JoePoints) {
        with(points) {
            // The qualified this is needed because the JoePoints fields have the same names as the
            // LiveData fields.
            this@SelteNiaViewModel.bawagPoints.value = this.bawagPoints.toString()
            this@SelteNiaViewModel.reservedPoints.value = this.reservedPoints.toString()
            this@SelteNiaViewModel.availablePoints.value = this.availablePoints.toString()
            updateFlags(this)
        }
    }

    private fun setVisibility(
        registered: Boolean,
        activate: Boolean,
        notEligible: Boolean
    ) {
        registeredVisible.value = registered
        activateVisible.value = activate
        notEligibleVisible.value = notEligible
    }

    private fun updateSubmitEnabled() {
        // A null input gives null == 8, which is false, so empty fields count as invalid.
        val customerValid = customerNumberInput.value?.length == INPUT_LENGTH
        val cardValid = cardNumberInput.value?.length == INPUT_LENGTH
        // Comparing with true treats a null terms value as not accepted.
        submitEnabled.value =
            customerValid && cardValid && (termsAccepted.value == true)
    }

    /**
     * Builds two rows for the signing dialog, an action label and the entered card number; a null
     * card input shows an empty title.
     */
    private fun buildBasketContent(): BasketContent {
        val action = SigningComponentContent(
            component = SigningComponentType.Standard,
            header = resourceManager.getString(R.string.txt_action),
            title = resourceManager.getString(R.string.seltenia_activation_label)
        )
        val cardNumber = SigningComponentContent(
            component = SigningComponentType.Standard,
            header = resourceManager.getString(R.string.seltenia_number_label),
            title = cardNumberInput.value.orEmpty()
        )
        return BasketContent.from(action, cardNumber)
    }

    /**
     * Registration status takes priority: a registered customer sees the registered state whatever
     * the eligibility flags are. For an unregistered customer, joeActivationEligible and
     * joeActivationProductEligible both true give the activate state. Eligible without the product
     * gives not eligible and also clears activationProductAvailable. Not eligible at all gives not
     * eligible.
     */
    private fun updateFlags(points: JoePoints) {
        //seltenia not eligible
        if (!points.joeActivationEligible) {
            //but registered
            if (points.joeRegistrationStatus) {
                setVisibility(
                    registered = true, activate = false, notEligible = false
                )
            }
            //not registered & not eligible for activation
            else {
                setVisibility(
                    registered = false,
                    activate = false,
                    notEligible = true
                )
            }
        }
        //seltenia eligible
        else {
            // seltenia not registered
            if (!points.joeRegistrationStatus) {
                // eligible for activation
                if (points.joeActivationProductEligible) {
                    setVisibility(
                        registered = false, activate = true, notEligible = false
                    )
                }
                // NOT eligible for activation
                else {
                    activationProductAvailable.value = false
                    setVisibility(
                        registered = false,
                        activate = false,
                        notEligible = true
                    )
                }
            }
            // registered
            else {
                setVisibility(
                    registered = true, activate = false, notEligible = false
                )
            }
        }

    }

    fun proceedWithPPK(customerNumber: String, cardNumber: String) {
        launchProceedWithPPK(customerNumber, cardNumber)
    }

    /**
     * Every close, whatever the action or response, reloads the points so the visibility state
     * reflects the new server state.
     */
    override fun onSigningClosed(action: SigningAction, response: SigningResponse) {
        fetchJoePoints()
    }

    override fun onActionCompleted(action: SigningAction) {
    }

    override fun onSigningCancelled(action: SigningAction) {
    }

    /**
     * Does nothing and returns null when messageEvent has no value. If the repository call throws,
     * the local marking and registrationComplete below are skipped.
     */
    fun confirmSelteNiaRegistration(galteTo: String, stan: String) =
        messageEvent.value?.let {
            launch {
                selteniaRepository.confirmRegisterIdCheck(
                    buildConfirmUpdateRequest(
                        stan = stan,
                        appPin = galteTo,
                        requestId = it
                    )
                )
                // mark the card as registered locally
                argJoePoints?.joeRegistrationStatus = true
                // With joeRegistrationStatus true, updateFlags shows the registered state whatever
                // the eligibility defaults are. The point texts come from the cached arguments
                // when present, otherwise from the constructor defaults.
                applyJoePoints(argJoePoints ?: JoePoints(joeRegistrationStatus = true))
                // Set only after the confirmation call returned without an exception.
                registrationComplete.value = true
            }
        }

    /**
     * When arguments hold points, those points decide the state and the message switches to the
     * not-registered text. Without them the generic error and the not-eligible state are shown.
     */
    fun checkRegistrationState() {
        argJoePoints?.let {
            applyJoePoints(it)
            errorMessageRes.value = R.string.seltenia_not_registerd
        } ?: {
            errorMessageRes.value = R.string.seltenia_generic_error_message
            notEligibleVisible.value = true
        }.invoke()
    }

    /**
     * Each input observer is registered with observeForever, so it has to be removed here by hand.
     */
    override fun onCleared() {
        super.onCleared()
        cardNumberInput.removeObserver(textChangeObserver)
        customerNumberInput.removeObserver(textChangeObserver)
        termsAccepted.removeObserver(joeStateObserver)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        observeInputs()
    }

    /**
     * A null consent counts as false. The basket from the service is copied with its content
     * replaced, so the dialog shows the local action and card rows.
     */
    private fun launchProceedWithPPK(customerNumber: String, cardNumber: String) = launch {
        try {
            val basketContent = JoeCardBasketContent(
                joeCustomer = customerNumber,
                joeCard = cardNumber,
                payWithOecardCoins = consentGiven.value ?: false
            )

            authorizationSigningService.createAlraVan(
                SigningAction.SIGN_REGISTER_OE_CARD,
                basketContent
            )
                .copy(content = buildBasketContent())
                .also { newBasket ->
                    basketEvent.value = newBasket
                }
        } catch (e: Exception) {
            // Any failure while creating the basket raises both error events.
            joeErrorEvent.value = true
            basketErrorEvent.value = true
        }
    }

    /**
     * Runs after the signing dialog closes; the result goes through applyJoePoints, the same path
     * the argument points take.
     */
    private fun fetchJoePoints() = launch {
        try {
            applyJoePoints(selteniaRepository.getJoePoints())
        } catch (e: java.lang.Exception) {
            // A failed fetch shows the generic error state.
            errorMessageRes.value = R.string.seltenia_generic_error_message
            // Matches the no-arguments case of checkRegistrationState: generic message and only
            // the not-eligible section visible.
            setVisibility(registered = false, activate = false, notEligible = true)
        }
    }
}

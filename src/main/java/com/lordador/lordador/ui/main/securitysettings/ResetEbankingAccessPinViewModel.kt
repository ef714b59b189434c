/*
 * Drives a screen where the user types a new eBanking PIN twice and then signs the change. Each
 * input handler stores the raw text, re-runs the rule check and the match test, and publishes a
 * copied ViewState, while one-off outcomes go out on a separate event flow. setSigningArguments
 * has to run before onConfirmButton or onSigningSucceeded, because both read lateinit fields set
 * only there. Confirming fetches a basket, attaches the new PIN and display content, and asks the
 * UI to open the signing dialog. The SigningListener callbacks then either navigate to the success
 * screen or clear the entered PINs.
 */
package com.lordador.lordador.ui.main.securitysettings

import app.session.AuthorizationSigningService
import app.usecase.PasswordRuleChecker
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.DisposerPinChangeValues
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog.SigningListener
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.ImmutableList
import widgets.ResourceProvider

class ResetEbankingAccessPinViewModel(
        private val authorizationSigningService: AuthorizationSigningService,
        private val validateEPinUseCase: PasswordRuleChecker,
        private val resourceManager: ResourceProvider
) : BaseViewModel(), SigningListener {

    private val title = "Set new eBanking PIN"
    private val viewStateFlow = MutableStateFlow(ViewState())
    /**
     * Events are kept in a StateFlow, so the latest one is replayed to new collectors and an equal
     * value emitted twice in a row is not delivered again; defaultScreenState puts it back to
     * Idle.
     */
    private val eventFlow = MutableStateFlow<Event>(Event.Idle)

    /**
     * Failed rules from the last new-PIN check, cached so that confirm-PIN edits can recompute
     * buttonEnabled without running the checker again.
     */
    private var validationErrors = emptyList<PasswordRuleChecker.PasswordRule>()
    private var newPin: String = ""
    private var confirmPin: String = ""
    private lateinit var disposerNumber: String
    private lateinit var finalizeBasketId: String
    private var newPinVisible = false
    private var confirmPinVisible = false

    init {
        // INVALID_GRANT and USER_DEACTIVATED both lead to the access-blocked event, and every
        // other reason leads to the generic error event.
        setErrorHandler { exception: AppException ->
            when (exception.error.reason) {
                APIError.REASON_OF_ERROR.INVALID_GRANT, APIError.REASON_OF_ERROR.USER_DEACTIVATED ->
                    launch { eventFlow.emit(Event.ShowAccessBlocked) }
                else -> launch { eventFlow.emit(Event.ShowGenericError) }
            }
        }
    }

    fun observeViewState(): StateFlow<ViewState> = viewStateFlow.asStateFlow()
    fun observeEvents(): StateFlow<Event> = eventFlow.asStateFlow()

    fun onConfirmEPinChange(pin: String) {

        // Only the mismatch flag and the button change here; the rule errors belong to the new PIN
        // and stay as they were.
        confirmPin = pin

        launch {

            viewStateFlow.emit(
                    viewStateFlow.value.copy(
                            pinMissMatch = !arePinsMatching(),
                            buttonEnabled = isFormValid(validationErrors)
                    )
            )
        }

    }

    fun onNewEPinChange(pin: String) {

        newPin = pin

        launch {
            // This local shadows the field and is written back to it on the next line, so later
            // confirm-PIN edits use the same result. For example, new "1234" and confirm "1234"
            // with no failed rules give pinMissMatch false and buttonEnabled true.
            val validationErrors = validateEPinUseCase.getFailedRules(newPin)
            this@ResetEbankingAccessPinViewModel.validationErrors = validationErrors

            viewStateFlow.emit(
                    viewStateFlow.value.copy(
                            errors = validationErrors.toImmutableList(),
                            pinMissMatch = !arePinsMatching(),
                            buttonEnabled = isFormValid(validationErrors)
                    )
            )
        }
    }

    fun onConfirmButton() = launch {

        // The fetched basket is copied with finalizeBasketId as the first positional argument, the
        // new PIN as its target values and freshly built display content.
        val basket = authorizationSigningService.getAlraVan(finalizeBasketId).copy(
                finalizeBasketId,
                targetSystemValues = DisposerPinChangeValues(
                        newDisposerPin = newPin
                ),
                content = buildBasketContent()

        )

        eventFlow.emit(Event.LaunchSigningDialog(basket))

        // The insight is logged after the dialog event has been emitted, with the screen title as
        // the page name.
        logInsights(LoggingAction.RESET_EBANKING_PIN_CONFIRMED_EBPIN, pageName = title)
    }

    private fun buildBasketContent(): BasketContent {
        val singingContent = SigningComponentContent(
                component = SigningComponentType.Standard,
                header = resourceManager.getString(R.string.txt_action),
                title = resourceManager.getString(R.string.security_settings_reset_ebanking_access)
        )

        return BasketContent.from(singingContent)
    }

    /**
     * This is an exact, case-sensitive comparison. Two empty strings count as matching, so in that
     * case buttonEnabled depends only on the rule errors.
     */
    private fun arePinsMatching() = newPin.equals(confirmPin, ignoreCase = false)

    override fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {
        launch {
            // Waits one second before emitting success and navigating.
            delay(1000)
            eventFlow.emit(Event.ShowSuccess)

            val directions = ResetEbankingSmsConfirmationDirections.actionResetEbankingSmsConfirmationToSuccess()
            // Leading zeros are stripped from the disposer number, so "00123" becomes "123" and
            // "000" becomes an empty string.
            navigate(directions.setDisposerNumber(disposerNumber.dropWhile { it == '0' }))
        }
    }

    override fun onSigningCancelled(action: SigningAction) {
        defaultScreenState()
    }

    override fun onActionCompleted(action: SigningAction) {
        defaultScreenState()
    }

    fun resetScreenState() {
        defaultScreenState()
    }

    /**
     * Clears both stored PINs and disables the button, but keeps the errors, mismatch flag and
     * visibility state from the last ViewState. Resetting the event to Idle lets a later
     * LaunchSigningDialog be delivered again.
     */
    private fun defaultScreenState() {

        launch {
            newPin = ""
            confirmPin = ""
            viewStateFlow.emit(
                    viewStateFlow.value.copy(buttonEnabled = false)
            )

            eventFlow.emit(Event.Idle)
        }
    }

    fun onNewEPinIconClick() = launch {

        // A visible PIN shows ic_new_eye and a hidden one shows ic_new_eye_striked, which matches
        // the default hidden state in ViewState.
        newPinVisible = !newPinVisible

        viewStateFlow.emit(
                viewStateFlow.value.copy(
                        isNewEPinVisible = newPinVisible,
                        newPinIcon = eyeIconResource(newPinVisible)
                )
        )
    }

    private fun eyeIconResource(pinVisible: Boolean) = when (pinVisible) {
        true -> R.drawable.ic_new_eye
        false -> R.drawable.ic_new_eye_striked
    }

    fun onConfirmEPinIconClick() = launch {

        confirmPinVisible = !confirmPinVisible

        viewStateFlow.emit(
                viewStateFlow.value.copy(
                        isConfirmPinVisible = confirmPinVisible,
                        confirmPinIcon = eyeIconResource(confirmPinVisible)
                )
        )
    }

    /**
     * The button is enabled only when no rule failed and both PINs match.
     */
    private fun isFormValid(errors: List<PasswordRuleChecker.PasswordRule>) = errors.isEmpty() && arePinsMatching()

    fun setSigningArguments(disposerNumber: String, finalizeBasketId: String) {
        this.disposerNumber = disposerNumber
        this.finalizeBasketId = finalizeBasketId
    }

    sealed class Event {
        object Idle : Event()
        object ShowSuccess : Event()
        data class LaunchSigningDialog(val alraVan: AlraVan) : Event()
        object ShowAccessBlocked : Event()
        object ShowGenericError : Event()
    }

    /**
     * The defaults describe a fresh screen: both fields hidden with striked icons, no errors, no
     * mismatch and the button disabled.
     */
    data class ViewState(
            val isNewEPinVisible: Boolean = false,
            val isConfirmPinVisible: Boolean = false,
            val errors: ImmutableList<PasswordRuleChecker.PasswordRule> = persistentListOf(),
            val pinMissMatch: Boolean = false,
            val buttonEnabled: Boolean = false,
            val newPinIcon: Int = R.drawable.ic_new_eye_striked,
            val confirmPinIcon: Int = R.drawable.ic_new_eye_striked
    )


}

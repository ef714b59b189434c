/*
 * Drives the profile menu screen: the view passes intents to dispatch, and each menu button either
 * navigates straight away, starts a coroutine that emits a one-off MoreEvent, or begins a signing
 * flow. For personal information, a basket is created through the authorization signing service
 * and sent to the view as ShowBasket; the signing dialog then reports back through the
 * SigningListener callbacks, which dismiss it and, on success, navigate onward. Screen state is
 * exposed as a read-only StateFlow seeded from the menu entries, while one-off effects travel
 * separately on a SharedFlow.
 */
package com.lordador.lordador.ui.main.more

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.MviViewModel
import com.lordador.lordador.ui.main.MainFragmentDirections
import com.lordador.lordador.ui.main.standingorders.StandingOrdersViewModel
import com.easybank.easybank.R
import app.seltenia.SelteNiaRepository
import app.session.AuthorizationSigningService
import app.usecase.user.LogoutUseCase
import insights.InsightsLoggingRepository
import widgets.ResourceProvider
import more.MoreState
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class MoreViewModel(
    private val selteNiaRepository: SelteNiaRepository,
    private val logoutUseCase: LogoutUseCase,
    private val insightsLoggingRepository: InsightsLoggingRepository,
    private val authorizationSigningService: AuthorizationSigningService,
    private val resourceManager: ResourceProvider,
) : BaseViewModel(),
    MviViewModel<MoreState, MoreIntent, MoreEvent>,
    AuthorizationSigningDialog.SigningListener {

    /**
     * Seeded from the menu entries, which are turned into an immutable map before being wrapped in
     * MoreState.
     */
    private val _state = MutableStateFlow(MoreState(MoreButton.menuEntries().toImmutableMap()))

    override val state: StateFlow<MoreState> = _state.asStateFlow()

    /**
     * Created with no replay and no buffer, so emit suspends until subscribers take the event, and
     * an event emitted while nobody collects is dropped; the view must already be collecting
     * before it sends intents that produce events.
     */
    private val _events = MutableSharedFlow<MoreEvent>()

    override val events: SharedFlow<MoreEvent> = _events.asSharedFlow()

    /**
     * Builds the card text for the signing dialog from string resources, using the standard
     * component layout.
     */
    private fun buildPersonalInformationBasketContent(): BasketContent {
        val componentContent = SigningComponentContent(
            component = SigningComponentType.Standard,
            header = resourceManager.getString(R.string.txt_action),
            title = resourceManager.getString(R.string.personal_information_signing_card_action),
        )
        return BasketContent.from(componentContent)
    }

    private suspend fun createPersonalInformationBasket() {
        try {
            val basket = authorizationSigningService.createAlraVan(SigningAction.SHOW_PERSONAL_INFO)
            val newContent = buildPersonalInformationBasketContent()
            // The basket returned by the service is kept, but its content is swapped for the
            // locally built card via copy, so the dialog shows the personal information wording.
            _events.emit(MoreEvent.ShowBasket(basket.copy(content = newContent)))
        } catch (t: Exception) {
            // Any exception, whether from the service or from the resource lookup, yields the
            // generic technical error message instead of a basket.
            _events.emit(MoreEvent.ShowMessage(R.string.err_technical))
        }
    }

    override fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {
        // Dismiss is emitted in its own coroutine, so navigation is requested without waiting for
        // the view to receive it; the inherited handling still runs afterwards.
        launch { _events.emit(MoreEvent.Dismiss) }
        navigate(MainFragmentDirections.toPersonalInformation())
        super.onSigningSucceeded(action, response)
    }

    override fun onSigningCancelled(action: SigningAction) {
        // Cancelling only closes the dialog; no navigation follows.
        launch { _events.emit(MoreEvent.Dismiss) }
    }

    override fun onActionCompleted(action: SigningAction) {
        // Nothing to do here
    }

    override fun dispatch(intent: MoreIntent) {
        when (intent) {
            is MoreIntent.ButtonEvent -> when (intent.button) {
                // Personal information is gated behind signing: only the basket is created here,
                // and navigation happens later in onSigningSucceeded.
                MoreButton.PERSONAL_INFORMATION -> launch { createPersonalInformationBasket() }
                MoreButton.SECURITY_SETTINGS -> { navigate(MainFragmentDirections.toSecuritySettings()) }
                MoreButton.NOTIFICATION_SETTINGS -> { navigate(MainFragmentDirections.toNotificationSettings()) }
                MoreButton.PERSONALISATION -> { navigate(MainFragmentDirections.toPersonalization()) }
                MoreButton.TEMPLATES_AND_RECIPIENTS -> { navigate(MainFragmentDirections.toAddressBook()) }
                MoreButton.STANDING_ORDERS -> { navigateToStandingOrders() }
                MoreButton.ABOUT -> { navigate(MainFragmentDirections.toAbout()) }
                MoreButton.MY_OES -> { navigateToMyOes() }
                MoreButton.DEBUG_SEND_LOGS -> { sendLucyLoggerEvents() }
                MoreButton.DEBUG_MANAGE_FEATURE_FLAGS -> { navigate(MainFragmentDirections.toManageFeatureFlags()) }
                else -> { /* Do nothing */ }
            }
            is MoreIntent.BackEvent -> { launch { _events.emit(MoreEvent.Refresh) } }
            is MoreIntent.ContextEvent -> {
                // A null context skips logout without any event.
                intent.context?.let { context ->
                    logoutUseCase.logout(context)
                }
            }
        }
    }

    private fun navigateToMyOes() {
        // Runs in a coroutine because the points are fetched from the repository before
        // navigation.
        launch {
            try {
                navigate(
                    MainFragmentDirections
                        .toSeltenia()
                        .setJoePoints(selteNiaRepository.getJoePoints()),
                )
            } catch (e: Exception) {
                // A failure while fetching points still opens the same destination, passing an
                // error type instead of points.
                navigate(
                    MainFragmentDirections
                        .toSeltenia()
                        .setErrorType("seltenia_generic_error"),
                )
            }
        }
    }

    private fun navigateToStandingOrders() {
        // The selection is logged before navigating, tagged with the profile menu page name.
        logInsights(LoggingAction.SELECT_STANDING_ORDER, pageName = "Profile menu")
        // The source tells the standing orders screen that it was opened from the profile menu.
        val sourceEnum = StandingOrdersViewModel.StandingOrdersNavigationSource.PROFILE
        val action = MainFragmentDirections.toAccountStandingOrders(sourceEnum)

        navigate(action)
    }

    /**
     * The try is an expression that yields either the success or the error message, and emit sends
     * whichever results; only an AppException is mapped to a message, so other exception types
     * leave the coroutine without emitting an event.
     */
    private fun sendLucyLoggerEvents() = launch {
        _events.emit(
            try {
                insightsLoggingRepository.uploadInsightLogs()
                MoreEvent.ShowMessage(R.string.lucy_logger_sent_message)
            } catch (error: AppException) {
                MoreEvent.ShowMessage(R.string.default_error_message)
            },
        )
    }
}

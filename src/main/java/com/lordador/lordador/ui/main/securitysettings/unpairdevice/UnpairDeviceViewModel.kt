/*
 * Drives the device-unpairing screen: a button click asks the signing service for an AlraVan for
 * the UNPAIR_DEVICE action, swaps in locally built basket content and emits an event for the view
 * to open the signing dialog. The dialog reports back through the SigningListener callbacks, and
 * each of them emits Dismissed. Success and completion also navigate to the result screen with
 * SUCCESS or FAILURE respectively, while cancellation only dismisses. A failure while creating the
 * AlraVan surfaces as a ShowError event.
 */
package com.lordador.lordador.ui.main.securitysettings.unpairdevice

import app.session.AuthorizationSigningService
import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.easybank.easybank.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import widgets.ResourceProvider

class UnpairDeviceViewModel(
    private val authorizationSigningService: AuthorizationSigningService,
    private val resourceManager: ResourceProvider
) : BaseViewModel(), AuthorizationSigningDialog.SigningListener {

    /**
     * With no replay or buffer configured, an event emitted while nothing collects is dropped, so
     * the view must be collecting before any action is triggered.
     */
    private val events = MutableSharedFlow<UnpairEvent>()

    /**
     * Events emitted through [getEvents].
     */
    sealed class UnpairEvent {
        data class LaunchSigningDialog(val alraVan: AlraVan) : UnpairEvent()
        object Dismissed : UnpairEvent()
        object ShowError : UnpairEvent()
    }

    /**
     * Returns the [UnpairEvent]s as a read-only flow.
     */
    fun getEvents(): SharedFlow<UnpairEvent> = events.asSharedFlow()

    /**
     * Should be called when the user requests to start the [SigningAction.UNPAIR_DEVICE] flow.
     */
    fun onStartUnpairingButtonClicked(): Job? = launch {
        try {
            val alraVan =
                authorizationSigningService.createAlraVan(SigningAction.UNPAIR_DEVICE)

            // The content from the service is replaced with createBasketContent, so the dialog
            // shows this screen's header and title.
            events.emit(UnpairEvent.LaunchSigningDialog(alraVan.copy(content = createBasketContent())))
        } catch (exception: Exception) {
            events.emit(UnpairEvent.ShowError)
        }
    }

    override fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {
        // The emission runs in its own launched coroutine, so navigate is requested without
        // waiting for it.
        launch { events.emit(UnpairEvent.Dismissed) }
        navigate(
            UnpairDeviceFragmentDirections.actionUnpairDeviceToResultScreen(
                UnpairDeviceFragmentResultType.SUCCESS
            )
        )
    }

    override fun onSigningCancelled(action: SigningAction) {
        launch { events.emit(UnpairEvent.Dismissed) }
    }

    override fun onActionCompleted(action: SigningAction) {
        launch { events.emit(UnpairEvent.Dismissed) }
        // Unlike onSigningSucceeded, this path sends FAILURE to the result screen.
        navigate(
            UnpairDeviceFragmentDirections.actionUnpairDeviceToResultScreen(
                UnpairDeviceFragmentResultType.FAILURE
            )
        )
    }

    /**
     * Creates the basket content for unpairing the device.
     */
    private fun createBasketContent(): BasketContent {
        // The header and title are read from string resources on each call, then wrapped through
        // BasketContent.from.
        return SigningComponentContent(
            component = SigningComponentType.Standard,
            header = resourceManager.getString(R.string.txt_action),
            title = resourceManager.getString(R.string.security_settings_unpair_device_label)
        ).let { BasketContent.from(it) }
    }
}

/*
 * Drives the intro step of pairing a new device. On continue, it asks the signing service for a
 * basket, gives it a title and description, and emits BasketReady so the screen can start signing.
 * As the signing dialog's listener, it reacts to the result: a device-pairing QR response opens
 * the QR screen with the basket id and activation code, while any other response or a thrown
 * exception shows an error dialog. Closing that dialog with OK, or cancelling signing, emits
 * Canceled.
 */
package com.lordador.lordador.ui.main.addnewdevice

import id.veltetia.scanid.R as ScanIdR
import app.session.AuthorizationSigningService
import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.DevicePairingQrCodeSigningResponse
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.ui.authorizationsigning.AuthorizationSigningDialog
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import widgets.ResourceProvider

class AddNewDeviceIntroViewModel(
        private val authorizationSigningService: AuthorizationSigningService,
        private val resourceManager: ResourceProvider
) : BaseViewModel(), AuthorizationSigningDialog.SigningListener {

    val errorDialog = SingleLiveEvent<ErrorDialog>()

    /**
     * Created with no replay and no buffer, so an event emitted while nothing collects is dropped,
     * and emit suspends until active collectors take it; this is why each emit runs inside launch.
     */
    private val _eventFlow = MutableSharedFlow<UiEvent>()
    val eventFlow: SharedFlow<UiEvent> = _eventFlow.asSharedFlow()

    private fun navigateToAddNewDevice(basketId: String, activationCode: String) {
        navigate(AddNewDeviceIntroFragmentDirections.actionMainToAddNewDeviceQr(basketId, activationCode))
    }

    private fun showQrGenerationError() {
        // The OK button emits Canceled, so a failed QR generation ends the same way as a user
        // cancel.
        errorDialog.value = ErrorDialog(
                titleId = R.string.dialog_set_authcode_error_title,
                messageId = R.string.and_qr_error,
                positiveButtonText = ScanIdR.string.ok,
                positiveListener = { _, _ -> launch { _eventFlow.emit(UiEvent.Canceled) } })
    }

    override fun onSigningClosed(action: SigningAction, response: SigningResponse) {
        try {
            // Only this response type carries qrPayload; any other SigningResponse subtype goes to
            // the error dialog.
            if (response is DevicePairingQrCodeSigningResponse) {
                navigateToAddNewDevice(response.qrPayload.basketId, response.qrPayload.activationCode)
            } else {
                showQrGenerationError()
            }
        } catch (e: Exception) {
            showQrGenerationError()
        }
    }

    override fun onSigningCancelled(action: SigningAction) {
        launch {
            _eventFlow.emit(UiEvent.Canceled)
        }
    }

    override fun onSigningSucceeded(action: SigningAction, response: SigningResponse) {

    }

    override fun onActionCompleted(action: SigningAction) {

    }

    fun onContinueButtonClicked() {
        launch {
            val basketData = authorizationSigningService.createAlraVan(
                    SigningAction.GENERATE_QRCODE_BASKET_FOR_DEVICE_PAIRING)
            val content = SigningComponentContent(
                    SigningComponentType.Standard,
                    resourceManager.getString(R.string.txt_action),
                    resourceManager.getString(R.string.and_signing_action)
            )
            // copy keeps every other field of the basket and replaces only its content with the
            // standard component built above.
            _eventFlow.emit(UiEvent.BasketReady(basketData.copy(content = BasketContent.from(content))))
        }
    }

    sealed class UiEvent {
        class BasketReady(val alraVan: AlraVan) : AddNewDeviceIntroViewModel.UiEvent()
        object Canceled : AddNewDeviceIntroViewModel.UiEvent()
    }
}

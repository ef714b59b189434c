/*
 * Drives a screen that shows a device-pairing QR code built from a basket id and an activation
 * code, with a ten-second expiry countdown. The screen observes `qrState`, which starts as
 * `Countdown`. Each timer tick writes formatted remaining time into `expireCountdown`, and the
 * timer's finish switches the state to `Expired`. Pressing done switches it to `Done` and stops
 * the timer. The bitmap is rendered on each lifecycle resume. Blank inputs or a render exception
 * raise an error dialog, whose button sends a one-shot `DismissEvent` through `events`.
 */
package com.lordador.lordador.ui.main.addnewdevice

import android.graphics.Bitmap
import android.os.CountDownTimer
import app.addnewdevice.AddNewDeviceQrFragmentArgs
import app.extensions.isNotBlank
import app.format.DurationFormatter
import app.qrcode.DevicePairingContent
import app.qrcode.QrCodeGenerator
import com.lordador.lordador.ui.base.view.ErrorDialog
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.easybank.easybank.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

class AddNewDeviceQrViewModel : BaseViewModel() {
    /**
     * Every state carries the same bitmap flow, so the view can keep showing the code in any
     * state; only `Countdown` adds the remaining-time text.
     */
    sealed class QrState(val qrCode: StateFlow<Bitmap?>) {
        class Done(qrCode: StateFlow<Bitmap?>) : QrState(qrCode)
        class Countdown(
            val expireQrCountdownTimer: StateFlow<String>,
            qrCode: StateFlow<Bitmap?>
        ) : QrState(qrCode)

        class Expired(qrCode: StateFlow<Bitmap?>) : QrState(qrCode)
    }

    sealed class ViewEvent {
        object DismissEvent : ViewEvent()
        object NavigateToMainEvent : ViewEvent()
    }

    /**
     * Read lazily on first use, which happens in `generateQrCode` on resume, so `arguments` must
     * hold the bundle by then.
     */
    private val basketId: String by lazy {
        AddNewDeviceQrFragmentArgs.fromBundle(arguments).basketId
    }
    private val activationCode: String by lazy {
        AddNewDeviceQrFragmentArgs.fromBundle(arguments).activationCode
    }

    private val errorDialog = SingleLiveEvent<ErrorDialog>()

    /**
     * With the 1000 ms tick interval, ten seconds yields a countdown text update about once per
     * second.
     */
    private val qrTimeout = 10.seconds

    // Updates the remaining time every second and marks the QR code as expired when it runs out
    private inner class QrCountdownTimer : CountDownTimer(qrTimeout.toLong(DurationUnit.MILLISECONDS), 1000L) {
        override fun onFinish() {
            // Timer callbacks are not suspending, so the emission is wrapped in `launch`.
            launch {
                qrState.emit(QrState.Expired(qrBitmapFlow))
            }
        }

        override fun onTick(millisUntilFinished: Long) {
            launch {
                expireCountdown.emit(durationFormatter.format(millisUntilFinished.milliseconds))
            }
        }
    }

    private val durationFormatter = DurationFormatter()
    private val qrCountdownTimer = QrCountdownTimer()
    private val qrBitmap: MutableStateFlow<Bitmap?> = MutableStateFlow(null)
    /**
     * A read-only view of `qrBitmap`, so consumers cannot replace the bitmap.
     */
    private val qrBitmapFlow: StateFlow<Bitmap?>
        get() = qrBitmap.asStateFlow()
    private val expireCountdown = MutableStateFlow("")

    private val qrState: MutableStateFlow<QrState> =
        MutableStateFlow(
            QrState.Countdown(
                expireQrCountdownTimer = expireCountdown.asStateFlow(),
                qrCode = qrBitmapFlow
            )
        )
    private val events = MutableSharedFlow<ViewEvent>()

    /**
     * This runs after all property initializers above, so the timer's callbacks find
     * `expireCountdown` and `qrState` initialized.
     */
    init {
        regenerateQrCountDownTimer()
    }

    private fun showQrGenerationError() {
        errorDialog.value = ErrorDialog(
            R.string.dialog_set_authcode_error_title,
            R.string.and_qr_error,
            id.veltetia.scanid.R.string.ok,
            { _, _ ->
                launch { events.emit(ViewEvent.DismissEvent) }
            }
        )
    }

    private fun regenerateQrCountDownTimer() {
        // Seeds the text with the full timeout so it is not blank before the first tick's `launch`
        // delivers a value.
        expireCountdown.value = durationFormatter.format(qrTimeout)
        qrCountdownTimer.start()
    }

    private fun generateQrCode() {
        // Both values must be non-blank; otherwise `qrBitmap` keeps its previous value (null
        // initially) and the error dialog is shown.
        if (basketId.isNotBlank() && activationCode.isNotBlank()) {
            QrCodeGenerator.render(DevicePairingContent(basketId, activationCode)).let {
                qrBitmap.value = it
            }
        } else {
            showQrGenerationError()
        }
    }

    /**
     * The bitmap is rebuilt on every resume, but the countdown is not restarted here; it runs only
     * once, from `init`.
     */
    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        // Any exception thrown while reading the arguments or rendering leads to the same dialog
        // as blank input.
        try {
            generateQrCode()
        } catch (e: Exception) {
            showQrGenerationError()
        }
    }

    fun observeQrState(): StateFlow<QrState> {
        return qrState.asStateFlow()
    }

    fun viewEvents(): SharedFlow<ViewEvent> {
        return events.asSharedFlow()
    }

    fun observeErrorDialog(): SingleLiveEvent<ErrorDialog> {
        return errorDialog
    }

    fun onBackPressed() = launch {
        events.emit(ViewEvent.DismissEvent)
    }

    fun onDonePressed() = launch {
        events.emit(ViewEvent.NavigateToMainEvent)
    }

    fun onQrDonePressed() = launch {
        qrState.emit(QrState.Done(qrBitmapFlow))
        qrCountdownTimer.cancel()
    }

    /**
     * The timer is stopped so its callbacks do not fire after this view model is cleared.
     */
    override fun onCleared() {
        qrCountdownTimer.cancel()
        super.onCleared()
    }
}

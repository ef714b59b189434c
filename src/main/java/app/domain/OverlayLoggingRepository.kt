/*
 * Contract for submitting an OverlayLog and reporting the outcome through a VoidCallback.
 */
package app.domain

import app.callbacks.VoidCallback
import com.lordador.lordador.data.models.cards.OverlayLog

interface OverlayLoggingRepository {
    fun submitLog(overlayLog: OverlayLog, callback: VoidCallback<Void>)
}

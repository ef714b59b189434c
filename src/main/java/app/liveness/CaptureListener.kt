/*
 * Interface for the callbacks of one capture: connecting and connected, progress, success with ids
 * and frame, failure, cancellation, and errors from ErrorListener.
 */
package app.liveness

import android.graphics.Bitmap
import app.auth.ErrorInfo
import app.network2.ErrorListener

interface CaptureListener : ErrorListener {
    fun onSuccess(transactionId: String?, userId: String?, frame: Bitmap?)
    fun onConnecting()
    fun onConnected()
    fun onFail(errorInfo: ErrorInfo?)
    fun onProgress(message: String?, progress: Int)
    fun onCancel()
}

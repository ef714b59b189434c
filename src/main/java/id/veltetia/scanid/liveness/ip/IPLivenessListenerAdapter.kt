/*
 * Forwards every CaptureListener callback, with its arguments unchanged, to the inner listener.
 * While listener is null, each call is silently dropped. Because listener is a var, the adapter
 * can be registered once and its target swapped or cleared later.
 */
package id.veltetia.scanid.liveness.ip

import android.graphics.Bitmap
import app.auth.ErrorInfo
import app.liveness.CaptureListener

class IPLivenessListenerAdapter(var listener: CaptureListener? = null) : CaptureListener {
    override fun onError(error: ErrorInfo) {
        listener?.onError(error)
    }

    override fun onFail(error: ErrorInfo?) {
        listener?.onFail(error)
    }

    override fun onProgress(status: String?, progress: Int) {
        listener?.onProgress(status, progress)
    }

    override fun onSuccess(userId: String?, token: String?, bitmap: Bitmap?) {
        listener?.onSuccess(userId, token, bitmap)
    }

    override fun onCancel() {
        listener?.onCancel()
    }

    override fun onConnected() {
       listener?.onConnected()
    }

    override fun onConnecting() {
        listener?.onConnecting()
    }
}

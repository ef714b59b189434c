/*
 * Starts iProov liveness captures and forwards the SDK's events to a CaptureListener. The start
 * methods create a background request, start it and return it. launch builds the SDK options,
 * replaces the one adapter listener held as object state, registers it and then launches, so each
 * launch takes over from the previous launch's callbacks.
 */
package app.liveness

import android.content.Context
import app.auth.ErrorInfo
import app.liveness.request.CaptureCallback
import app.liveness.request.ListenerBackgroundRequest
import app.liveness.request.TokenBackgroundRequest
import app.liveness.request.TokenListener
import app.network2.BackgroundRequest
import com.iproov.sdk.IProov
import com.iproov.sdk.IProov.FailureResult
import com.iproov.sdk.IProov.Listener
import com.iproov.sdk.IProov.Options
import com.iproov.sdk.IProov.SuccessResult
import com.iproov.sdk.core.exception.IProovException
import facial.FacialSetupResult
import java.io.IOException

object IProovCapture {

    private var listener: Listener? = null

    @JvmStatic
    @Throws(IOException::class)
    fun startWithToken(token: String, userId: String, listener: TokenListener): BackgroundRequest {
        // The request is started before it is returned, so callers get one that is already
        // running.
        val task = TokenBackgroundRequest(token, userId, listener)
        task.start()
        return task
    }

    @JvmStatic
    @Throws(IOException::class)
    fun startWithListener(listener: CaptureCallback): BackgroundRequest {
        val task = ListenerBackgroundRequest(listener)
        task.start()
        return task
    }

    @JvmStatic
    fun launch(context: Context, setupResult: FacialSetupResult, captureListener: CaptureListener) {
        val options = Options()
        val ui = options.ui
        // Every launch uses the classic filter and an empty title; screenshots follow the setup
        // result.
        ui.filter = IProov.Filter.CLASSIC
        ui.title = ""
        ui.enableScreenshots = setupResult.allowScreenshots
        // Only one listener stays registered with the SDK at a time
        listener?.run {
            IProov.unregisterListener(this)
            listener = null
        }
        listener = object : Listener {
            // Progress arrives as a fraction and is truncated to a percentage, e.g. 0.425 becomes
            // 42.
            override fun onProcessing(progress: Double, message: String) =
                captureListener.onProgress(message, (100 * progress).toInt())

            // The setup token is reported as the transaction id.
            override fun onSuccess(result: SuccessResult) =
                captureListener.onSuccess(
                    setupResult.token,
                    setupResult.userId,
                    result.frame
                )

            override fun onCancelled() = captureListener.onCancel()

            override fun onError(e: IProovException) =
                captureListener.onError(ErrorInfo(-1001, "Failed to capture during IProov", e.localizedMessage))

            override fun onFailure(failureResult: FailureResult) =
                captureListener.onFail(
                    if (failureResult.reason == null || failureResult.feedbackCode == null) {
                        ErrorInfo(-1001, "Failed to capture during IProov")
                    } else {
                        ErrorInfo(-1001, "Failed to capture during IProov", "${failureResult.reason}: ${failureResult.feedbackCode}")
                    }
                )

            override fun onConnected() = captureListener.onConnected()

            override fun onConnecting() = captureListener.onConnecting()
        }
        // Registering first means the new adapter is in place before the SDK starts reporting.
        IProov.registerListener(listener)
        // Launch failures go to onError with the same code as SDK errors instead of being thrown.
        try {
            IProov.launch(context, setupResult.token, setupResult.userId, options)
        } catch (e: IProovException) {
            captureListener.onError(ErrorInfo(-1001, "Failed to capture during IProov", e.localizedMessage))
        }
    }

}

/*
 * Runs a subclass's performRequest once, on a HandlerThread created just for this request. Any
 * Exception it throws becomes an ErrorInfo that is passed to the error listener. start() marks the
 * request executed, creates the thread and its handler, and posts task to it. Later start() calls
 * return the same instance without posting again. After the task finishes, the thread's looper is
 * quit whether the request succeeded or threw.
 */
package app.network2

import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import app.auth.ErrorInfo
import java.net.UnknownHostException
import java.util.UUID

abstract class BackgroundRequest(private val errorOnlyListener: ErrorListener) {

    private var executed = false
    private var stopped = false
    private var threadStarted = false
    private var handlerThread: HandlerThread? = null
    private var handler: Handler? = null
    /**
     * The quit sits in finally so the thread ends after this single run, even if a Throwable that
     * runAndReport does not catch escapes it.
     */
    private val task: Runnable = Runnable {
        try {
            runAndReport(this)
        } finally {
            handlerThread?.quit()
        }
    }

    /**
     * UnknownHostException is caught before the general Exception, so a failed DNS lookup maps to
     * code -4 and anything else maps to -9999. Errors that are not Exceptions pass through
     * uncaught.
     */
    private fun runAndReport(request: BackgroundRequest) {
        try {
            request.performRequest()
        } catch (e: UnknownHostException) {
            request.errorOnlyListener.onError(
                ErrorInfo(
                    -4,
                    "Network request failed",
                    e.toString(),
                )
            )
        } catch (e: Exception) {
            request.errorOnlyListener.onError(
                ErrorInfo(
                    -9999,
                    "Unexpected error occurred, usually indicates a try catch caught an error that was not expected to be hit.",
                    e.toString(),
                )
            )
        }
    }

    abstract fun performRequest()

    private fun startThread() {
        if (!threadStarted) {
            threadStarted = true
            val thread = HandlerThread(UUID.randomUUID().toString())
            handlerThread = thread
            thread.start()
            handler =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {

                    // Handler.createAsync exists only from API 28. Older devices fall back to a
                    // plain Handler on the same looper.
                    Handler.createAsync(thread.looper)
                } else {
                    Handler(thread.looper)
                }
        }
    }

    protected fun isStopped() = stopped

    fun start(): BackgroundRequest {
        if (!executed) {
            executed = true
            startThread()
            // executed is already true at this point. If posting throws, a later start() returns
            // without retrying.
            handler?.post(task) ?: throw IllegalThreadStateException()
        }
        return this
    }
}

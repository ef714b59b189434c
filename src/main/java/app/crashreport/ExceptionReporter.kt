/*
 * Forwards handled exceptions to the shared Countly instance's crash reporting to fulfil the
 * Trackable contract.
 */
package app.crashreport

import ly.count.android.sdk.Countly
import tracking.Trackable

class ExceptionReporter: Trackable {
  private val crashLogger = Countly.sharedInstance()
  override fun logError(exception: Exception) {
      crashLogger.crashes().recordHandledException(exception)
    }
}

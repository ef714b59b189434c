package app.crashreport

import j10.g_2
import tracking.Trackable

/**
 * Each logged exception goes to the crash logger fetched once at construction.
 */
class ExceptionReporter: Trackable {
  private val crashLogger = g_2.n()
  override fun logError(exception: Exception) {
      crashLogger.a().a(exception)
    }
}

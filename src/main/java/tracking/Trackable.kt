package tracking

/**
 * Reports exceptions that the app handled, to the crash reporting the app uses.
 */
interface Trackable {
    fun logError(exception: Exception)
}

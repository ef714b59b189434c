package logging

import timber.log.Timber

/**
 * The app's log calls; each goes to the Timber trees that the app plants.
 */
object Logger {

    @JvmStatic
    fun error(throwable: Throwable) {
        Timber.e(throwable)
    }

    @JvmStatic
    fun error(message: String, vararg args: Any?) {
        Timber.e(message, *args)
    }

    @JvmStatic
    fun warn(message: String, vararg args: Any?) {
        Timber.w(message, *args)
    }

    @JvmStatic
    fun debug(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    @JvmStatic
    fun log(message: String) {
        Timber.i(message)
    }

    /** A logger whose messages carry tag, such as the class that writes them. */
    @JvmStatic
    fun tag(tag: String?): Tagged = Tagged(tag)

    class Tagged(private val tag: String?) {
        fun log(message: String) {
            Timber.tag(tag ?: "Logger").i(message)
        }

        fun error(throwable: Throwable) {
            Timber.tag(tag ?: "Logger").e(throwable)
        }
    }
}

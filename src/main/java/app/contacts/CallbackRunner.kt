/*
 * Wraps a no-argument lambda so it can be stored and run later through runCallback.
 */
package app.contacts

class CallbackRunner(private val callback: () -> Unit) {
    fun runCallback() = callback()
}

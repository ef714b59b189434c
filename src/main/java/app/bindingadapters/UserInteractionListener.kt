/*
 * Single-method callback for reporting a user interaction to an implementer.
 */
package app.bindingadapters

interface UserInteractionListener {
    fun onUserInteraction()
}

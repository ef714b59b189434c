/*
 * Callbacks reporting a form result, a dismissal, or a message.
 */
package forms

import feedback.FeedbackForm

interface FormListener {
    fun onResult(form: FeedbackForm)
    fun onDismiss()
    fun onMessage(message: String)
}

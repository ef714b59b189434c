package forms

import fu.c_2

/**
 * Callbacks for a loaded form: a result, a dismissal, or a text message.
 */
interface FormListener {
    fun onResult(form: c_2)
    fun onDismiss()
    fun onMessage(message: String)
}

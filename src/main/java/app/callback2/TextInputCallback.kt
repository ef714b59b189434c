/*
 * Declares a single callback for entered text, plus inherited error reporting.
 */
package app.callback2

import app.network2.ErrorListener

interface TextInputCallback: ErrorListener {
    fun onTextEntered(text: String)
}

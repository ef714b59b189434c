/*
 * Extends ErrorListener with a callback that receives an error as a string.
 */
package app.callback

import app.network2.ErrorListener

interface StringErrorListener : ErrorListener {
    fun onError2(error: String)
}

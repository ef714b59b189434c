/*
 * Extends ErrorListener with a callback that delivers a string result.
 */
package app.callback

import app.network2.ErrorListener

interface StringResultListener : ErrorListener {
    fun onResult(result: String)
}

/*
 * Callback that receives request failures as ErrorInfo.
 */
package app.network2

import app.auth.ErrorInfo

interface ErrorListener {
    fun onError(errorInfo: ErrorInfo)
}

/*
 * Reports the initialization outcome: a list of errors on failure, or success.
 */
package acas

import app.auth.ErrorInfo

interface InitCallback {
    fun onInitializeFailed(errors: List<ErrorInfo>)
    fun onInitializeSuccess()
}

/*
 * Contract for starting and cancelling a signing flow, with the outcome reported through a
 * callback instead of being returned.
 */
package app.di.factories2

import app.callbacks.Callback
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.transfer.SigningMethod

interface PpkSigningHandler {
    /**
     * Success arrives as Unit, and failure arrives as AppException.
     */
    fun startSigning(transactionId: String,
                         signingType: SigningType,
                         signingMethod: SigningMethod,
                         challenge: String,
                         callback: Callback<Unit, AppException>)
    fun cancel()
}

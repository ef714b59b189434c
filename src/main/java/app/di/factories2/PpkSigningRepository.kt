/*
 * Suspending contract for the two signing steps, where each call reports failure by throwing
 * AppException.
 */
package app.di.factories2

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.transfer.SignTransfer
import com.lordador.lordador.data.models.transfer.Tan
import com.lordador.lordador.data.models.transfer.Transfer

internal interface PpkSigningRepository {
    @Throws(AppException::class)
    suspend fun getTan(signingType: SigningType, tan: Tan): Unit
    /**
     * Returns the Transfer that the server produced for the signed request.
     */
    @Throws(AppException::class)
    suspend fun signTransfer(signingType: SigningType, signTransfer: SignTransfer): Transfer
}

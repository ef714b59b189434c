/*
 * Sends the signing calls through PpkSigningApi, awaits each response, and throws an AppException
 * built by ErrorUtils on any non-2xx status. The instance keeps one correlation id, which getTan
 * reuses and signTransfer replaces.
 */
package app.di.factories2

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.transfer.SignTransfer
import com.lordador.lordador.data.models.transfer.Tan
import com.lordador.lordador.data.models.transfer.Transfer
import java.util.UUID

internal class PpkSigningRepositoryImpl(private val ppkSigningApi: PpkSigningApi,
                                        private val errorUtils: ErrorUtils) : PpkSigningRepository {

    /**
     * Null before the first call; once set, it holds 32 hex characters, the UUID without its
     * dashes.
     */
    private var correlationId: String? = null

    @Throws(AppException::class)
    override suspend fun getTan(signingType: SigningType, tan: Tan) {
        // Keeps the correlation id of the running signing flow, or starts a new one
        correlationId = correlationId ?: UUID.randomUUID().toString().replace("-", "")

        val response = ppkSigningApi.requestTan(signingType.tanUrl(), correlationId, tan).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }
    }

    @Throws(AppException::class)
    override suspend fun signTransfer(signingType: SigningType, signTransfer: SignTransfer): Transfer {
        // Always a fresh id, and it stays stored afterwards, so a later getTan on this instance
        // sends the same id.
        correlationId = UUID.randomUUID().toString().replace("-", "")

        val response = ppkSigningApi.signTransfer(signingType.signUrl(), correlationId, signTransfer).await()
        if (!response.isSuccessful) {
            throw AppException(errorUtils.parseError(response))
        }

        // A null body yields a Transfer made by its no-argument constructor instead of null.
        return response.body() ?: Transfer::class.java.newInstance()
    }
}

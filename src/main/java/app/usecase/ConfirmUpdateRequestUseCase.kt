/*
 * Turns data to sign, a user-entered code and a reference into a confirmation request. The data is
 * signed, the signature is wrapped as a PPK authorization, and the code becomes an
 * authorization-code verification.
 */
package app.usecase

import app.session.AuthorizationSigningService
import com.lordador.lordador.data.models.cards.ConfirmUpdateRequest
import com.lordador.lordador.data.models.transfer.Authorization
import com.lordador.lordador.data.models.transfer.SigningMethod
import com.lordador.lordador.data.models.transfer.Verification
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfirmUpdateRequestUseCase(
    private val authorizationSigningService: AuthorizationSigningService,
) {
    suspend fun buildConfirmUpdateRequest(
        dataToSign: String,
        code: String,
        reference: String,
    ): ConfirmUpdateRequest = withContext(Dispatchers.IO) {
        // Signing runs inside withContext(Dispatchers.IO), so this suspend call can be made from
        // the main thread.
        val signature = authorizationSigningService.createSignatureFor(dataToSign)
        val authorization = Authorization(SigningMethod.PPK, signature)
        val verification = Verification(
            verificationValue = code,
            verificationValueQualifier = "AUTHORIZATION_CODE",
        )

        ConfirmUpdateRequest(authorization, verification, reference)
    }
}

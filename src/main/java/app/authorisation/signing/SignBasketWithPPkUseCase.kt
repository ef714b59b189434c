/*
 * Signs a basket with the PPK method and submits it. The service signs the basket, the signature
 * is paired with the app PIN as an "AUTHORIZATION_CODE" verification, and the request goes to
 * AlraVanRepository under the basket's id. The repository's Basket, possibly null, is returned
 * unchanged.
 */
package app.authorisation.signing

import app.di.provider.AlraVanRepository
import app.session.AuthorizationSigningService
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.data.models.alravan.SignBasketRequest
import com.lordador.lordador.data.models.transfer.Authorization
import com.lordador.lordador.data.models.transfer.SigningMethod
import com.lordador.lordador.data.models.transfer.Verification

class SignBasketWithPPkUseCase(
    private val authorizationSigningService: AuthorizationSigningService,
    private val authorisationsRepository: AlraVanRepository
) {

    suspend operator fun invoke(uuid: String, appPin: String, basketToSign: Basket): Basket? {

        val verification = Verification(appPin, "AUTHORIZATION_CODE")
        val signingMethod = SigningMethod.PPK
        // The signature must exist before the Authorization can be built.
        val signature = authorizationSigningService.createBasketSignature(basketToSign)
        val authorization = Authorization(signingMethod, signature)

        val signBasketRequestBody = SignBasketRequest(
            uuid,
            authorization,
            verification
        )


        return authorisationsRepository.signBasket(basketToSign.id, signBasketRequestBody)

    }


}

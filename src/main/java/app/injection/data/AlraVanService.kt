/*
 * Declares suspend operations on signing baskets, addressed by basket id or by user id, that
 * return domain models. Methods with no declared return type return Unit, so callers learn only
 * that the call finished. Besides basket reads and writes, it covers activation codes and password
 * and VelteTia validation.
 */
package app.injection.data

import com.lordador.lordador.data.models.authorizationsigning.PasswordValidateRequest
import com.lordador.lordador.data.models.authorizationsigning.VelteTiaValidateRequest
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.CreateAlraVan
import com.lordador.lordador.services.authorizationsigning.models.SignedBasket
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.services.authorizationsigning.models.UpdateBasketStatus

/**
 * Mirrors the AuthorizationSigningApi calls as suspend functions that return AlraVan models
 * rather than DTOs.
 */
interface AlraVanService {

    /**
     * Status and action arrive as typed values, whereas the matching API call takes them as
     * strings.
     */
    suspend fun getUserBaskets(
        userId: String,
        basketStatus: BasketStatus,
        action: SigningAction
    ): List<AlraVan>

    suspend fun getBasket(
        basketId: String
    ): AlraVan

    /**
     * The matching API call is putSignedBasket, which is sent as PATCH.
     */
    suspend fun signBasket(
        basketId: String,
        signedBasket: SignedBasket
    ): SigningResponse

    suspend fun createActivationCodeFor(
        basketId: String
    )

    suspend fun validatePasswordRequest(
        request: PasswordValidateRequest
    )

    suspend fun createBasket(
        createAlraVan: CreateAlraVan
    ): AlraVan

    suspend fun updateBasketStatusFor(
        basketId: String,
        updateBasketStatus: UpdateBasketStatus
    )

    suspend fun validateVelteTiaRequest(
        velteTiaValidateRequest: VelteTiaValidateRequest
    )
}

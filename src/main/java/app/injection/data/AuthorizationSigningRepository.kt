package app.injection.data

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.authorizationsigning.PasswordValidateRequest
import com.lordador.lordador.data.models.authorizationsigning.VelteTiaValidateRequest
import com.lordador.lordador.data.models.authorizationsigning.AlraVanDTO
import com.lordador.lordador.data.models.authorizationsigning.SigningBasketsDTO
import com.lordador.lordador.data.models.authorizationsigning.toDomainModel
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.CreateAlraVan
import com.lordador.lordador.services.authorizationsigning.models.SignedBasket
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.services.authorizationsigning.models.UpdateBasketStatus
import retrofit2.Response

class AuthorizationSigningRepository(
    private val apiClient: AuthorizationSigningApi,
    private val errorMapper: ErrorUtils
) : AlraVanService {

    /**
     * Both enums are sent as their constant names, so renaming a BasketStatus or SigningAction
     * constant changes the query the server receives.
     */
    override suspend fun getUserBaskets(
        userId: String,
        basketStatus: BasketStatus,
        action: SigningAction
    ): List<AlraVan> {
        val response: Response<SigningBasketsDTO> =
            apiClient.getUserBaskets(userId, basketStatus.name, action.name).await()
        // Retrofit counts only 2xx codes as successful, so every other status becomes an
        // AppException and nothing is mapped.
        if (!response.isSuccessful) throw AppException(
            errorMapper.parseError(response)
        )
        // Class.newInstance needs an accessible no-argument constructor on the DTO; without one,
        // an empty body fails at runtime instead of yielding a default list.
        return (response.body() ?: SigningBasketsDTO::class.java.newInstance()).basketObjects
            .map { it.toDomainModel() }
    }

    override suspend fun signBasket(basketId: String, signedBasket: SignedBasket): SigningResponse {
        val response = apiClient.patchSignedBasket(basketId, signedBasket).await()
        if (!response.isSuccessful) throw AppException(
            errorMapper.parseError(response)
        )
        // A missing body gives a reflectively built SigningResponse rather than null, so callers
        // cannot tell an empty reply from a real one.
        return response.body() ?: SigningResponse::class.java.newInstance()
    }

    /**
     * Success is shown only by returning without an exception; the response body is never read.
     */
    override suspend fun validateVelteTiaRequest(velteTiaValidateRequest: VelteTiaValidateRequest) {
        val response = apiClient.validateVelteTia(velteTiaValidateRequest).await()
        if (!response.isSuccessful) throw AppException(
            errorMapper.parseError(response)
        )
    }

    /**
     * Same contract as validateVelteTiaRequest: a failed check surfaces only as AppException.
     */
    override suspend fun validatePasswordRequest(request: PasswordValidateRequest) {
        val response = apiClient.validatePasswordRequest(request).await()
        if (!response.isSuccessful) throw AppException(
            errorMapper.parseError(response)
        )
    }

    override suspend fun getBasket(basketId: String): AlraVan {
        val response = apiClient.getBasket(basketId).await()
        if (!response.isSuccessful) throw AppException(
            errorMapper.parseError(response)
        )
        // An empty success body is mapped from a default AlraVanDTO, so callers get a basket
        // built from default fields, never null or an exception.
        return response.body()?.toDomainModel() ?: AlraVanDTO::class.java.newInstance().toDomainModel()
    }

    override suspend fun createActivationCodeFor(basketId: String) {
        val response = apiClient.createActivationCodeFor(basketId).await()
        // Same outcome as the negated checks elsewhere: return on 2xx, otherwise throw the parsed
        // error.
        if (response.isSuccessful) return else throw AppException(
            errorMapper.parseError(response)
        )
    }

    override suspend fun createBasket(createAlraVan: CreateAlraVan): AlraVan {
        val response = apiClient.createBasket(createAlraVan).await()
        if (!response.isSuccessful) throw AppException(
            errorMapper.parseError(response)
        )
        // Uses the same empty-body fallback as getBasket, so a created basket is never null.
        return response.body()?.toDomainModel() ?: AlraVanDTO::class.java.newInstance().toDomainModel()
    }

    override suspend fun updateBasketStatusFor(basketId: String, updateBasketStatus: UpdateBasketStatus) {
        val response = apiClient.updateBasketStatusFor(basketId, updateBasketStatus).await()
        // The body is ignored; only the status decides whether the update counts as done.
        if (response.isSuccessful) return else throw AppException(
            errorMapper.parseError(response)
        )
    }
}

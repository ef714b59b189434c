/*
 * Builds a PSD2 basket from a consent deep link and reports either the new basket id or an error.
 * It reads the user id, sends a one-item basket to the repository, and turns the response into
 * BasketCreated or BasketError. On success it stores a PendingBasketSigning under the key that
 * PendingSigningHandler reads, so a later signing can be matched to this basket. Any thrown
 * failure clears the stored deep link, and so does a response without a basket id.
 */
package app.psd2

import deeplink.DeepLinkBasket
import app.di.provider.AlraVanRepository
import app.storage.SimpleKeyValueStore
import app.user.UserRepository
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.Psd2Error
import com.lordador.lordador.data.models.alravan.CreateBasketItem
import com.lordador.lordador.data.models.alravan.CreatePsd2Basket

class CreatePsd2BasketUseCase(
    private val authorizationRepository: AlraVanRepository,
    private val userRepository: UserRepository,
    private val clearPsd2DeepLinkUseCase: ClearPsd2DeepLinkUseCase,
    private val simpleKeyValueStore: SimpleKeyValueStore
) {

    /**
     * Callers branch on these two outcomes, since errors are returned as values and createBasket
     * does not rethrow them.
     */
    sealed class CreateBasketResult {
        class BasketCreated(val basketId: String, val debtorAvailable: Boolean) : CreateBasketResult()
        class BasketError(val exception: AppException) : CreateBasketResult()
    }

    suspend fun createBasket(deepLink: RetrievePsd2DeepLinkUseCase.DeepLinkResult.ConsentDeepLink): CreateBasketResult {
        return try {
            val userId = userRepository.getUserId()
            val basket = CreatePsd2Basket(
                userId,
                deepLink.authorizationId,
                listOf(CreateBasketItem(deepLink.consentId))
            )
            // The !! turns a null response into a NullPointerException, which the catch below maps
            // to a generic Psd2Error.
            val response = authorizationRepository.createBasket(basket)!!
            // The stored deep link is only dropped when no basket id came back
            if (response.basketId.isNullOrEmpty())
                clearPsd2DeepLinkUseCase.clearDeepLink()

            // A null or empty id ends with BASKET_NOT_FOUND; the deep link was already cleared above.
            val basketId = response.basketId?.takeIf { it.isNotEmpty() } ?: return CreateBasketResult.BasketError(
                AppException(APIError(APIError.REASON_OF_ERROR.BASKET_NOT_FOUND))
            )
            // Debtor inputs are kept only when the flag is exactly true, so a null or false flag
            // stores the signing entry with no DeepLinkBasket.
            val basketInputs = if (response.debtorAccountSelectionAvailable == true) {
                DeepLinkBasket(basketId, deepLink.authorizationId, deepLink.consentId)
            } else null
            val signingPref = PendingBasketSigning(response.basketId, basketInputs)
            // This key must equal signingPrefKey in PendingSigningHandler, which compares the
            // stored basketId with the one it is given.
            simpleKeyValueStore.putObject("fade_out_app_on_basket_id_signing_pref", signingPref)
            CreateBasketResult.BasketCreated(
                basketId,
                response.debtorAccountSelectionAvailable ?: false
            )
        } catch (e: Exception) {
            // An AppException is passed through unchanged, and any other exception is wrapped as a
            // Psd2Error.
            clearPsd2DeepLinkUseCase.clearDeepLink()
            CreateBasketResult.BasketError(
                if (e is AppException) e else AppException(Psd2Error())
            )
        }
    }

    companion object
}

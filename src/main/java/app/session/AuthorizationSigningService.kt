/*
 * Contract for the signing basket workflow: creating, fetching, listing, rejecting, deleting and
 * signing AlraVan baskets, plus checks of SMS codes and passwords. Every member is a suspend
 * function, so callers run it from a coroutine and get results as return values rather than
 * callbacks. Signing comes in two forms: one uses a device signature plus a second factor, and the
 * other uses a PIN and SMS OTP factor alone.
 */
package app.session

import com.lordador.lordador.data.models.authorizationsigning.PasswordValidateRequest
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.CreateBasketContent
import com.lordador.lordador.services.authorizationsigning.models.PinSmsOTPSecondFactor
import com.lordador.lordador.services.authorizationsigning.models.SignableBasket
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse

interface AuthorizationSigningService {

    suspend fun rejectBasket(basketId: String)

    suspend fun signWithPinSmsOtp(
        signableBasket: SignableBasket,
        pinSmsOTPSecondFactor: PinSmsOTPSecondFactor
    ): SigningResponse

    suspend fun confirmSmsCode(basketId: String, smsCode: String, lucyPin: String)

    /**
     * Returns a signature of value as text; the default implementation needs the user's key pair
     * to exist first.
     */
    suspend fun createSignatureFor(value: String): String

    suspend fun sign(signable: SignableBasket, secondFactorValue: String): SigningResponse

    suspend fun getSigningBaskets(withStatus: BasketStatus, action: SigningAction): List<AlraVan>

    /**
     * basketContent defaults to null, so a basket can be created for an action with no content.
     */
    suspend fun createAlraVan(action: SigningAction, basketContent: CreateBasketContent? = null): AlraVan

    suspend fun validatePassword(request: PasswordValidateRequest)

    suspend fun getAlraVan(basketId: String): AlraVan

    suspend fun deleteBasket(basketId: String)

    suspend fun createBasketSignature(basket: Basket): String
}

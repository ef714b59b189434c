/*
 * Implements the basket signing workflow by combining the current user's id from UserRepository,
 * the key store for signatures, and AlraVanService for every remote basket operation. Device
 * signing goes through createSignatureFor, which checks that the user's key exists, signs the text
 * and base64url-encodes the result; sign and createBasketSignature both depend on it. The PIN and
 * SMS OTP path builds its basket with SignedBasketFactory and adds no device signature. Listed
 * baskets are reordered so that DRAFT baskets come first.
 */
package app.session

import app.encryption.KeyStoreManager
import app.extensions.toBase64UrlSafe
import app.injection.data.AlraVanService
import app.user.UserRepository
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.authorizationsigning.PasswordValidateRequest
import com.lordador.lordador.data.models.authorizationsigning.VelteTiaValidateRequest
import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.CreateBasketContent
import com.lordador.lordador.services.authorizationsigning.models.CreateAlraVan
import com.lordador.lordador.services.authorizationsigning.models.PinSmsOTPSecondFactor
import com.lordador.lordador.services.authorizationsigning.models.SignableBasket
import com.lordador.lordador.services.authorizationsigning.models.SignedBasketFactory
import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse
import com.lordador.lordador.services.authorizationsigning.models.UpdateBasketStatus
import java.util.Comparator

/**
 * Default implementation of [AuthorizationSigningService], backed by the signing basket
 * repository and the user's device key pair.
 */
class DefaultAuthorizationSigningService(
    private val asymmetricKeyPairGenerator: KeyStoreManager,
    private val authorizationSigningRepository: AlraVanService,
    private val userRepository: UserRepository
) : AuthorizationSigningService {

    /**
     * Rejection is a status update to REJECTED on the existing basket, sent through
     * updateBasketStatusFor.
     */
    override suspend fun rejectBasket(basketId: String) {
        val updateBasketStatus = UpdateBasketStatus(BasketStatus.REJECTED)
        authorizationSigningRepository.updateBasketStatusFor(basketId, updateBasketStatus)
    }

    override suspend fun signWithPinSmsOtp(
        signableBasket: SignableBasket,
        pinSmsOTPSecondFactor: PinSmsOTPSecondFactor
    ): SigningResponse {
        // Unlike sign, this path adds no key-store signature; only the PIN and SMS OTP factor goes
        // into the basket built by createVelteTiaBasket.
        val basketToSign = SignedBasketFactory.createVelteTiaBasket(signableBasket, pinSmsOTPSecondFactor)
        return authorizationSigningRepository.signBasket(signableBasket.basketId, basketToSign)
    }

    override suspend fun confirmSmsCode(basketId: String, smsCode: String, lucyPin: String) {
        // The basket id, SMS code and lucyPin travel together in a single VelteTiaValidateRequest.
        authorizationSigningRepository.validateVelteTiaRequest(VelteTiaValidateRequest(basketId, smsCode, lucyPin))
    }

    override suspend fun createSignatureFor(value: String): String {
        val userId = userRepository.getUserId()
        // Throws AppException with MISSING_PPK_PAIR when no key is stored under the user's id,
        // before any signing is attempted.
        if (!asymmetricKeyPairGenerator.hasKey(userId)) {
            throw AppException(APIError(APIError.REASON_OF_ERROR.MISSING_PPK_PAIR))
        }

        // If signText returns null, the result is an empty string instead of an exception, so
        // callers receive a blank signature.
        return asymmetricKeyPairGenerator.signText(value, userId)?.toBase64UrlSafe()
            ?: ""
    }

    /**
     * Signs the basket's valueToSign text with the device key, then sends that signature and the
     * second factor to the service under the basket's id.
     */
    override suspend fun sign(signable: SignableBasket, secondFactorValue: String): SigningResponse {
        val valueToSign = signable.valueToSign.value
        // Any missing-key AppException from createSignatureFor propagates from here, so no
        // signBasket request is sent in that case.
        val signature = createSignatureFor(valueToSign)
        val basketToSign = SignedBasketFactory.create(signable, signature, secondFactorValue)
        return authorizationSigningRepository.signBasket(signable.basketId, basketToSign)
    }

    override suspend fun getSigningBaskets(withStatus: BasketStatus, action: SigningAction): List<AlraVan> {
        // Baskets are fetched for this user and then sorted; sortedWith is stable, so baskets of
        // equal rank keep the order the service returned.
        val userId = userRepository.getUserId()
        return authorizationSigningRepository.getUserBaskets(userId, withStatus, action)
            .sortedWith(DraftFirstComparator())
    }

    override suspend fun createAlraVan(action: SigningAction, basketContent: CreateBasketContent?): AlraVan {
        // The user id is filled in here, so callers pass only the action and optional content.
        val userId = userRepository.getUserId()
        val createBasket = CreateAlraVan(
            lucyUserId = userId,
            action = action,
            basketContent = basketContent
        )
        return authorizationSigningRepository.createBasket(createBasket)
    }

    override suspend fun validatePassword(request: PasswordValidateRequest) {
        authorizationSigningRepository.validatePasswordRequest(request)
    }

    override suspend fun getAlraVan(basketId: String): AlraVan {
        return authorizationSigningRepository.getBasket(basketId)
    }

    override suspend fun deleteBasket(basketId: String) {
        authorizationSigningRepository.createActivationCodeFor(basketId)
    }

    override suspend fun createBasketSignature(basket: Basket): String {
        // Uses the same key-store path as createSignatureFor, including its missing-key check and
        // its empty-string result.
        return createSignatureFor(basket.valueToSign)
    }

    /**
     * Example: a DRAFT o1 against a non-draft o2 gives false.compareTo(true) = -1, so o1 sorts
     * first. Two drafts, or two non-drafts, compare as 0 and keep their relative order.
     */
    class DraftFirstComparator : Comparator<AlraVan> {
        override fun compare(o1: AlraVan, o2: AlraVan): Int {
            // baskets in DRAFT status come first
            return (o2.basketStatus == BasketStatus.DRAFT).compareTo(o1.basketStatus == BasketStatus.DRAFT)
        }
    }
}

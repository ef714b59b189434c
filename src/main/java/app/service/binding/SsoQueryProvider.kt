/*
 * Builds the query string for a banner single sign-on request and supplies Gson serializers for
 * the credential payloads. buildBannerSsoQuery joins a signed token with the user id claim taken
 * from the stored access token. Once registered with Gson, the two serializers write fixed key
 * names, and SsoPayload's data is handed back to the context.
 */
package app.service.binding

import app.auth.session.OAuth2TokenStorage
import app.category2.JwtUtils
import app.category2.KeyCloakClaim
import app.usecase.CreateSignedTokenUseCase
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

class SsoQueryProvider(
    private val tokenStorage: OAuth2TokenStorage,
    private val getBannerSsoUseCase: CreateSignedTokenUseCase,
) : BannerSsoService {

    /**
     * The signed token is requested before the access token is parsed, so the signing call runs
     * even when the method then returns null.
     */
    override fun buildBannerSsoQuery(): String? {
        val token: String? = getBannerSsoUseCase.buildSignedToken()
        // An access token that does not parse as a JWT yields null, so the caller gets no query
        // rather than one without a user id.
        val jwtTokenPayload = JwtUtils.parseJwt(tokenStorage.getAccessToken()) ?: return null
        val userId = JwtUtils.getClaim(jwtTokenPayload, KeyCloakClaim.UserId)
        // Values are interpolated as they are, so a null token or claim appears as the text null,
        // as in tempCred=null&userId=42.
        return "tempCred=${token}&userId=${userId}"
    }

    class TempCredentialsSerializer : JsonSerializer<TempCredentials> {
        override fun serialize(
            src: TempCredentials?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement {
            val jsonObject = JsonObject()

            // Every key is always written: with a null src or context the value is null, and
            // JsonObject.add stores that as JsonNull; keys keep this insertion order.
            jsonObject.add("userId", context?.serialize(src?.userId))
            jsonObject.add("tempCredentialId", context?.serialize(src?.tempCredentialId))
            jsonObject.add("vendorId", context?.serialize(src?.vendorId))
            jsonObject.add("customerNumber", context?.serialize(src?.customerNumber))
            jsonObject.add("applicationId", context?.serialize(src?.applicationId))
            jsonObject.add("expiresAt", context?.serialize(src?.expiresAt))
            jsonObject.add("createdAt", context?.serialize(src?.createdAt))
            jsonObject.add("disposer", context?.serialize(src?.disposer))

            return jsonObject
        }
    }

    class SignedDataSerializer : JsonSerializer<SsoPayload> {
        override fun serialize(
            src: SsoPayload?,
            typeOfSrc: Type?,
            context: JsonSerializationContext?
        ): JsonElement {
            val jsonObject = JsonObject()

            // Because data goes through the context, whichever adapter that Gson instance holds
            // for TempCredentials decides the nested object's shape.
            jsonObject.add("data", context?.serialize(src?.data))
            jsonObject.add("signature", context?.serialize(src?.signature))

            return jsonObject
        }
    }
}

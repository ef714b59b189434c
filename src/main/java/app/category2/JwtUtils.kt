package app.category2

import app.extensions.isNotBlank
import com.auth0.android.jwt.JWT
import java.util.Date

/** Reads the user token (a JWT) and its claims. */
object JwtUtils {
    /**
     * Returns null for a null or blank token. A malformed non-blank token makes the JWT constructor
     * throw.
     */
    fun parseJwt(jwt: String?) = if (jwt.isNotBlank()) JWT(jwt!!) else null

    /**
     * A null token yields an empty string for every claim.
     */
    fun getClaim(jwt: JWT?, claim: KeyCloakClaim): String = when {
        jwt == null -> ""
        isCustomClaim(claim) -> getCustomClaim(claim, jwt)
        else -> jwt.getClaim(claim.claimName).asString() ?: ""
    }

    // A missing or non-string custom claim yields an empty string
    private fun getCustomClaim(claim: KeyCloakClaim, jwt: JWT): String = try {
        jwt.getClaim("x-bawag").asObject(Map::class.java)?.get(claim.claimName) as String
    } catch (e: Exception) {
        ""
    }

    /**
     * AuthorizedParty and Email are not listed here, so they are read as top-level claims.
     */
    private fun isCustomClaim(claim: KeyCloakClaim) = claim in listOf(
        KeyCloakClaim.UserType,
        KeyCloakClaim.CustomerNumber,
        KeyCloakClaim.Entity,
        KeyCloakClaim.UserId,
        KeyCloakClaim.DisposerNumber
    )

    fun isExpired(jwt: JWT?): Boolean {
        return jwt?.expiresAt?.before(Date()) ?: true // expired when expiration date is [null] or in the past
    }
}

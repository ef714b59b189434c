/*
 * Persists OAuth2 tokens in a key-value store under fixed keys and rebuilds them as OAuth2Token
 * objects. saveToken writes the access, refresh and id tokens, the type, the expiry and a customer
 * entity read from the access token's JWT, and records whether the session is full. loadToken and
 * loadTokenWithCipher read these back, falling back to an encrypted refresh token. A separate
 * client token is kept as one stored object. clear drops the user token fields but keeps the
 * refresh and client tokens.
 */
package app.auth.session

import app.extensions.isNotBlank
import app.extensions.preferenceBooleanDelegate
import app.storage.SecurePrefs
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.auth.oauth2.OAuth2Token
import com.lordador.lordador.data.models.logging.domain.InsightLogAdditionalInfoJson
import app.category2.JwtUtils
import javax.crypto.Cipher

class OAuth2TokenStorage(
	private val simpleKeyValueStore: SimpleKeyValueStore,
) {
	/**
	 * Persisted flag that saveToken sets to the inverse of isTemporaryToken and clear resets to
	 * false; hasValidSession requires it to be true.
	 */
	private var isFullSession by simpleKeyValueStore.preferenceBooleanDelegate(
		key = "OAuth2TokenStorage.is_full_session",
		default = false
	)

	/**
	 * Returns "" when the token does not parse as a JWT or when the claim has no entity field.
	 */
	private fun extractEntity(accessToken: String?): String {
		val jwt = JwtUtils.parseJwt(accessToken) ?: return ""
		return jwt.getClaim("x-bawag")
			.asObject(Map::class.java)
			?.get("entity")?.toString() ?: ""
	}

	fun getClientToken(): OAuth2Token? =
		simpleKeyValueStore.getObject(prefTokenForClient, OAuth2Token::class.java)

	fun getClientAccessToken(): String? = getClientToken()?.accessToken

	fun getRefreshToken(): String? = simpleKeyValueStore.getStringOrNull(prefRefreshToken)

	fun getAccessToken(): String? = simpleKeyValueStore.getStringOrNull(prefAccessToken)

	fun getCustomerEntity(): String = simpleKeyValueStore.getString(prefTokenCustomerEntity, "")

	fun clearRefreshToken() {
		simpleKeyValueStore.remove(prefRefreshToken)
	}

	fun clear() {
		timber.log.Timber.tag("javaClass").d("Tokens cleared")
		simpleKeyValueStore.remove(prefAccessToken)
		simpleKeyValueStore.remove(prefIdToken)
		simpleKeyValueStore.remove(prefTokenType)
		simpleKeyValueStore.remove(prefTokenExpiresIn)
		simpleKeyValueStore.remove(prefTokenCustomerEntity)
		isFullSession = false
	}

	fun saveClientToken(token: OAuth2Token) {
		// A null or empty access token is dropped with a warning, which leaves any earlier client
		// token in place.
		if (token.accessToken.isNullOrEmpty()) {
			timber.log.Timber.tag("OAuth2TokenStorage").w("Invalid token received, not saving")
			return
		}

		simpleKeyValueStore.putObject(prefTokenForClient, token)
	}

	fun loadToken(): OAuth2Token {
		val accessToken = simpleKeyValueStore.getStringOrNull(prefAccessToken)
		val storedRefreshToken = simpleKeyValueStore.getStringOrNull(prefRefreshToken)
		// Falls back to the encrypted refresh token when no plain one is stored
		val refreshToken = if (storedRefreshToken.isNullOrEmpty()) SecurePrefs.decryptValue(prefRefreshToken)
		else storedRefreshToken
		// Missing values default to type "bearer", expiry 0 and id token "".
		return OAuth2Token(
			accessToken = accessToken,
			tokenType = simpleKeyValueStore.getString(prefTokenType, "bearer"),
			expiresIn = simpleKeyValueStore.getLong(prefTokenExpiresIn, 0L),
			refreshToken = refreshToken,
			idToken = simpleKeyValueStore.getString(prefIdToken, "")
		)
	}


	/**
	 * See [decryptRefreshToken]
	 */
	fun loadTokenWithCipher(cipher: Cipher): OAuth2Token {
		val accessToken = simpleKeyValueStore.getDecryptedString(prefAccessToken, cipher)
		val storedRefreshToken = simpleKeyValueStore.getDecryptedString(prefRefreshToken, cipher)
		// Uses the same fallback as loadToken, but both reads and the encrypted fallback go
		// through the supplied cipher.
		val refreshToken = if (storedRefreshToken.isNullOrEmpty()) decryptRefreshToken(cipher)
		else storedRefreshToken
		return OAuth2Token(
			accessToken = accessToken,
			tokenType = simpleKeyValueStore.getString(prefTokenType, "bearer"),
			expiresIn = simpleKeyValueStore.getLong(prefTokenExpiresIn, 0L),
			refreshToken = refreshToken,
			idToken = simpleKeyValueStore.getString(prefIdToken, "")
		)
	}

	fun saveToken(
		token: OAuth2Token,
		isTemporaryToken: Boolean = false,
	): List<InsightLogAdditionalInfoJson> {
		val accessToken = token.accessToken
		val refreshToken = token.refreshToken
		val idToken = token.idToken

		// Collects one "result" entry per skipped token, so the list has zero to two items; an
		// empty list means both tokens were stored.
		val logInfo = mutableListOf<InsightLogAdditionalInfoJson>()
		if (accessToken.isNotBlank())
			simpleKeyValueStore.putString(prefAccessToken, accessToken)
		else {
			timber.log.Timber.tag("OAuth2TokenStorage").w("Invalid access token in received token, not saving")
			logInfo += InsightLogAdditionalInfoJson.KeyValue("result", "access_token_empty")
		}

		if (refreshToken.isNotBlank())
			simpleKeyValueStore.putString(prefRefreshToken, refreshToken)
		else {
			timber.log.Timber.tag("OAuth2TokenStorage").w("Invalid refresh token in received token, not saving")
			logInfo += InsightLogAdditionalInfoJson.KeyValue("result", "refresh_token_empty")
		}

		// A null or empty id token leaves the previously stored one untouched.
		if (!idToken.isNullOrEmpty())
			simpleKeyValueStore.putString(prefIdToken, idToken)

		// Type, expiry and customer entity are written regardless of the checks above.
		simpleKeyValueStore.putString(prefTokenType, token.tokenType)
		simpleKeyValueStore.putLong(prefTokenExpiresIn, token.expiresIn)
		simpleKeyValueStore.putString(prefTokenCustomerEntity, extractEntity(accessToken))

		isFullSession = !isTemporaryToken
		return logInfo
	}

	/**
	 * Reads the encrypted refresh token with the given [cipher].
	 */
	private fun decryptRefreshToken(cipher: Cipher): String? {
		return SecurePrefs.decryptWithCipher(prefRefreshToken, cipher)
	}

	fun hasValidSession(): Boolean {
		// Both conditions are needed: an access token stored by a temporary save still fails,
		// because isFullSession is false.
		return loadToken().isAccessTokenAvailable && isFullSession
	}

	fun needsLogin(): Boolean = !hasValidSession()

	/**
	 * Returns a "reason" entry for an empty refresh token or a missing stored access token;
	 * otherwise it saves the refresh token together with the current access token.
	 */
	fun validateRefreshToken(refreshToken: String?): List<InsightLogAdditionalInfoJson> {
		if (refreshToken.isNullOrEmpty()) return listOf(InsightLogAdditionalInfoJson.KeyValue("reason",
			"failure_refresh_token_empty")
		)
		if (getAccessToken().isNullOrEmpty()) return listOf(
			InsightLogAdditionalInfoJson.KeyValue("reason",
			"failure_access_token_empty")
		)


		// Expiry comes from the refresh JWT's expiresAt time, or 0 when it does not parse. The
		// empty id token is not written, and the default isTemporaryToken marks the session as
		// full.
		return saveToken(
			OAuth2Token(
				getAccessToken(), "Bearer", JwtUtils.parseJwt(refreshToken)?.expiresAt?.time ?: 0, refreshToken,""
			)
		)
	}

	/**
	 * The customer entity and client token keys are private, so only this class reads or writes
	 * them.
	 */
	companion object {
		const val prefRefreshToken = "OAuth2TokenStorage.refresh_token"
		const val prefAccessToken = "OAuth2TokenStorage.access_token"
		const val prefIdToken = "OAuth2TokenStorage.id_token"
		const val prefTokenType = "OAuth2TokenStorage.token_type"
		const val prefTokenExpiresIn = "OAuth2TokenStorage.expires_in"
		private const val prefTokenCustomerEntity = "OAuth2TokenStorage.customer_entity"
		private const val prefTokenForClient = "OAuth2TokenStorage.client_token"
	}
}

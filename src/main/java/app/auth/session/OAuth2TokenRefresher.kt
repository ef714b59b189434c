/*
 * Refreshes a stored OAuth2 token through a lazily created token service and writes the result
 * back into OAuth2TokenStorage. getValidToken loads the stored token and passes it to
 * refreshIfExpired. Both methods hold the same lock, so concurrent callers run one refresh at a
 * time and later callers get the newly saved token.
 */
package app.auth.session

import com.lordador.lordador.data.auth.oauth2.OAuth2Token
import com.lordador.lordador.data.models.auth.OAuth2RequestFactory
import java.io.IOException

class OAuth2TokenRefresher(
    private val tokenStorage: OAuth2TokenStorage,
    private val oAuth2RequestFactory: OAuth2RequestFactory,
    private val oAuth2TokenApi: dagger.Lazy<OAuth2TokenService>,
) {
    /**
     * Monitor shared by both methods; Kotlin's synchronized is reentrant, so getValidToken can
     * call refreshIfExpired while already holding it.
     */
    private val lock = Any()

    @Throws(IOException::class)
    fun refreshIfExpired(oldToken: OAuth2Token): OAuth2Token? {
        synchronized(lock) {
            // Returns the input unchanged when there is no access token or it has not expired, so
            // only a present, expired token leads to a network call.
            if (!oldToken.isAccessTokenAvailable || !oldToken.isAccessTokenExpired()) return oldToken
            if (!oldToken.isRefreshTokenAvailable) return oldToken

            val headers = oAuth2RequestFactory.makeLoginHeaders()
            val parameters = oAuth2RequestFactory.makeRefreshTokenRequest(oldToken.refreshToken!!)

            // Blocking call on the caller's thread; a transport failure surfaces as IOException,
            // and a response with no body yields null, which is returned without touching storage.
            val newToken = oAuth2TokenApi.get()
                .refreshToken(headers, parameters)
                .execute()
                .body()

            newToken?.let { tokenStorage.saveToken(it) }
            return newToken
        }
    }

    @Throws(IOException::class)
    fun getValidToken(): OAuth2Token? =
        synchronized(lock) { refreshIfExpired(tokenStorage.loadToken()) }
}

package app.auth.session

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Puts the logged-in user's access token on every request as "Authorization: Bearer ...";
 * an expired token is refreshed first through [OAuth2TokenRefresher]. Requests that carry their
 * own Authorization header (the token calls) and calls made before login pass unchanged.
 */
class AccessTokenInterceptor(
    private val tokenStorage: OAuth2TokenStorage,
    private val tokenRefresher: OAuth2TokenRefresher,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("Authorization") != null || !tokenStorage.loadToken().isAccessTokenAvailable) {
            return chain.proceed(request)
        }
        val accessToken = tokenRefresher.getValidToken()?.accessToken ?: return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer $accessToken").build())
    }
}

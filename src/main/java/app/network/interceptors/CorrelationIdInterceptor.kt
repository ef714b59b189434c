package app.network.interceptors

import java.io.IOException
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor, that generates a unique correlation id for each
 * successive request originating from this device and adds it into
 * a custom correlation id request header.
 */
class CorrelationIdInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()

        // ignore auth requests
        return if (isAuthRequest(originalRequest)) {
            chain.proceed(originalRequest)
        } else {
            chain.proceed(
                originalRequest
                    .newBuilder()
                    .addHeader(HEADER_KEY_CORRELATION, getCorrelationId())
                    .build()
            )
        }
    }

    /**
     * Generates unique correlation ids for requests.
     *
     * @return correlation id
     */
    private fun getCorrelationId(): String {
        // A fresh random UUID per request with hyphens removed, giving 32 hex characters.
        return UUID.randomUUID().toString().replace("-", "")
    }

    private fun isAuthRequest(request: Request): Boolean {
        // Substring match on the whole URL, so "token" anywhere in host, path or query also skips
        // the header.
        return request.url.toString().contains("token") ||
                request.url.toString().contains("openid-connect/auth?") ||
                request.url.toString().contains("login-actions/authenticate?") ||
                request.url.toString().contains("login-actions/action-token?")
    }

    companion object {

        private const val HEADER_KEY_CORRELATION = "x-lordador-correlation-id"
    }
}

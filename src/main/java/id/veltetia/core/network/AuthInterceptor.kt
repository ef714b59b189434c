/*
 * Adds a bearer Authorization header from the device token store to each outgoing OkHttp request,
 * unless the token is null or empty or the request already carries its own Authorization header.
 */
package id.veltetia.core.network

import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenStore

import okhttp3.Response
import okhttp3.Interceptor

class AuthInterceptor(
    private val store: DeviceTokenStore
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()

        val token = store.getToken()
        if (!token.isNullOrEmpty() && originalRequest.header("Authorization").isNullOrEmpty()) {
            requestBuilder.addHeader("Authorization", "Bearer $token")
        }

        return chain.proceed(requestBuilder.build())
    }
}

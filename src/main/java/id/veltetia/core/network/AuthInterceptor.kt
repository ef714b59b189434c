package id.veltetia.core.network

import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenStore

import o10.d0_2
import o10.w_2

class AuthInterceptor(
    private val store: DeviceTokenStore
) : w_2 {

    override fun intercept(chain: w_2.a_2): d0_2 {
        val originalRequest = chain.j()
        val requestBuilder = originalRequest.i()

        val token = store.token
        // The bearer header is added only for a non-empty token and only when the request's
        // Authorization lookup is null or empty.
        if (!token.isNullOrEmpty() && originalRequest.d("Authorization").isNullOrEmpty()) {
            requestBuilder.a("Authorization", "Bearer $token")
        }

        return chain.b(requestBuilder.b())
    }
}

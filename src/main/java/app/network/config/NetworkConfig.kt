package app.network.config

import javax.inject.Inject

/**
 * Where the app's server is: the base URL of the Retrofit clients, the token realm that
 * UrlRewriteInterceptor puts in front of token and logout calls, the identity-verification API
 * and the client timeouts (milliseconds). Each value is a setting read from a system property;
 * the stub server in stubs/ sets them when it starts, so the app talks to it on this machine.
 */
class NetworkConfig @Inject constructor() {

    val baseUrl: String
        get() = System.getProperty(BASE_URL, DEFAULT_BASE_URL).trimEnd('/')

    val tokenRealm: String
        get() = System.getProperty(TOKEN_REALM, DEFAULT_TOKEN_REALM)

    val identityApiUrl: String
        get() = System.getProperty(IDENTITY_API_URL, "$baseUrl/idv/")

    fun connectTimeout(): Long = timeout("connect")

    fun readTimeout(): Long = timeout("read")

    fun writeTimeout(): Long = timeout("write")

    fun callTimeout(): Long = timeout("call")

    private fun timeout(name: String): Long =
        System.getProperty("app.network.timeout.$name")?.toLongOrNull() ?: DEFAULT_TIMEOUT_MS

    companion object {
        const val BASE_URL = "app.network.baseUrl"
        const val TOKEN_REALM = "app.network.tokenRealm"
        const val IDENTITY_API_URL = "app.network.identityApiUrl"

        /** The host that OkHttpModule pins. */
        private const val DEFAULT_BASE_URL = "https://api.bank.example"
        private const val DEFAULT_TOKEN_REALM = "auth/realms/bank/protocol/openid-connect"
        private const val DEFAULT_TIMEOUT_MS = 30_000L
    }
}

package app.network.interceptors

import java.io.IOException
import app.network.config.NetworkConfig
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * This interceptor serves for rewriting url of request of specific endpoints to required urls.
 */
internal class UrlRewriteInterceptor constructor(
    private val networkConfig: NetworkConfig
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // rewrite url of request based on type of that request
        val url = when {
            // Order matters: a path with both a "token" segment and a segment containing "lucy"
            // gets the token realm, not the lucy prefix.
            isTokenRequest(request) -> rewriteTokenUrl(request.url)
            isOnboardingRequest(request) -> rewriteBusinessCommonUrl(request.url)
            isLucyRequest(request) -> rewriteLucyUrl(request.url)
            else -> request.url
        }

        // The request is rebuilt every time, even when the url is unchanged.
        return chain.proceed(request.newBuilder().url(url).build())
    }

    /**
     * Rewrites token url so that its path is prefixed with the configured token realm.
     *
     * @param url Url for request.
     *
     * @return Re-written url prefixed with the token realm.
     */
    private fun rewriteTokenUrl(url: HttpUrl): HttpUrl {
        return HttpUrl.Builder()
            .scheme(url.scheme)
            .host(url.host)
            .port(url.port)
            .addPathSegments(networkConfig.tokenRealm)
            .addPathSegments(url.pathSegments.joinToString("/"))
            .encodedQuery(url.encodedQuery)
            .build()
    }

    /**
     * Rewrites url into "business-common" schema.
     *
     * @param url Url for request.
     *
     * @return Re-written url into "business-common" schema.
     */
    private fun rewriteBusinessCommonUrl(url: HttpUrl): HttpUrl {
        return HttpUrl.Builder()
            .scheme(url.scheme)
            .host(url.host)
            .port(url.port)
            .addPathSegment("business-common")
            .addPathSegments(url.pathSegments.joinToString("/"))
            .also { builder ->
                // recreate query parameters
                for (queryParameterName: String in url.queryParameterNames) {
                    // Repeated parameters collapse into one comma-joined value, so a=1&a=2 becomes
                    // a=1,2.
                    builder.setQueryParameter(
                        queryParameterName, url.queryParameterValues(queryParameterName)
                            .joinToString(separator = ",")
                    )
                }
            }
            .build()
    }

    /**
     * Rewrites url into "lucy" schema.
     *
     * @param url Url for request.
     *
     * @return Re-written url into "lucy" schema.
     */
    private fun rewriteLucyUrl(url: HttpUrl): HttpUrl {
        return HttpUrl.Builder()
            .scheme(url.scheme)
            .host(url.host)
            .port(url.port)
            .addPathSegment("lucy")
            .addPathSegments(url.pathSegments.joinToString("/"))
            .also { builder ->
                // recreate query parameters
                for (queryParameterName: String in url.queryParameterNames) {
                    builder.setQueryParameter(
                        queryParameterName, url.queryParameterValues(queryParameterName)
                            .joinToString(separator = ",")
                    )
                }
            }
            .build()
    }

    private fun isLucyRequest(request: Request): Boolean {
        // Substring match per segment, so lucy-settings/v1/... also matches and becomes
        // lucy/lucy-settings/v1/....
        return request.url.pathSegments.any { pathSegment -> pathSegment.contains("lucy") }
    }

    private fun isTokenRequest(request: Request): Boolean {
        // Whole-segment match, unlike the lucy check.
        return request.url.pathSegments.contains("token")
                || request.url.pathSegments.contains("logout")
    }

    private fun isOnboardingRequest(request: Request): Boolean {
        return request.url.pathSegments.contains("bc-new-customer-onboarding-veltetia")
    }
}

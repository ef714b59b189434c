/*
 * Checks a deep-link Uri against the scheme and host given at construction and returns its
 * sessionToken query parameter. A null Uri, a wrong scheme or host, or a missing parameter each
 * throws instead of returning null.
 */
package id.veltetia.core.feature.scheme

import android.net.Uri

/**
 * Extracts SessionToken from Scheme Uri.
 */
internal class SessionTokenExtractor(
    private val scheme: String,
    private val host: String
) {

    @Throws(NullPointerException::class, IllegalArgumentException::class)
    private fun requireCorrectScheme(data: Uri?) {
        if (data == null) throw NullPointerException("Data must not be null!")
        require(data.scheme == scheme) { "Scheme '${data.scheme}' is not supported!" }
        require(data.host == host) { "Host '${data.host}' is not supported!" }
    }

    @Throws(NullPointerException::class, IllegalArgumentException::class)
    fun extractSessionToken(data: Uri?): String {
        requireCorrectScheme(data)
        // requireNotNull cannot fail here because requireCorrectScheme already threw on null; it
        // only narrows the type.
        val sessionToken = requireNotNull(data).getQueryParameter(QUERY_SESSION_TOKEN)
        return requireNotNull(sessionToken) { "Uri '$data' doesn't have '$QUERY_SESSION_TOKEN' query parameter!" }
    }

    companion object {
        private const val QUERY_SESSION_TOKEN = "sessionToken"
    }
}

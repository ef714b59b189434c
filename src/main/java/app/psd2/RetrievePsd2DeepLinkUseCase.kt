/*
 * Reads the trigger link saved in the key-value store on the IO dispatcher, then URL-decodes and
 * parses it. From the parsed link it takes a consent id and an authorization id. A missing,
 * undecodable or incomplete link yields NoDeepLink instead of throwing.
 */
package app.psd2

import android.net.Uri
import app.storage.SimpleKeyValueStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLDecoder

class RetrievePsd2DeepLinkUseCase(private val keyValueStore: SimpleKeyValueStore) {

    sealed class DeepLinkResult {
        class ConsentDeepLink(val consentId: String, val authorizationId: String) : DeepLinkResult()
        object NoDeepLink : DeepLinkResult()

        val isConsentLink: Boolean get() = this is ConsentDeepLink
    }

    suspend fun retrieveDeepLink(): DeepLinkResult = withContext(Dispatchers.IO) {
        val rawUri: String = keyValueStore.getString("EXTRA_TRIGGER_LINK_ACTION", "")
        if (rawUri.isEmpty()) return@withContext DeepLinkResult.NoDeepLink

        val uri = try {
            // URLDecoder throws IllegalArgumentException on a malformed escape such as "%zz",
            // which ends with NoDeepLink.
            Uri.parse(URLDecoder.decode(rawUri, "UTF-8"))
        } catch (_: IllegalArgumentException) {
            return@withContext DeepLinkResult.NoDeepLink
        }

        try {
            // For a path ending in /abc with the query authorizationId=42, consentId is "abc" and
            // authorizationId is "42".
            val consentId = uri.lastPathSegment ?: throw NullPointerException("No consent value found")
            // first() throws when the parameter is absent, and the catch below turns that into
            // NoDeepLink. If the parameter repeats, only its first value is used.
            val authorizationId = uri.getQueryParameters("authorizationId").first()
            DeepLinkResult.ConsentDeepLink(consentId, authorizationId)
        } catch (_: Exception) {
            DeepLinkResult.NoDeepLink
        }
    }
}

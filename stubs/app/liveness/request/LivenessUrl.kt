/*
 * Stand-in helper for the identity vendor SDK's IP-liveness requests (app.liveness.request): the
 * vendor's liveness service URL, built from the endpoint the SDK session was initialized with
 * (the app's setting, pointed at the stub server).
 */
package app.liveness.request

import app.auth.TokenSession
import java.net.URL
import java.net.URLEncoder

internal fun livenessUrl(vararg query: Pair<String, String?>): URL {
    val session = TokenSession.getInstance() ?: throw IllegalStateException("Not initialized")
    val params = (query.toList() + ("subscriptionId" to session.tenantId))
        .filter { it.second != null }
        .joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
    return URL("${session.endpoints.apiUrl}/Liveness?$params")
}

/*
 * Asks the authorize URL, built from the session's acasUrl, for the enabled services, sending a
 * self subject and the services claim as the query. It turns the JSON reply into feature flags for
 * the listener, so acasUrl must be set before construction.
 */
package acas

import app.auth.FeatureFlags
import app.auth.TokenSession
import org.json.JSONArray
import org.json.JSONObject
import java.net.URL
import app.network2.HttpJsonRequest

class AcasRequest(  listener: AcasListener) :
    HttpJsonRequest(
        URL(java.lang.String.format("%s/authorize", TokenSession.getInstance().endpoints.acasUrl)),
        listener
    ) {
    private val listener: AcasListener

    init {
        this.listener = listener
        val payload = JSONObject()
        payload.put("sub", "@self")
        payload.put("q", JSONArray().put("mobile.norrilin.net/services"))
        setPayload(payload)
    }

    override fun onResponse(responseCode: Int, responseText: String) {
        val result = parseJson(responseText)
        // A reply that cannot be parsed produces no callback.
        if (result != null) {
            val auth = FeatureFlags()
            listener.onResult(AcasConfig.applyPermissions(result, true, auth))
        }
    }
}

/*
 * Volley request producing a LorroviaHttpResponse. Statuses 400–599 become a VolleyError for the
 * error listener. Any other status is wrapped in ParsedResponse, with cache headers taken from
 * HttpHeaderParser, and passed to the response listener if one is set.
 */
package lorrovia.http

import com.android.volley.NetworkResponse
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import app.network.HttpHeaderParser

internal open class LorroviaRequest(
    method: Int,
    url: String,
    private var responseListener: Response.Listener<LorroviaHttpResponse>?,
    errorListener: Response.ErrorListener
) : Request<LorroviaHttpResponse>(method, url, errorListener) {

    override fun parseNetworkResponse(networkResponse: NetworkResponse): Response<LorroviaHttpResponse> =
        when (networkResponse.statusCode) {
            in 400..599 -> Response.error(VolleyError(networkResponse))
            else -> Response.success(
                ParsedResponse(networkResponse),
                HttpHeaderParser.parseCacheHeaders(networkResponse)
            )
        }

    override fun deliverResponse(response: LorroviaHttpResponse) {
        responseListener?.onResponse(response)
    }

    class ParsedResponse(
        private val networkResponse: NetworkResponse
    ) : LorroviaHttpResponse {
        override val statusCode = networkResponse.statusCode
        override val headers = networkResponse.headers
        /**
         * Decoded with Kotlin's default UTF-8, whatever charset the headers declare.
         */
        override val body = String(networkResponse.data)

        /**
         * Starts null; its setter is private and nothing here assigns it.
         */
        override var tag: String? = null
            private set
    }

    private companion object
}

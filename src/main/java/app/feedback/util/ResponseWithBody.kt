/*
 * Wraps an HttpResponse with a non-null body string, reading its status code, headers and url once
 * at construction so the getters return those captured values.
 */
package app.feedback.util

import network.HttpResponse

internal class ResponseWithBody(response: HttpResponse, private val body: String): HttpResponse {

    private val statusCode = response.statusCode

    private val headers = response.headers

    private val url = response.url

    override fun getHeaders(): Map<String, String> {
        return headers
    }

    override fun getBody(): String {
        return body
    }

    override fun getStatusCode(): Int? {
        return statusCode
    }

    override fun getUrl(): String? {
        return url
    }
}

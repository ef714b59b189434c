/*
 * Configures an HttpURLConnection in the constructor with caching disabled, 60-second timeouts and
 * a JSON Accept header. Callers may then set the method, credentials and payload before start().
 * On the background thread, performRequest falls back to POST and to the token session's
 * authorization when these were not set. It writes any payload and reads the response code. The
 * body is read only for expected codes, which by default is just 200; any other code uses the
 * status message instead. The result goes to onResponse or reportHttpError unless the request is
 * stopped. The setters change the connection directly, so they belong before start(), because
 * HttpURLConnection rejects header changes once connected.
 */
package app.network2

import app.auth.ErrorInfo
import app.auth.TokenSession
import credentials.authorization
import org.json.JSONException
import org.json.JSONObject
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.nio.charset.Charset

abstract class HttpJsonRequest(url: URL, private val errorOnlyListener: ErrorListener) : BackgroundRequest(errorOnlyListener) {

    /**
     * One connection exists per instance, and BackgroundRequest runs it at most once, so a request
     * object cannot be reused.
     */
    private val connection = url.openConnection() as HttpURLConnection
    private var expectedCodes = listOf(HttpURLConnection.HTTP_OK)
    private var methodSet: Boolean = false
    private var payload: ByteArray? = null
    private var authorized: Boolean = false

    init {
        connection.useCaches = false
        connection.readTimeout = 60_000
        connection.connectTimeout = 60_000
        connection.setRequestProperty("Cache-Control", "no-cache")
        // addRequestProperty appends rather than replaces, so Cache-Control carries both no-cache
        // and max-age=0.
        connection.addRequestProperty("Cache-Control", "max-age=0")
        connection.setRequestProperty("Accept", "application/json")
    }

    abstract fun onResponse(responseCode: Int, responseText: String)

    /**
     * For example, with the default expected codes, a 404 is routed to reportHttpError instead of
     * onResponse.
     */
    private fun dispatchResponse(responseCode: Int, responseText: String) {
        if (!isStopped()) {
            if (expectedCodes.contains(responseCode)) {
                onResponse(responseCode, responseText)
            } else {
                reportHttpError(responseCode, responseText)
            }
        }
    }

    override fun performRequest() {
        if (!methodSet) {
            setMethod("POST")
        }
        if (!authorized) {
            // This runs only if setCredentials was never called. The header is read from the token
            // session at request time, on the background thread.
            setCredentials(TokenSession.getInstance().authorization())
        }
        payload?.let {
            // Requesting the output stream connects the connection. If the write fails, the
            // connection is disconnected and the exception is rethrown, so runAndReport reports
            // it.
            val outputStream = connection.outputStream
            try {
                outputStream.write(it, 0, it.size)
                outputStream.flush()
            } catch (e: Exception) {
                connection.disconnect()
                throw e
            } finally {
                outputStream.close()
            }
        }
        // Reading responseCode sends the request if nothing has connected it yet, for example when
        // there is no payload.
        val responseCode: Int = connection.responseCode
        // The body is read only for expected codes. A failed read is rethrown after cleanup, so
        // runAndReport reports it.
        val responseText = if (expectedCodes.contains(responseCode)) {
            var inputStream: InputStream? = null
            try {
                inputStream = connection.inputStream
                inputStream.reader().buffered().readText()
            } catch (e: Exception) {
                throw e
            } finally {
                inputStream?.close()
                connection.disconnect()
            }
        } else {
            // The error body is not read. The status line's message, such as "Not Found", stands
            // in as the response text.
            try {
                connection.responseMessage
            } finally {
                connection.errorStream?.close()
                connection.disconnect()
            }
        }
        dispatchResponse(
            responseCode,
            responseText
        )
    }

    /**
     * Subclasses can override this. By default a 404 is reported as code -4 with detail "404:Not
     * Found".
     */
    open fun reportHttpError(responseCode: Int, responseText: String) {
        errorOnlyListener.onError(
            ErrorInfo(
                -4,
                "Network request failed",
                "$responseCode:$responseText"
            )
        )
    }

    /**
     * Unparseable text, such as an empty body, reports code -5 with the raw text and returns null,
     * so callers must check for null.
     */
    fun parseJson(responseText: String): JSONObject? {
        return try {
            JSONObject(responseText)
        } catch (e: JSONException) {
            errorOnlyListener.onError(ErrorInfo(-5, "Invalid Json response", responseText))
            null
        }
    }

    fun setCredentials(cred: String) {
        authorized = true
        connection.setRequestProperty("Authorization", cred)
    }

    fun setPayload(payload: JSONObject, contentType: String = "application/json; charset=UTF-8") {
        connection.setRequestProperty("Content-Type", contentType)
        // The payload is serialized to UTF-8 bytes immediately, so later edits to the JSONObject
        // are not sent.
        this.payload = payload.toString().toByteArray(Charset.forName("UTF-8"))
    }

    fun setMethod(method: String) {
        // Setting this flag keeps performRequest from overriding the chosen method with POST.
        methodSet = true
        connection.requestMethod = method
    }

    companion object
}

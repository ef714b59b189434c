/*
 * Sends two bitmaps to the API's facematch endpoint for comparison: the constructor JPEG-encodes
 * both, Base64-encodes them into a JSON body with the session's tenant id, and onResponse parses
 * the reply and hands the listener either a result or an error.
 */
package facematch

import android.graphics.Bitmap
import android.util.Base64
import app.auth.ErrorInfo
import app.auth.TokenSession
import app.network2.HttpJsonRequest
import app.verification.FacialData
import app.verification.FacialMatchResult
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.net.URL

class FacialMatchRequest(facialData: FacialData, private val listener: FacialMatchListener) :
    HttpJsonRequest(URL("${TokenSession.getInstance().endpoints.getApiUrl()}/facematch"), listener) {

    init {
        // With no tenant id, no payload is set on the request.
        if (TokenSession.getInstance().tenantId != null) {
            val settings = JSONObject()
            settings.put("SubscriptionId", TokenSession.getInstance().tenantId)
            val data = JSONObject()

            val stream = ByteArrayOutputStream()
            // Quality 80 of 100; NO_WRAP keeps the Base64 text free of line breaks so it stays a
            // single JSON string.
            facialData.imageOne.compress(Bitmap.CompressFormat.JPEG, 80, stream)
            val imageOne = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)

            val streamTwo = ByteArrayOutputStream()
            facialData.imageTwo.compress(Bitmap.CompressFormat.JPEG, 80, streamTwo)
            val imageTwo = Base64.encodeToString(streamTwo.toByteArray(), Base64.NO_WRAP)

            data.put("ImageOne", imageOne)
            data.put("ImageTwo", imageTwo)

            val body = JSONObject()
            body.put("Data", data)
            body.put("Settings", settings)
            setPayload(body)
        }
    }

    override fun onResponse(code: Int, responseText: String) {
        val result = FacialMatchResult.fromJson(responseText)
        if (result != null) {
            listener.facialMatchFinished(result)
        } else {
            // Code -5 marks a reply that FacialMatchResult.fromJson could not parse, and the raw
            // text is passed along.
            listener.onError(ErrorInfo(-5,
                "Invalid Json response", responseText))
        }
    }
}

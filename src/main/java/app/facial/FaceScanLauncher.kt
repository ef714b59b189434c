package app.facial

import facematch.FacialMatchListener as FaceScanListener
import facematch.FacialMatchRequest as FaceScanRequest
import app.network2.BackgroundRequest
import app.verification.FacialData
import java.io.IOException
import org.json.JSONException

object FaceScanLauncher {
    /**
     * Creates the face scan request for [facialData] and [listener].
     *
     * It implicitly starts the request.
     *
     * Return: the started request.
     */
    @JvmStatic
    @Throws(IOException::class, JSONException::class)
    fun launch(facialData: FacialData, listener: FaceScanListener): BackgroundRequest {

        // start() runs before the request is returned. An IOException or JSONException from
        // construction or start reaches the caller instead.
        val request = FaceScanRequest(facialData, listener).also { it.start() }

        return request
    }
}

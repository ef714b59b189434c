/*
 * Upload outcome: either a bare success, or a failure carrying the returned JSON object.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain

import com.google.gson.JsonObject

sealed class ImageUploadResult {
    object Success : ImageUploadResult()
    data class Failure(val jsonObject: JsonObject) : ImageUploadResult()
}

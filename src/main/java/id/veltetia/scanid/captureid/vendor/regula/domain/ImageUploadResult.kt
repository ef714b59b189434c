/*
 * Models an upload outcome: a stateless success, or a failure carrying JSON.
 */
package id.veltetia.scanid.captureid.vendor.regula.domain

import com.google.gson.JsonObject

sealed class ImageUploadResult {
    data class Failure(val jsonObject: JsonObject) : ImageUploadResult()
    object Success : ImageUploadResult()
}

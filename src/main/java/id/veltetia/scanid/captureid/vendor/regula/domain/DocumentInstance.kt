package id.veltetia.scanid.captureid.vendor.regula.domain

import com.google.gson.JsonObject

/**
 * Equality and hashing rely on JsonObject's own equals and hashCode.
 */
data class DocumentInstance(
    val dataFields: JsonObject,
    val result: String
)

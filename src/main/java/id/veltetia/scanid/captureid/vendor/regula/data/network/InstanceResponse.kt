/*
 * Carries an instance request's raw JSON data fields and a result string.
 */
package id.veltetia.scanid.captureid.vendor.regula.data.network

import com.google.gson.JsonObject

data class InstanceResponse(
    val dataFields: JsonObject,
    val result: String
)

/*
 * A typed resource whose payload is kept as base64 text, not as bytes.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.data.network

data class ResourceBase64Entity(
    val type: String,
    val data: String
)

/*
 * Request body holding the two images sent to the Norrilin face match endpoint.
 */
package id.veltetia.scanid.facematch.data.network

data class FaceMatchPostBody(val photo: String, val selfie: String)

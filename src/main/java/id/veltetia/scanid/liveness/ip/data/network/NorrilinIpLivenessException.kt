/*
 * Exception with a numeric error code beside its message, and toString appends the code.
 */
package id.veltetia.scanid.liveness.ip.data.network

class NorrilinIpLivenessException(val errorCode: Int, message: String?) : Exception(message) {

    override fun toString(): String {
        return super.toString() + " - error: $errorCode"
    }
}

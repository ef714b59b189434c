/*
 * Exception that carries a numeric error code with its message and adds the code to toString.
 */
package id.veltetia.scanid.captureid.vendor.norrilin.domain

class NorrilinDocumentProcessingException(val errorCode: Int, message: String?) : Exception(message) {

    override fun toString(): String {
        return super.toString() + " - error: $errorCode"
    }
}

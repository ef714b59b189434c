/*
 * Exception carrying a Norrilin error code and message, built from ErrorInfo; toString appends the
 * code.
 */
package id.veltetia.scanid.facematch.vendors.norrilin

import app.auth.ErrorInfo

class NorrilinFaceMatchException(val errorCode: Int, message: String?): Exception(message) {

    constructor(error: ErrorInfo): this(error.getErrorCode(), error.getErrorDescription())

    override fun toString(): String {
        return super.toString() + " - error: $errorCode"
    }

}

package id.veltetia.scanid.facematch.vendors.norrilin

import app.auth.a_2

class NorrilinFaceMatchException(val errorCode: Int, message: String?): Exception(message) {

    constructor(error: a_2): this(error.a(), error.b())

    /**
     * Appends the numeric error code, which the inherited text does not include.
     */
    override fun toString(): String {
        return super.toString() + " - error: $errorCode"
    }

}

/*
 * Process-wide holder of diagnostic details from the most recent failed response; clear resets all
 * four fields to null.
 */
package com.lordador.lordador.data.base.error

object ApiErrorSingleton {

    var correlationId: String? = null
    var errorDescription: String? = null
    var correlationDetails: String? = null
    var userID: String? = null

    fun clear() {
        correlationId = null
        errorDescription = null
        correlationDetails = null
        userID = null
    }

}

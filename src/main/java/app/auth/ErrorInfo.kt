/*
 * Serializable holder of an error code, a description and optional extra detail, printed as one
 * comma-separated line.
 */
package app.auth

import java.io.Serializable

class ErrorInfo @JvmOverloads constructor(
    private val errorCode: Int,
    private val errorDescription: String,
    private val additionalDetails: String? = null
) : Serializable {

    /**
     * Detail is appended only when non-null: (404, "Not found") prints "404, Not found".
     */
    override fun toString(): String =
        if (additionalDetails != null) {
            "$errorCode, $errorDescription, $additionalDetails"
        } else {
            "$errorCode, $errorDescription"
        }

    fun getErrorCode(): Int = errorCode
    fun getErrorDescription(): String = errorDescription
}

/*
 * Holds a validity flag together with the list of reported error codes.
 */
package id.veltetia.scanid.captureid.vendor.regula.domain

data class ValidationDetails(
    val isValid: Boolean,
    val errorCodes: List<ValidationErrorCode>
)

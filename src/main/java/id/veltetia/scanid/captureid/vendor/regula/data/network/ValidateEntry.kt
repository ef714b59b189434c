/*
 * Validation outcome with a score, a validity flag, field lists and error codes.
 */
package id.veltetia.scanid.captureid.vendor.regula.data.network

data class ValidateEntry(
    val scoring: Int,
    val isValid: Boolean,
    val missingFields: List<String>,
    val notAvailableFields: List<String>,
    val errorCodes: List<String>
)

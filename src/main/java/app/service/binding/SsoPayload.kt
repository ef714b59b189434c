/*
 * Pairs a TempCredentials value with an optional signature for JSON output.
 */
package app.service.binding

class SsoPayload(
    val data: TempCredentials,
    val signature: String?
)

/*
 * Holds one temporary credential's identifiers and its created and expiry times, all of which
 * TempCredentialsSerializer writes.
 */
package app.service.binding

class TempCredentials(
    val userId: String,
    val disposer: String,
    val customerNumber: String,
    val createdAt: Long,
    val expiresAt: Long,
    val tempCredentialId: String,
    val applicationId: String,
    val vendorId: String
)

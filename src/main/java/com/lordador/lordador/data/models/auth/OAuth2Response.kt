/*
 * Outcomes of an authorization step: completed, awaiting device pairing with optional phone
 * details, awaiting OTP, or unknown.
 */
package com.lordador.lordador.data.models.auth

sealed class OAuth2Response {
    object Completed : OAuth2Response()

    data class DevicePairingPending(
        val phoneNumber: String?,
        val showDeviceSpecificSmsPairing: Boolean?,
    ) : OAuth2Response()

    object OtpPending : OAuth2Response()

    object Unknown : OAuth2Response()
}

/*
 * Holds a phone verification code, its signed counterpart and device info; only deviceInfo can be
 * reassigned after construction.
 */
package com.lordador.lordador.data.models.registration

import com.lordador.lordador.data.models.devicepairing.DeviceInfo
import java.io.Serializable

class PhoneVerification(
    val phoneVerificationCode: String,
    val signedVerificationCode: String,
    var deviceInfo: DeviceInfo
) : Serializable

/*
 * Groups the nullable values of one auth action: a URI, user and identifier strings, OTP, phone,
 * status, code, an Operation and a pairing flag.
 */
package com.lordador.lordador.data.models.auth

import android.net.Uri

data class ActionToken(
    val url: Uri?,
    val userId: String?,
    val identifier: String?,
    val otp: String?,
    val phoneNumber: String?,
    val status: String?,
    val code: String?,
    val operation: Operation?,
    val smsDevicePairingEnabled: Boolean?
)

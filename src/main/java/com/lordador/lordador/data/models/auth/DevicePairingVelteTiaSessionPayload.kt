/*
 * Turns Base64 text into JSON and parses it with the given Gson into an identifier plus a nested
 * session of basket, session, token and onboarding ids.
 */
package com.lordador.lordador.data.models.auth

import com.google.gson.Gson
import okio.ByteString.Companion.decodeBase64
import java.nio.charset.Charset

class DevicePairingVelteTiaSessionPayload(
    val identifier: String,
    val velteTiaSession: VelteTiaSession
) {

    class VelteTiaSession(
        val basketId: String,
        val sessionId: String,
        val token: String,
        val onboardingId: String
    )

    companion object {

        /**
         * Returns null for null input or for text that okio cannot decode as Base64. The decoded
         * bytes are read with the platform default charset.
         */
        fun fromBase64(base64: String?, gson: Gson): DevicePairingVelteTiaSessionPayload? {
            if (base64 == null) return null
            val b64Decoded = base64.decodeBase64()
            val stringValue = b64Decoded?.string(Charset.defaultCharset())
            return if (stringValue != null) {
                gson.fromJson(stringValue, DevicePairingVelteTiaSessionPayload::class.java)
            } else {
                null
            }
        }
    }
}

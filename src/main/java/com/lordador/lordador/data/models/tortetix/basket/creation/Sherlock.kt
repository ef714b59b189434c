/*
 * Carries a session id, with IP address and user agent defaulting to empty.
 */
package com.lordador.lordador.data.models.tortetix.basket.creation

import androidx.annotation.Keep

@Keep
data class Sherlock(
    val sessionId: String,
    val ipAddress: String = "",
    val userAgent: String = ""
)

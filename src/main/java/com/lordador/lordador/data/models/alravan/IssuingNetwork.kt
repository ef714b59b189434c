/*
 * Lists two card networks plus an UNKNOWN fallback value.
 */
package com.lordador.lordador.data.models.alravan

enum class IssuingNetwork {
    VISA,
    MASTERCARD,
    UNKNOWN
}

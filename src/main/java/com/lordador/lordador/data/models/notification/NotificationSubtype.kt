/*
 * Pairs each notification subtype with its lowercase string value.
 */
package com.lordador.lordador.data.models.notification

enum class NotificationSubtype(val value: String) {
    DEEPLINK("deeplink"),
    URL("url")
}

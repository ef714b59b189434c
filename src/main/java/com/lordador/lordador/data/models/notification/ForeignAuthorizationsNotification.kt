/*
 * Fixed states for foreign authorization notifications, each holding its matching string.
 */
package com.lordador.lordador.data.models.notification

enum class ForeignAuthorizationsNotification(val value: String) {
    NOT_ELIGIBLE("NOT_ELIGIBLE"),
    ENABLED("ENABLED"),
    DISABLED("DISABLED")
}

/*
 * Error kinds for device user registration, each carrying its lowercase log value.
 */
package com.lordador.lordador.data.models.logging.domain

enum class VelteTiaErrorValue(val loggerValue: String) {
    USER_LOCKED("user_locked"),
    DEVICE_BLACKLISTED("device_blacklisted"),
    MAX_USERS_REACHED("max_users_reached"),
    UID_NO_MATCH("uid_no_match"),
    OTHER("other")
}

/*
 * Names the registration, login and device pairing flows, plus OPERATION_UNKNOWN.
 */
package com.lordador.lordador.data.models.auth

enum class Operation {
    REGISTRATION_FLOW,
    LOGIN_FLOW,
    DEVICE_PAIRING_FLOW,
    OPERATION_UNKNOWN,
}

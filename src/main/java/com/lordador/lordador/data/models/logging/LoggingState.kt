/*
 * Logging status values; ordinals run ready 0, success 1, fail 2.
 */
package com.lordador.lordador.data.models.logging

enum class LoggingState {
    STATE_READY,
    STATE_SUCCESS,
    STATE_FAIL
}

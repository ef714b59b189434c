/*
 * A two-value flag saying whether mTAN is supported or not supported.
 */
package com.lordador.lordador.data.models.registration

enum class MtanState {
    SUPPORTED,
    NOT_SUPPORTED
}

/*
 * Lists signing basket states. @Keep stops code shrinking from removing or renaming the constants.
 */
package com.lordador.lordador.services.authorizationsigning.models

import androidx.annotation.Keep

@Keep
enum class BasketStatus {
    DRAFT,
    SIGNED,
    FAILED_TO_SIGN,
    CANCELED,
    FAILED_TO_CANCEL,
    ERROR,
    REJECTED,
    EXPIRED,
    FAILED_TO_REJECT,
}

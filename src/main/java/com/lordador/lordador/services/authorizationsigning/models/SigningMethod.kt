/*
 * Lists signing methods, which SignedBasketFactory uses to choose which basket to build.
 */
package com.lordador.lordador.services.authorizationsigning.models

import androidx.annotation.Keep

@Keep
enum class SigningMethod {
    PPK,
    STAN,
    VELTETIA,
    VERIFIED_DEVICE
}

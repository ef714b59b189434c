/*
 * Lists the kinds of component that signing order content can use.
 */
package com.lordador.lordador.services.authorizationsigning.models

import androidx.annotation.Keep

@Keep
enum class SigningComponentType {
    Standard,
    Multiline,
    Amount,
    StandardImage,
    Warning
}

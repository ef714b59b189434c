/*
 * Lists basket categories; @Keep keeps the enum intact under code shrinking.
 */
package com.lordador.lordador.data.models.alravan

import androidx.annotation.Keep

@Keep
enum class BasketType {
    TYPE_3DS, TYPE_PSD2, TYPE_OTHER
}

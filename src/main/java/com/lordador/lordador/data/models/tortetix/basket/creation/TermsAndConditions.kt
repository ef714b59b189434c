/*
 * Terms flag, which is accepted unless false is passed explicitly.
 */
package com.lordador.lordador.data.models.tortetix.basket.creation

import androidx.annotation.Keep

@Keep
data class TermsAndConditions(
    val accepted: Boolean = true
)

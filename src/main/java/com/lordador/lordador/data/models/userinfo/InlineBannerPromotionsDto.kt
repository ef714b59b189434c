/*
 * Serializable promotion settings; expiry and timeout days are kept as strings, defaulting empty.
 */
package com.lordador.lordador.data.models.userinfo

import java.io.Serializable

class InlineBannerPromotionsDto(
    val hideInlinePromotionsExpiryDateTime: String = "",
    val inlineBannerTimeoutDays: String = "",
    val showInlinePromotions: Boolean = false) : Serializable

/*
 * Carries one flag, hideInlinePromotions, for updating transaction promotions.
 */
package com.lordador.lordador.data.models.profile

class UpdateTransactionPromotionsRequest(
        val hideInlinePromotions: Boolean
)

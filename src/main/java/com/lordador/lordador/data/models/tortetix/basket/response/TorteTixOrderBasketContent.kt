package com.lordador.lordador.data.models.tortetix.basket.response

import com.lordador.lordador.data.models.authorizationsigning.BasketContentDTO
import com.lordador.lordador.data.payment.tortetix.data.common.Amount
import com.lordador.lordador.data.payment.tortetix.data.common.Payer
import com.lordador.lordador.data.payment.tortetix.data.common.Purpose
import com.lordador.lordador.data.payment.tortetix.data.common.Recipient
import com.lordador.lordador.data.payment.tortetix.data.common.Sherlock
import com.lordador.lordador.services.authorizationsigning.models.BasketContent

class TorteTixOrderBasketContent(
    val id: String,
    val status: String,
    val amount: Amount,
    val payer: Payer,
    val recipient: Recipient,
    val purpose: Purpose,
    val receipt: Boolean,
    val sherlock: Sherlock
) : BasketContentDTO {

    companion object {
        /**
         * Compile-time constant, so it can serve in when branches and annotations.
         */
        const val TYPE = "INSTANT_PAYMENT_ORDER"
    }

    /**
     * Returns BasketContent.empty() whatever the fields hold.
     */
    override fun toDomainModel(): BasketContent {
        return BasketContent.empty()
    }
}

package com.lordador.lordador.data.models.cards.cardregistration

import android.content.Context
import app.category2.CardHelper
import app.extensions.formatInGroups
import com.lordador.lordador.App
import com.lordador.lordador.data.models.authorizationsigning.BasketContentDTO
import com.lordador.lordador.services.authorizationsigning.models.BasketContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentContent
import com.lordador.lordador.services.authorizationsigning.models.SigningComponentType
import com.lordador.lordador.services.authorizationsigning.models.SigningOrder
import com.easybank.easybank.R

class CreditCard3DsBasketContentDTO(
    context: Context = App.Companion.applicationInjector(),

    private val headerAction: String = context.getString(R.string.txt_action),

    private val subheaderAction: String = context.getString(R.string.klar_input_title_3ds),

    private val headerCreditCard: String = context.getString(R.string.credit_card_label),

    private val subheaderCreditCard: String = if (CURRENT_CREDIT_CARD_PAN.isNotEmpty()) {
        /**
         * Masks the PAN, then groups it. An empty PAN leaves the subheader empty, and the card row
         * is then left out.
         */
        CardHelper.maskPan(CURRENT_CREDIT_CARD_PAN).formatInGroups()
    } else {
        ""
    }
) : BasketContentDTO {

    override fun toDomainModel(): BasketContent {
        val dataList = mutableListOf(
            SigningComponentContent(
                component = SigningComponentType.Multiline,
                header = headerAction,
                title = subheaderAction
            )
        )

        if (subheaderCreditCard.isNotEmpty()) {
            dataList.add(
                SigningComponentContent(
                    component = SigningComponentType.Multiline,
                    header = headerCreditCard,
                    title = subheaderCreditCard
                )
            )
        }

        val filteredDataList = dataList.toList()

        // The stored PAN is only meant for a single basket, so it is cleared once used
        CURRENT_CREDIT_CARD_PAN = ""

        // The same rows serve as the details of the only order and as the summary.
        return BasketContent(
            orders = listOf(
                SigningOrder(
                    details = filteredDataList
                )
            ),
            summary = filteredDataList
        )
    }

    companion object {
        /**
         * Public and shared by every instance, so whatever value it holds when a DTO is built is
         * the one shown.
         */
        var CURRENT_CREDIT_CARD_PAN = ""
    }
}

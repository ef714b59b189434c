package app.alravan

import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.services.authorizationsigning.models.AlraVan

interface BasketInfo {
    /**
     * A Basket with no items gives null, while any other implementer gives an empty string.
     */
    fun getAction(): String? =
        when (this) {
            is Basket -> items.firstOrNull()?.type
            is AlraVan -> signingAction.name
            else -> ""
        }

    fun getBasketStatus(): String = when (this) {
        is Basket -> status
        is AlraVan -> alraVanStatus.name
        else -> ""
    }

    fun getAlraVanId(): String = when (this) {
        is Basket -> id
        is AlraVan -> basketId
        else -> ""
    }

    /**
     * Exact, case-sensitive match, unlike getStatusText, which uppercases first.
     */
    fun isDraft(): Boolean = getBasketStatus() == "DRAFT"

    /**
     * Checks only the first order, and only for AlraVan.
     */
    fun isEBankingLogin(): Boolean =
        this is AlraVan && content.orders.firstOrNull()?.type == "EBANKING_LOGIN"
}

/*
 * Gives one read-only view over two basket models: each member checks whether the receiver is a
 * Basket or an AlraVan and reads the matching field. Any other implementer gets an empty string.
 * AlraVan lookups go through BasketInfoHelpers, which returns enum values by name.
 */
package app.alravan

import com.lordador.lordador.data.models.alravan.Basket
import com.lordador.lordador.services.authorizationsigning.models.AlraVan

interface BasketInfo {
    /**
     * For a Basket this is the first item's type, so an empty item list gives null, not an empty
     * string.
     */
    fun getAction(): String? =
        when (this) {
            is Basket -> items.firstOrNull()?.type
            is AlraVan -> BasketInfoHelpers.resolveAction(this)
            else -> ""
        }

    fun getBasketStatus(): String = when (this) {
        is Basket -> status
        is AlraVan -> BasketInfoHelpers.resolveBasketStatus(this)
        else -> ""
    }

    val alraVanId: String get() = when (this) {
        is Basket -> id
        is AlraVan -> BasketInfoHelpers.resolveBasketId(this)
        else -> ""
    }

    /**
     * Checks only the first order, and only for AlraVan.
     */
    fun isEBankingLogin(): Boolean =
        this is AlraVan && BasketInfoHelpers.requiresEBankingLogin(this)

    /** The AlraVan side of the members above; AlraVan's overrides call these. */
    object BasketInfoHelpers {
        fun resolveAction(alraVan: AlraVan): String = alraVan.action.name

        fun resolveBasketStatus(alraVan: AlraVan): String = alraVan.basketStatus.name

        fun resolveBasketId(alraVan: AlraVan): String = alraVan.basketId

        // Compares the status exactly, so a lowercase Basket status does not count as draft,
        // unlike getStatusColor, which uppercases first.
        fun isDraft(basket: BasketInfo): Boolean = basket.getBasketStatus() == "DRAFT"

        // Null content orders are not handled here. An empty order list gives false.
        fun requiresEBankingLogin(alraVan: AlraVan): Boolean =
            alraVan.content.orders.firstOrNull()?.type == "EBANKING_LOGIN"
    }
}

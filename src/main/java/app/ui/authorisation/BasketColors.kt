/*
 * Gives orange only for baskets that approve an e-banking login; every other basket gets null,
 * meaning no color.
 */
package app.ui.authorisation

import com.lordador.lordador.services.authorizationsigning.models.SigningAction
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import com.easybank.easybank.R

fun getBasketColor(basket: AlraVan): Int? =
    if (basket.action == SigningAction.APPROVE_EBANKING_LOGIN) R.color.colorOrange else null

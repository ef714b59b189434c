/*
 * Converts a basket DTO into the AlraVan domain model, copying each field across unchanged.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.AlraVan

fun AlraVanDTO.toDomainModel(): AlraVan {
    // When content is null, a SimpleBasketContent typed with action.name supplies a generic
    // "Unknown signing action" content instead.
    return AlraVan(
        basketId = basketId,
        valueToSign = valueToSign,
        signingMethod = signingMethod,
        secondFactor = secondFactor,
        basketStatus = basketStatus,
        initiatingParty = initiatingParty,
        action = action,
        content = content?.toDomainModel() ?: SimpleBasketContent(type = action.name)
            .toDomainModel()
    )
}

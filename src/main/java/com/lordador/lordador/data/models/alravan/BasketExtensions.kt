/*
 * Turns a basket whose first item allows PSD2 debtor account selection into a deep-link target.
 */
package com.lordador.lordador.data.models.alravan

import deeplink.DeepLinkBasket

/**
 * Returns null for no items, no PSD2 info, or selection unavailable.
 */
fun Basket.hasPsd2CreditorSelection() = items.firstOrNull()?.additionalInfo?.psd2
    ?.takeIf { it.debtorAccountSelectionAvailable }
    ?.run {
        DeepLinkBasket(
            this@hasPsd2CreditorSelection.id,
            authorizationId,
            objectId
        )
    }

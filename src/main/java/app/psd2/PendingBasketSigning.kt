/*
 * Saved record of the basket awaiting signing, with optional debtor selection inputs.
 */
package app.psd2

import deeplink.DeepLinkBasket

class PendingBasketSigning(
    val basketId: String,
    val creditorSelectionInput: DeepLinkBasket?
)

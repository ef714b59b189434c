/*
 * Create-basket content typed RESET_DISPOSER_FINALIZE, carrying a disposer number plus a
 * resetDisposerInitBasketId.
 */
package com.lordador.lordador.services.authorizationsigning.models

class ResetDisposerFinalizeCreateBasketContent(
    override val type: String = "RESET_DISPOSER_FINALIZE",
    val disposerNumber: String,
    val resetDisposerInitBasketId: String
) : CreateBasketContent

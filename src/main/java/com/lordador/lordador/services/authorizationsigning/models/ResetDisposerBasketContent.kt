/*
 * Create-basket content typed RESET_DISPOSER_INIT that carries only a disposer number.
 */
package com.lordador.lordador.services.authorizationsigning.models

class ResetDisposerBasketContent(
    override val type: String = "RESET_DISPOSER_INIT",
    val disposerNumber: String
) : CreateBasketContent

/*
 * Optional signer IBAN; a plain class, so equality is reference-based.
 */
package com.lordador.lordador.data.models.alravan

class PatchPsd2BasketResponse(
    val signerIban: String? = null
)

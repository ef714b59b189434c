/*
 * Holds only the basket status and action string that a SigningResponse must supply.
 */
package com.lordador.lordador.services.authorizationsigning.models

internal class UnpairDeviceSigningResponse(override val basketStatus: BasketStatus, override val action: String) : SigningResponse

/*
 * Models a signing response that also returns a pin string.
 */
package com.lordador.lordador.services.authorizationsigning.models

/**
 * As a data class, its generated toString includes the pin value.
 */
data class ViewPinSigningResponse(override val basketStatus: BasketStatus,
                                  override val action: String,
                                  val pin: String
) : SigningResponse

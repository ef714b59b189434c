/*
 * Declares what a signing response exposes: the action string and the basket status.
 */
package com.lordador.lordador.services.authorizationsigning.models

interface SigningResponse {
    val action: String
    val basketStatus: BasketStatus
}

/*
 * Contract for basket content payloads, each of which must expose a type string.
 */
package com.lordador.lordador.services.authorizationsigning.models

interface CreateBasketContent {
    val type: String
}

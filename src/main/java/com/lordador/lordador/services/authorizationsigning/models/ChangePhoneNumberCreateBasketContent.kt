/*
 * Basket content asking for a phone number change, typed CHANGE_PHONE_NUMBER by default.
 */
package com.lordador.lordador.services.authorizationsigning.models

data class ChangePhoneNumberCreateBasketContent (
    override val type: String = "CHANGE_PHONE_NUMBER",
    val newPhoneNumber: String
) : CreateBasketContent

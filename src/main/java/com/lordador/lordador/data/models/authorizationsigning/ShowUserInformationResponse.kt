/*
 * Signing response carrying a user's personal details: name, birth date, email address and
 * disposer number, plus an optional phone number and resident address.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.data.models.userinfo.PhoneNumber
import com.lordador.lordador.data.models.userinfo.ResidentAddress
import com.lordador.lordador.services.authorizationsigning.models.BasketStatus
import com.lordador.lordador.services.authorizationsigning.models.SigningResponse

/**
 * phoneNumber and residentAddress default to null when not given; every other field must be
 * supplied.
 */
class ShowUserInformationResponse(
    override val basketStatus: BasketStatus,
    override val action: String,
    val firstName: String,
    val lastName: String,
    val birthDate: String,
    val emailAddress: String,
    val disposerNumber: String,
    val phoneNumber: PhoneNumber? = null,
    val residentAddress: ResidentAddress? = null
) : SigningResponse

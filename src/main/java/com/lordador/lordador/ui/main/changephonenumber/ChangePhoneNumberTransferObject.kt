/*
 * Carries the values for a phone-number change as one Serializable object, so they can be passed
 * together.
 */
package com.lordador.lordador.ui.main.changephonenumber

import androidx.annotation.Keep
import com.lordador.lordador.services.authorizationsigning.models.AlraVan
import java.io.Serializable

@Keep
class ChangePhoneNumberTransferObject(
    val alraVan: AlraVan,
    val phoneNumber: String,
    val smsCode: String,
    val lucyPin: String
) : Serializable

/*
 * Pairs a disposer number with an mTAN phone number; both default to null.
 */
package com.lordador.lordador.data.models.userinfo

class UserPinResetDataDto(
    val disposerNumber: String? = null,
    val mtanPhoneNumber: PrimaryPhoneNumberDto? = null
)

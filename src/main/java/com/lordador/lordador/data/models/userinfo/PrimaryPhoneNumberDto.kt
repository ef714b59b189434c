/*
 * Phone number in three nullable parts, each null when omitted.
 */
package com.lordador.lordador.data.models.userinfo

class PrimaryPhoneNumberDto(
        val countryCode: String? = null,
        val areaCode: String? = null,
        val number: String? = null
)

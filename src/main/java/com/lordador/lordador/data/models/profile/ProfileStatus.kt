/*
 * Two flags for enabling phone number and resident address changes, each defaulting to false.
 */
package com.lordador.lordador.data.models.profile

data class ProfileStatus(
    val changePhoneNumberEnabled: Boolean = false,
    val changeResidentAddressEnabled: Boolean = false,
)

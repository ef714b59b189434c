/*
 * Holds a user's profile, roles, login time, authentication and authorization data, phone, address
 * and feature data as one Serializable value; only the SEPA notice text has its JSON key renamed
 * for Gson.
 */
package com.lordador.lordador.data.models.userinfo

import java.io.Serializable
import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is optional except primaryPhoneNumber, activeDraftData and residentAddress, so
 * each call must pass those three, even as null; lastSuccessfulLoginAt defaults to 0.
 */
data class UserInfo(
    val greetingText: String? = null,
    val firstname: String? = null,
    val familyname: String? = null,
    val email: String? = null,
    val disposerNumber: String? = null,
    val userId: String? = null,
    val roles: ArrayList<String>? = null,
    val lastSuccessfulLoginAt: Long = 0L,
    val authentication: Authentication? = null,
    val authorization: Authorization? = null,
    val primaryPhoneNumber: PhoneNumber?,
    val activeDraftData: ActiveDraftData?,
    val residentAddress: ResidentAddress?,
    val pilotFlags: PilotFlags = PilotFlags(),
    @field:SerializedName("domesticSepaPaymentNoticeText") val domesticSepaPaymentNoticeTextDto: DomesticSepaPaymentNoticeTextDto = DomesticSepaPaymentNoticeTextDto(),
    val inlineBannerPromotions: InlineBannerPromotionsDto = InlineBannerPromotionsDto()
) : Serializable

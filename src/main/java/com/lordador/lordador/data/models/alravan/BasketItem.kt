/*
 * Holds one basket entry with its payment details, validity, status and a nested PSD2 block read
 * from the JSON key "xs2a". toAction turns the free-text type into an ActionType, and
 * isSignedSuccessfully reads the status.
 */
package com.lordador.lordador.data.models.alravan

import app.alravan.ActionType
import com.lordador.lordador.data.models.standingorders.Recurrence
import com.lordador.lordador.data.models.transaction.Amount
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class BasketItem(
    val id: String,
    val type: String,
    val descriptionEn: String?,
    val descriptionDe: String?,
    val amount: Amount?,
    val payer: Payer?,
    val beneficiary: Beneficiary?,
    val date: String?,
    val expiryDate: String?,
    val recurrence: Recurrence?,
    val chargeBearer: String?,
    val accessTo: List<String>,
    val requestsPerDay: Int?,
    val status: String?,
    val issuingNetwork: String?,
    val foreignFees: ForeignFees?,
    val threeDSRequestorAppURL: String?,
    val additionalInfo: BasketItemAdditionalInfo
) {

    /**
     * Checks every ActionType name against type, ignoring case, before calling valueOf, so an
     * unmatched type returns UNKNOWN instead of throwing.
     */
    fun toAction(): ActionType {
        // Locale.ROOT keeps case mapping the same on any device locale, such as Turkish, where "i"
        // would otherwise uppercase to a dotted "İ".
        val lowercaseType = Locale.ROOT

        return if (ActionType.values()
                .any { it.name.lowercase(lowercaseType) == type.lowercase(lowercaseType) }
        ) ActionType.valueOf(
            type.uppercase(lowercaseType)
        )
        else ActionType.UNKNOWN
    }

    /**
     * A null status yields false, because the nullable String equals extension accepts null
     * receivers.
     */
    fun isSignedSuccessfully() = status.equals("SIGNED", ignoreCase = true)

    class BasketItemAdditionalInfo(
        @SerializedName("xs2a") val psd2: PSD2Info?
    )

    class PSD2Info(
        val objectId: String,
        val authorizationId: String,
        val debtorAccountSelectionAvailable: Boolean,
    )
}

/*
 * Holds a card basket payload with identifiers, timestamps, lock flags and update results, yet
 * conversion returns an empty BasketContent, so none of these values reach the domain model.
 */
package com.lordador.lordador.data.models.authorizationsigning

import com.lordador.lordador.services.authorizationsigning.models.BasketContent

class SolriTroAlraVanContent(
    val type: String,
    val requestId: String,
    val cardIdentifier: String,
    val productId: String,
    val reason: String,
    val keepPin: Boolean,
    val timestampT114: String,
    val timestampT028: String,
    val timestampT144: String,
    val locked: Boolean,
    val temporarilyLocked: String?,
    val unlockForbidden: String?,
    val lockReason: String?,
    val reIssuingFlag: String?,
    val paymentAuthMethod: String?,
    val paymentAuthRegistrationId: String?,
    val addProductToUserUpdateSuccessful: String?,
    val addProductToDisposerUpdateSuccessful: String?
) : BasketContentDTO {
    override fun toDomainModel(): BasketContent {
        // All fields, the non-null ones included, are discarded here; code needing them must read
        // this object, not the converted result.
        return BasketContent.empty()
    }
}

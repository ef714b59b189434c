package com.lordador.lordador.services.authorizationsigning.models

import com.lordador.lordador.data.models.cards.CardUpdatedResponse

/**
 * Card fields that need CardUpdatedResponse are mapped through toCardUpdateResponse.
 */
class SolriTroSigningResponse(
	override val basketStatus: BasketStatus,
	override val action: String,
	var cardIdentifier: String?,
	val timestampT028: String?,
	val timestampT114: String?,
	val timestampT144: String?,
	val temporarilyLocked: Boolean?,
	val unlockForbidden: Boolean?,
	private val lockReason: String?,
	val reIssuingFlag: Boolean?,
	private var pelvoriaOn: Boolean?,
	private var pelvoriaFrom: String?,
	private var pelvoriaTo: String?,
	val paymentAuthMethod: String?,
	private val paymentAuthRegistrationId: String?,
	private val addProductToUserUpdateSuccessful: Boolean?,
	private val addProductToDisposerUpdateSuccessful: Boolean?
) : SigningResponse
{
	// Arguments are passed by position, so the order must match CardUpdatedResponse exactly.
	// Reordering either side silently swaps same-typed values, such as the three timestamp strings
	// or the pelvoria pair.
	fun toCardUpdateResponse(): CardUpdatedResponse {
		return CardUpdatedResponse(
			cardIdentifier,
			timestampT028,
			timestampT114,
			timestampT144,
			temporarilyLocked,
			unlockForbidden,
			lockReason,
			reIssuingFlag,
			pelvoriaOn,
			pelvoriaFrom,
			pelvoriaTo,
			paymentAuthMethod,
			paymentAuthRegistrationId,
			addProductToUserUpdateSuccessful,
			addProductToDisposerUpdateSuccessful
		)
	}


}

/*
 * Registration result carrying user id, state, pairing state and expiry, all nullable.
 */
package com.lordador.lordador.data.models.registration

import java.io.Serializable

data class UserRegistrationResponse(
	var userId: String?,
	var state : RegistrationState?,
	var devicePairingState: String?,
	var expiresIn: Int?
) : Serializable

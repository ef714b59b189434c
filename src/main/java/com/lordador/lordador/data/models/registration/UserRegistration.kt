/*
 * Holds registration input; savedPassword is @Transient, so Java serialization skips it.
 */
package com.lordador.lordador.data.models.registration

import java.io.Serializable

data class UserRegistration(
	var password: String?,
	var eMail: String?,
	var applicationURL: String?,
	@Transient
	var savedPassword: String?
) : Serializable

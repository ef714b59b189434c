/*
 * Pairs an e-mail address with its verification code; both fields are non-null.
 */
package com.lordador.lordador.data.models.registration

import java.io.Serializable

data class EmailVerification(
        val eMail: String,
        val eMailVerificationCode: String
) : Serializable

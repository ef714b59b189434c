/*
 * Serializable status pair: an integer statusCode and a statusText that may be null.
 */
package com.lordador.lordador.data.models.userinfo

import java.io.Serializable

data class AuthorizationCode(
        val statusCode: Int,
        val statusText: String?) : Serializable

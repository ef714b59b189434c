/*
 * Serializable pair of a required integer status code and nullable status text.
 */
package com.lordador.lordador.data.models.userinfo

import java.io.Serializable

data class Stan(
        val statusCode: Int,
        val statusText: String?
) : Serializable

/*
 * Serializable status pair of an integer code and a non-null status text.
 */
package com.lordador.lordador.data.models.userinfo

import java.io.Serializable

data class Fingerprint(val statusCode: Int,
                       val statusText: String
) : Serializable

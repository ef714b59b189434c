/*
 * Serializable TAN data whose tanType defaults to SigningMethod.STAN and whose values default to
 * null.
 */
package com.lordador.lordador.data.models.transfer

import java.io.Serializable

class Authorization constructor(
    val tanType: SigningMethod? = SigningMethod.STAN,
    val tanValue: String? = null,
    val signedTanValue: String? = null
) : Serializable

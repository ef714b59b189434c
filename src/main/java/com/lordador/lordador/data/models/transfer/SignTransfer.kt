/*
 * Bundles what a transfer signing request carries: identifiers, an optional push token,
 * authorization or verification data, and the amount.
 */
package com.lordador.lordador.data.models.transfer

import java.io.Serializable
import java.math.BigDecimal

data class SignTransfer(
    var id: String? = null,
    var operationCode: String? = null,
    var clientTanRequestId: String? = null,
    var pushDeviceToken: PushDeviceToken? = null,
    var authorization: Authorization? = null,
    var verification: Verification? = null,
    var amount: BigDecimal? = null
) : Serializable {
}

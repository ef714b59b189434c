/*
 * Debit issuer reply that exposes its encodedData string as UTF-8 bytes through opc.
 */
package com.lordador.lordador.data.models.googlepay

data class DebitIssuerDataResponse(val encodedData: String) : IssuerDataResponse {
  override val opc: ByteArray
    get() = encodedData.toByteArray(Charsets.UTF_8)
}

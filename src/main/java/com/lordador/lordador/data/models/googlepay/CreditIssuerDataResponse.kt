/*
 * Credit issuer reply that exposes its encryptedPassData string as opc bytes.
 */
package com.lordador.lordador.data.models.googlepay

import app.annotations.FieldMarker

data class CreditIssuerDataResponse(
  @field:FieldMarker
  val encryptedPassData: String
) : IssuerDataResponse {

  /**
   * Encodes the string as UTF-8 on each read, so every access builds a new array.
   */
  override val opc: ByteArray
    get() = encryptedPassData.toByteArray(Charsets.UTF_8)
}

/*
 * Base request body for issuer calls, where subclasses supply productId, type and sequenceNumber
 * and walletIdentifier defaults to GOOGLE_PAY.
 */
package com.lordador.lordador.data.models.googlepay

abstract class IssuerDataBody(
  val walletIdentifier: String = WALLET_IDENTIFIER,
  val productId: String,
  val type: String,
  val sequenceNumber: String
) {
  companion object {
    const val CLIENT_WALLET_PROVIDER = "40010075001"
    const val WALLET_IDENTIFIER = "GOOGLE_PAY"
  }
  /**
   * Lists the two issuer kinds, credit card and debit card.
   */
  enum class IssuerType {
    CREDIT_CARD, DEBIT_CARD
  }
}

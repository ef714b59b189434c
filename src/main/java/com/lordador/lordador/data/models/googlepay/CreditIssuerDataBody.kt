/*
 * Credit-card request body that adds device, wallet account and wallet provider fields, then
 * forwards the shared issuer fields to IssuerDataBody.
 */
package com.lordador.lordador.data.models.googlepay

class CreditIssuerDataBody(
    val clientDeviceId: String,
    val clientWalletAccountID: String,
    val clientWalletProvider: String = CLIENT_WALLET_PROVIDER,
    productId: String,
    type: String,
    sequenceNumber: String
) : IssuerDataBody(productId = productId, type = type, sequenceNumber = sequenceNumber)

/*
 * Debit-card request body that adds a device id and forwards the shared issuer fields to
 * IssuerDataBody.
 */
package com.lordador.lordador.data.models.googlepay

class DebitIssuerDataBody(
    val deviceId: String,
    productId: String,
    type: String,
    sequenceNumber: String
) : IssuerDataBody(productId = productId, type = type, sequenceNumber = sequenceNumber)

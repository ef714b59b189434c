/*
 * Pairs a sequence number with a product id, both kept as strings.
 */
package com.lordador.lordador.data.models.cards

data class IdCheckRequest(val sequenceNumber: String, val productId: String)

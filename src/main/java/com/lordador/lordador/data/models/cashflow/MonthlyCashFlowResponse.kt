/*
 * Describes one account by id, IBAN, type, two names, product description, alias and currency,
 * together with its Analytics entries. Both this class and Analytics implement Serializable, so
 * the whole response can go through Java serialization.
 */
package com.lordador.lordador.data.models.cashflow

import java.io.Serializable

data class MonthlyCashFlowResponse(var accountId: String,
                                   var iban: String,
                                   var type: String,
                                   var accountName: String,
                                   var accountName2: String,
                                   var productCodeShortDescription: String,
                                   var alias: String,
                                   var currencyCode: String,
                                   var analytics: List<Analytics>) : Serializable

/*
 * Currency data in which the rates and quotation are BigDecimal and all other fields are strings;
 * every field is nullable with a null default, so partial records can be built.
 */
package com.lordador.lordador.data.models.transfer

import java.math.BigDecimal

data class CurrencyDetails(
    val currencyQualifier: String? = null,
    val currency:  String? = null,
    val rateQualifier:  String? = null,
    val country:  String? = null,
    val rateDate:  String? = null,
    val buyingRate:  BigDecimal? = null,
    val mediumRate:  BigDecimal? = null,
    val sellingRate:  BigDecimal? = null,
    val quotation:  BigDecimal? = null,
    val varianceQualifier:  String? = null,
    val currencyDescription:  String? = null,
    val creation:  String? = null
)

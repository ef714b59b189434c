/*
 * One depot holding with Double amounts, keeping price currency and security currency as separate
 * strings. All fields are non-null and immutable.
 */
package com.lordador.lordador.data.models.security

import java.io.Serializable

data class Position(
    val securitiesNumber: String,
    val isin: String,
    val nominalValue: Double,
    val marketValue: Double,
    val profitAndLoss: Double,
    val securityDescription: String,
    val securityPrice: Double,
    val securityPriceCurrency: String,
    val securityCurrency: String,
    val securityType: String
) : Serializable

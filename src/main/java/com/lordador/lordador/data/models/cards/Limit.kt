/*
 * Holds an IBAN and product type with daily and weekly Long limits.
 */
package com.lordador.lordador.data.models.cards

import java.io.Serializable

data class Limit(private val iban: String, private val productType: String, private val daily: Long, private val weekly: Long) : Serializable

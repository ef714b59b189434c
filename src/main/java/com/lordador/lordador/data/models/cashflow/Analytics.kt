/*
 * A dated income and outcome pair with a maxValue, defaulting to now and zeros.
 */
package com.lordador.lordador.data.models.cashflow

import java.io.Serializable
import java.util.Date

data class Analytics(var date: Date = Date(), var income: Double = 0.0, var outcome: Double = 0.0, var maxValue: Double = 0.0) :Serializable

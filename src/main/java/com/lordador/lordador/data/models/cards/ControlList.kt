/*
 * Holds one control record's start, expiry, from and to dates and times, restrictions, nature and
 * area, all as plain strings with no parsing or checks.
 */
package com.lordador.lordador.data.models.cards

import java.io.Serializable

/**
 * Every property is private, so outside code cannot read the fields directly, while Serializable
 * lets Java object serialization write out the whole record.
 */
data class ControlList(private val controlStartDate: String,
                       private val controlExpiryDate: String,
                       private val controlRestrictions: String,
                       private val controlNature: String,
                       private val area: String,
                       private val controlFromDate: String,
                       private val controlToDate: String,
                       private val controlFromTime: String,
                       private val controlToTime: String
                       )  : Serializable

/*
 * Pairs a name with a changed flag; only placeInList can be reassigned.
 */
package com.lordador.lordador.data.models.profile

data class LocationsChanged(val name: String, val changed: Boolean, var placeInList: Int)

/*
 * Holds a title, a subtitle and an optional icon Int that defaults to null.
 */
package app.fingerprint

data class GalteToDataItem(val title: String, val subtitle: String, val icon: Int? = null)

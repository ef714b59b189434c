/*
 * Holds the style values loaded with a session token: two colors and a logo URL.
 */
package id.veltetia.core.feature.style.domain

data class StyleDetails(
    val primaryColor: Int,
    val logoUrl: String,
    val backgroundColor: Int
)

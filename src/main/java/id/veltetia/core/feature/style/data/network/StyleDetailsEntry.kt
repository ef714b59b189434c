/*
 * Gson model of the style response. Every field is nullable so that a missing JSON key maps to
 * null, and the logo URL is read from the key logoURL.
 */
package id.veltetia.core.feature.style.data.network

import com.google.gson.annotations.SerializedName

data class StyleDetailsEntry(
    val primaryColor: String?,
    val secondaryColor: String?,
    val errorColor: String?,
    val textPrimary: String?,
    val textSecondary: String?,
    val textDisabled: String?,
    val textHint: String?,
    @SerializedName("logoURL")
    val logoUrl: String?,
    val locale: String?,
    val backgroundColor: String?,
    val surfaceBackgroundColor: String?
)

/*
 * Raw style data as it is fetched or stored, with every field nullable so that missing values can
 * be filled from another source. The color fields hold packed ARGB integers, as marked by
 * @ColorInt.
 */
package id.veltetia.core.feature.style.data.local

import androidx.annotation.ColorInt

data class StyleDetailsEntity(
    @ColorInt val primaryColor: Int?,
    @ColorInt val secondaryColor: Int?,
    @ColorInt val errorColor: Int?,
    @ColorInt val textPrimaryColor: Int?,
    @ColorInt val textSecondaryColor: Int?,
    @ColorInt val textDisabledColor: Int?,
    @ColorInt val textHintColor: Int?,
    val logoUrl: String?,
    val locale: String?,
    @ColorInt val backgroundColor: Int?,
    @ColorInt val surfaceBackgroundColor: Int?
)

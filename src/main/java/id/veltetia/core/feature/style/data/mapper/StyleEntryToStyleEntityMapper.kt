/*
 * Converts the network style response into the local entity by turning each color string into an
 * Android color int. Logo URL and locale are copied unchanged. A blank or unparseable color
 * becomes null instead of failing the whole mapping.
 */
package id.veltetia.core.feature.style.data.mapper

import android.graphics.Color
import timber.log.Timber
import id.veltetia.core.feature.style.data.local.StyleDetailsEntity
import id.veltetia.core.feature.style.data.network.StyleDetailsEntry
import id.veltetia.utilities.Mapper

class StyleEntryToStyleEntityMapper : Mapper<StyleDetailsEntry, StyleDetailsEntity>() {
    /**
     * Returns null for null, empty or whitespace-only input, and for any string Color.parseColor
     * rejects. For example, "#FF0000" gives the int 0xFFFF0000.
     */
    private fun toColorInt(colorString: String?): Int? {
        if (colorString.isNullOrBlank()) {
            Timber.w("Color is null")
            return null
        }

        return try {
            Color.parseColor(colorString)
        } catch (e: IllegalArgumentException) {
            // The parse error is logged at debug level and then dropped, so one bad value leaves
            // the other fields intact.
            Timber.d(e, "Couldn't parse color: $colorString")
            null
        }
    }

    override fun transform(from: StyleDetailsEntry): StyleDetailsEntity {
        return StyleDetailsEntity(
            primaryColor = toColorInt(from.primaryColor),
            secondaryColor = toColorInt(from.secondaryColor),
            errorColor = toColorInt(from.errorColor),
            textPrimaryColor = toColorInt(from.textPrimary),
            textSecondaryColor = toColorInt(from.textSecondary),
            textDisabledColor = toColorInt(from.textDisabled),
            textHintColor = toColorInt(from.textHint),
            logoUrl = from.logoUrl,
            locale = from.locale,
            backgroundColor = toColorInt(from.backgroundColor),
            surfaceBackgroundColor = toColorInt(from.surfaceBackgroundColor)
        )
    }
}

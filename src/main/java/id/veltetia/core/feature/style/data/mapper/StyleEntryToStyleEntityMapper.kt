package id.veltetia.core.feature.style.data.mapper

import android.graphics.Color
import f40.a_2
import id.veltetia.core.feature.style.data.local.StyleDetailsEntity
import id.veltetia.core.feature.style.data.network.StyleDetailsEntry
import id.veltetia.utilities.Mapper

internal class StyleEntryToStyleEntityMapper : Mapper<StyleDetailsEntry, StyleDetailsEntity>() {
    /**
     * Null, blank or unparseable strings give null, so one bad color never fails the whole
     * mapping.
     */
    private fun toColorInt(colorString: String?): Int? {
        if (colorString.isNullOrBlank()) {
            a_2.h("Color is null")
            return null
        }

        return try {
            // Takes "#RRGGBB" or "#AARRGGBB" or a few color names; "#FF0000" gives 0xFFFF0000,
            // full alpha added.
            Color.parseColor(colorString)
        } catch (e: IllegalArgumentException) {
            a_2.d(e, "Couldn't parse color: $colorString")
            null
        }
    }

    /**
     * logoUrl and locale pass through unchanged; every other field goes through toColorInt.
     */
    override fun transform(from: StyleDetailsEntry): StyleDetailsEntity {
        return StyleDetailsEntity(
            primaryColor = toColorInt(from.primaryColor),
            secondaryColor = toColorInt(from.secondaryColor),
            errorColor = toColorInt(from.errorColor),
            textPrimary = toColorInt(from.textPrimary),
            textSecondary = toColorInt(from.textSecondary),
            textDisabled = toColorInt(from.textDisabled),
            textHint = toColorInt(from.textHint),
            logoUrl = from.logoUrl,
            locale = from.locale,
            backgroundColor = toColorInt(from.backgroundColor),
            surfaceBackgroundColor = toColorInt(from.surfaceBackgroundColor)
        )
    }
}

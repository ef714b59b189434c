/*
 * Turns a stored style entity into the domain style, keeping only primary color, logo URL and
 * background color. Missing values are replaced with defaults, so StyleDetails never gets null
 * from here.
 */
package id.veltetia.core.feature.style.data.mapper

import android.graphics.Color
import id.veltetia.core.feature.style.data.local.StyleDetailsEntity
import id.veltetia.core.feature.style.domain.StyleDetails
import id.veltetia.utilities.Mapper

class StyleEntityToStyleMapper : Mapper<StyleDetailsEntity, StyleDetails>() {
    override fun transform(from: StyleDetailsEntity): StyleDetails {
        return StyleDetails(
            //These colors fall back to black when they are not set.
            primaryColor = from.primaryColor ?: Color.BLACK,
            logoUrl = from.logoUrl ?: "",
            backgroundColor = from.backgroundColor ?: Color.BLACK
        )
    }
}

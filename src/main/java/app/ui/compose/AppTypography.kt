/*
 * Builds one font family from ten font resources and derives every text style here from it, then
 * collects most of them into a Material Typography. Each style reads primaryFontFamily, so Compose
 * picks the resource that matches the weight and italic flag it asks for. Because this is a Kotlin
 * object, every value is computed once, on first access. The colour lookups and the
 * isSecondaryBrand() check are therefore fixed at that moment and do not follow later changes.
 */
package app.ui.compose

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import app.category2.isSecondaryBrand

internal object AppTypography {
    /**
     * Five weights (Thin, Light, Normal, Medium, Bold) are each given an upright and an italic
     * file. A weight not listed here is served by the nearest listed one.
     */
    val primaryFontFamily = FontFamily(
        Font(
            com.easybank.easybank.R.font.circular_regular,
            FontWeight.Normal,
        ),
        Font(
            com.easybank.easybank.R.font.circular_italic,
            FontWeight.Normal,
            FontStyle.Italic,
        ),
        Font(
            com.easybank.easybank.R.font.circular_medium,
            FontWeight.Medium,
        ),
        Font(
            com.easybank.easybank.R.font.circular_medium_italic,
            FontWeight.Medium,
            FontStyle.Italic,
        ),
        Font(
            com.easybank.easybank.R.font.circular_bold,
            FontWeight.Bold,
        ),
        Font(
            com.easybank.easybank.R.font.circular_bold_italic,
            FontWeight.Bold,
            FontStyle.Italic,
        ),
        Font(
            com.easybank.easybank.R.font.circular_light,
            FontWeight.Light,
        ),
        Font(
            com.easybank.easybank.R.font.circular_light_italic,
            FontWeight.Light,
            FontStyle.Italic,
        ),
        Font(
            com.easybank.easybank.R.font.circular_thin,
            FontWeight.Thin,
        ),
        Font(
            com.easybank.easybank.R.font.circular_thin_italic,
            FontWeight.Thin,
            FontStyle.Italic,
        ),
    )

    /**
     * This style is private and used only as body1 and as the base of the button style, so
     * changing it changes both.
     */
    private val bodyStyle: TextStyle = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = primaryFontFamily,
        lineHeight = 20.sp,
    )

    /**
     * It sets no fontWeight, so the weight comes from whatever style it is merged with.
     */
    val subtitleStyle: TextStyle = TextStyle(
        color = LucyColors.scheme.secondary,
        fontSize = 16.sp,
        fontFamily = primaryFontFamily,
        lineHeight = 20.sp,
    )

    /**
     * It has the same 14/18 size as body2 and h4 and adds only the caption colour.
     */
    val captionStyle: TextStyle = TextStyle(
        color = LucyColors.captionText,
        fontFamily = primaryFontFamily,
        fontSize = 14.sp,
        lineHeight = 18.sp,
    )

    /**
     * This style and displayStyle are not part of materialTypography, so callers must reference
     * them directly.
     */
    val overlineStyle: TextStyle = TextStyle(
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = primaryFontFamily,
        lineHeight = 16.sp,
    )

    /**
     * This is the only style that uses the Thin weight.
     */
    val displayStyle = TextStyle(
        fontSize = 60.sp,
        fontWeight = FontWeight.Thin,
        fontFamily = primaryFontFamily,
        lineHeight = 64.sp,
    )

    /**
     * Headings step down 24, 20, 16, 14, 13, 12 sp, and each line height is its size plus 4 sp.
     * For example, h5 is 13/17. h3 matches body1's 16/20 and differs only by Medium weight.
     */
    val materialTypography = Typography(
        button = if (isSecondaryBrand()) {
            // For the secondary brand the text grows to 17 sp but keeps body's 20 sp line height.
            bodyStyle.copy(fontSize = 17.sp)
        } else {
            // Otherwise the button style is identical to body1.
            bodyStyle
        },
        body2 = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = primaryFontFamily,
            lineHeight = 18.sp,
        ),
        h1 = TextStyle(
            fontSize = 24.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = primaryFontFamily,
            lineHeight = 28.sp,
        ),
        h2 = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = primaryFontFamily,
            lineHeight = 24.sp,
        ),
        h3 = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = primaryFontFamily,
            lineHeight = 20.sp,
        ),
        h4 = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = primaryFontFamily,
            lineHeight = 18.sp,
        ),
        h5 = TextStyle(
            fontSize = 13.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = primaryFontFamily,
            lineHeight = 17.sp,
        ),
        h6 = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = primaryFontFamily,
            lineHeight = 16.sp,
        ),
        body1 = bodyStyle,
    )
}

package app.ui.compose

import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import app.category2.isSecondaryBrand

/** The app's colours and the Material colour scheme of its brand. */
object LucyColors {
    private val DarkRed = Color(0xFF990000)
    private val DeepRed = Color(0xFF890000)
    private val OffWhite = Color(0xFFFAFAFA)

    val error = Color(0xFFC10607)

    val charcoal = Color(0xFF383838)

    private val DarkGreen = Color(0xFF428500)
    private val White = Color(0xFFFFFFFF)
    private val LimeGreen = Color(0xFF84B816)
    private val LeafGreen = Color(0xFF559E30)
    private val LightGray = Color(0xFFF6F6F6)
    private val AltPrimary = LimeGreen
    private val OnPrimary = Color.White
    private val SkyBlue = Color(0xFF73A9C2)

    val steelBlue = Color(0xFF69A5BE)

    val grayBlue = Color(0xFF77A4BB)

    /**
     * Alpha byte 0x25 is 37 of 255, about 15% opacity.
     */
    val translucentGray = Color(0x25999999)

    val ripple = Color(0xFF999999)

    val black = Color(0xFF000000)

    private val FaintBlack = Color(0x06000000)

    /**
     * Top-level values are evaluated once, at file initialization, so a later change in the
     * isSecondaryBrand() result is not picked up.
     */
    val onSurface = if (isSecondaryBrand()) Color(0xFF585858) else charcoal

    val mediumGray = Color(if (isSecondaryBrand()) 0xFF848484 else 0xFF666666)

    private val DefaultColors = lightColors(
        primary = DarkRed,
        primaryVariant = DarkRed,
        secondary = DeepRed,
        secondaryVariant = steelBlue,
        background = OffWhite,
        surface = White,
        error = error,
        onPrimary = OnPrimary,
        onSecondary = OnPrimary,
        onBackground = onSurface,
        onSurface = onSurface,
        onError = OnPrimary
    )

    /**
     * Same slots as DefaultColors; only the primary, secondary and background slots differ between
     * brands.
     */
    private val AltBrandColors = lightColors(
        primary = AltPrimary,
        primaryVariant = AltPrimary,
        secondary = LeafGreen,
        secondaryVariant = LeafGreen,
        background = LightGray,
        surface = White,
        error = error,
        onPrimary = OnPrimary,
        onSecondary = OnPrimary,
        onBackground = onSurface,
        onSurface = onSurface,
        onError = OnPrimary
    )

    // Color set picked by the app's brand
    val scheme = if (isSecondaryBrand()) AltBrandColors else DefaultColors

    val primary get() = scheme.primary

    val secondary get() = scheme.secondary

    val surface get() = scheme.surface

    val background get() = scheme.background

    val onBackground get() = scheme.onBackground

    val onPrimary get() = scheme.onPrimary

    val emphasis = if (isSecondaryBrand()) AltPrimary else onSurface

    val alert = if (isSecondaryBrand()) onSurface else error

    val positive = if (isSecondaryBrand()) scheme.secondary else Color(0xFF35A13F)

    /**
     * This resolves to charcoal in both brands, since onSurface is charcoal outside the alternate
     * brand.
     */
    val darkText = if (!isSecondaryBrand()) onSurface else charcoal

    val secondaryAccent = if (isSecondaryBrand()) scheme.secondary else SkyBlue

    val paleGray = Color(0xFFF2F1F3)

    val highlight = if (isSecondaryBrand()) AltPrimary else DarkGreen

    val lightRose = Color(0xFFE6D0CF)

    val lightCyan = Color(0xFFE6F8F7)

    val accentBlue = Color(if (isSecondaryBrand()) 0xFF1987A5 else 0xFF03A1D2)

    val blue = Color(0xFF4A90E2)

    /** Caption text, quieter than body text. */
    val captionText get() = mediumGray

    /** Text of a disabled component. */
    val disabledTextColor get() = mediumGray

    /** The tick of a criterion that is met. */
    val overlay get() = positive

    /** The back arrow on the secondary brand's light bars. */
    val container get() = darkText

    /** Links inside running text. */
    val shadow get() = accentBlue

    /** Icons, and text drawn in the icons' colour. */
    val icon get() = mediumGray

    /** Dividers between rows. */
    val disabled get() = paleGray
}

// Colours that screens import by role.

/** Primary and secondary text. */
val TextPrimary get() = LucyColors.darkText
val TextSecondary get() = LucyColors.mediumGray

/** Backgrounds of the information and warning boxes. */
val infoBoxBluePlum get() = LucyColors.lightCyan
val infoBoxRedPlum get() = LucyColors.lightRose

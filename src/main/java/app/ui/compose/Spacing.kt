package app.ui.compose

import androidx.compose.ui.unit.dp

/**
 * Shared dp spacing scale; the criteria rows use spaceXs and spaceSm.
 */
object Spacing {
    val spaceHuge = 50.dp
    val spaceMax = 100.dp
    val spaceXxxl = 64.dp
    val spaceXxl = 48.dp
    val spaceXl = 32.dp
    val spaceLgMd = 24.dp
    val spaceLg = 20.dp
    val spaceMd = 16.dp
    val spaceSmMd = 12.dp
    val spaceSm = 8.dp
    val spaceXs = 4.dp
    val spaceXxs = 2.dp
    val spaceNone = 0.dp

    // Roles on the scale above, named as the screens use them.
    val iconPadding = spaceXxs
    val iconSpacing = spaceSmMd
    val cardElevation = spaceXxs
}

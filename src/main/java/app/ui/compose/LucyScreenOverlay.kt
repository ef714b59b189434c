package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Fills all available space with the translucent gray scrim.
 */
@Composable
fun LucyScreenOverlay() {
    Box(
        modifier = Modifier.fillMaxSize().background(LucyColors.translucentGray)
    )
}

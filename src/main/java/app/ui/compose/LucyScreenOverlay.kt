package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import w0.e1_2

/**
 * Fills all available space with the background from e1_2.b().
 */
@Composable
fun LucyScreenOverlay() {
    Box(
        modifier = Modifier.fillMaxSize().background(e1_2.b())
    )
}

package app.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** The vector icons of the Lucy components. */
object LucyIcons {
    /** Points to the start of the screen, so it flips in right-to-left layouts. */
    val BackArrow: ImageVector
        get() = Icons.AutoMirrored.Filled.ArrowBack
}

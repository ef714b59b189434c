package app.ui.compose

import androidx.compose.ui.unit.dp

/** Sizes shared by the Lucy components: the corner radius of cards and dialogs. */
object LucyDimens {
    val cornerRadius = 8.dp
}

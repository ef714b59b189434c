/*
 * Draws an icon button holding the back-arrow icon, invoking the supplied callback on each tap.
 */
package app.ui.compose

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable

@Composable
fun LucyBackArrow(onBackPressed: () -> Unit) = IconButton(
    onClick = { onBackPressed() },
) {
    Icon(
        contentDescription = null, // Not read aloud.
        imageVector = LucyIcons.BackArrow,
    )
}

/*
 * Wraps content in a flat Material card with small rounded corners and a faint grey tint by
 * default, so callers supply only the inner layout.
 */
package app.ui.compose

import app.ui.compose.LucyColors.ripple
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The default background is the ripple grey at 10% alpha; corner radius and elevation come from
 * Spacing tokens.
 */
@Composable
fun LucyCard(
    modifier: Modifier = Modifier,
    backgroundColor: Color = ripple.copy(alpha = 0.1f),
    content: @Composable () -> Unit
) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(Spacing.spaceXs),
        backgroundColor = backgroundColor,
        elevation = Spacing.spaceNone
    ) {
        content()
    }
}

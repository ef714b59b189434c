package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * @param textRes To show.
 */
@Composable
fun LucyTopAppBarTextAction(
    modifier: Modifier = Modifier,
    textRes: Int,
    onClick: () -> Unit,
) = LucyText(
    id = textRes,
    modifier = modifier.clickable(onClick = onClick),
    style = AppTypography.materialTypography.button,
    color = LucyColors.scheme.primary,
)

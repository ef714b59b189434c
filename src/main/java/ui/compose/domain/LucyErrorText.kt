/*
 * Two overloads render an error message in the error colour with body2 typography.
 */
package ui.compose.domain

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import app.ui.compose.LucyText

@Composable
fun LucyErrorText(
    text: String,
) {
    LucyText(
        text,
        color = LucyColors.error,
        style = AppTypography.materialTypography.body2
    )
}

@Composable
fun LucyErrorText(
    id: Int,
) {
    // Resolves the resource id to text, then reuses the String overload's styling.
    LucyErrorText(text = stringResource(id = id))
}

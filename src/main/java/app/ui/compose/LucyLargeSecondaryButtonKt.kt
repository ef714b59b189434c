/*
 * Wraps LucySecondaryButton at full width and 44.dp height, taking the label either as a string or
 * as a string resource that stringResource resolves at composition.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun LucyLargeSecondaryButtonText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    LucySecondaryButton(
        text = text,
        onClick = onClick,
        modifier = modifier
            .height(44.dp)
            .fillMaxWidth(),
        enabled = enabled,
    )
}

@Composable
fun LucyLargeSecondaryButtonRes(
    textRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Builds the same modifier chain as the string variant instead of delegating to it, so a size
    // change must be made in both.
    LucySecondaryButton(
        text = stringResource(textRes),
        onClick = onClick,
        modifier = modifier
            .height(44.dp)
            .fillMaxWidth(),
        enabled = enabled,
    )
}

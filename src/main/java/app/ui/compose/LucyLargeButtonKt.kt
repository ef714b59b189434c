/*
 * Wraps LucyButton as a full-width, 44.dp-high primary button whose label comes either from a
 * string or from a string resource resolved at composition, optionally with an icon.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun LucyLargeButtonText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // The caller's modifier comes first in the chain, and the height and full width are appended
    // after it.
    LucyButton(
        text = text,
        onClick = onClick,
        modifier = modifier
            .height(44.dp)
            .fillMaxWidth(),
        enabled = enabled,
    )
}

@Composable
fun LucyLargeButtonRes(
    textRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    LucyLargeButtonText(
        text = stringResource(textRes),
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
    )
}

/**
 * drawableRes has no default but follows parameters that do, so callers pass it by name; a null
 * value is handed on unchanged as icon.
 */
@Composable
fun LucyLargeButtonResIcon(
    textRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    drawableRes: Int?,
) {
    LucyButton(
        text = stringResource(textRes),
        onClick = onClick,
        modifier = modifier
            .height(44.dp)
            .fillMaxWidth(),
        enabled = enabled,
        icon = drawableRes,
    )
}

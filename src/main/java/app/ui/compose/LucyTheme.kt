/*
 * Provides a MaterialTheme whose colors are read from the current Context's theme parameters,
 * falling back to LucyColors.scheme when none are set.
 */
package app.ui.compose

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import theme.readThemeParameters

@Composable
fun LucyTheme(content: @Composable () -> Unit) = MaterialTheme(
        colors = LocalContext.current.readThemeParameters().colors ?: LucyColors.scheme,
        typography = AppTypography.materialTypography,
        content = content)

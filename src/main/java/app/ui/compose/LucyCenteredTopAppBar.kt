/*
 * Shows a centre-aligned Material 3 top bar whose title is a string resource in the h3 style,
 * sitting on the colour scheme's background with optional trailing actions.
 */
package app.ui.compose

import app.ui.compose.LucyColors.scheme
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

/**
 * The opt-in is required because CenterAlignedTopAppBar is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LucyCenteredTopAppBar(
    @StringRes titleRes: Int,
    actions: @Composable RowScope.() -> Unit = {}
) {

    // The Int WindowInsets constructor takes pixels, so this gives 16 px left and right and no top
    // or bottom inset.
    CenterAlignedTopAppBar(
        title = { LucyText(id = titleRes, style = AppTypography.materialTypography.h3) },
        actions = actions,
        windowInsets = WindowInsets(16, 0, 16, 0),
        colors = TopAppBarDefaults.centerAlignedTopAppBarColors(containerColor = scheme.background),
    )
}

package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * Title from a string resource, centered in a box, with an optional back arrow at the start.
 * @param titleRes The title of this top app bar.
 * @param modifier Optional decoration around this AppBar.
 * @param onNavigationClick To show a back arrow when this is not null.
 * @param showBackArrow When false, a plain button calling [onNavigationClick] is shown instead of the arrow.
 * @param actions Accepted but not shown.
 */
@Deprecated("Use LucyTopAppBar")
@Composable
fun LucyCenteredTopAppBarOld(
    titleRes: Int,
    modifier: Modifier = Modifier,
    onNavigationClick: (() -> Unit)? = null, // Provide a lambda for back arrow.
    showBackArrow: Boolean = true,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // A Box places each child by its own alignment, so the title stays centered whatever sits at
    // the start.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                start = Spacing.spaceXs,
                top = Spacing.spaceXs,
                end = Spacing.spaceXs,
                bottom = Spacing.spaceSm,
            ),
    ) {
        // With a null onNavigationClick nothing appears at the start, and showBackArrow is
        // ignored.
        if (null != onNavigationClick) {
            if (showBackArrow) {
                // The arrow gets no alignment, so it takes the Box default of top start.
                LucyBackArrow(onBackPressed = { onNavigationClick() })
            } else {
                // Only this branch is aligned to the vertical center at the start.
                TextButton(
                    onClick = onNavigationClick,
                    modifier = Modifier.align(Alignment.CenterStart),
                    content = {},
                )
            }
        }
        // Centered across the full width rather than the space beside the start control; drawn
        // last, so it sits on top where they overlap.
        Text(
            text = stringResource(id = titleRes),
            modifier = Modifier.align(Alignment.Center),
            style = AppTypography.materialTypography.h3,
        )
    }
}

/**
 * TopAppBar with the app's background color and no elevation.
 * @param actions Functions icons to show after the back-arrow.
 * @param onNavigationClick To call when navigating back, or null to hide the back arrow.
 * @param modifier Optional decoration around this AppBar.
 */
@Composable
fun LucyTopAppBar(
    titleRes: Int,
    modifier: Modifier = Modifier,
    onNavigationClick: (() -> Unit)? = null, // Provide a lambda for back arrow; null to hide.
    actions: @Composable RowScope.() -> Unit = {},
) = LucyTopAppBar(
    title = stringResource(titleRes),
    modifier = modifier,
    onNavigationClick = onNavigationClick,
    actions = actions,
)

/**
 * TopAppBar with the app's background color and no elevation.
 * @param actions Functions icons to show after the back-arrow.
 * @param onNavigationClick To call when navigating back, or null to hide the back arrow.
 * @param modifier Optional decoration around this AppBar.
 */
@Composable
fun LucyTopAppBar(
    title: String,
    modifier: Modifier = Modifier,
    onNavigationClick: (() -> Unit)? = null, // Provide a lambda for back arrow; null to hide.
    actions: @Composable RowScope.() -> Unit = {},
) = TopAppBar(
    title = {
        Text(
            text = title,
            style = AppTypography.materialTypography.h3,
        )
    },
    modifier = modifier,
    navigationIcon = {
        if (onNavigationClick != null) LucyBackArrow { onNavigationClick() }
    },
    actions = actions,
    backgroundColor = LucyColors.scheme.background,
    elevation = Spacing.spaceNone,
)

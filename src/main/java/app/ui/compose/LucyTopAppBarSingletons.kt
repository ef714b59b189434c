/*
 * Holds fixed composable RowScope lambdas, created once and reused as the same instances on every
 * access. Three draw nothing. The fourth draws the back label, vertically centered in its row, in
 * the scheme's secondary color with body1 typography.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.easybank.easybank.R

internal object LucyTopAppBarSingletons {
    val lambda1: @Composable RowScope.() -> Unit = {}

    val lambda2: @Composable RowScope.() -> Unit = {}

    val lambda3: @Composable RowScope.() -> Unit = {}

    val lambda4: @Composable RowScope.() -> Unit = {
        Text(
                text = stringResource(R.string.label_back),
                modifier = Modifier.align(Alignment.CenterVertically),
                color = LucyColors.scheme.secondary,
                style = AppTypography.materialTypography.body1
        )
    }
}

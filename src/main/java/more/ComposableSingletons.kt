/*
 * Keeps a composable lambda in an object, so the logout button's label content is defined once and
 * shared wherever it is used.
 */
package more

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import app.ui.compose.LucyText
import com.easybank.easybank.R

internal object ComposableSingletons {
    // Label shown inside the logout text button.
    val content: @Composable RowScope.() -> Unit = {
        LucyText(R.string.label_logout, style = AppTypography.materialTypography.button, color = LucyColors.highlight)
    }
}

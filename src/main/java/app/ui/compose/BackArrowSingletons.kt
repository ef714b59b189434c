/*
 * Provides one shared composable lambda that draws the back icon with a localized description. It
 * tints the icon by whether isSecondaryBrand() holds.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.easybank.easybank.R
import app.category2.isSecondaryBrand

object BackArrowSingletons {
    /**
     * The brand check runs inside the lambda, so the tint is re-chosen each time it composes.
     */
    val backArrowIcon: @Composable () -> Unit = {
        androidx.compose.material.Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(R.string.label_back),
            tint = if (isSecondaryBrand()) LucyColors.container else LucyColors.scheme.color
        )
    }
}

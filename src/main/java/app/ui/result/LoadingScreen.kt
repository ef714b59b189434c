/*
 * Shows a full-screen loading state: a spinner with a localized description beneath it, centered
 * in the available space.
 */
package app.ui.result

import app.ui.compose.Spacing
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.easybank.easybank.R
import app.ui.compose.AppTypography
import app.ui.compose.LucyText

@Composable
internal fun LucyLoadingScreen() {
    // Filling the whole area lets the Column's Center alignment place the content mid-screen
    // instead of at the top-left.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.align(Alignment.Center),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // No progress value is passed, so the spinner is indeterminate and animates until this
            // screen leaves composition.
            CircularProgressIndicator()
            LucyText(
                id = R.string.generic_loading_screen_description,
                modifier = Modifier.padding(Spacing.spaceNone),
                style = AppTypography.materialTypography.body1,
            )
        }
    }
}

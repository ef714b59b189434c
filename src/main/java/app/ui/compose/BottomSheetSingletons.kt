/*
 * Supplies one shared composable lambda that emits nothing, for slots that require bottom-sheet
 * content.
 */
package app.ui.compose

import androidx.compose.runtime.Composable

object BottomSheetSingletons {
    val bottomSheetContent: @Composable () -> Unit = {
        // Intentionally empty
    }
}

package app.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * The main content is empty, so this layout supplies only the sheet itself, over whatever the
 * caller already shows.
 */
@Composable
internal fun LucyBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    appBarMode: AppBarMode = AppBarMode.COMPACT,
    sheetContent: @Composable ColumnScope.() -> Unit,
) {
    // Drag gestures on the sheet are intercepted with a no-op handler.
    val wrappedPointerInputModifier = modifier.pointerInput(Unit) {
        n0.i_2.e(this) { _, _ -> }
    }

    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = k0.f_2.b(
            wrappedPointerInputModifier
                .padding(
                    top = if (appBarMode == AppBarMode.COMPACT) {
                        Spacing.spaceNone
                    } else {
                        Spacing.spaceXxxl
                    },
                ),
        ),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
        ),
        content = {},
    )
}

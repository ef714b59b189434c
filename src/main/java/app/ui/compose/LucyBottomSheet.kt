/*
 * Shows a modal bottom sheet with 16 dp rounded top corners and an empty background layer, and
 * swallows drag gestures on it. The caller owns sheetState, so opening and closing happen only
 * through that state. sheetSize only chooses how much space is left above the sheet.
 */
package app.ui.compose

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

@Composable
internal fun LucyBottomSheet(
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState,
    sheetSize: LucyBottomSheetSize = LucyBottomSheetSize.COMPACT,
    sheetContent: @Composable ColumnScope.() -> Unit,
) {
    // Drag gestures on the sheet are intercepted with a no-op handler.
    val wrappedPointerInputModifier = modifier.pointerInput(Unit) {
        // The Unit key starts this gesture loop once, and recomposition does not restart it.
        detectDragGestures { _, _ -> }
    }

    // The modifier, including the drag interception and paddings, wraps the whole layout, not only
    // the sheet.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = (
            wrappedPointerInputModifier
                .padding(
                    top = if (sheetSize == LucyBottomSheetSize.COMPACT) {
                        // A COMPACT sheet gets no top gap.
                        Spacing.spaceNone
                    } else {
                        // Any other size keeps a spaceXxxl gap at the top, so the sheet never
                        // fills the full height.
                        Spacing.spaceXxxl
                    },
                ).navigationBarsPadding()
        ),
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(
            topStart = 16.dp,
            topEnd = 16.dp,
        ),
        content = {},
    )
}

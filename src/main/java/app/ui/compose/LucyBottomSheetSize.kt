/*
 * Lists the two sizes a bottom sheet can take: full screen or compact.
 */
package app.ui.compose

enum class LucyBottomSheetSize {
    FULL_SCREEN,
    COMPACT,
}

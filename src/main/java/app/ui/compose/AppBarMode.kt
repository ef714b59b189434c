package app.ui.compose

/**
 * A when expression over this enum must handle both constants.
 */
enum class AppBarMode {
    FULL_SCREEN,
    COMPACT,
}

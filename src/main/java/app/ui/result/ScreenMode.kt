/*
 * Names two display modes: full screen or embedded.
 */
package app.ui.result

enum class ScreenMode {
    FULL_SCREEN,
    EMBEDDED
}

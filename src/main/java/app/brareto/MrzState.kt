/*
 * Lists the statuses the scan screen shows on its label and overlay for each frame.
 */
package app.brareto

enum class MrzState {
    Align,
    MoveCloser,
    Reposition,
    Trying,
    Capturing
}

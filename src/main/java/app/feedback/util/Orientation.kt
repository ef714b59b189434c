/*
 * Pairs each of two screen orientations with a fixed, readable label.
 */
package app.feedback.util

internal enum class Orientation(val label: String) {
    PORTRAIT("Portrait"),
    LANDSCAPE("Landscape")
}

package app.ui.compose

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

// The colours that the Lucy components take from the brand's Material colours.

/** Background of a filled button. */
val Colors.buttonContainer: Color get() = primary

/** Label and icon on a filled button. */
val Colors.buttonContent: Color get() = onPrimary

/** Border and label of an outlined button, and the back arrow. */
val Colors.color: Color get() = primary

/** A selected radio button. */
val Colors.controlSelected: Color get() = primary

/** The dot in front of a bullet point. */
val Colors.bullet: Color get() = primary

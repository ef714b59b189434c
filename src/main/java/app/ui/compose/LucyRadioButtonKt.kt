/*
 * Draws a Material RadioButton whose selected color comes from LucyColors.scheme.controlSelected,
 * while every other color keeps its RadioButtonDefaults value.
 */
package app.ui.compose

import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun LucyRadioButton(
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)?,
) {
    val colors = LucyColors.scheme
    // A null onClick leaves the button without click handling of its own, for when a parent
    // handles selection.
    RadioButton(
        selected = selected,
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        colors = RadioButtonDefaults.colors(
            selectedColor = colors.controlSelected,
        ),
    )
}

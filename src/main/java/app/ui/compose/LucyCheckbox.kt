/*
 * Draws a Material checkbox that is always enabled and uses the brand's secondary colour when
 * checked.
 */
package app.ui.compose

import app.ui.compose.LucyColors.scheme
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Because modifier comes first, callers without a modifier must name checked and pass
 * onCheckedChange by name or as a trailing lambda.
 */
@Composable
fun LucyCheckbox(modifier: Modifier = Modifier, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {

    // Only checkedColor is overridden; every other colour keeps the CheckboxDefaults value.
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = true,
        colors = CheckboxDefaults.colors(
            checkedColor = scheme.secondary
        )
    )
}

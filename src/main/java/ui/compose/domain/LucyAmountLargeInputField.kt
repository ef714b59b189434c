/*
 * Draws a borderless single-line amount entry in the large display style. It brings up the decimal
 * keyboard and shows a greyed "0,00" placeholder while the value is empty.
 */
package ui.compose.domain

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import app.ui.compose.LucyText
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors

/**
 * The field is controlled: it shows only the value passed in, so with the default no-op
 * onValueChange, typing leaves the text unchanged.
 */
@Composable
fun AmountLargeInputField(
    modifier: Modifier = Modifier,
    value: String,
    placeholderTextAlign: TextAlign = TextAlign.End,
    textAlign: TextAlign = TextAlign.End,
    onValueChange: (String) -> Unit = {},
) {
    // The decimal keyboard only chooses the on-screen keys, so any text, including pasted letters,
    // still reaches onValueChange. The placeholder is aligned apart from the input and fills the
    // width so that its alignment applies.
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textStyle = AppTypography.displayStyle.copy(textAlign = textAlign),
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Decimal,
        ),
        maxLines = 1,
        singleLine = true,
        // Transparent background and no indicator lines
        colors = TextFieldDefaults.textFieldColors(
            backgroundColor = LucyColors.onSurface.copy(alpha = 0f),
            focusedIndicatorColor = Color.Transparent,
            unfocusedIndicatorColor = Color.Transparent,
            disabledIndicatorColor = Color.Transparent,
        ),
        placeholder = {
            LucyText(
                text = "0,00",
                modifier = Modifier.fillMaxWidth(),
                style = AppTypography.displayStyle.copy(textAlign = placeholderTextAlign),
                color = LucyColors.captionText,
            )
        },
    )
}

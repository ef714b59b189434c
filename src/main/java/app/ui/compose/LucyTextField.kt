/*
 * Wraps the Material TextField in two overloads: one for a plain String and one for a
 * TextFieldValue, which also carries the cursor and selection. Both pass every argument straight
 * through. Both apply body1 text and the shared colours from lucyTextFieldColors, so the two kinds
 * of field look the same. maxLines defaults to 1 when singleLine is true and to Int.MAX_VALUE
 * otherwise, so a multi-line field grows without limit unless the caller caps it.
 */
package app.ui.compose

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A Material text field in the brand's colours on a transparent background; an error tints its
 * label and underline.
 */
@Composable
fun LucyTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
) = TextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    textStyle = AppTypography.materialTypography.body1,
    label = label,
    isError = isError,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    maxLines = maxLines,
    colors = lucyTextFieldColors(),
)

/**
 * This overload leaves the cursor position and selection to the caller. onValueChange receives the
 * whole TextFieldValue, which the caller must store and pass back, or the field will not change.
 */
@Composable
fun LucyTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
) = TextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    textStyle = AppTypography.materialTypography.body1,
    label = label,
    isError = isError,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    maxLines = maxLines,
    colors = lucyTextFieldColors(),
)

/**
 * Focused fields use primary for the cursor, underline and label, and unfocused fields use
 * mediumGray. With isError the underline and label switch to LucyColors.error. Colours not given
 * here keep the TextFieldDefaults values.
 */
@Composable
private fun lucyTextFieldColors(): TextFieldColors = TextFieldDefaults.textFieldColors(
    textColor = LucyColors.onSurface,
    backgroundColor = Color.Transparent,
    cursorColor = LucyColors.primary,
    focusedIndicatorColor = LucyColors.primary,
    unfocusedIndicatorColor = LucyColors.mediumGray,
    focusedLabelColor = LucyColors.primary,
    unfocusedLabelColor = LucyColors.mediumGray,
    errorIndicatorColor = LucyColors.error,
    errorLabelColor = LucyColors.error,
)

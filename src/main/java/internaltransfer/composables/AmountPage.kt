/*
 * Renders an amount entry page: a euro-prefixed input field whose width follows its text, the
 * source account's available balance, an optional limit error and a continue button. Each
 * keystroke is checked by isValidAmount, converted by parseAmount and sent to the view model with
 * the account's disposable balance. The returned view state then drives the balance label, the
 * error label and whether the button is enabled. The field text is kept with a comma separator and
 * turned back into a dot-decimal BigDecimal only when the button is pressed.
 */
package internaltransfer.composables

import app.ui.compose.Spacing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.dp
import com.lordador.lordador.data.models.account.Account
import com.lordador.lordador.ui.main.payment.internaltransfer.AmountPageViewModel
import com.easybank.easybank.R
import java.math.BigDecimal
import app.extensions.pixelsToDp
import app.ui.compose.LucyLargeButtonRes
import app.ui.compose.LucyText
import app.ui.compose.AppTypography
import ui.compose.domain.LucyAccountAvailableAmount
import ui.compose.domain.AmountLargeInputField
import ui.compose.domain.LucyErrorText
import app.category2.AmountFormatter
import androidx.compose.ui.res.stringResource

/**
 * The focusRequester default is created anew on each call, so callers that want to move focus must
 * pass their own.
 */
@Composable
fun AmountPage(
    modifier: Modifier = Modifier,

    viewModel: AmountPageViewModel,
    fromAccount: Account,
    amount: BigDecimal?,
    focusRequester: FocusRequester = FocusRequester(),

    onAmountSelected: (BigDecimal) -> Unit,
) {
    // A Box lets the continue button sit at the bottom centre independently of the column above
    // it.
    Box(
        modifier = modifier.fillMaxWidth()
    ) {
        // State holding the raw text value from the LargeInputField
        // Initialize it with the provided amount, if available
        var inputFieldStringValue by remember { mutableStateOf(amount?.toString() ?: "") }
        // State observed from the view model
        val viewState by viewModel.observeState().collectAsState()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 96.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // An empty field is measured as the placeholder so it keeps a usable width instead
                // of collapsing.
                val textToComputeWidth = inputFieldStringValue.ifEmpty { "0,00" }
                LucyText(text = "€", style = AppTypography.displayStyle)
                // The measured text width plus 32.dp gives the field room for its start padding
                // and the next character.
                val intrinsics = calculateIntrinsics(textToComputeWidth = textToComputeWidth).dp

                AmountLargeInputField(
                    modifier = Modifier
                        .width(intrinsics + 32.dp)
                        .padding(start = Spacing.spaceSm)
                        .focusRequester(focusRequester),
                    value = inputFieldStringValue,
                    onValueChange = { newString ->
                        try {
                            // Input that fails the digit-count check is dropped, so the field
                            // keeps its previous text.
                            if (isValidAmount(newString)) {
                                val value = parseAmount(newString)
                                // value is null when the field was cleared, since parseAmount maps
                                // an empty string to null.
                                viewModel.updateAmount(value, fromAccount.disposableBalance ?: BigDecimal.ZERO)
                                // The text is stored only after parsing succeeded. Strings such as
                                // "1.2.3" pass isValidAmount but throw in BigDecimal and are
                                // ignored by the catch.
                                inputFieldStringValue = newString.replace(".", ",")
                            }
                        } catch (_: NumberFormatException) {
                            // If parsing fails, do not update the state
                        }

                    }
                )
            }
            // The balance from the view state is preferred, falling back to the account's own
            // balance before any update arrives.
            val anAmount = viewState.disposableBalance ?: fromAccount.disposableBalance
            LucyAccountAvailableAmount(
                account = fromAccount.copy(disposableBalance = anAmount),
                labelRes = viewState.messageResId
            )
            // The label renders only for the LimitExceeded state and is empty otherwise.
            InputErrorLabel(modifier = Modifier.padding(top = Spacing.spaceMd), viewState = viewState)
        }

        // Pressing continue converts the comma back to a dot, so a field showing "12,5" yields
        // 12.5.
        LucyLargeButtonRes(
            modifier = Modifier.align(Alignment.BottomCenter),
            textRes = R.string.button_continue,
            enabled = inputFieldStringValue.isNotEmpty() && viewState.isNewBalance,
            onClick = {
                val decimalsOnly = inputFieldStringValue.replace(',', '.')
                onAmountSelected(BigDecimal(decimalsOnly))
            }
        )
    }
}

@Composable
fun InputErrorLabel(
    modifier: Modifier = Modifier,
    viewState: AmountPageViewModel.AmountState,
) {
    // transferLimit is formatted and passed as the argument of the error string resource.
    if (viewState is AmountPageViewModel.AmountState.LimitExceeded) {
        Row(modifier = modifier) {
            LucyErrorText(
                text = stringResource(
                    viewState.errorResId,
                    AmountFormatter.formatDecimalOptional(viewState.transferLimit, false)
                )
            )
        }
    }
}

@Composable
fun calculateIntrinsics(textToComputeWidth: String): Float {
    val displayParagraphIntrinsics = ParagraphIntrinsics(
        text = textToComputeWidth,
        style = AppTypography.displayStyle,
        density = LocalDensity.current,
        fontFamilyResolver = LocalFontFamilyResolver.current,
    )
    // The minimum intrinsic width is the narrowest width the text can take in the display style,
    // measured in pixels.
    val displayTextWidthPixels = displayParagraphIntrinsics.minIntrinsicWidth

    // The pixel width is converted with the current context so the caller can treat it as dp.
    return displayTextWidthPixels.pixelsToDp(LocalContext.current)

}

/**
 * Only digits are counted, so other characters do not affect the result. For example, "1234567"
 * has seven integer digits and fails, "12,345" has three decimals and fails, and "12,34" or ""
 * passes.
 */
fun isValidAmount(text: String): Boolean {
    // Normalize input: replace comma with dot for consistent parsing
    val normalizedValue = text.replace(",", ".")

    // Count the digits before and after the decimal point
    val parts = normalizedValue.split('.', limit = 2).map { it.filter { char -> char.isDigit() } }

    // Check if there are more than 2 digits after the decimal point or more than 6 before it
    return when {
        // Check if the number of digits before the decimal point exceeds 6 or after is over 2
        (parts.getOrElse(0) { "" }.length > 6 || parts.getOrElse(1) { "" }.length > 2) -> false

        else -> true
    }
}

/**
 * Returns null for an empty string and otherwise a BigDecimal. It throws NumberFormatException for
 * more than two decimals or for text that BigDecimal cannot parse.
 */
fun parseAmount(text: String): BigDecimal? {
    // 1. Treat empty string as null
    val input = text.ifEmpty { null }

    // 2. Normalize comma -> dot
    val normalized = input?.replace(',', '.')

    // 3. Validate decimal places BEFORE converting
    if (normalized != null) {
        val index = normalized.indexOf('.')
        if (index >= 0) {
            // The substring starts at the first dot, so "5.123" gives ".123", which has length 4
            // and is rejected.
            val decimalsPart = normalized.substring(index)
            if (decimalsPart.length > 3) { // ".cc" is 3 chars total
                throw NumberFormatException()
            }
        }
    }

    // 4. Convert or return null
    return normalized?.let { BigDecimal(it) }
}

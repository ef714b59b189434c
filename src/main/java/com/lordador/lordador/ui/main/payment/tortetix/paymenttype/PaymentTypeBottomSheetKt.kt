/*
 * Renders the body of a payment-type bottom sheet with Jetpack Compose: a loading spinner, error
 * screens, and a radio choice between an instant payment row and a regular payment row. The public
 * state composables (GenericError, TorteTixDisabled, TorteTixEnabled and TorteTixLimitExceeded)
 * each map their inputs onto the private Normal layout. Normal stacks a title, PaymentTypesGroup,
 * an optional info or error message, an animated terms block and a Continue button. Error screens
 * use DisabledPaymentTypesGroup instead, where neither row can be tapped or selected. A row tap
 * moves a remembered local selection and then calls the optional listener, while terms changes and
 * Continue clicks are handed back through callbacks for the caller to apply.
 */
package com.lordador.lordador.ui.main.payment.tortetix.paymenttype

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.lordador.lordador.ui.main.payment.tortetix.paymenttype.PaymentTypeBottomSheet.PaymentTypeListener
import com.easybank.easybank.R
import app.ui.compose.AppTypography
import app.ui.compose.LucyDimens
import app.ui.compose.htmlText
import app.ui.compose.LucyCheckbox
import app.ui.compose.LucyColors
import app.ui.compose.LucyLargeButtonRes
import app.ui.compose.LucyLargeButtonText
import app.ui.compose.LucyRadioButton
import app.ui.compose.LucyText
import app.ui.compose.Spacing
import app.paymenttype.PaymentOption

/**
 * Listener whose onConfirm and onCancel both do nothing.
 */
private val noOpListener = object : PaymentTypeListener {
    override fun onConfirm() {}

    override fun onCancel() {}
}

/**
 * Full-width padded column with an indeterminate spinner centred horizontally.
 */
@Composable
fun Loading() {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Spacing.spaceLgMd),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator()
    }
}

/**
 * The fee amount label is passed empty, so the disabled instant row's description is only the
 * instant payment text from resources.
 */
@Composable
fun CriticalError(onClose: () -> Unit) {
    Error(
        titleRes = R.string.ip_bottom_sheet_error_data_will_be_lost,
        buttonRes = R.string.button_close,
        ipFeeTextLabel = stringResource(R.string.ip_bottom_sheet_radio_button_instant_payment_desc),
        ipFeeAmountLabel = "",
        onClick = { onClose() },
    )
}

/**
 * Both rows get selectedOption null, so neither radio button is checked, and enabled false, so
 * selectable ignores taps and the rows paint the disabled background. The instant description
 * joins fee text and amount with no separator, unlike PaymentTypesGroup, which inserts a space.
 */
@Composable
fun DisabledPaymentTypesGroup(modifier: Modifier, ipFeeTextLabel: String, ipFeeAmountLabel: String) {
    Column(
        modifier = modifier
            .selectableGroup()
            .border(BorderStroke(1.dp, LucyColors.disabledTextColor), RoundedCornerShape(LucyDimens.cornerRadius))
            .fillMaxWidth(),
    ) {
        PaymentTypeRow(
            paymentOption = PaymentOption(
                headerResId = R.string.ip_bottom_sheet_radio_button_instant_payment_header,
                desc = ipFeeTextLabel + ipFeeAmountLabel,
            ),
            selectedOption = null,
            onClick = {},
            enabled = false,
            extraTextLabel = "",
            conditionsLabel = "",
        )
        // Same divider as in PaymentTypesGroup, so the layout matches the interactive group.
        Divider(color = Color.LightGray, thickness = 1.dp)
        PaymentTypeRow(
            paymentOption = PaymentOption(
                headerResId = R.string.ip_bottom_sheet_radio_button_regular_payment_header,
                desc = stringResource(R.string.ip_bottom_sheet_radio_button_regular_payment_desc),
            ),
            selectedOption = null,
            onClick = {},
            enabled = false,
            extraTextLabel = "",
            conditionsLabel = "",
        )
    }
}

/**
 * Same title and spacing as Normal, but with the inert option group, so the error reads as a
 * disabled version of the usual sheet.
 */
@Composable
fun Error(
    @StringRes titleRes: Int,
    @StringRes buttonRes: Int,
    ipFeeTextLabel: String,
    ipFeeAmountLabel: String,
    onClick: () -> Unit,
) {
    Column(modifier = Modifier.padding(Spacing.spaceMd)) {
        Text(
            stringResource(R.string.ip_bottom_sheet_payment_type_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        DisabledPaymentTypesGroup(
            Modifier.padding(top = Spacing.spaceLgMd, bottom = Spacing.spaceMd),
            ipFeeTextLabel,
            ipFeeAmountLabel,
        )
        // titleRes is shown as the error text in the error colour, not as the heading, which is
        // always the payment-type title.
        ErrorMessage(Modifier.padding(top = Spacing.spaceMd, bottom = Spacing.spaceXl), titleRes)
        // The button label comes from buttonRes. A tap runs onClick, which CriticalError uses for
        // closing.
        LucyLargeButtonRes(buttonRes, { onClick() })
    }
}

/**
 * Resolves the resource and draws it in body1 type with the error colour.
 */
@Composable
fun ErrorMessage(modifier: Modifier, @StringRes messageRes: Int) {
    Text(
        stringResource(messageRes),
        style = AppTypography.materialTypography.body1,
        modifier = modifier,
        color = LucyColors.error,
    )
}

/**
 * feesDescription is empty, so PaymentTypesGroup leaves the amount off and the instant row shows
 * only the instant payment text. termsChecked has no visible effect because the terms block never
 * shows and Continue stays enabled.
 */
@Composable
fun GenericError(onContinueClicked: () -> Unit) {
    // The instant row is disabled and terms stay hidden. With no listener a regular-row tap only
    // moves the local selection.
    Normal(
        errorMessageRes = R.string.ip_bottom_sheet_error_generic,
        hasUrl = false,
        termsChecked = true,
        torteTixEnabled = false,
        torteTixSelected = false,
        feesDescription = "",
        feeTextLabel = stringResource(R.string.ip_bottom_sheet_radio_button_instant_payment_desc),
        onContinueClicked = onContinueClicked,
    )
}

/**
 * state.reason is a string resource shown beside the info icon. The listener is passed, but the
 * instant row is disabled, so in practice only a regular-row tap reaches it, as onCancel.
 */
@Composable
fun TorteTixDisabled(
    state: ViewState.TorteTixDisabled,
    listener: PaymentTypeListener,
    onTermsAndConditionsChanged: (Boolean) -> Unit,
    onContinueClicked: () -> Unit,
) {
    // hasUrl keeps its false default, so terms never appear.
    Normal(
        unsupportedMessage = stringResource(state.reason),
        torteTixEnabled = false,
        torteTixSelected = false,
        feesDescription = state.feesDescription,
        feeAmountLabel = state.feeAmount,
        feeTextLabel = state.feeText,
        listener = listener,
        onTermsAndConditionsChanged = { onTermsAndConditionsChanged(it) },
        onContinueClicked = onContinueClicked,
    )
}

/**
 * The terms block and the Continue gate depend only on state. For example, with torteTixSelected
 * true, a URL present and termsAndConditionsAccepted false, the checkbox is unchecked and Continue
 * is disabled. Ticking it only calls onTermsAndConditionsChanged(true). Both stay as they are
 * until the caller supplies a state with accepted true.
 */
@Composable
fun TorteTixEnabled(
    state: ViewState.TorteTixEnabled,
    listener: PaymentTypeListener,
    onTermsAndConditionsChanged: (Boolean) -> Unit,
    onContinueClicked: () -> Unit,
) {
    // torteTixEnabled keeps its default of true.
    Normal(
        torteTixSelected = state.torteTixSelected,
        feesDescription = state.feesDescription,
        hasUrl = state.termsAndConditionsUrl != null,
        termsAndConditionsUrl = state.termsAndConditionsUrl,
        termsChecked = state.termsAndConditionsAccepted,
        extraTextLabel = state.extraLabel,
        conditionsLabel = state.feeConditionsText,
        feeTextLabel = state.feeTextLabel,
        feeAmountLabel = state.amountLabel,
        listener = listener,
        onTermsAndConditionsChanged = { onTermsAndConditionsChanged(it) },
        onContinueClicked = onContinueClicked,
    )
}

/**
 * Fee text and amount labels keep their empty defaults, so the instant row shows no fee text.
 * Because the terms block never shows, the nullable terms callback is never reached in practice.
 */
@Composable
fun TorteTixLimitExceeded(
    state: ViewState.TorteTixLimitExceeded,
    onTermsAndConditionsChanged: ((Boolean) -> Unit)? = null,
    onContinueClicked: () -> Unit,
) {
    // Format arguments are passed in the order currency, then amount. No listener is given, so
    // row taps have no effect beyond the local selection.
    Normal(
        unsupportedMessage = stringResource(state.text, state.currency, state.paymentLimitAmount),
        torteTixEnabled = false,
        torteTixSelected = false,
        feesDescription = state.feesDescription,
        onTermsAndConditionsChanged = { onTermsAndConditionsChanged?.invoke(it) },
        onContinueClicked = onContinueClicked,
    )
}

/**
 * Info icon, then the message, with 6dp between them. contentDescription "info" is what
 * accessibility services read for the icon.
 */
@Composable
fun TorteTixUnsupportedMessage(modifier: Modifier, message: String) {
    Row(modifier = modifier) {
        Icon(
            painter = painterResource(id = R.drawable.ic_info),
            contentDescription = "info",
            modifier = Modifier.padding(end = 6.dp),
        )

        Text(
            message,
            style = AppTypography.materialTypography.body1,
        )
    }
}

/**
 * unsupportedMessage and errorMessageRes are independent. If both are set, both render, info
 * message first. termsAndConditionsUrl only matters when the terms block is visible.
 */
@Composable
private fun Normal(
    unsupportedMessage: String? = null,
    @StringRes errorMessageRes: Int? = null,
    hasUrl: Boolean = false,
    termsChecked: Boolean = false,
    torteTixEnabled: Boolean = true,
    torteTixSelected: Boolean = false,
    feesDescription: String?,
    termsAndConditionsUrl: String? = null,
    extraTextLabel: String = "",
    conditionsLabel: String = "",
    feeTextLabel: String = "",
    feeAmountLabel: String = "",
    listener: PaymentTypeListener? = null,
    onTermsAndConditionsChanged: ((checked: Boolean) -> Unit)? = null,
    onContinueClicked: (() -> Unit)? = null,
) {
    // The remembered initial value is overwritten by the next line on every composition, so
    // visibility always tracks torteTixSelected and hasUrl.
    var showTermsAndConditions by remember { mutableStateOf(hasUrl) }
    // Terms are only offered while instant payment is selected and a terms URL is available
    showTermsAndConditions = torteTixSelected && hasUrl
    Column(modifier = Modifier.padding(Spacing.spaceMd)) {
        Text(
            stringResource(R.string.ip_bottom_sheet_payment_type_title),
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )

        // torteTixSelected sets only the group's starting selection. Later taps change the group's
        // local state without changing showTermsAndConditions, which follows the parameter.
        PaymentTypesGroup(
            Modifier.padding(top = Spacing.spaceLgMd, bottom = Spacing.spaceMd),
            torteTixEnabled,
            torteTixSelected,
            feesDescription,
            extraTextLabel,
            conditionsLabel,
            feeTextLabel,
            feeAmountLabel,
            listener,
        )
        // Null means no info row. An empty string would still draw the icon.
        if (unsupportedMessage != null) {
            TorteTixUnsupportedMessage(Modifier.padding(vertical = Spacing.spaceMd), unsupportedMessage)
        }
        if (errorMessageRes != null) {
            ErrorMessage(Modifier.padding(vertical = Spacing.spaceMd), errorMessageRes)
        }
        // Animates the terms block in and out as showTermsAndConditions changes.
        AnimatedVisibility(visible = showTermsAndConditions) {
            // A null URL is swapped for an empty string to fit the non-null parameter. The
            // checkbox shows termsChecked, and a toggle is only forwarded.
            TermsAndConditions(
                Modifier.padding(vertical = Spacing.spaceMd),
                termsAndConditionsUrl ?: "",
                termsChecked,
            ) { checked -> onTermsAndConditionsChanged?.invoke(checked) }
        }
        // Continue stays disabled while the terms are shown but not yet accepted
        LucyLargeButtonText(
            stringResource(R.string.ip_bottom_sheet_cta),
            { onContinueClicked?.invoke() },
            Modifier.padding(top = Spacing.spaceMd),
            !showTermsAndConditions || termsChecked,
        )
    }
}

/**
 * Whether the row is selected is decided by == between paymentOption and selectedOption, so a null
 * selectedOption leaves it unselected. The whole row is the tap target, with a radio-button role
 * for accessibility. A disabled row gets the disabled background and ignores taps.
 */
@Composable
fun PaymentTypeRow(
    modifier: Modifier = Modifier,
    paymentOption: PaymentOption,
    selectedOption: PaymentOption?,
    onClick: () -> Unit,
    enabled: Boolean = true,
    showLabels: Boolean = false,
    extraTextLabel: String,
    conditionsLabel: String,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(if (enabled) Color.White else LucyColors.disabled, RoundedCornerShape(4.dp))
            .padding(horizontal = Spacing.spaceMd, vertical = Spacing.spaceMd)
            .selectable(
                selected = paymentOption == selectedOption,
                enabled = enabled,
                role = Role.RadioButton,
                onClick = { onClick() },
            ),
    ) {
        // The radio button gets a null click handler, so taps go to the row's selectable modifier
        // and are not handled twice.
        LucyRadioButton(
            paymentOption == selectedOption,
            Modifier.align(Alignment.CenterVertically),
            enabled,
            null,
        )
        Column(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(start = Spacing.spaceMd),
        ) {
            LucyText(paymentOption.headerResId, style = AppTypography.subtitleStyle, enabled = enabled)
            LucyText(paymentOption.desc, style = AppTypography.materialTypography.body1, enabled = enabled)
            // Conditions and extra labels ignore enabled and always use their own caption or
            // accent styling. PaymentTypesGroup turns them on only for the instant row.
            if (showLabels) {
                LucyText(
                    conditionsLabel,
                    style = AppTypography.captionStyle,
                    modifier = Modifier.padding(top = Spacing.spaceXs),
                )
                LucyText(
                    extraTextLabel,
                    style = AppTypography.materialTypography.body1.copy(fontWeight = FontWeight.Bold),
                    color = LucyColors.accentBlue,
                    modifier = Modifier.padding(top = Spacing.spaceXs),
                )
            }
        }
    }
}

/**
 * The instant description appends the amount only when feesDescription is non-empty, and the
 * feesDescription text itself is never shown. For example, fee text "Fee", amount "1.00" and
 * feesDescription "x" give "Fee 1.00". The same labels with feesDescription null or "" give "Fee".
 */
@Composable
fun PaymentTypesGroup(
    modifier: Modifier,
    torteTixEnabled: Boolean,
    torteTixSelected: Boolean,
    feesDescription: String?,
    extraTextLabel: String,
    conditionsLabel: String,
    feeTextLabel: String,
    feeAmountLabel: String,
    listener: PaymentTypeListener?,
) {
    // Rebuilt on every composition. Index 0 is always instant and index 1 always regular, which
    // the selection and click handlers rely on.
    val options = listOf(
        PaymentOption(
            headerResId = R.string.ip_bottom_sheet_radio_button_instant_payment_header,
            desc = feeTextLabel + if (feesDescription.isNullOrEmpty()) "" else " $feeAmountLabel",
        ),
        PaymentOption(
            headerResId = R.string.ip_bottom_sheet_radio_button_regular_payment_header,
            desc = stringResource(R.string.ip_bottom_sheet_radio_button_regular_payment_desc),
        ),
    )
    // Keyed on torteTixSelected and the rebuilt options, so the starting row follows the latest
    // state. Taps move it locally until one of those keys changes.
    val (selectedOption, onOptionSelected) = remember(torteTixSelected, options) {
        // torteTixSelected true starts on the instant option, false on the regular one.
        mutableStateOf(options[if (torteTixSelected) 0 else 1])
    }

    Column(
        modifier = modifier
            .selectableGroup()
            .border(BorderStroke(1.dp, Color.LightGray), RoundedCornerShape(LucyDimens.cornerRadius))
            .fillMaxWidth(),
    ) {
        // The local selection changes before the listener runs. With a null listener, a tap only
        // moves the radio mark.
        PaymentTypeRow(
            paymentOption = options[0],
            selectedOption = selectedOption,
            onClick = {
                onOptionSelected(options[0])
                listener?.onConfirm()
            },
            enabled = torteTixEnabled,
            showLabels = true,
            extraTextLabel = extraTextLabel,
            conditionsLabel = conditionsLabel,
        )
        Divider(color = Color.LightGray, thickness = 1.dp)
        // The regular row is always enabled, so it stays selectable even when instant payment is
        // unavailable. A tap calls onCancel.
        PaymentTypeRow(
            paymentOption = options[1],
            selectedOption = selectedOption,
            onClick = {
                onOptionSelected(options[1])
                listener?.onCancel()
            },
            enabled = true,
            extraTextLabel = extraTextLabel,
            conditionsLabel = conditionsLabel,
        )
    }
}

/**
 * The checkbox always shows the checked argument. A toggle reaches the caller through
 * onCheckedChange, and the box changes only when the caller passes a new checked value.
 */
@Composable
fun TermsAndConditions(modifier: Modifier, url: String, checked: Boolean, onCheckedChange: (checked: Boolean) -> Unit) {
    val state = remember { mutableStateOf(false) }
    Row(modifier = modifier, verticalAlignment = Alignment.Top) {
        LucyCheckbox(
            modifier = Modifier.padding(
                start = Spacing.spaceSm,
                top = Spacing.spaceSm,
                end = Spacing.spaceMd,
            ),
            checked = checked,
            onCheckedChange = { newValue ->
                state.value = newValue
                onCheckedChange(newValue)
            },
        )
        // The URL is a format argument to the header string, which htmlText renders as HTML.
        htmlText(
            text = stringResource(R.string.ip_bottom_sheet_terms_conditions_header, url),
        )
    }
}

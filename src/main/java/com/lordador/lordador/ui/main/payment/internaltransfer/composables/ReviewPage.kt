/*
 * Renders the review step of an internal transfer: the source account, amount and destination
 * account stacked beside a drawn connector, then one optional reference/purpose text field with
 * its hint or error, and a confirm button pinned to the bottom. ReviewPage collects the view
 * model's state and writes its texts into the request object it was given. It passes that state to
 * the field, the hint and the button, which read the label, the acceptability flag and the error
 * resources from it. Typed text goes both to the view model and to a locally remembered string
 * that the field displays. Confirming hands the same request object to onConfirm.
 */
package com.lordador.lordador.ui.main.payment.internaltransfer.composables

import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lordador.lordador.data.models.account.Account
import app.extensions.formatAmountDefault
import app.extensions.formatInGroups
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import app.ui.compose.LucyLargeButtonRes
import app.ui.compose.LucySelectableItem
import app.ui.compose.LucyText
import app.ui.compose.LucyTextField
import app.ui.compose.Spacing
import ui.compose.domain.LucyErrorText
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import transfer.InternalTransferRequest
import com.easybank.easybank.R

/**
 * Draws a vertical connector for the three 60dp rows beside it: a dot at the first row's centre, a
 * dashed line down to the third row's centre, and a caret there. With BreadcrumbSize 60dp the
 * canvas is 180dp tall and the line runs from y=30dp to y=150dp.
 */
@Composable
fun AccountBreadcrumbs() {
    Canvas(
        modifier = Modifier
            .width(13.dp)
            .height(BreadcrumbSize * 3)
    ) {
        val startX = size.width / 2
        val startY = BreadcrumbSize.toPx() / 2
        val startPoint = Offset(startX, startY)
        val endPoint = Offset(startX, size.height - startY)

        // Dashes are 10px on and 10px off, with the pattern shifted by a phase of 10.
        drawLine(
            color = LucyColors.surface,
            start = startPoint,
            end = endPoint,
            strokeWidth = 2f,
            pathEffect = PathEffect.dashPathEffect(intervals = floatArrayOf(10f, 10f), phase = 10f)
        )

        // This stroke and the next both start at endPoint and run 14px down to the right and to
        // the left, so the two form an inverted V whose apex sits on the third row's centre.
        drawLine(
            color = LucyColors.surface,
            start = endPoint,
            end = endPoint + Offset(14f, 14f),
            strokeWidth = 2f
        )

        drawLine(
            color = LucyColors.surface,
            start = endPoint,
            end = endPoint + Offset(-14f, 14f),
            strokeWidth = 2f
        )

        // The 12px white circle drawn over the 14px primary circle leaves a 2px coloured ring.
        drawCircle(color = LucyColors.scheme.primary, radius = 14f, center = startPoint)
        drawCircle(color = Color.White, radius = 12f, center = startPoint)
    }
}

@Composable
fun AccountRowItem(modifier: Modifier, account: Account?) =
    Column(
        modifier.padding(horizontal = Spacing.spaceMd),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // A null account shows an empty description rather than failing.
        LucyText(text = account?.productCodeShortDescription.orEmpty(), style = AppTypography.materialTypography.subtitle1)
        LucyText(
            text = account?.iban.formatInGroups(),
            style = AppTypography.materialTypography.body1,
            color = LucyColors.icon
        )
    }

@Composable
fun InputFieldErrorText(@StringRes messageRes: Int) {
    Row(verticalAlignment = Alignment.Top) {
        LucyErrorText(messageRes)
    }
}

@Composable
fun InputFieldHintText(@StringRes textRes: Int) = LucyText(
    textRes,
    style = AppTypography.materialTypography.caption,
    color = LucyColors.icon
)

/**
 * Shows the state's error resource for an invalid purpose or an empty reference. Every other state
 * shows the general purpose/reference hint.
 */
@Composable
fun ReferenceOrPurposeHintText(state: ReviewPageViewModel.ReviewState) {
    when (state) {
        is ReviewPageViewModel.PurposeState.InvalidPurpose ->
            InputFieldErrorText(
                state.errorResId
            )
        is ReviewPageViewModel.ReferenceInput.EmptyReference ->
            InputFieldErrorText(
                state.errorResId
            )
        else -> InputFieldHintText(textRes = R.string.internal_transfer_review_purpose_reference_info)
    }
}

@Composable
fun ReferenceAndPurposeHeader() = LucyText(
    R.string.internal_transfer_review_screen_optional_info_header,
    modifier = Modifier.padding(top = Spacing.spaceXl),
    style = AppTypography.materialTypography.subtitle1
)

@Composable
fun PurposeOrReferenceInputField(
    viewState: ReviewPageViewModel.ReviewState,
    value: String,
    scrollState: ScrollState,
    onChanged: (String) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    val modifier = Modifier
        .padding(top = Spacing.spaceSm, bottom = Spacing.spaceLg)
        .fillMaxWidth()
        .onFocusChanged { focusState ->
            // Scroll the field into view when it gains focus
            if (focusState.isFocused) {
                // After a 300ms pause this scrolls to scrollState.maxValue, the end of the
                // scrollable column, rather than to the field's own position.
                coroutineScope.launch {
                    delay(300)
                    scrollState.animateScrollTo(scrollState.maxValue)
                }
            }
        }
    LucyTextField(
        value = value,
        onValueChange = { onChanged(it) },
        modifier = modifier,
        label = { Text(text = stringResource(id = viewState.labelRes)) },
        isError = !viewState.isAcceptable,
        singleLine = true,
        maxLines = 1
    )
}

/**
 * Needs a BoxScope receiver so that align can place the button at the bottom centre of the
 * enclosing Box.
 */
@Composable
fun BoxScope.ConfirmButton(enabled: Boolean, onClick: () -> Unit) = LucyLargeButtonRes(
    textRes = R.string.internal_transfer_confirm_button,
    modifier = Modifier.align(Alignment.BottomCenter),
    enabled = enabled,
    onClick = onClick
)

@Composable
fun ReviewPage(
    modifier: Modifier = Modifier,
    viewModel: ReviewPageViewModel,
    data: InternalTransferRequest,
    onConfirm: (InternalTransferRequest) -> Unit = {},
    onBreadcrumbClick: () -> Unit = {}
) {
    // Each new state emitted by the view model recomposes the page and repeats the writes into
    // data below.
    val state by viewModel.observeState().collectAsState()
    data.purpose = state.errorText
    data.reference = state.displayText

    // This is read from the state only on first composition, and only when that state is a
    // ReferenceInput; otherwise the field starts empty. After that only onChanged updates it, so
    // the field's text does not follow later state changes.
    var preselectedText by remember {
        mutableStateOf((state as? ReviewPageViewModel.ReferenceInput)?.reference)
    }
    val scrollState = rememberScrollState()
    Box(modifier.fillMaxSize()) {
        Column(Modifier.verticalScroll(scrollState)) {
            Row {
                AccountBreadcrumbs()
                Column {
                    AccountRowItem(Modifier.height(BreadcrumbSize), data.fromAccount)
                    // The amount row is the only clickable row and calls onBreadcrumbClick.
                    LucySelectableItem(modifier = Modifier.height(BreadcrumbSize).clickable(onClick = onBreadcrumbClick)) {
                        LucyText(
                            text = "€ ${data.amount?.formatAmountDefault()}",
                            style = AppTypography.materialTypography.subtitle1
                        )
                    }
                    AccountRowItem(Modifier.height(BreadcrumbSize), data.toAccount)
                }
            }
            ReferenceAndPurposeHeader()

            // The confirm button is drawn over this Box at the bottom centre. The 60dp bottom
            // padding leaves room so the field and its hint can scroll clear of the button.
            Column(Modifier.padding(bottom = 60.dp)) {
                PurposeOrReferenceInputField(
                    viewState = state,
                    value = preselectedText.orEmpty(),
                    scrollState = scrollState,
                    onChanged = {
                        viewModel.onReferenceOrPurposeChanged(it)
                        preselectedText = it
                    }
                )

                ReferenceOrPurposeHintText(state)
            }
        }
        // Passes the same mutable request instance, carrying the last values written from state,
        // rather than a copy.
        ConfirmButton(enabled = state.isAcceptable) { onConfirm.invoke(data) }
    }
}
/**
 * This value is shared by the connector's height and each row's height, so the dots and caret stay
 * lined up with the rows.
 */
private val BreadcrumbSize = 60.dp

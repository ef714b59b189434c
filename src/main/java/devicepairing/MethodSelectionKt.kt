/*
 * Builds the Compose screen where the user picks a device-pairing method: SMS, QR code or signed
 * code. displayContent is the entry point. It puts a Scaffold around the screen with displayTopBar
 * as its top bar. It then adds one PairingMethodItem for each enabled flag, always in the fixed
 * order SMS, QR, signed. Each selection callback is handed unchanged to that item's button, so
 * nothing here calls it directly. When all three flags are false, a separate message column is
 * emitted after the empty scrolling column.
 */
package devicepairing

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.easybank.easybank.R
import app.ui.compose.LucyLargeButtonRes
import app.ui.compose.Spacing
import app.ui.compose.LucyColors
import app.ui.compose.AppTypography

/**
 * Puts the heading string in the middle of a full-width box that has top padding only; the
 * Scaffold shows this as the top bar.
 */
@Composable
fun displayTopBar() {
    Box(modifier = Modifier.fillMaxWidth().padding(top = Spacing.spaceMd)) {
        Text(
            text = stringResource(R.string.dp_scan_select_method_heading),
            modifier = Modifier.align(Alignment.Center),
            color = LucyColors.onSurface,
            textAlign = TextAlign.Center,
            style = AppTypography.materialTypography.h2
        )
    }
}

/**
 * The opt-in is required because testTagsAsResourceId is an experimental API. The three flags only
 * decide which items appear.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun displayContent(
    isQrCodeEnabled: Boolean,
    isSignedCodeEnabled: Boolean,
    isSmsPairingEnabled: Boolean,
    onQrPairingSelected: () -> Unit,
    onSmsPairingSelected: () -> Unit,
    onSignedPairingSelected: () -> Unit
) {
    // Setting testTagsAsResourceId on the root lets UI-automation tools see the button test tags
    // below it (such as "button_sms") as resource ids.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = { displayTopBar() }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = Spacing.spaceMd,
                    top = padding.calculateTopPadding(),
                    end = Spacing.spaceMd,
                    bottom = Spacing.spaceMd
                )
                .verticalScroll(rememberScrollState())
        ) {
            // The top of this column uses the Scaffold's top padding so the content starts below
            // the top bar. The sides and bottom use fixed spacing, and the padding sits outside
            // the scrolling area because it comes before verticalScroll.
            Text(
                text = stringResource(R.string.dp_scan_select_method_text),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Spacing.spaceMd, bottom = 30.dp),
                textAlign = TextAlign.Center,
                style = AppTypography.materialTypography.h2
            )
            // Items always appear as SMS, then QR, then signed. For example, if only the QR and
            // signed flags are true, the QR item shows above the signed item and there is no SMS
            // item.
            if (isSmsPairingEnabled) {
                PairingMethodItem(
                    icon = R.drawable.ic_registration,
                    title = R.string.dp_sms_pairing_title,
                    description = R.string.dp_sms_pairing_description,
                    buttonText = R.string.dp_sms_pairing_button,
                    onClick = onSmsPairingSelected,
                    buttonTestTag = "button_sms"
                )
            }
            if (isQrCodeEnabled) {
                PairingMethodItem(
                    icon = R.drawable.ic_qr_code,
                    title = R.string.qr_code_label,
                    description = R.string.dp_scan_select_qr_text,
                    buttonText = R.string.dp_scan_select_qr_button,
                    onClick = onQrPairingSelected,
                    buttonTestTag = "button_qr"
                )
            }
            if (isSignedCodeEnabled) {
                PairingMethodItem(
                    icon = R.drawable.ic_dp_veltetia,
                    title = R.string.dp_veltetia_title,
                    description = R.string.dp_veltetia_text,
                    buttonText = R.string.dp_veltetia_button,
                    onClick = onSignedPairingSelected,
                    buttonTestTag = "button_veltetia"
                )
            }
        }
        // Shown when no pairing method is available
        if (!isSmsPairingEnabled && !isQrCodeEnabled && !isSignedCodeEnabled) {
            // This block is emitted only in the all-false case. It is a sibling of the scrolling
            // column inside the Scaffold content, not a child of it.
            Column(
                modifier = Modifier
                    .padding(Spacing.spaceMd)
                    .fillMaxWidth()
                    .wrapContentHeight()
            ) {
                // The Box fills whatever space the wrapping column allows and centres the message
                // text horizontally and vertically.
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text(
                        text = stringResource(R.string.dp_scan_no_methods_available),
                        modifier = Modifier.padding(Spacing.spaceMd),
                        textAlign = TextAlign.Center,
                        style = AppTypography.materialTypography.body1
                    )
                }
            }
        }
    }
}

/**
 * Draws one method card: an icon and title row, a description and a large button. The Int
 * parameters are resource ids. The callers here never pass modifier, so it stays at its default.
 */
@Composable
private fun PairingMethodItem(
    modifier: Modifier = Modifier,
    icon: Int,
    title: Int,
    description: Int,
    buttonText: Int,
    onClick: () -> Unit,
    buttonTestTag: String
) {
    // The card is at least 160 dp wide, and its 30 dp bottom padding is the gap between cards.
    // SpaceBetween only separates the text group from the button when the card is taller than its
    // content.
    Column(
        modifier = modifier.widthIn(min = 160.dp).padding(bottom = 30.dp),
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Column {
            Row(horizontalArrangement = Arrangement.Start) {
                // A null contentDescription tells accessibility services the icon is decorative,
                // so the title text beside it carries the meaning.
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .size(Spacing.spaceXl)
                        .align(Alignment.CenterVertically),
                    contentScale = ContentScale.Fit
                )
                Text(
                    text = stringResource(title),
                    modifier = Modifier
                        .padding(start = Spacing.spaceMd)
                        .align(Alignment.CenterVertically),
                    style = AppTypography.materialTypography.h3
                )
            }
            // The description embeds the app's display name
            Text(
                text = stringResource(description, stringResource(R.string.app_display_name)),
                modifier = Modifier.padding(
                    top = Spacing.spaceSm,
                    bottom = Spacing.spaceMd
                )
            )
        }
        // The test tag goes on the button. Because of the root semantics flag, automation can find
        // it by resource id.
        LucyLargeButtonRes(buttonText, onClick, Modifier.semantics { testTag = buttonTestTag })
    }
}

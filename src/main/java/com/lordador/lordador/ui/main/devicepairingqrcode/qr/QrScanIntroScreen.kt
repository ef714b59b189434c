/*
 * Shows a three-step Compose bottom sheet that introduces scanning a pairing QR code.
 * QrScanIntroScreen maps the view model's UiState to one step body and cross-fades between them.
 * Each step builds its heading and icon and passes them to DPQrScanIntoContent, a shared layout
 * with the icon, heading and optional content at the top and the buttons pinned at the bottom.
 * Button presses are only forwarded to the caller's callbacks, so the caller must move the state
 * on to change the step.
 */
package com.lordador.lordador.ui.main.devicepairingqrcode.qr

import androidx.annotation.DrawableRes
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.AppTypography
import app.ui.compose.BulletText
import app.ui.compose.LucyCenteredTopAppBarOld
import app.ui.compose.LucyColors
import app.ui.compose.LucyLargeButtonRes
import app.ui.compose.LucyLargeSecondaryButtonRes
import app.ui.compose.Spacing
import com.easybank.easybank.R

@Composable
fun QrScanIntroScreen(
    state: DPQrScanIntroBottomSheetViewModel.UiState,
    onBackPressed: () -> Unit,
    onStep1NextButtonPressed: () -> Unit,
    onStep2ButtonPressed: () -> Unit,
    onStep3ButtonPressed: () -> Unit,
    onNoAccessButtonPressed: () -> Unit
) {
    // The sheet takes 85% of the available height. clip comes before background so that the
    // surface colour is cut to the rounded top corners; if the order were swapped, the background
    // would paint square corners.
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxHeight(0.85f)
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = Spacing.spaceMd, topEnd = Spacing.spaceMd))
            .background(color = LucyColors.scheme.surface)
    ) {
        LucyCenteredTopAppBarOld(
            titleRes = R.string.dp_scan_qr_intro_heading,
            modifier = Modifier
                .align(Alignment.CenterHorizontally),
            onNavigationClick = onBackPressed,
            false
        )

        // Crossfade keys on the state object and passes each rendered state as it. The when block
        // reads it rather than the outer state, so the outgoing step keeps drawing its own content
        // while it fades out.
        Crossfade(
            targetState = state,
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.spaceMd)
                .align(Alignment.CenterHorizontally),
            label = ""
        ) {
            // The state names sit one behind the step bodies: Idle shows Step1Content, Step1 shows
            // Step2Content and Step2 shows Step3Content. Any other state falls to the empty else
            // branch, so the area below the top bar fades to blank.
            when (it) {
                is DPQrScanIntroBottomSheetViewModel.UiState.Idle -> {
                    Step1Content(
                        onNextButtonPressed = onStep1NextButtonPressed,
                        onNoAccessButtonPressed = onNoAccessButtonPressed
                    )
                }
                is DPQrScanIntroBottomSheetViewModel.UiState.Step1 -> {
                    Step2Content(
                        onNextButtonPressed = onStep2ButtonPressed
                    )
                }
                is DPQrScanIntroBottomSheetViewModel.UiState.Step2 -> {
                    Step3Content(
                        onNextButtonPressed = onStep3ButtonPressed
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * The Box fills the height it is given, so the bottom-aligned button column sits at the bottom of
 * the sheet while the icon column starts at the top. Both columns share the Box and are not
 * stacked by it, so tall content can overlap the buttons.
 */
@Composable
fun DPQrScanIntoContent(
    modifier: Modifier = Modifier,
    headerText: String,
    content: (@Composable ColumnScope.() -> Unit)? = null,
    @DrawableRes
    iconRes: Int,
    onNextButtonPressed: () -> Unit,
    onNoAccessButtonPressed: (() -> Unit)? = null
) {
    Box(
        contentAlignment = Alignment.TopCenter,
        modifier = modifier.fillMaxHeight()
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            modifier = Modifier.align(Alignment.TopStart)
        ) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                modifier = Modifier.align(Alignment.CenterHorizontally)
            )
            // The fixed 88.dp top padding sets the gap between the icon and the heading.
            Heading(
                text = headerText,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 88.dp)
            )
            // A null content adds no inner column. A non-null lambda, even an empty one, still
            // adds a column with spaceMd top padding and full width.
            content?.let {
                Column(
                    verticalArrangement = Arrangement.Top,
                    modifier = Modifier
                        .padding(top = Spacing.spaceMd)
                        .fillMaxWidth()
                ) {
                    it()
                }
            }
        }
        // Buttons are pinned to the bottom of the box
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
        ) {
            LucyLargeButtonRes(
                textRes = R.string.text_next,
                onClick = onNextButtonPressed
            )
            // The secondary button appears only when a callback is passed. In this file only
            // Step1Content passes one.
            onNoAccessButtonPressed?.let {
                LucyLargeSecondaryButtonRes(
                    textRes = R.string.dp_scan_qr_intro_button_no_access,
                    onClick = it,
                    modifier = Modifier
                        .padding(top = Spacing.spaceSm)
                        .fillMaxWidth()
                )
            }
        }
    }
}


@Composable
private fun Heading(modifier: Modifier = Modifier, text: String) {
    Text(
        text = text,
        textAlign = TextAlign.Center,
        style = AppTypography.overlineStyle,
        modifier = modifier
    )
}

@Composable
private fun Step1Content(
    onNextButtonPressed: () -> Unit,
    onNoAccessButtonPressed: () -> Unit
) {
    // The step 1 heading resource is formatted with the app display name string as its argument.
    val headerText = stringResource(id = R.string.dp_scan_qr_intro_step1_heading, stringResource(id = R.string.app_display_name))
    DPQrScanIntoContent(
        headerText = headerText,
        iconRes = R.drawable.ic_login_circled,
        onNextButtonPressed = onNextButtonPressed,
        onNoAccessButtonPressed = onNoAccessButtonPressed
    )
}

/**
 * This function has no layout of its own, so the three bullets are placed into the caller's
 * Column, here the content column of DPQrScanIntoContent, and stack vertically.
 */
@Composable
internal fun Step2BulletList() {
    BulletText(text = stringResource(id = R.string.dp_scan_qr_intro_step2_bullet1))
    BulletText(text = stringResource(id = R.string.dp_scan_qr_intro_step2_bullet2))
    BulletText(text = stringResource(id = R.string.dp_scan_qr_intro_step2_bullet3))
}

@Composable
internal fun Step2Content(
    onNextButtonPressed: () -> Unit
) {
    val headerText = stringResource(id = R.string.dp_scan_qr_intro_step2_heading)

    DPQrScanIntoContent(
        headerText = headerText,
        content = { Step2BulletList() },
        iconRes = R.drawable.ic_profile_circled,
        onNextButtonPressed = onNextButtonPressed
    )
}

@Composable
internal fun Step3Content(
    onNextButtonPressed: () -> Unit
) {
    val headerText = stringResource(id = R.string.dp_scan_qr_intro_step3_heading)
    // Passing an empty lambda instead of leaving content null still adds the padded, empty content
    // column below the heading.
    DPQrScanIntoContent(
        headerText = headerText,
        content = {},
        iconRes = R.drawable.ic_qr_code_circled,
        onNextButtonPressed = onNextButtonPressed,
    )
}

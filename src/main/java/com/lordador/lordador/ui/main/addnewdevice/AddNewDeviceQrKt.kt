/*
 * Renders the add-new-device sheet from a QrState. showContent shows a success screen for Done and
 * the QR screen for every other state, animating the swap. The QR screen stacks a top bar, a
 * heading, the QR bitmap collected from the state's qrCode, two warning texts and a countdown.
 * While the state is Expired, the body fades to 30% opacity and the top bar shows back instead of
 * done. All callbacks are passed through unchanged from showContent.
 */
package com.lordador.lordador.ui.main.addnewdevice

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lordador.lordador.ui.main.addnewdevice.AddNewDeviceQrViewModel.QrState
import com.easybank.easybank.R
import app.ui.compose.LucyLargeButtonText
import app.ui.compose.Spacing
import app.ui.compose.LucyColors
import app.ui.compose.AppTypography

/**
 * The sheet fills 85% of the available height with rounded top corners. onDone becomes qrScreen's
 * first action (the top bar's done button) and onBack its second (the back button shown when
 * expired).
 */
@Composable
fun showContent(
	state: AddNewDeviceQrViewModel.QrState,
	onSuccessDone: () -> Unit,
	onBack: () -> Unit,
	onDone: () -> Unit,
) {
	Box(
		modifier = Modifier
			.fillMaxHeight(0.85f)
			.fillMaxWidth()
			.clip(RoundedCornerShape(topStart = Spacing.spaceMd, topEnd = Spacing.spaceMd))
			.background(LucyColors.scheme.background)
			.animateContentSize(),
	) {
		// The branch is chosen from the animated target `it`, but qrScreen receives the outer
		// `state`. The align calls use the scope of the enclosing Box.
		AnimatedContent(targetState = state, modifier = Modifier.fillMaxSize(), label = "") {
			when (it) {
				is QrState.Done -> showSuccessScreen(Modifier.align(Alignment.BottomCenter), onSuccessDone)
				else -> qrScreen(Modifier.align(Alignment.BottomCenter), state, onDone, onBack)
			}
		}
	}
}

@Composable
private fun qrCode(modifier: Modifier = Modifier, state: AddNewDeviceQrViewModel.QrState) {
	// Collecting as state recomposes this composable each time a new bitmap is emitted. A null
	// value means there is no code to show yet.
	val bitmap by state.qrCode.collectAsState()
	Column(modifier) {
		// The image fades in once a bitmap arrives and fades out if the value returns to null. The
		// inner let is still needed because a delegated property cannot be smart-cast to non-null.
		AnimatedVisibility(bitmap !== null, enter = fadeIn(), exit = fadeOut()) {
			bitmap?.let {
				Image(
					bitmap = it.asImageBitmap(),
					contentDescription = stringResource(R.string.and_qr_content_description),
					modifier = Modifier.fillMaxSize(),
					alignment = Alignment.Center,
					contentScale = ContentScale.Fit,
				)
			}
		}
	}
}

/**
 * onFirstAction is wired to the top bar's done button and onSecondAction to its back button.
 */
@Composable
private fun qrScreen(
	modifier: Modifier = Modifier,
	state: AddNewDeviceQrViewModel.QrState,
	onFirstAction: () -> Unit,
	onSecondAction: () -> Unit,
) {
	// Dims the QR content while the code is expired
	val alpha by animateFloatAsState(targetValue = if (state is QrState.Expired) 0.3f else 1f, label = "")
	// The top bar shares the modifier of the body Box, so both are aligned to the bottom center of
	// the sheet. The body's 126.dp top padding keeps its content below the bar.
	topBar(modifier, state, { onFirstAction() }) { onSecondAction() }
	Box(
		modifier = modifier
			.fillMaxSize()
			.padding(start = Spacing.spaceMd, top = 126.dp, end = Spacing.spaceMd, bottom = Spacing.spaceMd),
	) {
		// Alpha is applied only to this column, so the countdown below stays fully opaque while
		// the code is expired.
		Column(
			modifier = Modifier
				.align(Alignment.TopCenter)
				.padding(bottom = Spacing.spaceMd)
				.alpha(alpha),
			verticalArrangement = Arrangement.SpaceAround,
		) {
			Text(
				text = stringResource(R.string.and_qr_heading),
				modifier = Modifier.align(Alignment.CenterHorizontally),
				textAlign = TextAlign.Center,
				style = AppTypography.materialTypography.h2,
			)
			// A fixed 200.dp square, filled by the Fit-scaled image without distortion.
			qrCode(
				Modifier
					.padding(top = Spacing.spaceLgMd)
					.align(Alignment.CenterHorizontally)
					.size(200.dp),
				state,
			)

			Text(
				text = stringResource(R.string.and_qr_warning_heading),
				modifier = Modifier
					.align(Alignment.CenterHorizontally)
					.padding(top = Spacing.spaceMd),
				textAlign = TextAlign.Center,
				style = AppTypography.materialTypography.body1.copy(fontWeight = FontWeight.SemiBold),
			)
			Text(
				text = stringResource(R.string.and_qr_warning_text),
				modifier = Modifier.align(Alignment.CenterHorizontally),
				textAlign = TextAlign.Center,
				style = AppTypography.materialTypography.body1,
			)
		}
		// Placed outside the dimmed column, at the bottom of the padded box.
		timer(Modifier.align(Alignment.BottomCenter), state)
	}
}

/**
 * In showContent, onDone is bound to onSuccessDone. It fires only from the bottom button.
 */
@Composable
fun showSuccessScreen(modifier: Modifier = Modifier, onDone: () -> Unit) {
	Box(
		modifier = modifier
			.fillMaxSize()
			.padding(start = Spacing.spaceMd, top = Spacing.spaceLg, end = Spacing.spaceMd, bottom = Spacing.spaceMd),
	) {
		Column(
			modifier = Modifier.align(Alignment.TopCenter),
			verticalArrangement = Arrangement.SpaceAround,
		) {
			// A null contentDescription marks the icon as decorative for accessibility services.
			Image(
				painter = painterResource(id = R.drawable.ic_success_grey),
				contentDescription = null,
				modifier = Modifier.align(Alignment.CenterHorizontally),
			)
			Text(
				text = stringResource(R.string.and_success_heading),
				modifier = Modifier
					.padding(top = 54.dp)
					.align(Alignment.CenterHorizontally),
				textAlign = TextAlign.Center,
				style = AppTypography.materialTypography.h2,
			)
			Text(
				text = stringResource(R.string.and_success_body),
				modifier = Modifier
					.padding(top = Spacing.spaceMd)
					.align(Alignment.CenterHorizontally),
				textAlign = TextAlign.Center,
				style = AppTypography.materialTypography.body1,
			)
		}
		LucyLargeButtonText(
			text = stringResource(id = R.string.txt_toolbar_done),
			onClick = { onDone() },
			modifier = Modifier.align(Alignment.BottomCenter),
		)
	}
}

@Composable
private fun timer(modifier: Modifier = Modifier, state: AddNewDeviceQrViewModel.QrState) {
	// Each state change cross-fades the countdown content, whose rendering is delegated to
	// expiredCountdownContent.
	AnimatedContent(targetState = state, modifier, label = "") { AddNewDeviceQrComposables.expiredCountdownContent(it) }
}

@Composable
private fun topBar(modifier: Modifier, state: AddNewDeviceQrViewModel.QrState, onDone: () -> Unit, onBack: () -> Unit) {
	// The bar animates on every state change, not only when a state turns Expired.
	AnimatedContent(targetState = state, label = "") {
		Box(modifier.fillMaxWidth()) {
			// An expired code offers back at the start edge; any other state offers done at the
			// end edge. The title stays centered in both cases.
			if (it is QrState.Expired) {
				TextButton(onBack, Modifier.align(Alignment.CenterStart), content = AddNewDeviceQrComposables.backButtonContent)
			} else {
				TextButton(onDone, Modifier.align(Alignment.CenterEnd), content = AddNewDeviceQrComposables.doneButtonContent)
			}
			Text(
				text = stringResource(R.string.add_device_title),
				modifier = Modifier.align(Alignment.Center),
				style = AppTypography.materialTypography.h3,
			)
		}
	}
}

/*
 * Builds the Compose UI for scanning a pairing QR code: a full-screen camera preview with a title
 * overlay, the bottom-sheet contents shown after a scan (read success, scan error, expired code,
 * validation success or failure), and a screen asking for camera access. showQrScanScreen keeps
 * one camera view and one scanner for as long as it stays composed. It passes decoded results and
 * errors to its callbacks, and starts or stops the preview from the isScanning flag and from
 * whether the bottom sheet is visible. The sheet and camera-access composables hold no state, and
 * their buttons call view model methods directly. The two error sheets share one layout, and the
 * two validation sheets share another that differs only in resources and in the flag passed to
 * onDonePressed.
 */
package app.devicepairing.qr

import android.annotation.SuppressLint
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.lordador.lordador.ui.main.devicepairingqrcode.qr.DPQrScanViewModel
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.easybank.easybank.R
import com.google.zxing.Result
import app.extensions.dpToPixels
import app.extensions.getColorCompat
import app.ui.compose.Spacing
import app.ui.compose.LucyTopAppBar
import app.ui.compose.AppTypography
import app.ui.compose.LucyLargeButtonText
import app.ui.compose.LucyLargeSecondaryButtonText
import app.ui.compose.LucyButton
import app.ui.compose.LucySecondaryButton
import app.ui.compose.LucyColors

/**
 * Wraps the shared app bar with the scan title. Its navigation click calls onBack, and only
 * showCameraAccessScreen uses it here.
 */
@Composable
private fun TopBar(
    modifier: Modifier = Modifier,
    onBack: () -> Unit
) {
    LucyTopAppBar(
        titleRes = R.string.dp_scan_qr_title,
        modifier = modifier,
        onNavigationClick = onBack
    )
}

/**
 * Hosts the camera scanner inside Compose. The preview runs only when isScanning is true and
 * scannerState is not visible. Decoded codes go to onCodeScanned, and errors go to onScanError
 * only while scanning. Turning scanning off stops the preview and calls onCancel.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun showQrScanScreen(
    isScanning: Boolean,
    scannerState: ModalBottomSheetState,
    onCodeScanned: (Result) -> Unit,
    onScanError: (Throwable) -> Unit,
    onCancel: () -> Unit,
    onRetry: () -> Unit
) {
    val context = LocalContext.current

    // Built once and kept across recompositions because remember has no keys. The same instance
    // goes to the scanner and to AndroidView below, so both work on one view.
    var codeScannerView = remember {
        CodeScannerView(context).apply {
            setAutoFocusButtonVisible(false)
            setFlashButtonVisible(false)
            // Width and height ratios of 1 make the viewfinder square, and setFrameSize(0.8F)
            // sizes it to 80% of the view.
            setFrameAspectRatioHeight(1F)
            setFrameAspectRatioWidth(1F)
            setFrameColor(context.getColorCompat(R.color.colorWhite))
            // Sizes are converted from dp to pixels and truncated by toInt. For example, 8 dp at
            // density 2.75 gives 22.0 pixels, which becomes 22.
            setFrameCornersRadius(8.dpToPixels(context).toInt())
            setFrameCornersSize(8.dpToPixels(context).toInt())
            setFrameSize(0.8F)
            setFrameThickness(2.dpToPixels(context).toInt())
        }
    }

    // The callbacks below are registered once inside remember, so a plain captured isScanning
    // would keep its first value. This holder lets the error callback read the latest value
    // instead.
    val currentIsScanning = rememberUpdatedState(isScanning)
    // Created once per composition lifetime and bound to the remembered view. It is released only
    // in the DisposableEffect below.
    var codeScanner = remember {
        CodeScanner(context, codeScannerView).apply {
            // Every decoded result is passed on, with no check of isScanning.
            setDecodeCallback { result ->
                onCodeScanned(result)
            }
            // Errors are only reported while scanning is active.
            setErrorCallback { error ->
                if (currentIsScanning.value) {
                    onScanError(error)
                }
            }

            // When scanning with no sheet shown, preview starts as soon as the scanner is built,
            // before any effect below runs.
            if (isScanning && !scannerState.isVisible) {
                startPreview()
            }
        }
    }

    // Each branch is its own LaunchedEffect call site. Switching isScanning leaves one branch and
    // runs the other branch's effect once. While the value stays the same, the Unit key keeps the
    // effect from rerunning on recomposition.
    if (!isScanning) {
        // Entering this branch stops the preview and then reports cancellation. This also happens
        // on first composition if isScanning starts out false.
        LaunchedEffect(Unit) {
            codeScanner.stopPreview()
            onCancel()
        }
    } else {
        // Starts the preview when scanning turns on, unless a sheet is covering the screen.
        LaunchedEffect(Unit) {
            if (!scannerState.isVisible) {
                codeScanner.startPreview()
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // The factory returns the remembered view instead of creating a new one, so the scanner
        // stays attached to the view that is displayed.
        AndroidView(
            factory = {
                codeScannerView
            },
            modifier = Modifier.fillMaxSize()
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spaceMd, vertical = Spacing.spaceMd)
                .align(Alignment.TopCenter)
        ) {
            // The back arrow calls onRetry, not onCancel.
            IconButton(
                onClick = { onRetry() },
                modifier = Modifier.align(Alignment.CenterStart)
            ) {
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = null
                )
            }

            // The title is drawn in white directly over the camera preview.
            Text(
                text = stringResource(id = R.string.dp_scan_qr_title),
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
                style = AppTypography.materialTypography.h3
            )
        }
    }

    // Releases the scanner's camera resources when this composable leaves the composition. This is
    // the only place in this code where they are released.
    DisposableEffect(Unit) {
        onDispose {
            codeScanner.releaseResources()
        }
    }

    // The camera preview is paused while a bottom sheet is shown.
    if (scannerState.isVisible) {
        // These two branches are also separate effect call sites. The preview stops once when a
        // sheet appears. It restarts once when the sheet hides, but only if isScanning is still
        // true at that moment.
        LaunchedEffect(Unit) {
            codeScanner.stopPreview()
        }
    } else {
        LaunchedEffect(Unit) {
            if (isScanning) {
                codeScanner.startPreview()
            }
        }
    }
}

/**
 * Expired-code sheet. It uses the shared error layout with the expired message, so close, other
 * methods and retry behave exactly as in the scan-failure sheet.
 */
@Composable
fun showExpiredCodeBottomSheet(
    modifier: Modifier = Modifier,
    viewModel: DPQrScanViewModel
) {
    ErrorContent(
        modifier = modifier,
        messageRes = R.string.dp_scan_qr_expired_text,
        viewModel = viewModel
    )
}

/**
 * Shows a success icon and message after a code is read. It takes no callbacks and has no buttons,
 * so nothing in it changes state.
 */
@Composable
fun showScanningSuccessBottomSheet(
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(Spacing.spaceMd)
            .animateContentSize()
    ) {
        Column(modifier = Modifier.align(Alignment.Center)) {
            // The icon is drawn as a Spacing.spaceLg square and tinted with the positive color,
            // which replaces the drawable's own colors.
            Image(
                painter = painterResource(id = R.drawable.ic_success_circle),
                contentDescription = null,
                modifier = Modifier
                    .size(Spacing.spaceLg)
                    .align(Alignment.CenterHorizontally),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds,
                colorFilter = ColorFilter.tint(LucyColors.positive)
            )

            Text(text = stringResource(id = R.string.dp_scan_qr_success_message),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Spacing.spaceSm),
                color = LucyColors.positive
            )
        }
    }
}

/**
 * Scan-failure sheet. It has the same layout and actions as the expired-code sheet, and only the
 * message differs.
 */
@Composable
fun showScanningErrorBottomSheet(
    modifier: Modifier = Modifier,
    viewModel: DPQrScanViewModel
) {
    ErrorContent(
        modifier = modifier,
        messageRes = R.string.dp_scan_qr_scanfailure_text,
        viewModel = viewModel
    )
}

/**
 * Layout shared by the two error sheets. It stacks a close button at the top end, a warning icon,
 * the text from messageRes, and a row with other-methods and retry buttons. Each button calls the
 * matching view model method directly.
 */
@Composable
private fun ErrorContent(
    modifier: Modifier = Modifier,
    messageRes: Int,
    viewModel: DPQrScanViewModel
) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize()
    ) {
        Column(modifier = Modifier.align(Alignment.Center)) {
            // The close button calls onBackPressed, the same action as the top bar on the
            // camera-access screen.
            TextButton(
                onClick = { viewModel.onBackPressed() },
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 14.dp,
                        end = 10.dp)
            ) {
                Icon(
                    imageVector = Icons.Filled.Close,
                    contentDescription = null
                )
            }

            Column(
                modifier = Modifier.padding(
                    start = Spacing.spaceMd,
                    end = Spacing.spaceMd,
                    bottom = 16.dp
                )
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_warning_circled),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = Spacing.spaceMd)
                        .size(60.dp)
                        .align(Alignment.CenterHorizontally),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillBounds
                )

                Text(text = stringResource(id = messageRes),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = Spacing.spaceMd))

                // Both buttons take weight 0.5, so they split the row width equally. The spaceSm
                // padding on their inner sides leaves a gap of twice spaceSm between them.
                Row(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 50.dp),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    LucySecondaryButton(text = stringResource(id = R.string.dp_scan_qr_other_methods),
                        onClick = { viewModel.onNavigateToMethodSelection() },
                        modifier = Modifier
                            .weight(0.5F)
                            .padding(end = Spacing.spaceSm))

                    LucyButton(text = stringResource(id = R.string.label_retry),
                        onClick = { viewModel.onRetryScanButtonPressed() },
                        modifier = Modifier
                            .weight(0.5F)
                            .padding(start = Spacing.spaceSm))
                }
            }
        }
    }
}

/**
 * Successful validation sheet: the done button passes true to onDonePressed.
 */
@Composable
fun showValidationSuccessBottomSheet(
    modifier: Modifier = Modifier,
    viewModel: DPQrScanViewModel
) {
    ValidationContent(
        modifier = modifier,
        iconRes = R.drawable.ic_success_grey,
        titleRes = R.string.dp_scan_qr_success_title,
        textRes = R.string.dp_scan_qr_success_text,
        onDone = { viewModel.onDonePressed(true) }
    )
}

/**
 * Failed validation sheet: the layout is identical to the success sheet, but the done button
 * passes false.
 */
@Composable
fun showValidationFailureBottomSheet(
    modifier: Modifier = Modifier,
    viewModel: DPQrScanViewModel
) {
    ValidationContent(
        modifier = modifier,
        iconRes = R.drawable.ic_failure_grey,
        titleRes = R.string.dp_scan_qr_failure_title,
        textRes = R.string.dp_scan_qr_failure_text,
        onDone = { viewModel.onDonePressed(false) }
    )
}

/**
 * Sheet layout for validation results. The icon, title and text are stacked from the top, and the
 * done button is pinned to the bottom of the box.
 */
@Composable
private fun ValidationContent(
    modifier: Modifier = Modifier,
    iconRes: Int,
    titleRes: Int,
    textRes: Int,
    onDone: () -> Unit
) {
    // fillMaxHeight(0.85F) gives the box a height that does not depend on its content, so the
    // BottomCenter button sits at its lower edge. For example, 800 dp of available height gives
    // 680 dp, with the 16 dp padding applied inside that.
    Box(
        modifier = modifier
            .fillMaxHeight(0.85F)
            .padding(16.dp)
            .animateContentSize()
    ) {
        Column(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .padding(top = Spacing.spaceLg)
        ) {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                alignment = Alignment.Center,
                contentScale = ContentScale.FillBounds
            )

            Text(
                text = stringResource(id = titleRes),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 54.dp),
                textAlign = TextAlign.Center,
                style = AppTypography.materialTypography.h1
            )
            // The text resource takes the app's display name as its format argument.
            Text(
                text = stringResource(id = textRes, stringResource(id = R.string.app_display_name)),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = Spacing.spaceMd)
            )
        }

        LucyLargeButtonText(
            text = stringResource(id = R.string.txt_toolbar_done),
            onClick = onDone,
            modifier = Modifier.align(Alignment.BottomCenter)
        )
    }
}

/**
 * Camera-access screen. The Scaffold content padding is not applied, which the SuppressLint
 * silences; instead, the Box adds its own 16 dp padding plus spaceLgMd at the top. The primary
 * button calls onRetryScanButtonPressed, and the secondary button opens method selection.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun showCameraAccessScreen(viewModel: DPQrScanViewModel) {
    Scaffold(
        topBar = {
            TopBar(onBack = { viewModel.onBackPressed() })
        }
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(16.dp)
                .padding(top = Spacing.spaceLgMd)
        ) {
            Column(
                modifier = Modifier.align(Alignment.TopCenter),
                verticalArrangement = Arrangement.SpaceAround
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_warning_circled),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillBounds
                )

                Text(
                    text = stringResource(id = R.string.dp_scan_qr_camera_access_title),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 21.dp),
                    textAlign = TextAlign.Center,
                    style = AppTypography.displayStyle
                )

                Text(
                    text = stringResource(id = R.string.dp_scan_qr_camera_access_text),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = 27.dp)
                )
            }

            // The buttons are aligned to the bottom of the box, apart from the message column
            // aligned to the top.
            Column(modifier = Modifier.align(Alignment.BottomCenter)) {
                LucyLargeButtonText(
                    text = stringResource(id = R.string.dp_scan_qr_camera_access_button),
                    onClick = { viewModel.onRetryScanButtonPressed() }
                )
                LucyLargeSecondaryButtonText(
                    text =stringResource(id = R.string.dp_scan_qr_other_methods),
                    onClick = { viewModel.onNavigateToMethodSelection() },
                    modifier = Modifier
                        .padding(top = 16.dp)
                )
            }
        }
    }
}

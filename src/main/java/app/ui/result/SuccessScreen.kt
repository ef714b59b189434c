package app.ui.result

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.AppTypography
import app.ui.compose.LucyLargeButtonText
import app.ui.compose.Spacing
import com.easybank.easybank.R

/**
 * Success screen which shows a confirmation with a success icon, a title, a message and a "Done" button.
 *
 * @param title Title of the success message.
 * @param message Details about what action has been completed; formatted with the app display name.
 * @param defaultMode Controls the top padding and how the space above the done button is filled.
 * @param topContent Optional composable which is displayed between message and done button.
 * @param fontWeight Font weight of the message.
 * @param doneEnabled Used to disable done button.
 * @param onDoneButtonPressed Handler which is called when user has pressed "Done" button.
 */
@Composable
fun SuccessScreen(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    @StringRes message: Int,
    defaultMode: ScreenMode = ScreenMode.FULL_SCREEN,
    topContent: @Composable ColumnScope.() -> Unit = {},
    fontWeight: FontWeight = FontWeight.Normal,
    doneEnabled: Boolean = true,
    onDoneButtonPressed: () -> Unit,
) {
    SuccessContent(
        modifier = modifier,
        title = title,
        message = message,
        onDoneButtonPressed = onDoneButtonPressed,
        topContent = topContent,
        defaultMode = defaultMode,
        doneEnabled = doneEnabled,
        fontWeight = fontWeight,
    )
}

/**
 * Failure screen which shows a failure icon, a title, a message and a "Done" button.
 *
 * @param title Title of the failure message.
 * @param message Details about what went wrong; formatted with the app display name.
 * @param defaultMode Controls the top padding and how the space above the done button is filled.
 * @param topContent Optional composable which is displayed between message and done button.
 * @param doneEnabled Used to disable done button.
 * @param onDoneButtonPressed Handler which is called when user has pressed "Done" button.
 */
@Composable
fun FailureScreen(
    modifier: Modifier = Modifier,
    @StringRes title: Int,
    @StringRes message: Int,
    defaultMode: ScreenMode = ScreenMode.FULL_SCREEN,
    topContent: @Composable ColumnScope.() -> Unit = {},
    doneEnabled: Boolean = true,
    onDoneButtonPressed: () -> Unit,
) {
    // No fontWeight is passed, so failure messages always use FontWeight.Normal.
    SuccessContent(
        modifier = modifier,
        title = title,
        message = message,
        onDoneButtonPressed = onDoneButtonPressed,
        isFailure = true,
        topContent = topContent,
        defaultMode = defaultMode,
        doneEnabled = doneEnabled,
    )
}

/**
 * Shared body of SuccessScreen and FailureScreen; isFailure only switches the icon, and every
 * other difference comes from the arguments.
 */
@Composable
private fun SuccessContent(
    modifier: Modifier,
    @StringRes title: Int,
    @StringRes message: Int,
    onDoneButtonPressed: () -> Unit,
    isFailure: Boolean = false,
    topContent: @Composable ColumnScope.() -> Unit = {},
    defaultMode: ScreenMode,
    doneEnabled: Boolean = true,
    fontWeight: FontWeight = FontWeight.Normal,
) {
    // FULL_SCREEN starts the icon 80.dp below the top, while EMBEDDED keeps only 16.dp to match
    // the side padding.
    val topPadding = when (defaultMode) {
        ScreenMode.FULL_SCREEN -> 80.dp
        ScreenMode.EMBEDDED -> 16.dp
    }
    Column(
        modifier = modifier
            .padding(start = 16.dp, top = topPadding, end = 16.dp, bottom = 16.dp)
            .fillMaxWidth(),
    ) {
        // Null contentDescription marks the icon as decorative; the title text carries the outcome
        // for accessibility services.
        Image(
            painter = painterResource(id = if (isFailure) R.drawable.ic_failure_grey else R.drawable.ic_success_grey),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
        )
        Text(
            stringResource(title),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 54.dp),
            style = AppTypography.captionStyle,
            textAlign = TextAlign.Center,
        )
        // The app display name is always passed as a format argument. A message resource without a
        // placeholder still shows unchanged, because extra format arguments are ignored.
        Text(
            stringResource(message, stringResource(id = R.string.app_display_name)),
            modifier = Modifier.align(Alignment.CenterHorizontally)
                .padding(top = Spacing.spaceLgMd),
            fontWeight = fontWeight,
            textAlign = TextAlign.Center,
        )
        // Placed before the spacer, so in FULL_SCREEN mode this content stays under the message
        // and is not pushed down with the button.
        topContent()
        when (defaultMode) {
            // The weighted spacer takes all height left in the column, pushing the Done button to
            // the bottom edge. In EMBEDDED mode a fixed 80.dp gap is used instead, so the layout
            // does not depend on the height the parent offers.
            ScreenMode.FULL_SCREEN -> Spacer(modifier = Modifier.weight(1f))
            ScreenMode.EMBEDDED -> Spacer(modifier = Modifier.height(80.dp))
        }
        LucyLargeButtonText(
            text = stringResource(R.string.txt_toolbar_done),
            onClick = onDoneButtonPressed,
            enabled = doneEnabled,
        )
    }
}

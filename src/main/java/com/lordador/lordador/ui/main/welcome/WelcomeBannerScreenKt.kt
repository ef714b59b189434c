/*
 * Renders the welcome banner screen: the event's title, its HTML content in a WebView, and two
 * buttons stacked at the bottom. The caller supplies all data and click callbacks, so the screen
 * only keeps its scroll position. The two buttons call back to the caller, and the `enabled` flag
 * only gates the primary one.
 */
package com.lordador.lordador.ui.main.welcome

import app.ui.compose.Spacing
import android.annotation.SuppressLint
import android.webkit.WebView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.compose.LucyLargeButtonText
import app.ui.compose.LucyLargeSecondaryButtonText
import app.ui.compose.LucyTheme
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import com.lordador.lordador.ui.main.welcome.WelcomeBannerViewModel.WelcomeBannerEvent.AvailableEvent
import com.easybank.easybank.R

/**
 * The Scaffold content lambda ignores its padding parameter, and this suppression silences the
 * lint warning about that.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun WelcomeBannerScreenContent(
    primaryButtonLabel: String,
    enabled: Boolean,
    availableEvent: AvailableEvent,
    onPrimaryButtonClicked: () -> Unit,
    onSecondaryButtonClicked: () -> Unit,
) {
    LucyTheme {
        // This is remembered across recompositions, so the banner keeps its scroll offset when the
        // screen redraws.
        val scrollState = androidx.compose.foundation.rememberScrollState()
        Scaffold(
            backgroundColor = LucyColors.background
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = Spacing.spaceMd, top = 60.dp, end = Spacing.spaceMd)
            ) {
                // This is the only weighted child of the outer Column. It gets all the height left
                // after the unweighted button Column is measured, so the 5 matters only relative
                // to other weighted siblings.
                Column(
                    modifier = Modifier
                        .weight(5.toFloat())
                        .padding(bottom = Spacing.spaceMd)
                ) {
                    Text(
                        text = availableEvent.title,
                        modifier = Modifier.padding(horizontal = Spacing.spaceMd),
                        style = AppTypography.materialTypography.body1
                    )
                    Spacer(modifier = Modifier.height(Spacing.spaceLgMd))
                    // The banner content is HTML, so it is rendered in a WebView.
                    AndroidView(
                        factory = { context ->
                            WebView(context).apply {
                                // The factory runs only when the WebView is first created, so the
                                // event's HTML is loaded once per view with no base URL.
                                loadDataWithBaseURL(null, availableEvent.content, "text/html", "UTF-8", null)
                                // This paints the WebView in the theme background so it blends
                                // with the Scaffold behind it.
                                setBackgroundColor(
                                    LucyColors.background.toArgb()
                                )
                            }
                        },
                        modifier = Modifier.verticalScroll(scrollState)
                    )
                }

                Column(
                    modifier = Modifier
                        .padding(vertical = Spacing.spaceSm),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    // Only this button honours `enabled`; the secondary button below stays
                    // clickable regardless.
                    LucyLargeButtonText(
                        text = primaryButtonLabel,
                        onClick = onPrimaryButtonClicked,
                        modifier = Modifier.padding(bottom = Spacing.spaceSm).wrapContentWidth(),
                        enabled = enabled,

                        )
                    // Its label comes from string resources rather than a parameter, so callers
                    // cannot change it.
                    LucyLargeSecondaryButtonText(
                        text = stringResource(R.string.label_logout),
                        onClick = onSecondaryButtonClicked,
                        modifier = Modifier.padding(bottom = Spacing.spaceSm).wrapContentWidth()
                    )
                }
            }
        }
    }
}

/*
 * Shows an intro screen for Veltetia signing: a top app bar with a back action, a centred image, a
 * header, intro text, a subheader, four bullet points and a large button. The composable holds no
 * state and only reports user actions through its two callbacks. A single Box holds two children,
 * the text column anchored to the top and the button anchored to the bottom, so the button stays
 * at the bottom edge whatever the column's height. The Scaffold's content padding is not applied;
 * all spacing comes from the Box's own padding.
 */
package app.factory.dpsign

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.BulletText
import app.ui.compose.LucyLargeButtonText
import app.ui.compose.Spacing
import app.ui.compose.LucyTopAppBar
import app.ui.compose.AppTypography
import com.easybank.easybank.R

/**
 * onBack runs when the app bar's navigation icon is tapped, and onAction runs when the bottom
 * button is tapped.
 */
@Composable
fun VeltetiaContent(onBack: () -> Unit, onAction: () -> Unit) {
    // The content lambda drops its padding parameter, so the Box uses its own padding plus an
    // extra top gap instead of the insets the Scaffold supplies.
    Scaffold(
        topBar = {
            LucyTopAppBar(
                titleRes = R.string.dp_veltetia_title,
                onNavigationClick = { onBack() }
            )
        }
    ) { _ ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.spaceMd)
                .padding(top = Spacing.spaceLg),
        ) {
            // The column is aligned within the Box, not placed before the button, so it does not
            // push the button down.
            Column(
                modifier = Modifier.align(Alignment.TopCenter)
            ) {
                // With a null contentDescription, accessibility services skip the image.
                // FillBounds stretches the drawable to the image's bounds, which have no size
                // modifier here.
                Image(
                    painter = painterResource(id = R.drawable.ic_dp_veltetia_circled),
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.FillBounds,
                )

                // The largest top gap separates the header from the image. This is the only text
                // that is centred and given its own style.
                Text(
                    text = stringResource(R.string.dp_veltetia_intro_header),
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(top = Spacing.spaceXxxl),
                    style = AppTypography.overlineStyle,
                    textAlign = TextAlign.Center,
                )
                // Uses a fixed 16.dp gap where the other texts use Spacing values.
                Text(
                    text = stringResource(R.string.dp_veltetia_intro_text),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(top = 16.dp),
                )
                // Introduces the bullet list that follows.
                Text(
                    text = stringResource(R.string.dp_veltetia_intro_subheader),
                    modifier = Modifier
                        .align(Alignment.Start)
                        .padding(top = Spacing.spaceXl),
                )

                // All four bullets share the same top gap and differ only in their string
                // resource. Adding a bullet means adding another resource and another call like
                // this one.
                BulletText(
                    modifier = Modifier
                        .padding(top = Spacing.spaceSmMd),
                    text = stringResource(R.string.dp_veltetia_intro_bullet1),
                )
                BulletText(
                    modifier = Modifier
                        .padding(top = Spacing.spaceSmMd),
                    text = stringResource(R.string.dp_veltetia_intro_bullet2),
                )
                BulletText(
                    modifier = Modifier
                        .padding(top = Spacing.spaceSmMd),
                    text = stringResource(R.string.dp_veltetia_intro_bullet3),
                )
                BulletText(
                    modifier = Modifier
                        .padding(top = Spacing.spaceSmMd),
                    text = stringResource(R.string.dp_veltetia_intro_bullet4),
                )
            }

            // Aligned to BottomCenter in the Box rather than placed in the column, so it stays
            // pinned to the bottom edge.
            LucyLargeButtonText(
                text = stringResource(R.string.dp_veltetia_intro_button),
                onClick = { onAction() },
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}

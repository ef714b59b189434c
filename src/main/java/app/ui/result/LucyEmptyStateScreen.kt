/*
 * Renders a full-size empty-state layout: a circled icon, a centered title and body, and an
 * optional call-to-action button at the bottom. The resource-ID overload resolves its three
 * strings and delegates to the String overload, which does all the layout. The button appears only
 * when onClick is non-null, so passing null gives a purely informational screen with no action.
 */
package app.ui.result

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.LucyLargeButtonText
import app.ui.compose.LucyText
import app.ui.compose.LucyColors
import app.ui.compose.Spacing
import app.ui.compose.AppTypography.materialTypography

/**
 * Resolves title, body and buttonText with stringResource during composition and passes buttonText
 * on as cta. The icon stays an ID because the String overload loads it with painterResource.
 */
@Composable
fun LucyEmptyStateScreen(
    @StringRes title: Int,
    @StringRes body: Int,
    @StringRes buttonText: Int,
    @DrawableRes icon: Int,
    onClick: (() -> Unit)?,
) {
    LucyEmptyStateScreen(
        title = stringResource(title),
        body = stringResource(body),
        cta = stringResource(buttonText),
        icon = icon,
        onClick = onClick,
    )
}

/**
 * The icon must be a drawable resource ID because it goes straight to painterResource. The cta
 * text is never shown when onClick is null.
 */
@Composable
fun LucyEmptyStateScreen(
    title: String,
    body: String,
    cta: String,
    icon: Int,
    onClick: (() -> Unit)?,
) {
    // The outer Box lets the button align to BottomCenter on its own, independent of the Column,
    // so the button sits over the bottom edge while the icon and text stack from the top.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(all = 16.dp),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Circular outline around the icon
            Box(
                modifier = Modifier
                    .padding(top = 100.dp)
                    .width(100.dp)
                    .height(100.dp)
                    .border(width = 1.dp, color = LucyColors.mediumGray, shape = CircleShape),
            ) {
                // The 60dp image is centered inside the 100dp bordered circle, leaving a 20dp gap
                // to the ring on each side. Crop scales the drawable to fill those 60dp bounds.
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = "",
                    modifier = Modifier
                        .align(Alignment.Center)
                        .width(60.dp)
                        .height(60.dp),
                    contentScale = ContentScale.Crop,
                )
            }
            LucyText(
                text = title,
                modifier = Modifier.padding(vertical = Spacing.spaceLgMd),
                style = materialTypography.h1,
                textAlign = TextAlign.Center,
            )
            LucyText(
                text = body,
                textAlign = TextAlign.Center,
                style = materialTypography.body1,
            )
        }
        // The let block passes the non-null handler through as it, so the button is composed only
        // when a click handler exists.
        onClick?.let {
            LucyLargeButtonText(
                text = cta,
                onClick = it,
                modifier = Modifier.align(Alignment.BottomCenter),
            )
        }
    }
}

/*
 * Renders a full-screen error layout: a circular bordered image, a centred title and message from
 * string resources, and a cancel button at the bottom. The Box overlays two children, so the
 * content column sits at the top while the button is positioned on its own. The caller supplies
 * only the two resource ids and, optionally, the click handler; without a handler the button does
 * nothing.
 */
package internaltransfer.composables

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
import androidx.compose.ui.draw.scale
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import app.ui.compose.LucyLargeSecondaryButtonText
import app.ui.compose.LucyText
import app.ui.compose.Spacing
import com.easybank.easybank.R

/**
 * Page shown when an error occurs: an image, a title, a message and a cancel button.
 */
@Composable
fun ErrorPage(@StringRes titleRes: Int, @StringRes messageRes: Int, onClick: () -> Unit = {}) {
    // The Box fills the screen with spaceMd padding on every side, and because its children are
    // stacked, the button can be aligned independently of the column.
    Box(modifier = Modifier
        .fillMaxSize()
        .padding(Spacing.spaceMd)) {
        // Fills the width but wraps its height, so the image and texts stay grouped at the top of
        // the Box.
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // scale(2f) changes only drawing, not layout: the image and its circular border render
            // at twice Spacing.spaceXl around their centre, while layout reserves one spaceXl
            // plus the padding.
            Image(
                painter = painterResource(id = com.easybank.easybank.R.drawable.ic_savings),
                contentDescription = "",
                modifier = Modifier
                        .padding(top = Spacing.spaceLg, bottom = Spacing.spaceSm)
                        .scale(2f)
                        .width(Spacing.spaceXl)
                        .height(Spacing.spaceXl)
                        .border(1.dp, LucyColors.disabled, CircleShape),
                contentScale = ContentScale.Fit
            )

            // The title uses h2 and vertical spaceSm padding, which provides the gap both below
            // the image and above the message.
            LucyText(
                id = titleRes,
                modifier = Modifier
                        .padding(vertical = Spacing.spaceSm),
                style = AppTypography.materialTypography.h2,
                textAlign = TextAlign.Center
            )
            // The message has no padding of its own; its separation from the title comes from the
            // title's padding.
            LucyText(
                id = messageRes,
                style = AppTypography.materialTypography.body1,
                textAlign = TextAlign.Center
            )
        }
        // align from BoxScope pins the button to the bottom centre inside the padded Box. Its
        // label is the shared cancel string, and clicking calls onClick, which is an empty lambda
        // by default.
        LucyLargeSecondaryButtonText(
            text = stringResource(id = R.string.cancel),
            onClick = onClick,
            modifier = Modifier
                    .align(Alignment.BottomCenter)
        )
    }
}

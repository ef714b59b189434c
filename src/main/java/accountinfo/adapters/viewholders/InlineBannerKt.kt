/*
 * Composable inline banner: a lightly tinted rounded card with the banner's title and description,
 * a "not interested" button and an optional action button. Both buttons report the banner together
 * with the transaction ID through the caller's callbacks. The dismiss button can also empty a
 * hosting LinearLayout when one is passed in.
 */
package accountinfo.adapters.viewholders

import android.widget.LinearLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import app.ui.compose.LucyButton
import app.ui.compose.LucySecondaryButton
import app.ui.compose.LucyText
import app.ui.compose.Spacing
import com.lordador.lordador.data.models.settings.ActionType
import com.lordador.lordador.data.models.settings.BannerSettings
import com.easybank.easybank.R
import androidx.compose.ui.text.style.TextOverflow

/**
 * layout is optional; when it is null, dismissing only calls onNotInterestedClicked and the banner
 * stays on screen until the caller removes it.
 */
@Composable
fun InlineBanner(
    banner: BannerSettings,
    transactionId: String,
    onNotInterestedClicked: (BannerSettings, String) -> Unit,
    onActionButtonClicked: (BannerSettings, String) -> Unit,
    layout: LinearLayout? = null,
) {
    // background comes before padding in the modifier chain, so the 5% primary tint fills the
    // padded area too, not just the content.
    Column(
        modifier = Modifier
            .background(
                shape = RoundedCornerShape(Spacing.spaceXs),
                color = LucyColors.primary.copy(alpha = 0.05f)
            )
            .padding(
                horizontal = 15.dp,
                vertical = 10.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Title and description are read out as a single accessibility node
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.semantics(mergeDescendants = true) {
            }
        ) {
            // The title sets no line limit, while the description below is capped at two lines and
            // ends with an ellipsis past that.
            LucyText(
                text = banner.title,
                style = AppTypography.materialTypography.body2.copy(fontWeight = FontWeight.Bold),
                color = LucyColors.darkText,
                overflow = TextOverflow.Ellipsis,
            )
            LucyText(
                text = banner.description,
                style = AppTypography.materialTypography.body2,
                color = LucyColors.darkText,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
            )
        }

        // Arrangement.End pushes both buttons to the right edge, with spaceSm above them.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = Spacing.spaceSm),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            // The callback runs first, then removeAllViewsInLayout clears the host's children
            // without requesting a new layout pass.
            LucySecondaryButton(
                text = stringResource(id = R.string.inline_banner_not_interested),
                onClick = {
                    onNotInterestedClicked(banner, transactionId)
                    // Drop the dismissed banner from the hosting layout
                    layout?.removeAllViewsInLayout()
                },
                color = LucyColors.primary,
                containerColor = LucyColors.surface,
            )

            // The action button needs both an action type other than NONE and a non-null label;
            // with a type set but no label, only the dismiss button shows.
            if (banner.actionType != ActionType.NONE)
                banner.actionButton?.let {
                    // The 10dp start padding keeps this button apart from the dismiss button to
                    // its left.
                    LucyButton(
                        text = it,
                        onClick = {
                            onActionButtonClicked(banner, transactionId)
                        },
                        containerColor = LucyColors.primary,
                        modifier = Modifier.padding(start = 10.dp)
                    )
                }
        }
    }
}

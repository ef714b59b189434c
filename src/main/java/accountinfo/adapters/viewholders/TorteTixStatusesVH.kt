/*
 * Builds an Android view that shows a list of TorteTixBubble payment statuses with Jetpack
 * Compose. createTorteTixStatusesView hosts the content in a ComposeView and passes a non-empty
 * list to Statuses. Statuses splits the list into two groups: pending bubbles go to PendingPayment
 * under a header, and the remaining types go to BaseStatus as tinted rows. Both row composables
 * use the same rounded Surface with zero elevation, so only icon, colour and text set the kinds
 * apart.
 */
package accountinfo.adapters.viewholders

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.compose.LucyColors
import app.ui.compose.LucyDimens
import app.ui.compose.LucyText
import app.ui.compose.LucyTheme
import app.ui.compose.AppTypography
import app.ui.compose.Spacing
import accountinfo.TorteTixBubble
import com.easybank.easybank.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun BaseStatus(@DrawableRes icon: Int, text: String, backgroundColor: Color) {
    Surface(
        modifier = Modifier
            .padding(top = Spacing.spaceSm)
            .fillMaxWidth(),
        shape = RoundedCornerShape(LucyDimens.cornerRadius),
        color = backgroundColor,
        elevation = Spacing.spaceNone
    ) {
        Row(
            modifier = Modifier.padding(Spacing.spaceXs),
            verticalAlignment = Alignment.Top
        ) {
            // The Row aligns children to the top, so the 3dp top padding moves the icon down
            // toward the first line of text, including when the message wraps onto several lines.
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 3.dp, end = Spacing.spaceXs)
                    .size(18.dp),
                tint = LucyColors.icon
            )

            LucyText(
                text = text,
                style = AppTypography.materialTypography.body1.copy(color = LucyColors.icon),
            )
        }
    }
}

@Composable
fun PendingPayment(state: TorteTixBubble.PendingBubble) {
    Column(
        modifier = Modifier.padding(top = Spacing.spaceMd),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_clock),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 18.dp)
                    .size(18.dp),
                tint = LucyColors.steelBlue
            )

            LucyText(
                text = state.recipient,
                style = AppTypography.captionStyle,
            )

            // The weighted spacer takes up the remaining width, which pushes the amount to the
            // right edge after the recipient.
            Spacer(modifier = Modifier.weight(1f))

            LucyText(
                text = state.amount,
                style = AppTypography.subtitleStyle,
                color = LucyColors.steelBlue,
            )
        }

        // The message sits in its own tinted box under the recipient and amount line, in place of
        // an icon row.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = Spacing.spaceSm),
            shape = RoundedCornerShape(LucyDimens.cornerRadius),
            color = Color(0x1A69A5BE),
            elevation = Spacing.spaceNone
        ) {
            LucyText(
                text = state.message,
                modifier = Modifier.padding(Spacing.spaceXs),
                style = AppTypography.materialTypography.body1.copy(color = LucyColors.icon),
            )
        }
    }
}

@Composable
fun Statuses(statuses: ImmutableList<TorteTixBubble>) {
    LucyTheme {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(Spacing.spaceXs),
        ) {
            // Both filters keep the input order within their group, but all pending bubbles are
            // drawn first. For example, [Success, Pending A, Failed, Pending B] renders as the
            // header, A, B, a divider, then Success and Failed.
            val pendingStates = statuses.filterIsInstance<TorteTixBubble.PendingBubble>()
            val otherStates = statuses.filter { it !is TorteTixBubble.PendingBubble }

            // The header and divider appear only when at least one pending bubble exists, so a
            // list with no pending bubbles starts directly with the status rows.
            if (pendingStates.isNotEmpty()) {
                LucyText(
                    R.string.pending_payments,
                    modifier = Modifier.padding(bottom = 18.dp),
                    style = AppTypography.captionStyle,
                )

                pendingStates.forEach {
                    PendingPayment(state = it)
                }

                Divider(modifier = Modifier.padding(vertical = Spacing.spaceSm))
            }

            otherStates.forEach {
                // Each handled type maps to its own icon and background colour, but all three show
                // the bubble's message the same way.
                when (it) {
                    is TorteTixBubble.FailedBubble -> BaseStatus(icon = R.drawable.ic_warning,
                        text = it.message,
                        backgroundColor = Color(0x1A990000))
                    is TorteTixBubble.SuccessBubble -> BaseStatus(icon = R.drawable.icon_checkmark,
                        text = it.message,
                        backgroundColor = Color(0x1A428500))
                    is TorteTixBubble.UnavailableBubble -> BaseStatus(icon = R.drawable.ic_info,
                        text = it.message,
                        backgroundColor = Color(0x1A999999))
                    else -> {}
                }
            }
        }
    }
}

fun createTorteTixStatusesView(context: Context, states: List<TorteTixBubble>) = ComposeView(context).apply {
    setContent {
        // remember with no key keeps the list from the first composition, so recompositions of
        // this content reuse it.
        val rememberedStates = remember { states }
        // An empty list composes nothing, which leaves the ComposeView blank.
        if (rememberedStates.isNotEmpty()) {
            Statuses(statuses = rememberedStates.toImmutableList())
        }
    }
}

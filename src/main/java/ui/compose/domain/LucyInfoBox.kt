/*
 * Lays out an info card with an 18dp tinted icon beside a column that holds an h3 title and then
 * the body. The footNote check picks one of two body renderings: plain LucyText, or an HTML string
 * passed to htmlText with footNote as the anchor href.
 */
package ui.compose.domain

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.extensions.isNotBlank
import app.ui.compose.AppTypography
import app.ui.compose.LucyCard
import app.ui.compose.LucyColors
import app.ui.compose.LucyText
import app.ui.compose.Spacing
import app.ui.compose.htmlText
import app.ui.compose.infoBoxBluePlum
import com.easybank.easybank.R
import kotlin.text.removeSuffix

/**
 * Card with an icon, a title and a body; a non-blank footNote url appends a link, labelled
 * with R.string.read_more, after the body.
 */
@Composable
fun LucyInfoBox(
    modifier: Modifier = Modifier,
    backgroundColor: Color = infoBoxBluePlum,
    icon: Int = R.drawable.ic_info,
    title: String,
    body: String,
    footNote: String? = null,
) {
    // The caller's modifier goes only to the card; the inner Row builds its own padding modifier.
    LucyCard(modifier = modifier, backgroundColor = backgroundColor) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A null contentDescription gives the icon no accessibility label of its own.
            Icon(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = Spacing.iconPadding,
                        top = Spacing.iconPadding,
                        end = Spacing.iconSpacing
                    )
                    .size(18.dp),
                tint = LucyColors.icon
            )

            Column(
                horizontalAlignment = Alignment.Start
            ) {
                LucyText(
                    title,
                    style = AppTypography.materialTypography.h3,
                )
                // The app's isNotBlank extension is called on the nullable footNote. When it
                // returns false, the body is shown with no link.
                if (footNote.isNotBlank()) {

                    // Drop a trailing "." so joining with ". " below doesn't produce a double ".".
                    val formattedDescription = body.removeSuffix(".")
                    val learnMore = "<a href=\"$footNote\">${stringResource(R.string.read_more)}</a>"

                    // Example: body "Fees apply." with footNote "F" yields "Fees apply. <a
                    // href=\"F\">" plus the read_more label and "</a>". A body "Fees apply" gives
                    // the same text.
                    htmlText(
                        text = "$formattedDescription. $learnMore",
                        style = AppTypography.materialTypography.body1,
                        color = LucyColors.icon
                    )
                } else {
                    // This branch keeps any trailing dot and passes no colour, unlike the htmlText
                    // branch, which uses LucyColors.icon.
                    LucyText(
                        body,
                        style = AppTypography.materialTypography.body1,
                    )
                }
            }
        }
    }
}

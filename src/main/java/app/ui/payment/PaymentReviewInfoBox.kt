/*
 * Renders a payment notice as a LucyInfoBox, choosing its icon and background colour from the
 * notice type and showing the URL as the foot note.
 */
package app.ui.payment

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.compose.Spacing
import app.ui.compose.infoBoxBluePlum
import app.ui.compose.infoBoxRedPlum
import com.easybank.easybank.R
import notices.NoticeType
import ui.compose.domain.LucyInfoBox

@Composable
fun ReviewInfoBox(
    modifier: Modifier = Modifier,
    title: String,
    description: String,
    type: NoticeType,
    url: String
) {

    // The when has no else branch, so adding a NoticeType value stops this compiling until it is
    // mapped to an icon and colour.
    val (icon, background) = when (type) {
        NoticeType.INFO -> R.drawable.ic_info_new to infoBoxBluePlum
        NoticeType.WARNING -> R.drawable.ic_warn_new to infoBoxRedPlum
    }

    // The border is transparent, so it draws nothing visible; it only pairs the modifier with a
    // rounded shape of radius Spacing.spaceXs.
    LucyInfoBox(
        modifier = modifier
            .border(BorderStroke(Spacing.spaceNone, Color.Transparent), RoundedCornerShape(Spacing.spaceXs)),
        backgroundColor = background,
        icon = icon,
        title = title,
        body = description,
        footNote = url
    )
}

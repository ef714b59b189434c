/*
 * Shows a centered loading state: a spinner above a title and body taken from the
 * change-phone-number string resources. It takes no parameters and holds no state, so it looks the
 * same for as long as the caller keeps it in composition.
 */
package app.ui.result

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.easybank.easybank.R
import app.ui.compose.Spacing
import app.ui.compose.AppTypography.materialTypography

@Composable
fun VelteTiaPollingScreen() {
    Box(
        modifier = Modifier
            .padding(all = 16.dp)
            .fillMaxSize()
            // Merges the screen's content into a single accessibility node
            .semantics(mergeDescendants = true) {},
    ) {
        // The Column is centered in the Box, and each child centers itself horizontally, so the
        // whole group sits in the middle of the padded screen.
        Column(
            modifier = Modifier.align(Alignment.Center),
        ) {
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = Spacing.spaceMd),
            )
            // Because the outer Box merges descendants, accessibility services treat this title,
            // the body and the spinner as one node.
            Text(
                text = stringResource(R.string.change_phone_number_veltetia_loading_title),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = materialTypography.h2,
            )
            Text(
                text = stringResource(R.string.change_phone_number_veltetia_loading_content),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = materialTypography.body1,
            )
        }
    }
}

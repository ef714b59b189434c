/*
 * Lays out a full-width row with 16dp padding, caller content at the start and a chevron image at
 * the end.
 */
package app.ui.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.easybank.easybank.R

@Composable
fun LucySelectableItem(
    modifier: Modifier = Modifier,
    Content: @Composable () -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
    ) {
        Content()

        // The weighted spacer takes all leftover width, which pushes the chevron to the row's end
        // whatever width Content uses.
        Spacer(Modifier.weight(1f))

        Image(
            painter = painterResource(R.drawable.ic_chevron),
            contentDescription = "Chevron"
        )
    }
}

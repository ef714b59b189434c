/*
 * A dialog fragment fills the screen with a centered, rounded card drawn in Compose. The card
 * shows a close button, a promo image, a wide logo image and a centered message. onCreateView
 * builds a ComposeView that renders GPayPromoScreen inside LucyTheme and passes dismiss() as its
 * close callback. onViewCreated runs after the view exists and resizes the dialog window. It makes
 * the window transparent and full-screen, so the Compose layout alone decides where the card sits
 * and how it looks.
 */
package app.ui.result

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import app.ui.compose.LucyTheme
import app.ui.compose.Spacing
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.easybank.easybank.R
import app.ui.compose.LucyColors
import app.ui.compose.AppTypography
import app.ui.compose.LucyDimens

class GPayPromoDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        // requireContext() throws if the fragment is not attached, but onCreateView is only called
        // while it is attached.
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            LucyTheme {
                GPayPromoScreen {
                    // Tapping the close icon calls onClose, and onClose calls dismiss() to remove
                    // this dialog fragment.
                    dismiss()
                }
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // dialog is null when this fragment is not shown as a dialog, and then both window calls
        // below are skipped.
        val window = dialog?.window
        // The transparent background hides the window's default background, so only the rounded
        // surface drawn by GPayPromoScreen shows a color.
        window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // A full-screen window lets the outer fillMaxSize Box cover the display. The card's
        // Alignment.Center then centers it on the screen instead of inside a wrap-size window.
        window?.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
    }
}

@Composable
private fun GPayPromoScreen(onClose: () -> Unit){
    Box(modifier = Modifier.fillMaxSize()) {
        // padding comes before background, so the surface is drawn inside the padding. The card
        // ends up as wide as the screen minus two spaceLg gutters.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.spaceLg)
                .align(Alignment.Center)
                .background(LucyColors.scheme.surface, RoundedCornerShape(LucyDimens.cornerRadius)),
        ) {
            // TopEnd places the button in the card's upper corner, on the right in left-to-right
            // layouts.
            IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                Icon(
                    imageVector = Icons.Default.Close,
                    contentDescription = stringResource(R.string.button_close),
                    modifier = Modifier.align(Alignment.TopEnd),
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Center)
                    .padding(horizontal = Spacing.spaceLg, vertical = Spacing.spaceXl),
            ) {
                Column {
                    // A null contentDescription marks the image as decorative, so accessibility
                    // services skip it. sizeIn only caps the width at 132dp and never enlarges the
                    // image.
                    Image(
                        painter = painterResource(R.drawable.img_google_pay_promo),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .sizeIn(maxWidth = 132.dp),
                    )
                    // The alignment modifier is built in this Column's scope and passed in.
                    // GPayText then chains fillMaxWidth onto it.
                    GPayText(modifier = Modifier.align(Alignment.CenterHorizontally))
                }
            }
        }
    }
}

@Composable
private fun GPayText(
    modifier: Modifier = Modifier,
) {

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
    ) {
        // The 26dp top padding separates this logo from the promo image above, and the width stays
        // capped at 164dp.
        Image(
            painter = painterResource(R.drawable.img_google_pay_wide),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .sizeIn(maxWidth = 164.dp)
                .padding(top = 26.dp),
        )
        // textAlign centers each wrapped line, while align centers the text block itself within
        // the column.
        Text(
            text = stringResource(R.string.gpay_promo_text),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = Spacing.spaceMd),
            textAlign = TextAlign.Center,
            style = AppTypography.materialTypography.body1,
        )

    }

}

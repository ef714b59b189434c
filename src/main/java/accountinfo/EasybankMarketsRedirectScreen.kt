/*
 * Draws a full-width, padded card whose content depends on the RBS_PORTFOLIO feature flag, which
 * is read again on every composition. With the flag off, the card is wrapped in LucyTheme and
 * shows a heading and body text pinned to the top centre. Up to two action buttons sit at the
 * bottom centre, and each appears only when its callback is non-null. With the flag on, only the
 * portfolio button is drawn, without the LucyTheme wrapper. In that case onButton1Click and
 * onButton2Click are never used.
 */
package accountinfo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.easybank.easybank.R
import app.ui.compose.AppTypography
import app.ui.compose.LucyColors
import app.ui.compose.LucyLargeButtonRes
import app.ui.compose.LucyLargeSecondaryButtonRes
import app.ui.compose.LucyTheme
import app.ui.compose.Spacing
import featureflag.FeatureFlag

@Composable
internal fun EasybankMarketsRedirectScreen(
    onButton1Click: (() -> Unit)?,
    onButton2Click: (() -> Unit)?,
    onViewPortfolioButtonClick: () -> Unit
) {
    // The flag-off branch holds the full redirect content; the flag-on branch replaces it with a
    // single portfolio button.
    if (!FeatureFlag.RBS_PORTFOLIO.isEnabled()) {
        LucyTheme {
            // Padding comes before background in the modifier chain, so the white fill covers only
            // the area inside the spaceMd margin and not the margin itself.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Spacing.spaceMd)
                    .background(Color.White)
            ) {
                // Top and bottom columns share one Box and are placed by align, so they can
                // overlap if the Box is shorter than both together.
                Column(
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = Spacing.spaceSm)
                ) {
                    Text(
                        text = stringResource(R.string.eb_markets_redirect_heading),
                        color = LucyColors.darkText,
                        style = AppTypography.materialTypography.h2.copy(
                            fontWeight = FontWeight.Medium
                        )
                    )
                    Text(
                        text = stringResource(R.string.eb_markets_redirect_body),
                        style = AppTypography.materialTypography.body1.copy(
                            color = LucyColors.darkText
                        ),
                        modifier = Modifier
                            .padding(top = Spacing.spaceMd)
                    )
                }

                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                ) {
                    // A null callback removes the button entirely instead of showing a disabled
                    // one, so callers can show zero, one or two buttons.
                    onButton1Click?.let {
                        LucyLargeButtonRes(
                            textRes = R.string.eb_markets_redirect_button_1,
                            onClick = it,
                        )
                    }

                    // The top padding is applied even when the first button is absent, so a lone
                    // secondary button still sits spaceSm below the column top.
                    onButton2Click?.let {
                        LucyLargeSecondaryButtonRes(
                            textRes = R.string.eb_markets_redirect_button_2,
                            onClick = it,
                            modifier = Modifier
                                .padding(top = Spacing.spaceSm)
                        )
                    }
                }
            }
        }
    } else {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Spacing.spaceMd)
                .background(Color.White)
        ) {
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
            ) {
                // This is the only button in this branch, and onViewPortfolioButtonClick is used
                // only here.
                LucyLargeButtonRes(R.string.rbs_portfolio_button, onViewPortfolioButtonClick)
            }
        }
    }
}

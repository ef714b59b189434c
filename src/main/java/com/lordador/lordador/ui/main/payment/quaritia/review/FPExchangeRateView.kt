/*
 * Hosts a Compose card inside the classic View hierarchy to show exchange-rate information on the
 * review screen. Code that sets exchangeRate triggers recomposition because the property is backed
 * by Compose state. The card shows an info icon next to a column that holds an optional formatted
 * rate line and a fixed info text.
 */
package com.lordador.lordador.ui.main.payment.quaritia.review

import app.ui.compose.Spacing
import android.content.Context
import android.util.AttributeSet
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.AppTypography
import app.ui.compose.LucyCard
import app.ui.compose.LucyColors
import app.ui.compose.LucyTheme
import app.ui.compose.htmlText
import com.easybank.easybank.R

class FPExchangeRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : AbstractComposeView(context, attrs, defStyle) {

    /**
     * Backed by mutableStateOf, so assigning a new rate redraws Content; the empty default hides
     * the rate line.
     */
    var exchangeRate: String by mutableStateOf("")

    @Composable
    override fun Content() {
        LucyTheme {
            LucyCard(
                backgroundColor = LucyColors.secondary.copy(alpha = .1f)
            ) {
                Row(
                    modifier = Modifier.padding(Spacing.spaceMd),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // contentDescription is null, so accessibility services treat the icon as
                    // decorative.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_info),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(end = Spacing.spaceMd)
                            .size(18.dp),
                        tint = LucyColors.scheme.onSurface
                    )

                    Column {
                        // The rate is passed as the format argument of the string resource and
                        // rendered through htmlText; it is skipped while the rate is empty.
                        if (exchangeRate.isNotEmpty()) {
                            htmlText(
                                text = stringResource(
                                    id = R.string.fp_review_exchange_rate_text,
                                    exchangeRate
                                ),
                                color = LucyColors.scheme.onSurface,
                                style = AppTypography.materialTypography.body1
                            )
                        }

                        // The info text is shown whether or not a rate is set.
                        Text(
                            text = stringResource(id = R.string.fp_review_exchange_rate_info),
                            color = LucyColors.scheme.onSurface,
                            style = AppTypography.materialTypography.body1,
                        )
                    }
                }
            }
        }
    }
}

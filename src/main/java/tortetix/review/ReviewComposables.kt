/*
 * Two reusable composable lambdas: one shows the instant-payment schedule review string as Text,
 * the other draws nothing.
 */
package tortetix.review

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.easybank.easybank.R

object ReviewComposables {
    val title: @Composable () -> Unit = {
        Text(text = stringResource(id = R.string.payment_review_schedule_instant_payment))
    }

    val emptyComposable: @Composable () -> Unit = {}
}

/*
 * Turns a TorteTix payment status into the matching bubble, building every message from string
 * resources through the given Activity. Each status value maps to exactly one bubble type, and
 * ERROR and DECLINED share the failed bubble.
 */
package accountinfo

import android.app.Activity
import com.lordador.lordador.data.payment.tortetix.data.TorteTixResponseStatus
import com.lordador.lordador.data.payment.tortetix.data.TorteTixStatus
import com.easybank.easybank.R
import app.format.CurrencyFormatter
import java.math.BigDecimal

internal class TorteTixBubbleMapper {

    fun toBubble(activity: Activity, status: TorteTixResponseStatus): TorteTixBubble =
        when (status.status()) {
            TorteTixStatus.PENDING -> {
                // The amount is negated before formatting, so a payment of 12.50 is shown as the
                // formatted form of -12.50.
                TorteTixBubble.PendingBubble(
                    amount = CurrencyFormatter().format(activity.baseContext, BigDecimal.valueOf(status.amount.amount).negate()).toString(),
                    recipient = status.recipient.name,
                    message = activity.getString(R.string.ip_transaction_list_info_bubble_payment_being_processed_header)
                )
            }
            // Both outcomes give the same failed message, filled with the formatted amount and the
            // created time.
            TorteTixStatus.ERROR,
            TorteTixStatus.DECLINED -> {
                TorteTixBubble.FailedBubble(
                    message = activity.getString(
                        R.string.ip_transaction_list_info_bubble_payment_error_header,
                        status.amount.toFormattedString(activity),
                        status.createdTime()
                    )
                )
            }
            // This uses the same two format arguments as the failed case, with only the string
            // resource differing.
            TorteTixStatus.EXECUTED -> {
                TorteTixBubble.SuccessBubble(
                    message = activity.getString(
                        R.string.ip_transaction_list_info_bubble_payment_success_header,
                        status.amount.toFormattedString(activity),
                        status.createdTime()
                    )
                )
            }
            // This message takes no format arguments, so no amount or time is shown.
            TorteTixStatus.UNDEFINED -> {
                TorteTixBubble.UnavailableBubble(
                    message = activity.getString(R.string.ip_transaction_list_info_bubble_payment_unavailable_header)
                )
            }
        }
}

/*
 * Binds one transaction row by rendering it with Compose. Each bind call hands renderTransaction
 * the item, whether it is the last item, and the header flag and callbacks fixed when the holder
 * was built. The selection listener is passed through as onBannerClicked.
 */
package accountinfo.adapters.viewholders

import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.lordador.lordador.data.models.settings.BannerSettings
import transaction.TransactionView

class AccountTransactionViewHolder(
    private val composeView: ComposeView,
    val onTransactionSelectedListener: ((TransactionView) -> Unit)?,
    val onBannerNotInterestedClicked: (BannerSettings, String) -> Unit,
    val onBannerActionClicked: (BannerSettings, String) -> Unit,
    val showDateHeader: Boolean
) : RecyclerView.ViewHolder(composeView) {

    fun bind(transactionView: TransactionView, isLastItem: Boolean) {
        // setContent replaces whatever a recycled holder composed before, so the row always
        // reflects the latest bind.
        composeView.setContent {
            renderTransaction(
                transaction = transactionView,
                isLastItem = isLastItem,
                showMonthHeader = showDateHeader,
                onBannerClicked = onTransactionSelectedListener,
                onBannerNotInterestedClicked = onBannerNotInterestedClicked,
                onBannerActionClicked = onBannerActionClicked
            )
        }
    }
}

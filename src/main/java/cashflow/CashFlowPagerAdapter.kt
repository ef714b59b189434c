/*
 * Splits one list of transactions into two fragment pages, incoming then outgoing, with titles
 * taken from string resources. Each page's list is filtered and sorted lazily on first use, from
 * the transactions given at construction.
 */
package cashflow

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.lordador.lordador.data.models.transaction.Transaction
import com.lordador.lordador.ui.main.cashflow.CashFlowIncomingOutgoingFragment
import com.easybank.easybank.R

import java.math.BigDecimal

class CashFlowPagerAdapter(transactions: List<Transaction>, context: Context, fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

    companion object {
        const val MAX_ITEMS = 8
    }

    private val titles = arrayOf(
        context.getString(R.string.cash_flow_incoming_tab_title),
        context.getString(R.string.cash_flow_outgoing_tab_title)
    )

    private val incomingTransactions: List<Transaction> by lazy {
        // Keeps amounts of zero or above, counting a missing amount as zero, and sorts largest
        // first, so 5, 0, 12 become 12, 5, 0. Null amounts pass the filter and sort last.
        transactions
            .filter {
                (it.amount.amount ?: BigDecimal.ZERO) >= BigDecimal.ZERO
            }
            .sortedWith(Comparator { t, t2 -> compareValues(t2.amount.amount, t.amount.amount) }
            )
    }

    private val outgoingTransactions: List<Transaction> by lazy {
        // Keeps negative amounts and sorts ascending, so the largest outflow comes first: -3, -40,
        // -7 become -40, -7, -3.
        transactions
            .filter {
                (it.amount.amount ?: BigDecimal.ZERO) < BigDecimal.ZERO
            }
            .sortedWith(Comparator { t, t2 -> compareValues(t.amount.amount, t2.amount.amount) }
            )
    }

    override fun getItem(position: Int): Fragment {
        // Any position other than 0 gives the outgoing page.
        return if (position == 0) CashFlowIncomingOutgoingFragment.create(incomingTransactions) else CashFlowIncomingOutgoingFragment.create(outgoingTransactions)
    }

    override fun getCount(): Int {
        // The page count follows the number of titles, so getItem and getPageTitle only need to
        // handle positions 0 and 1.
        return titles.size
    }

    override fun getPageTitle(position: Int): String {
        return titles[position]
    }
}

/*
 * Shows an account's transactions in a RecyclerView below two fixed rows: a SolreLio row at
 * position 0 and a TorteTix status row at position 1, with a footer row added after the
 * transactions when hasError is set. Transaction index i sits at row i + headerCount, so ids, view
 * types, binding and the diff notifications in setData all shift by two. setData diffs the new
 * list against the current one and posts range updates, while the flag setters redraw every row
 * and setStatuses refreshes only the status row. A transaction whose month differs from the one
 * before it gets a view holder that draws a date header.
 */
package accounts

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.lordador.lordador.data.models.settings.BannerSettings
import com.easybank.easybank.R
import accountinfo.TorteTixBubble
import accountinfo.adapters.viewholders.AccountTransactionViewHolder
import accountinfo.adapters.viewholders.SolreLioViewHolder
import accountinfo.adapters.viewholders.FooterViewHolder
import accountinfo.adapters.viewholders.TorteTixStatusViewHolder
import app.extensions.getLayoutInflater
import transaction.TransactionView

internal class TransactionAdapter(
    private var onTransactionSelectedListener: ((TransactionView) -> Unit)?,
    private var onSolreLioSelectedListener: (() -> Unit)?,
    private var onBannerNotInterestedClicked: (BannerSettings, String) -> Unit,
    private var onBannerActionClicked: (BannerSettings, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, the last row becomes the footer, showing the failure text. The setter redraws
     * everything because the item count changes too.
     */
    var hasError = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Passed to the transaction holder only for the row at the very last position.
     */
    var highlightLast = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Only the SolreLio row reads this value, together with showDetails, yet any change redraws
     * all rows.
     */
    var selectedPosition = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * Holds its own copy, which setStatuses refills, so later changes to the caller's list don't
     * reach the status row.
     */
    private val statuses: MutableList<TorteTixBubble> = mutableListOf()
    val items: MutableList<TransactionView> by lazy {
        mutableListOf<TransactionView>()
    }
    var showDetails = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private val holderTypes = listOf(
        SolreLioViewHolder::class,
        TorteTixStatusViewHolder::class
    )
    /**
     * Always 2 here. getItemId and getItemViewType still check positions 0 and 1 directly, so
     * changing holderTypes means updating those checks as well.
     */
    private val headerCount = holderTypes.size

    companion object {
        const val ITEM_SPACING = 8
    }

    init {
        setHasStableIds(true)
    }

    /**
     * The footer gets -2 when the row is one past the last transaction: with 3 items and hasError,
     * row 5 gives 5 - 2 = 3 = items.size. Transaction rows use the item's hashCode, so an id
     * follows the item's content, not its row.
     */
    override fun getItemId(position: Int): Long {
        // The two header rows get ids of their own (-3, -4): stable ids must differ, NO_ID twice breaks a row's change.
        return if (position == 0 || position == 1) {
            -3L - position
        } else if (items.size == (position - headerCount)) {
            -2L
        } else {
            items[position - headerCount].hashCode().toLong()
        }
    }

    // View types: 0 section header, 1 transaction, 2 footer, 3 control folder, 4 instant payment status
    override fun getItemViewType(position: Int): Int {
        // This check runs first, so the footer row never indexes items, where it would fall one
        // past the end.
        if (hasError && isLastPosition(position)) {
            return 2
        } else {
            return when {
                position == 0 -> 3
                position == 1 -> 4
                // The first transaction has no previous item to compare with, so it always shows a
                // date header; this also keeps the next line from reading items[-1].
                position == 2 -> 0
                // The month comparison ignores case. With months May, May, June at rows 2, 3, 4,
                // the types are 0, 1, 0, so only May's first row and June draw headers.
                items[position - headerCount].month.equals(items[position - headerCount - 1].month, true) -> 1
                else -> 0
            }
        }
    }

    fun setStatuses(statuses: List<TorteTixBubble>) {
        this.statuses.clear()
        this.statuses.addAll(statuses)
        // Only the status row at position 1 shows statuses, so it alone is rebound.
        notifyItemChanged(1)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Transaction holders read items[position - headerCount]. The header and footer holders
        // take only adapter state.
        when (holder) {
            is SolreLioViewHolder -> holder.bind(selectedPosition, showDetails)
            is FooterViewHolder -> holder.bindCount(if (hasError) R.string.txt_failed_to_get_transactions else R.string.txt_no_more_transactions)
            is TorteTixStatusViewHolder -> holder.updateStatuses(statuses)
            is AccountTransactionViewHolder -> holder.bind(
                items[position - headerCount],
                highlightLast && isLastPosition(
                    position
                )
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val context = parent.context
        val inflater = context.getLayoutInflater()
        // Any type not returned by getItemViewType throws here.
        return when (viewType) {
            3 -> SolreLioViewHolder.create(
                parent,
                inflater,
                onSolreLioSelectedListener
            )
            2 -> FooterViewHolder.create(
                parent,
                inflater
            )
            // Types 0 and 1 build the same holder on a fresh ComposeView and differ only in
            // showDateHeader.
            0 -> {
                return AccountTransactionViewHolder(
                    composeView = ComposeView(parent.context),
                    onTransactionSelectedListener = onTransactionSelectedListener,
                    showDateHeader = true,
                    onBannerNotInterestedClicked = onBannerNotInterestedClicked,
                    onBannerActionClicked = onBannerActionClicked
                )
            }
            1 -> {
                return AccountTransactionViewHolder(
                    composeView = ComposeView(parent.context),
                    onTransactionSelectedListener = onTransactionSelectedListener,
                    showDateHeader = false,
                    onBannerNotInterestedClicked = onBannerNotInterestedClicked,
                    onBannerActionClicked = onBannerActionClicked
                )
            }
            4 -> TorteTixStatusViewHolder.create(
                parent.context
            )
            else -> throw IllegalStateException("Unsupported RecyclerView item view type '$viewType'")
        }
    }

    fun setData(items: List<TransactionView>) {
        // The diff must be computed before the clear, because AccountDiffCallback receives
        // this.items itself, and clearing first would make the old list look empty. The list is
        // then replaced before dispatch, so rows rebound by the notifications read the new data.
        DiffUtil.calculateDiff(AccountDiffCallback(this.items, items)).let { diff ->
            this.items.clear()
            this.items.addAll(items)
            // Item index i is row i + headerCount, so each update is shifted past the two header rows.
            diff.dispatchUpdatesTo(object : ListUpdateCallback {
                override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position + headerCount, count)
                override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position + headerCount, count)
                override fun onMoved(fromPosition: Int, toPosition: Int) = notifyItemMoved(fromPosition + headerCount, toPosition + headerCount)
                override fun onChanged(position: Int, count: Int, payload: Any?) = notifyItemRangeChanged(position + headerCount, count, payload)
            })
        }
    }

    /**
     * Compares against itemCount, so when hasError is set the last position is the footer, not a
     * transaction.
     */
    private fun isLastPosition(position: Int) = position == itemCount - 1

    /**
     * The two header rows are always counted, so an empty list still shows two rows; an error adds
     * the footer row after the transactions.
     */
    override fun getItemCount() = items.size + headerCount + if (hasError) 1 else 0
}

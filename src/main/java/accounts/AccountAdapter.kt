/*
 * Shows account rows in a RecyclerView, binding each AccountView with one display mode shared by
 * the whole adapter. setData replaces the list and redraws every row. Each holder created gets the
 * same click callbacks and one shared accessibility text helper.
 */
package accounts

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.easybank.easybank.R
import accessibility.AccountAccessibilityText
import accountinfo.AccountView
import app.extensions.getLayoutInflater
import app.overview.QuickLinkType

@Suppress("LongParameterList")
internal class AccountAdapter(
    private val ctx: Context,
    private val mode: AccountViewMode,
    private var onDetailsClickListener: (() -> Unit)? = null,
    private var onPaymentClickListener: ((QuickLinkType) -> Unit)? = null,
    private var onEditAliasClickListener: ((AccountView) -> Unit)? = null
) : RecyclerView.Adapter<AccountViewHolder>() {
    private val accounts: MutableList<AccountView> by lazy {
        mutableListOf<AccountView>()
    }
    private var lastHolder: AccountViewHolder? = null
    private val contentDescriptionUseCase = AccountAccessibilityText()

    override fun onBindViewHolder(
        holder: AccountViewHolder,
        position: Int
    ) {
        // Marking the holder non-recyclable keeps RecyclerView from reusing it for another
        // position.
        holder.setIsRecyclable(false)
        // The tag carries the row's 1-based place and the list size: position 0 of 3 accounts
        // formats as 1 and 3.
        holder.itemView.tag = ctx.getString(R.string.accessibility_account_list_details).format(
            position + 1,
            accounts.size
        )
        holder.bind(accounts[position], mode)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountViewHolder {
        val inflater = parent.context.getLayoutInflater()
        return AccountViewHolder.create(
            parent,
            inflater,
            onDetailsClickListener,
            onPaymentClickListener,
            onEditAliasClickListener,
            contentDescriptionUseCase
        ).apply {
            lastHolder = this
        }
    }

    override fun getItemCount() = accounts.size

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list do not
     * affect it.
     */
    fun setData(items: List<AccountView>) {
        accounts.clear()
        accounts.addAll(items)
        notifyDataSetChanged()
    }

}

/*
 * Feeds OverviewAccountView items into a RecyclerView as account cards. setData replaces the
 * adapter's own list and rebinds every card. onCreateViewHolder passes the five optional callbacks
 * and one shared AccountAccessibilityText to each new holder, and onBindViewHolder hands the item
 * and the context to that holder's bind. The list stays empty until setData is called.
 */
package app.overview

import accessibility.AccountAccessibilityText
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getLayoutInflater
import com.lordador.lordador.ui.main.overview.OverviewAccountView

class AccountOverviewAdapter(
    private val ctx: Context,
    private val onItemClickListener: ((OverviewAccountView) -> Unit)?,
    private val onPaymentClickListener: ((OverviewAccountView, QuickLinkType) -> Unit)?,
    private val onStandingOrderClickListener: ((OverviewAccountView) -> Unit)?,
    private val onShareClickListener: ((OverviewAccountView) -> Unit)?,
    private val onQrClickListener: ((OverviewAccountView) -> Unit)?,
) : RecyclerView.Adapter<AccountOverviewViewHolder>() {

    /**
     * One instance, shared by every holder this adapter creates.
     */
    private val contentDescriptionUseCase = AccountAccessibilityText()

    private val accounts: MutableList<OverviewAccountView> by lazy { ArrayList() }

    override fun onBindViewHolder(holder: AccountOverviewViewHolder, position: Int) {
        // Keeps this holder out of the recycle pool, so the card bound here is not reused for
        // another position.
        holder.setIsRecyclable(false)
        holder.bind(accounts[position], ctx)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AccountOverviewViewHolder {
        val inflater = parent.context.getLayoutInflater()
        return AccountOverviewViewHolder.create(
            parent,
            inflater,
            onItemClickListener,
            onPaymentClickListener,
            onStandingOrderClickListener,
            onShareClickListener,
            onQrClickListener,
            contentDescriptionUseCase
        )
    }

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen; an empty list clears all cards.
     */
    fun setData(items: List<OverviewAccountView>) {
        accounts.clear()
        accounts += items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = accounts.size

}

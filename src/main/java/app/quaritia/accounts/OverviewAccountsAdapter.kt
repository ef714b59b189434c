/*
 * Shows OverviewAccountView rows. setData replaces the entire list and redraws everything, and
 * every holder shares the constructor's optional click listener.
 */
package app.quaritia.accounts

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getLayoutInflater
import com.lordador.lordador.ui.main.overview.OverviewAccountView

class OverviewAccountsAdapter(
    private val onItemClickListener: ((OverviewAccountView) -> Unit)? = null
) : RecyclerView.Adapter<OverviewAccountViewHolder>() {

    private val accounts: ArrayList<OverviewAccountView> by lazy { arrayListOf() }

    override fun onBindViewHolder(holder: OverviewAccountViewHolder, position: Int) {
        // Kept out of reuse so that views hidden for one account are never shown for another.
        holder.setIsRecyclable(false)
        holder.bind(accounts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OverviewAccountViewHolder =
        OverviewAccountViewHolder.create(
            parent = parent,
            inflater = parent.context.getLayoutInflater(),
            onItemClickListener = onItemClickListener
        )

    fun setData(items: List<OverviewAccountView>) {
        accounts.clear()
        accounts.addAll(items)
        // No diff is computed, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = accounts.size
}

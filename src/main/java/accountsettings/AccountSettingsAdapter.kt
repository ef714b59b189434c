/*
 * Feeds a list of account settings into a RecyclerView and decides, row by row, whether the view
 * holder shows its section container. setData replaces the whole list and redraws every row.
 * getItemViewType marks a blacklisted row that directly follows a non-blacklisted one as type 0,
 * and the holder shows its container only for type 0.
 */
package accountsettings

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getLayoutInflater
import com.lordador.lordador.data.models.budget.AccountSettings

class AccountSettingsAdapter(
    private val context: Context,
    private val onItemChangedListener: ((AccountSettings, Boolean, (Boolean) -> Unit) -> Unit)?
) : RecyclerView.Adapter<AccountViewHolder>() {

    private val accounts: MutableList<AccountSettings> by lazy { mutableListOf<AccountSettings>() }

    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) {
        holder.bind(accounts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val inflater = context.getLayoutInflater()

        return AccountViewHolder.create(
            parent,
            inflater,
            viewType,
            onItemChangedListener
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Row 0 has no predecessor, so it is always type 1, even when it is blacklisted. For
        // example, blacklisted flags [false, true, true] give types [1, 0, 1].
        if (position == 0) {
            return 1
        }

        val currentItem = accounts[position]
        val previousItem = accounts[position - 1]

        if (currentItem.blacklisted && !previousItem.blacklisted) {
            return 0
        }

        return 1
    }

    fun setData(items: List<AccountSettings>) {
        accounts.clear()
        accounts.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return accounts.size
    }

}

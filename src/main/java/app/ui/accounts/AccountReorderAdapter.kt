/*
 * Shows a list of account personalizations in a RecyclerView and hands every row the shared
 * ItemTouchHelper, so a row can start its own drag.
 */
package app.ui.accounts

import android.view.ViewGroup
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lordador.lordador.data.models.personalization.AccountPersonalization

internal class AccountReorderAdapter : RecyclerView.Adapter<AccountRowViewHolder>() {

    /**
     * This is lateinit, so setItemTouchHelper must run before a non-empty list binds; otherwise
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var itemTouchHelper: ItemTouchHelper

    var accounts: List<AccountPersonalization> = ArrayList()
        set(accountList) {
            field = accountList
            // Each assignment redraws every row without diffing.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(viewHolder: AccountRowViewHolder, position: Int) {
        if (accounts.isNotEmpty())
            viewHolder.bind(accounts[position], itemTouchHelper)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AccountRowViewHolder.create(parent)

    fun setItemTouchHelper(itemTouchHelper: ItemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper
        notifyDataSetChanged()
    }

    override fun getItemCount() = accounts.size
}

/*
 * Feeds a RecyclerView with AccountView rows. setData replaces the backing list,
 * onCreateViewHolder builds each row through NotificationSettingsVH.create and passes it the
 * optional click listener, and onBindViewHolder fills that holder with the account at the given
 * position.
 */
package com.lordador.lordador.ui.main.notificationssettings

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import accountinfo.AccountView
import app.extensions.getLayoutInflater

class NotificationSettingsAdapter(
    private var onDetailsClickListener: ((AccountView) -> Unit)? = null
) :
        RecyclerView.Adapter<NotificationSettingsVH>() {
    
    private val accounts: MutableList<AccountView> by lazy { ArrayList<AccountView>() }

    /**
     * Clearing before adding makes repeated calls replace the list rather than append to it, and
     * the full-set notification redraws every row because no difference is computed.
     */
    fun setData(items: List<AccountView>) {
        accounts.clear()
        accounts.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NotificationSettingsVH, position: Int) {
        holder.bind(accounts[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            NotificationSettingsVH.create(
                    parent,
                    parent.context.getLayoutInflater(),
                    onDetailsClickListener
            )

    override fun getItemCount(): Int = accounts.size
}

/*
 * Shows one account as a row in a RecyclerView list. The create method inflates the row layout and
 * pairs it with an optional click callback. The bind method fills the row's icon, title and number
 * from an AccountView, then makes a row tap pass that account to the callback.
 */
package com.lordador.lordador.ui.main.notificationssettings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNotificationSettingsBinding
import accountinfo.AccountView
import app.category2.AccountType
import com.easybank.easybank.R

/**
 * The constructor is private, so holders are only built through create.
 */
class NotificationSettingsVH private constructor(
    private val binding: ItemNotificationSettingsBinding,
    private val onDetailsClickListener: DetailsClickListener?
) : RecyclerView.ViewHolder(binding.root) {
    
    fun bind(accountView: AccountView): Unit? {
        // The type must be non-null, or the !! throws a NullPointerException.
        val iconId = AccountType.getGradientForType(accountView.type!!)
        binding.icon2.setImageResource(iconId)
        // The alias is shown when present, and the name when the alias is null.
        binding.label2.text = with(accountView) { alias ?: name }
        binding.label1.text = accountView.number
        // This returns null when there is no listener, and Unit once the click handler is set.
        return onDetailsClickListener?.let { listener ->
            binding.rootLayout.setOnClickListener { listener(accountView) }
        }
    }

    companion object {
        fun create(parent: ViewGroup, inflater: LayoutInflater, listener: DetailsClickListener?): NotificationSettingsVH {
            // attachToRoot is false because RecyclerView attaches the row itself.
            val binding = DataBindingUtil.inflate<ItemNotificationSettingsBinding>(
                inflater, R.layout.item_notification_settings, parent, false
            )
            
            return NotificationSettingsVH(binding, listener)
        }
    }
}

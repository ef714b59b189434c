/*
 * Binds one contact row of an address-book list and forwards taps on that row to an optional
 * callback. The companion create inflates the row layout, and bind fills it with the contact and
 * its colour and attaches the click handler.
 */
package com.lordador.lordador.ui.main.addressbook.addressbook

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ContactItemRowBinding
import com.easybank.easybank.R

class ContactItemViewHolder(val binding: ContactItemRowBinding, private val itemListener: ((ContactItemView) -> Unit)?) : ContactViewHolder(binding) {
    companion object {
        /**
         * The layout is inflated with attachToParent false, so the list adds the row view to the
         * parent itself.
         */
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            itemListener: ((ContactItemView) -> Unit)?,
        ): ContactItemViewHolder =
            ContactItemViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.contact_item_row,
                    parent,
                    false,
                ),
                itemListener
            )
    }

    private fun onItemClicked(holder: ContactItemViewHolder, contact: ContactView, view: View) {
        // The cast holds because bind only attaches this handler after confirming the contact is a
        // ContactItemView; a null listener makes the tap a no-op.
        holder.itemListener?.invoke(contact as ContactItemView)
    }

    override fun bind(contact: ContactView, colorOfText: Int) {
        if (contact is ContactItemView) {
            binding.setItem(contact)
            // Each bind replaces the previous click listener, so a reused row reports its newly
            // bound contact.
            binding.root.setOnClickListener {
                onItemClicked(this, contact, it)
            }
            // The passed colour becomes the background of detailsLayout.
            binding.detailsLayout.setBackgroundColor(colorOfText)
        } else {
            // Any other ContactView subtype fails immediately, naming both classes.
            throw IllegalArgumentException("Expected ViewType ${ContactItemViewHolder::class.simpleName} but got ViewType ${contact::class.simpleName}")
        }
    }
}

/*
 * Shows a header row in the contact list. create inflates contact_header_row without attaching it
 * to the parent, as a RecyclerView requires. bind hands a ContactHeaderView to the binding, then
 * hides the name when there is no header text and hides the subtitle when subheadings are off.
 */
package com.lordador.lordador.ui.main.addressbook.addressbook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ContactHeaderBinding
import app.extensions.setGone
import com.easybank.easybank.R

class ContactHeaderViewHolder(val binding: ContactHeaderBinding) : ContactViewHolder(binding) {
    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): ContactHeaderViewHolder =
            ContactHeaderViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.contact_header_row,
                    parent,
                    false,
                )
            )
    }

    override fun bind(contact: ContactView, colorOfText: Int) {
        if (contact is ContactHeaderView) {
            binding.setHeader(contact)
            binding.name.setGone(contact.textHeader == null)
            binding.subtitle.setGone(!contact.isSubHeadingEnabled)
        } else {
            // A header holder only gets header models if the adapter's view types match. Any other
            // ContactView is a programming error, so it fails loudly.
            throw IllegalArgumentException("Expected ViewType ${ContactHeaderViewHolder::class.simpleName} but got ViewType ${contact::class.simpleName}")
        }
    }
}

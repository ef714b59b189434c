/*
 * Base type for the list's view holders. The create factory maps an adapter view type number to
 * the matching subclass. Only the item holder receives the contact click callback. Each subclass's
 * bind accepts only its own ContactView subtype and throws on any other.
 */
package com.lordador.lordador.ui.main.addressbook.addressbook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class ContactViewHolder(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    companion object {
        fun create(
            inflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int,
            contactItemListener: ((ContactItemView) -> Unit)?,
        ): ContactViewHolder =
            when (viewType) {
                // Supported view types are 0 for header, 3 for item and 4 for note. The adapter's
                // view type numbers must match these values, or creating a holder throws.
                0 -> ContactHeaderViewHolder.create(inflater, parent)

                3 -> ContactItemViewHolder.create(inflater, parent, contactItemListener)

                4 -> ContactNoteViewHolder.create(inflater, parent)

                else -> throw IllegalArgumentException("No Viewtype with Number $viewType exists!")
            }
    }

    /**
     * colorOfText is used as a background color by the item and note holders. The header holder
     * ignores it.
     */
    abstract fun bind(contact: ContactView, colorOfText: Int)
}

/*
 * Shows a note row that holds two alternative containers. create inflates contact_note_row. bind
 * hands the note to the binding, tints the label area, and shows only the container that matches
 * the note's type.
 */
package com.lordador.lordador.ui.main.addressbook.addressbook

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.databinding.ContactNoteBinding
import app.extensions.setGone
import com.easybank.easybank.R

class ContactNoteViewHolder(val binding: ContactNoteBinding) : ContactViewHolder(binding) {
    companion object {
        fun create(inflater: LayoutInflater, parent: ViewGroup): ContactNoteViewHolder =
            ContactNoteViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.contact_note_row,
                    parent,
                    false,
                )
            )
    }

    override fun bind(contact: ContactView, colorOfText: Int) {
        if (contact is ContactNoteView) {
            binding.setNote(contact)
            binding.labelContainer.setBackgroundColor(colorOfText)
            // Each container is hidden unless the type matches it. TEMPLATE_NOTE shows only the
            // templates note and SWIPE_NOTE shows only the swipe note, so exactly one is ever
            // visible.
            binding.containerTemplatesNote.setGone(contact.noteType != ContactNoteView.CREATOR.NoteType.TEMPLATE_NOTE)
            binding.containerSwipeNote.setGone(contact.noteType != ContactNoteView.CREATOR.NoteType.SWIPE_NOTE)
        } else {
            throw IllegalArgumentException("Expected ViewType ${ContactNoteViewHolder::class.simpleName} but got ViewType ${contact::class.simpleName}")
        }
    }
}

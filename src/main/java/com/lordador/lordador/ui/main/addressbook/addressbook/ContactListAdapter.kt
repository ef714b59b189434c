/*
 * Adapts a list of ContactView rows for a RecyclerView, giving each row a stable ID and a view
 * type and binding it through ContactViewHolder. setContacts rebuilds the backing list: it copies
 * the input and then either appends a template note, when the configuration is TEMPLATES, or adds
 * swipe notes, when swiping and swipe info are both enabled. setConfiguration only stores the
 * value, so it must be called before setContacts for the template note to appear. isSwipeable lets
 * swipe handling ask whether a row may be swiped.
 */
package com.lordador.lordador.ui.main.addressbook.addressbook

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.extensions.getLayoutInflater
import com.lordador.lordador.ui.main.addressbook.contactlist.UIConfiguration

class ContactListAdapter(
    private val context: Context,
    private val contactItemListener: ((ContactItemView) -> Unit)? = null,
    private val backgroundColor: Int = Color.WHITE,
    private val allowSwiping: Boolean = false,
    private val showSwipeInfo: Boolean = false,
) : RecyclerView.Adapter<ContactViewHolder>() {

    /**
     * Replaced as a whole by setContacts and never changed in place, so every count and position
     * lookup reads the same snapshot.
     */
    private var contacts: List<ContactView> = emptyList()
    /**
     * Null until setConfiguration is called, and then isTemplates is false.
     */
    private var configuration: UIConfiguration? = null

    init {
        setHasStableIds(true)
    }

    /**
     * Returns a new list that holds only swipe notes, never the input contacts. An IBAN item in
     * the last position gets a note appended.
     */
    private fun insertSwipeNotes(contactList: List<ContactView>): List<ContactView> {
        val newListRecipient: MutableList<ContactView> = mutableListOf()
        val swipeNote = ContactNoteView(ContactNoteView.CREATOR.NoteType.SWIPE_NOTE)
        contactList.forEachIndexed { index, contactView ->
            if (contactView is ContactItemView) {
                if (index == contactList.size.minus(1)) {
                    if (contactView.isIban) {
                        newListRecipient.add(swipeNote)
                    }
                } else {
                    val next = contactList[index.plus(1)]
                    // A note goes after an IBAN item only when the next row is neither another
                    // item nor a header. For example, an IBAN item followed by a note row
                    // qualifies, but one followed by a header does not.
                    if (contactView.isIban && next !is ContactItemView && next !is ContactHeaderView) {
                        newListRecipient.add(index.plus(1), swipeNote)
                    }
                }
            }
        }
        return newListRecipient.toList()
    }

    /**
     * Any position outside the list gives null from getOrNull, which falls to the else branch and
     * returns false.
     */
    fun isSwipeable(position: Int): Boolean {
        return contacts.getOrNull(position).let { contact ->
            when (contact) {
                is ContactHeaderView -> false
                is ContactItemView -> contact.isIban && allowSwiping
                else -> false
            }
        }
    }

    /**
     * IDs come from each row's hashCode, so two equal rows share an ID. The size check returns
     * NO_ID for a position one past the end.
     */
    override fun getItemId(position: Int): Long =
        when (hasStableIds() && position != contacts.size) {
            true -> contacts[position].hashCode().toLong()
            else -> RecyclerView.NO_ID
        }

    /**
     * These codes are passed to ContactViewHolder.create: headers are 0, notes are 4, and every
     * other row is 3.
     */
    override fun getItemViewType(position: Int) =
        contacts[position].let {
            when {
                it is ContactHeaderView -> 0
                it is ContactNoteView -> 4
                else -> 3
            }
        }

    override fun onBindViewHolder(contactViewHolder: ContactViewHolder, position: Int) =
        contactViewHolder.bind(contacts[position], backgroundColor)

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ContactViewHolder =
        viewGroup.clearAnimation().let {
            ContactViewHolder.create(
                context.getLayoutInflater(),
                viewGroup,
                viewType,
                contactItemListener = if (viewType == 4) null else contactItemListener
            )
        }

    @SuppressLint("NotifyDataSetChanged")
    fun setContacts(contactList: List<ContactView>) {
        val newListResult: MutableList<ContactView> = mutableListOf()
        newListResult.addAll(contactList)
        // The template note wins over swipe notes, so a templates list never gets swipe notes even
        // when swiping is allowed.
        if (isTemplates()) {
            newListResult.add(
                ContactNoteView(ContactNoteView.CREATOR.NoteType.TEMPLATE_NOTE)
            )
        } else if (allowSwiping && showSwipeInfo) {
            val swipeList = insertSwipeNotes(contactList)
            newListResult.addAll(swipeList)
        }
        contacts = newListResult.toList()
        notifyDataSetChanged()
    }

    private fun isTemplates(): Boolean = configuration == UIConfiguration.TEMPLATES

    override fun getItemCount() = contacts.count()

    fun setConfiguration(config: UIConfiguration?) {
        this.configuration = config
    }

    companion object {
        const val ITEM_SPACING = 8
    }
}

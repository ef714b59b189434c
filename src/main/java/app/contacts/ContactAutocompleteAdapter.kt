/*
 * Supplies contact suggestions for an auto-complete field. setContacts stores the full list, the
 * filter picks the matching contacts from it, and publishResults copies them into the adapter's
 * own item list, which getView draws as clickable rows. The full list and the shown items are kept
 * apart, so setContacts alone changes nothing on screen until a filter pass runs. Turning
 * isFilterEnabled off freezes the shown items, because both filter steps then return early.
 */
package app.contacts

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.databinding.DataBindingUtil
import app.databinding.ContactItemBinding
import app.extensions.getLayoutInflater
import com.lordador.lordador.data.models.addressbook.Contact
import com.lordador.lordador.data.models.addressbook.ContactMapper
import com.easybank.easybank.R
import java.util.Locale

class ContactAutocompleteAdapter(context: Context, private val contactItemListener: ((Contact) -> Unit)?) : ArrayAdapter<Contact>(context, 0, ArrayList()) {

  /**
   * Read by performFiltering on the Filter's worker thread and replaced whole by setContacts, so
   * the reference is volatile rather than the list being changed in place.
   */
  @Volatile
  private var contacts: MutableList<Contact> = mutableListOf()

  var isFilterEnabled: Boolean = true

  fun setContacts(contactList: List<Contact>) {
    contacts = contactList.toMutableList()
    notifyDataSetChanged()
  }

  @SuppressLint("ViewHolder")
  override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
    val binding = DataBindingUtil.inflate<ContactItemBinding>(
      context.getLayoutInflater(),
      R.layout.contact_autocomplete_row,
      parent,
      false
    )
    val contact = getItem(position)
    contact?.let { item ->
      binding.setContactItem(ContactMapper.mapToContactItemView(item))
      binding.root.setOnClickListener {
        contactItemListener?.invoke(item)
      }
    }

    return binding.root
  }

  private val contactFilter = object : Filter() {
    // Gives the text written into the field when a suggestion is picked; a contact with no name
    // yields an empty string.
    override fun convertResultToString(resultValue: Any): CharSequence {
      val contact = resultValue as Contact
      return contact.name ?: ""
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
      // Values stay null here, and publishResults also returns early, so the shown items are left
      // as they are.
      if (!isFilterEnabled) return FilterResults()

      val results = FilterResults()
      val filteredContacts = mutableListOf<Contact>()

      if (constraint.isNullOrEmpty()) {
        filteredContacts.addAll(contacts)
      } else {
        // Spaces are removed from the query, e.g. "Ann M" becomes "annm". Names are compared
        // with their spaces removed too.
        val filterPattern = constraint.toString().lowercase(Locale.getDefault()).replace(" ", "")
        // The IBAN is only lowercased, not stripped of spaces, so the query "DE12 34" becomes
        // "de1234" and matches an IBAN only where those characters stand together.
        filteredContacts.addAll(contacts.filter { contact ->
          (contact.name?.lowercase(Locale.getDefault())?.replace(" ", "")?.contains(filterPattern) == true) ||
            contact.iban.lowercase(Locale.getDefault()).contains(filterPattern)
        })
      }

      results.values = filteredContacts
      results.count = filteredContacts.size
      return results
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
      if (!isFilterEnabled) return
      if (results != null && results.values != null) {
        // Replaces the shown items with the new result; a result whose values are null leaves the
        // list untouched.
        clear()
        @Suppress("UNCHECKED_CAST")
        addAll(results.values as MutableList<Contact>)
        notifyDataSetChanged()
      }
    }
  }

  override fun getFilter(): Filter {
    return contactFilter
  }
}

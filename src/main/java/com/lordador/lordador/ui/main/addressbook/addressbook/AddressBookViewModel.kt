/*
 * Backs the address book screen: when online it loads contacts from the in-memory singleton and
 * the repository, drops products, and publishes mapped view items for display. The loaded
 * `contacts` list is the shared source that search, click handling, edit and delete all look up
 * against. Positions passed to edit and delete index the currently displayed `contactViews`, which
 * may be a search-filtered subset. A fetch runs on each resume, and again after every delete
 * attempt, so the screen reloads after returning from other screens.
 */
package com.lordador.lordador.ui.main.addressbook.addressbook

import androidx.lifecycle.MutableLiveData
import app.addressbook.ContactsRepository
import app.bindingadapters.NavigationCommand
import app.extensions.createMutableLiveData
import com.lordador.lordador.data.models.addressbook.Contact
import com.lordador.lordador.data.models.addressbook.ContactMapper
import com.lordador.lordador.data.models.addressbook.ContactsSingleton
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactTrigger
import com.easybank.easybank.R
import java.util.Locale
import kotlinx.coroutines.launch

class AddressBookViewModel(private val contactsRepository: ContactsRepository) : BaseViewModel() {

    val contactViews: MutableLiveData<List<ContactView>?> = MutableLiveData()
    /**
     * Replaced wholesale on each successful fetch; search never changes it, so clearing the query
     * can restore the full list from it.
     */
    var contacts: List<Contact> = mutableListOf()

    override var isAnalyticsSupported = true

    val errorDialog = SingleLiveEvent<Int>()
    val dialog = SingleLiveEvent<DialogHelper>()
    val emptyState = createMutableLiveData(false)
    val loading = createMutableLiveData(false)
    val noResults = createMutableLiveData(false)
    val offline = SingleLiveEvent<Boolean>()

    fun fetchContacts() {
        if (networkHelper.isOnline()) {
            viewModelScope.launch {
                try {
                    loading.value = false
                    isLoading(true)
                    // Order is singleton contacts, then repository contacts, then templates; for
                    // example 2 + 3 + 1 entries with one product among them leaves 5 contacts.
                    contacts =
                        (ContactsSingleton.contacts +
                                contactsRepository.getContacts() +
                                contactsRepository.getTemplates()).filterNot { it.isProduct }
                    emptyState.value = contacts.isEmpty()
                    contactViews.value = ContactMapper.map(contacts)
                } catch (exception: Exception) {
                    loading.value = true
                } finally {
                    isLoading(false)
                }
            }
        } else {
            offline.value = true
            loading.value = true
        }
    }

    /**
     * An empty query maps the full list back; a non-empty one maps only the matching contacts.
     */
    fun search(query: String) {
        contactViews.value =
            if (query.isNotEmpty()) {
                ContactMapper.map(filterContacts(query))
            } else {
                ContactMapper.map(contacts)
            }
        // Only true for a non-empty query that matched nothing, so an empty address book with an
        // empty query shows the empty state rather than no results.
        noResults.value = contactViews.value.isNullOrEmpty() && query.isNotEmpty()
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        fetchContacts()
    }

    fun navigateToCreateContact() {
        navigate(
            NavigationCommand.NavigateTo(
                AddressBookDirections.actionAddressBookToCreateContact(
                    null,
                    CreateContactTrigger.PROFILE_TAB_OPEN_CONTACTS,
                    0
                )
            )
        )
    }

    /**
     * Items with no matching contact and product items do nothing; templates open their details
     * with the view item itself, while other contacts pass the found `Contact`.
     */
    fun onContactClicked(contactItem: ContactItemView) {
        val contact = findContactById(contactItem.id)
        if (contact == null) {
            return
        }
        if (contactItem.isProduct) {
            return
        }
        if (contactItem.isTemplate) {
            navigate(NavigationCommand.NavigateTo(AddressBookDirections.actionAddressBookToTemplateDetails(contactItem)))
        } else {
            navigate(NavigationCommand.NavigateTo(AddressBookDirections.actionAddressBookToContactDetails(contact)))
        }
    }

    /**
     * The dialog captures the resolved contact, so deletion acts on that contact even if the list
     * changes before the user confirms.
     */
    fun confirmDeleteContact(position: Int) {
        val contact = findContactById((contactViews.value?.getOrNull(position) as ContactItemView).id)
            ?: return
        showDialog(
            positiveButtonText = R.string.global_delete,
            messageId = R.string.contact_swipe_delete_alert,
            onPositiveClick = { deleteContact(contact) },
            negativeButtonText = R.string.global_cancel)
    }

    fun editContact(position: Int) {
        navigateToEditContact(position)
    }

    /**
     * Products and anything with a template name are not editable here; only a found contact
     * reaches the edit navigation.
     */
    private fun navigateToEditContact(position: Int) {
        val contactViewItem = contactViews.value?.getOrNull(position) as ContactItemView
        val contact = findContactById(contactViewItem.id)
        if (contact?.isProduct == true || contact?.templateName != null) {
            return
        }

        contact?.let {
            navigate(
                NavigationCommand.NavigateTo(
                    AddressBookDirections.actionAddressBookToEditContact(
                        it,
                        CreateContactTrigger.CONTACT_QUICK_EDIT,
                        0
                    )
                )
            )
        }
    }

    /**
     * A contact without an id sends no delete request. On failure an error dialog replaces the
     * confirmation dialog, and in either case the list is fetched again.
     */
    private fun deleteContact(contact: Contact) = launch {
        isLoading(true)
        try {
            contact.id?.let { id ->
                contactsRepository.deleteContact(id)
            }
        } catch (exception: Exception) {
            dialog.value = DialogHelper(
                messageId = R.string.delete_contact_error,
                titleId = R.string.onboarding_verification_failed_500_title
            )
        } finally {
            fetchContacts()
        }
    }

    /**
     * Each of name, template name and IBAN matches either as stored or lowercased, but the query
     * is used as typed: for "Ann", the query "ann" matches via lowercasing while "ANN" matches
     * neither form.
     */
    private fun filterContacts(query: String) =
            contacts.filter {
                (it.name?.contains(query) == true ||
                        it.name?.lowercase(Locale.ROOT)?.contains(query) == true) ||
                        (it.templateName?.contains(query) == true ||
                                it.templateName?.lowercase(Locale.ROOT)
                                        ?.contains(query) == true) ||
                        (it.iban.contains(query) ||
                                it.iban.lowercase(Locale.ROOT).contains(query))
            }

    /**
     * Returns the first contact whose `getIdOrHashCode()` equals the given id, or null when none
     * does.
     */
    private fun findContactById(contactId: String?): Contact? {
        return contacts.find { it.getIdOrHashCode() == contactId }
    }

    /**
     * The default negative action dismisses whatever `DialogHelper` is currently held in `dialog`;
     * the listeners ignore both callback arguments.
     */
    private fun showDialog(
        messageId: Int,
        positiveButtonText: Int,
        onPositiveClick: () -> Unit,
        negativeButtonText: Int?,
        onNegativeClick: () -> Unit = {
            dialog.value?.dismiss()
        }
    ) {
        dialog.value = DialogHelper(
            messageId = messageId,
            positiveButtonText = positiveButtonText,
            positiveButtonListener = { _, _ -> onPositiveClick() },
            negativeButtonText = negativeButtonText,
            negativeButtonListener = { _, _ -> onNegativeClick() })
    }
}

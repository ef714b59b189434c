/*
 * A view model backs a contact list screen. On each resume it reads a stored hint flag and reloads
 * contacts, merging own accounts, templates and recipients according to the screen's visible
 * categories, then publishes mapped views and empty or error flags through LiveData. The loaded
 * `contacts` list is shared state: search, edit, swipe-delete and selection look items up in it by
 * the id of a shown view. Deleting first asks for confirmation, then reloads the list whether or
 * not the repository call failed. Selecting a contact fills the shared payment data singleton
 * before navigating to the account payment screen.
 */
package com.lordador.lordador.ui.main.addressbook.contactlist

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import app.addressbook.ContactsRepository
import app.bindingadapters.NavigationCommand
import app.extensions.createMutableLiveData
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.models.addressbook.Contact
import com.lordador.lordador.data.models.addressbook.ContactMapper
import com.lordador.lordador.data.models.addressbook.ContactsSingleton
import com.lordador.lordador.data.models.logging.LoggingAction
import com.lordador.lordador.ui.base.view.DialogHelper
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.base.viewmodel.SingleLiveEvent
import com.lordador.lordador.ui.main.addressbook.addressbook.ContactItemView
import com.lordador.lordador.ui.main.addressbook.addressbook.ContactView
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactTrigger
import com.lordador.lordador.ui.main.payment.schedule.PaymentDataSingleton
import com.easybank.easybank.R
import kotlinx.coroutines.launch
import java.util.EnumSet
import java.util.Locale

class ContactListViewModel(
    private val contactsRepository: ContactsRepository,
    private val simpleKeyValueStore: SimpleKeyValueStore
) : BaseViewModel() {

    /**
     * These are read lazily from `arguments`, so the fragment arguments must be set before any of
     * them is first accessed.
     */
    private val accountId: String? by lazy { ContactListFragmentArgs.fromBundle(arguments).accountId }
    val uiConfiguration: UIConfiguration by lazy { ContactListFragmentArgs.fromBundle(arguments).uiConfiguration }
    private val ownAccountId: String? by lazy { ContactListFragmentArgs.fromBundle(arguments).accountId }

    /**
     * This holds the last loaded, unfiltered list. Search and id lookups run against it, and only
     * a successful fetch replaces it.
     */
    var contacts = listOf<Contact>()

    val contactViews: MutableLiveData<List<ContactView>> = MutableLiveData()
    val dialogEvent = SingleLiveEvent<DialogHelper>()
    val errorDialog = SingleLiveEvent<Int>()
    val contactsEmpty = createMutableLiveData(false)
    val loadError = createMutableLiveData(false)
    val searchEmpty = SingleLiveEvent<Boolean>()
    val networkError = SingleLiveEvent<Boolean>()
    val showSepaHint = createMutableLiveData(false)
    val internalTransferHint = SingleLiveEvent<Boolean>()

    override fun onLifecycleOwnerResume() {
        // `getBooleanOrNull` can return null, so the event carries null when the key was never
        // stored.
        internalTransferHint.value = simpleKeyValueStore.getBooleanOrNull("SHOW_INTERNAL_TRANSFER_HINT_ON_SEPA")
        fetchContacts()
        super.onLifecycleOwnerResume()
    }

    /**
     * A contact matches if its name, template name or IBAN contains the query, either as stored or
     * after lowercasing the field. For example, "ann" matches "Anna" through the lowercased
     * "anna", and "Ann" matches it directly. A null name or template name counts as no match.
     */
    private fun filterContacts(constraint: CharSequence): List<Contact> {
        return contacts.filter {
            (it.name?.contains(constraint) == true || it.name?.lowercase(Locale.getDefault())?.contains(constraint) == true) ||
                (it.templateName?.contains(constraint) == true || it.templateName?.lowercase(Locale.getDefault())?.contains(constraint) == true) ||
                (it.iban.contains(constraint) || it.iban.lowercase().contains(constraint))
        }
    }

    /**
     * The result is always ordered accounts, then templates, then recipients. A category missing
     * from `visibleCategories` adds an empty list, and the repository is only called for visible
     * categories. Repository exceptions propagate to the catch in `fetchContacts`.
     */
    private suspend fun collectContacts(): List<Contact> {
        val categories = uiConfiguration.visibleCategories

        val accounts = if (isAccountsOnDomesticSepaEnabled(categories)) ContactsSingleton.contacts else listOf()
        val templates = if (categories.contains(Categories.TEMPLATES)) contactsRepository.getTemplates() else listOf()
        val recipients = if (categories.contains(Categories.RECIPIENTS)) contactsRepository.getContacts() else listOf()

        return accounts + templates + recipients
    }

    /**
     * Accounts need both the ACCOUNTS category and a stored flag that is exactly true. A missing
     * key returns null, which counts as false.
     */
    private fun isAccountsOnDomesticSepaEnabled(categories: EnumSet<Categories>) =
        categories.contains(Categories.ACCOUNTS) && simpleKeyValueStore.getBooleanOrNull("SHOW_MY_ACCOUNTS_ON_DOMESTIC_SEPA") == true

    /**
     * A contact with a null id skips the repository call, but the list is still reloaded in
     * `finally`.
     */
    private fun deleteContact(contact: Contact) = launch {
        try {
            contact.id?.let { contactsRepository.deleteContact(it) }
        } catch (exception: Exception) {
            dialogEvent.value = DialogHelper(
                R.string.onboarding_verification_failed_500_title,
                R.string.delete_contact_error
            )
        } finally {
            // Reloading after both success and failure keeps the shown list in step with the
            // repository state.
            fetchContacts()
        }
    }

    /**
     * This returns the first contact with an equal id. A null id matches a contact whose id is
     * also null.
     */
    private fun findContact(id: String?) = contacts.find { it.id == id }

    private fun editContact(position: Int) {
        val contact = findContact((contactViews.value?.getOrNull(position) as ContactItemView).id)
        // Only plain recipients open the editor. Products and templates are ignored without any
        // feedback.
        if (contact != null && !contact.isProduct && contact.templateName == null)
            navigate(
                NavigationCommand.NavigateTo(
                    ContactListDirections.actionContactListToEditContact(
                        contact,
                        CreateContactTrigger.CONTACT_QUICK_EDIT,
                        0
                    )
                )
            )
    }

    private fun navigateToAccountPayment() {
        navigate(
            NavigationCommand.NavigateTo(
                ContactListDirections
                    .actionContactListToAccountPayment()
                    .setCapableAccountIdKey(accountId)
            )
        )
    }

    /**
     * The default negative action dismisses whatever dialog `dialogEvent` currently holds.
     */
    private fun showDialog(
        @StringRes message: Int,
        @StringRes positive: Int,
        onPositive: Function0<Unit>,
        @StringRes negative: Int?,
        onNegative: Function0<Unit> = { dialogEvent.value?.dismiss() }
    ) {
        dialogEvent.value = DialogHelper(
            messageId = message,
            positiveButtonText = positive,
            positiveButtonListener = { _, _ -> onPositive() },
            negativeButtonText = negative,
            negativeButtonListener = { _, _ -> onNegative() }
        )
    }

    fun navigateToCreateContact(uiTrigger: ContactListTrigger) {
        // `INITIATE_PAYMENT_FROM_PAYMENT_SCREEN` maps to the initiate-payment trigger. Every other
        // value, including `VIEW_FROM_PAYMENT_SCREEN`, maps to `PAYMENT_TAB_OPEN_CONTACTS`.
        val trigger = when (uiTrigger) {
            ContactListTrigger.INITIATE_PAYMENT_FROM_PAYMENT_SCREEN -> CreateContactTrigger.PAYMENT_TAB_INITIATE_PAYMENT
            ContactListTrigger.VIEW_FROM_PAYMENT_SCREEN -> CreateContactTrigger.PAYMENT_TAB_OPEN_CONTACTS
            else -> CreateContactTrigger.PAYMENT_TAB_OPEN_CONTACTS
        }
        navigate(NavigationCommand.NavigateTo(ContactListDirections.actionContactListToCreateContact(null, trigger, 0)))
    }

    fun onEditContactClicked(position: Int) {
        editContact(position)
    }

    fun onSwipeDelete(position: Int) {
        // `position` indexes the currently shown views, which may be filtered. The contact is then
        // resolved by that view's id against the full list, and nothing is shown if no contact is
        // found.
        findContact((contactViews.value?.getOrNull(position) as ContactItemView).id)?.let { contact ->
            showDialog(
                R.string.contact_swipe_delete_alert,
                R.string.global_delete,
                { deleteContact(contact) },
                R.string.global_cancel
            )
        }
    }

    fun onContactSelected(contactView: ContactItemView) {
        logInsights(LoggingAction.SELECT_CONTACT)
        PaymentDataSingleton.getSharedInstance().apply {
            // `reset` clears any earlier payment data. Each field below is then copied only when
            // the view's matching value is non-null.
            reset()
            contactView.id?.let { payeeAccount = it }
            contactView.name?.let { beneficiary = contactView.productShortCodeDescription }
            contactView.iban?.let { sourceAccount = it }

            // The amount is copied only when its inner amount value is present.
            contactView.amount?.amount?.let { amount = contactView.amount }

            contactView.paymentReference?.let { note = contactView.paymentReference }
            contactView.paymentPurpose?.let { description = contactView.paymentPurpose }
            isOwnAccount = true
        }
        navigateToAccountPayment()
    }

    fun fetchContacts() {
        // When offline, both error flags are raised and the method returns early. The previous
        // `contacts` and views stay as they were.
        if (!networkHelper.isOnline()) {
            networkError.value = true
            loadError.value = true
            return
        }
        viewModelScope.launch {
            try {
                // Clearing `loadError` first hides any earlier error state while the retry runs.
                loadError.value = false
                isLoading(true)
                // Leave out the contact that matches the account passed in the arguments
                contacts = collectContacts().filterNot {
                        // The own-account filter applies only when an account id argument was
                        // passed. With a null id, every contact is kept.
                        ownAccountId != null && it.id == ownAccountId
                    }

                contactsEmpty.value = contacts.isEmpty()
                contactViews.value = ContactMapper.map(contacts)

                // The hint appears only when the SEPA payment configuration produced no contacts.
                showSepaHint.value = contacts.isEmpty() && uiConfiguration == UIConfiguration.SEPA_PAYMENT
            } catch (exception: Exception) {
                loadError.value = true
                // On failure the transfer hint is switched off, and the previously loaded contacts
                // remain.
                internalTransferHint.value = false
            } finally {
                // Calling this in `finally` stops the loading indicator even when collecting
                // throws.
                isLoading(false)
            }
        }
    }

    fun onSearchQueryChanged(query: String) {
        // An empty query restores the full list, and any other query shows only the matching
        // contacts.
        contactViews.value =
            if (query.isNotEmpty()) {
                ContactMapper.map(filterContacts(query))
            } else {
                ContactMapper.map(contacts)
            }
        // This is also true when the query is empty but no contacts were loaded.
        searchEmpty.value = contactViews.value.isNullOrEmpty()
    }
}

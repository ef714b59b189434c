/*
 * Holds the contact passed in through the navigation arguments and exposes its name and grouped
 * IBAN as LiveData for the layout. Each resume rewrites both values, and the edit action forwards
 * the same contact to the create-contact screen.
 */
package com.lordador.lordador.ui.main.addressbook.contactdetails

import androidx.lifecycle.MutableLiveData
import app.contactdetails.ContactDetailsFragmentArgs
import app.extensions.formatInGroups
import com.lordador.lordador.data.models.addressbook.Contact
import com.lordador.lordador.ui.base.viewmodel.BaseViewModel
import com.lordador.lordador.ui.main.addressbook.newcontact.CreateContactTrigger

class ContactDetailsViewModel : BaseViewModel() {

    /**
     * Lazy, so the arguments are read on first access and not at construction.
     */
    private val contact: Contact? by lazy {
        ContactDetailsFragmentArgs.fromBundle(arguments).contact
    }

    val nameLiveData: MutableLiveData<String> = MutableLiveData()
    val ibanLiveData: MutableLiveData<String> = MutableLiveData()

    override var isAnalyticsSupported: Boolean = true

    fun navigateToEdit() = ContactDetailsFragmentDirections.actionToCreateContact(
        contact,
        CreateContactTrigger.CONTACT_DETAILS_EDIT,
        0
    ).let {
        navigate(it)
    }

    override fun onLifecycleOwnerResume() {
        super.onLifecycleOwnerResume()
        nameLiveData.value = contact?.name
        // When there is no contact, the receiver is null and is still passed to formatInGroups.
        ibanLiveData.value = contact?.iban.formatInGroups()
    }
}

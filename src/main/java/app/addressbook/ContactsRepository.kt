/*
 * Contract in two styles: the Async methods report to a Callback with the result or an APIError,
 * while the suspend methods return the model itself and carry no error type in their signature.
 */
package app.addressbook

import app.callbacks.Callback
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.models.addressbook.Contact

/** The customer's contacts and payment templates, as the server holds them. */
interface ContactsRepository {

    fun getContactsAsync(callback: Callback<List<Contact>, APIError>)

    suspend fun getContacts(): List<Contact>

    suspend fun createContact(contact: Contact): Contact

    fun createContactAsync(contact: Contact, callback: Callback<Contact, APIError>)

    suspend fun updateContact(contactId: String, contact: Contact): Contact

    suspend fun deleteContact(contactId: String)

    suspend fun getTemplates(): List<Contact>
}

/*
 * Contact operations on a remote API come in two styles. Suspend functions await a call and return
 * the parsed body, or throw AppException built by errorMapper. Async functions enqueue a Retrofit
 * call whose nested adapter forwards the body or a mapped APIError to the app's Callback. Both
 * styles share one errorMapper, which the adapters reach through the repository reference they are
 * given.
 */
package app.addressbook

import app.callbacks.Callback
import app.extensions.unwrapResponseList
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.addressbook.Contact
import retrofit2.Call
import retrofit2.Response

class ContactsRepositoryImpl(
    private val contactsApi: ContactsApi,
    private val errorMapper: ErrorUtils
) : ContactsRepository {

    override fun getContactsAsync(callback: Callback<List<Contact>, APIError>) {
        // Returns at once; the outcome reaches callback only through ContactListCallback.
        contactsApi.getContactsCall().enqueue(ContactListCallback(callback, this))
    }

    override suspend fun getContacts(): List<Contact> {
        // Success checking and error mapping for the list are left to unwrapResponseList.
        return contactsApi.getContactsSuspend().await().unwrapResponseList(errorMapper)
    }

    override suspend fun createContact(contact: Contact): Contact {
        val response = contactsApi.createContactSuspend(contact).await()
        if (response.isSuccessful) {
            // An empty body falls back to a default-constructed Contact
            return response.body() ?: Contact::class.java.newInstance()
        } else {
            // Any non-success status becomes an AppException carrying the parsed error instead of
            // a return value.
            throw AppException(errorMapper.parseError(response))
        }
    }

    override fun createContactAsync(contact: Contact, callback: Callback<Contact, APIError>) {
        contactsApi.createContactCall(contact).enqueue(ContactResponseCallback(callback, this))
    }

    override suspend fun updateContact(contactId: String, contact: Contact): Contact {
        val response = contactsApi.updateContactSuspend(contactId, contact).await()
        if (response.isSuccessful) {
            // Class.newInstance needs an accessible no-argument constructor on Contact, otherwise
            // this fallback itself throws.
            return response.body() ?: Contact::class.java.newInstance()
        } else {
            throw AppException(errorMapper.parseError(response))
        }
    }

    override suspend fun deleteContact(contactId: String) {
        val response = contactsApi.deleteContactSuspend(contactId).await()
        // No body is read, so success simply returns Unit.
        if (!response.isSuccessful) {
            throw AppException(errorMapper.parseError(response))
        }
    }

    override suspend fun getTemplates(): List<Contact> {
        return contactsApi.getTemplatesSuspend().await().unwrapResponseList(errorMapper)
    }

    /**
     * Adapts Retrofit's callback to the app's Callback, keeping the repository only to reach its
     * errorMapper.
     */
    private class ContactListCallback(
        private val callback: Callback<List<Contact>, APIError>,
        private val repository: ContactsRepositoryImpl
    ) : retrofit2.Callback<List<Contact>> {
        override fun onFailure(call: Call<List<Contact>>, t: Throwable) {
            // Transport failures with no HTTP response are mapped from the Throwable, unlike the
            // error-response branch below.
            callback.onError(repository.errorMapper.parseError(t))
        }
        override fun onResponse(call: Call<List<Contact>>, response: Response<List<Contact>>) {
            if (response.isSuccessful) {
                // A null body is passed through unchanged, without the default-Contact fallback
                // the suspend functions use.
                callback.onResult(response.body())
            } else {
                callback.onError(repository.errorMapper.parseError(response))
            }
        }
    }

    /**
     * Single-Contact counterpart of ContactListCallback, used by createContactAsync.
     */
    private class ContactResponseCallback(
        private val callback: Callback<Contact, APIError>,
        private val repository: ContactsRepositoryImpl
    ) : retrofit2.Callback<Contact> {
        override fun onFailure(call: Call<Contact>, t: Throwable) {
            callback.onError(repository.errorMapper.parseError(t))
        }
        override fun onResponse(call: Call<Contact>, response: Response<Contact>) {
            if (response.isSuccessful) {
                callback.onResult(response.body())
            } else {
                callback.onError(repository.errorMapper.parseError(response))
            }
        }
    }
}

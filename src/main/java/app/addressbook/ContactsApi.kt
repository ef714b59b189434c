/*
 * Retrofit declarations of the address-book paths under lucy-addressbook/v1. Each endpoint returns
 * either a Call, run with a callback, or a Deferred of the whole Response, awaited in a coroutine
 * so the caller reads the status and error body itself.
 */
package app.addressbook

import com.lordador.lordador.data.models.addressbook.Contact
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The customer's address book on the server: contacts (read, create, update, delete) and
 * payment templates (read).
 */
interface ContactsApi {

    @GET("lucy-addressbook/v1/contacts")
    fun getContactsCall(): Call<List<Contact>>

    /**
     * Same path as getContactsCall; only the way the result is delivered differs.
     */
    @GET("lucy-addressbook/v1/contacts")
    fun getContactsSuspend(): Deferred<Response<List<Contact>>>

    @POST("lucy-addressbook/v1/contacts")
    fun createContactCall(@Body contact: Contact): Call<Contact>

    @POST("lucy-addressbook/v1/contacts")
    fun createContactSuspend(@Body contact: Contact): Deferred<Response<Contact>>

    /**
     * contactId fills the path segment; the body carries the contact's new fields.
     */
    @PUT("lucy-addressbook/v1/contacts/{contactId}")
    fun updateContactSuspend(@Path("contactId") contactId: String, @Body contact: Contact): Deferred<Response<Contact>>

    @DELETE("lucy-addressbook/v1/contacts/{contactId}")
    fun deleteContactSuspend(@Path("contactId") contactId: String): Deferred<Response<Unit>>

    @GET("lucy-addressbook/v1/templates")
    fun getTemplatesSuspend(): Deferred<Response<List<Contact>>>
}

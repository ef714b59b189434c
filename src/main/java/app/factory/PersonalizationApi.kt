/*
 * Declares the HTTP endpoints for reading and changing personalization settings: the account list,
 * a per-account alias, the user language and a categorization flag. Most methods return
 * Deferred<Response<...>>, so the Retrofit instance that builds this interface needs a call
 * adapter that produces Deferred. Callers await the result and check the Response status
 * themselves.
 */
package app.factory

import com.lordador.lordador.data.models.personalization.AccountPersonalization
import com.lordador.lordador.data.models.personalization.Alias
import com.lordador.lordador.data.models.personalization.CategorizationFlag
import com.lordador.lordador.data.models.personalization.UserLanguage
import kotlinx.coroutines.Deferred
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.PUT
import retrofit2.http.Path

interface PersonalizationApi {

    /**
     * PUT sends the whole account list in one body; a single account's alias changes through
     * updateAlias instead.
     */
    @PUT(value = "lucy-settings/v1/settings/personalization/accounts")
    fun replaceAccounts(@Body body: List<AccountPersonalization>): Deferred<Response<Unit>>

    /**
     * accountId fills the {accountId} path segment.
     */
    @PATCH(value = "lucy-settings/v1/settings/personalization/{accountId}/alias")
    fun updateAlias(@Path(value = "accountId") accountId: String, @Body body: Alias): Deferred<Response<Unit>>

    @GET(value = "lucy-settings/v1/settings/personalization/language")
    fun getLanguage(): Deferred<Response<UserLanguage>>

    @PATCH(value = "lucy-settings/v1/settings/personalization/language")
    fun updateLanguage(@Body body: UserLanguage): Deferred<Response<Unit>>

    /**
     * Same endpoint as updateLanguage, but it returns a plain Call for callback-based callers.
     */
    @PATCH(value = "lucy-settings/v1/settings/personalization/language")
    fun updateLanguageCall(@Body body: UserLanguage): Call<Unit>

    @GET(value = "lucy-settings/v1/settings/personalization/accounts")
    fun getAccounts(): Deferred<Response<List<AccountPersonalization>>>

    @GET(value = "lucy-settings/v1/settings/personalization/categorization")
    fun getCategorization(): Deferred<Response<CategorizationFlag>>

    @PATCH(value = "lucy-settings/v1/settings/personalization/categorization")
    fun updateCategorization(@Body body: CategorizationFlag): Deferred<Response<Unit>>
}

/*
 * Implements the personalization repository over a Retrofit API. Each suspend method awaits its
 * call, and failed responses are mapped through the error mapper and thrown as AppException. The
 * language update also has a callback variant that enqueues the call and reports through a nested
 * adapter instead of throwing. updateAlias also patches the shared account list in
 * OverviewSingleton, and isReady only reads a stored flag.
 */
package app.factory

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import app.callbacks.Callback
import app.extensions.unwrapResponseList
import app.storage.SimpleKeyValueStore
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.BaseErrorMapper
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.account.OverviewSingleton
import com.lordador.lordador.data.models.personalization.AccountPersonalization
import com.lordador.lordador.data.models.personalization.Alias
import com.lordador.lordador.data.models.personalization.CategorizationFlag
import com.lordador.lordador.data.models.personalization.UserLanguage
import retrofit2.Call
import retrofit2.Response

class PersonalizationRepositoryImpl(
    private val personalizationApi: PersonalizationApi,
    private val errorMapper: ErrorUtils,
    private val simpleKeyValueStore: SimpleKeyValueStore,
    dispatcher: ErrorEventSource
) : BaseDispatched(dispatcher), PersonalizationRepository {

    override suspend fun getAccounts(): List<AccountPersonalization> =
        personalizationApi.getAccounts().await().unwrapResponseList(errorMapper)

    override suspend fun updateAccounts(accountList: List<AccountPersonalization>) =
        personalizationApi.replaceAccounts(accountList).await().takeIfSuccessfulOrThrow(errorMapper)

    override suspend fun updateAlias(
        accountId: String,
        alias: Alias
    ) {
        // The server update runs first, so on an unsuccessful response the throw leaves the cached
        // alias unchanged.
        personalizationApi.updateAlias(accountId, alias).await().takeIfSuccessfulOrThrow(errorMapper)
        // Only the first account with a matching id is patched; if no account matches, nothing
        // changes locally.
        OverviewSingleton.accountList.firstOrNull { it.accountId == accountId }
            ?.let { account ->
                account.alias = alias.alias
            }
    }

    override suspend fun getLanguage(): UserLanguage =
        personalizationApi.getLanguage().await().takeIfSuccessfulOrThrow(errorMapper)

    override suspend fun setLanguage(userLanguage: UserLanguage) =
        personalizationApi.updateLanguage(userLanguage).await().takeIfSuccessfulOrThrow(errorMapper)

    override suspend fun getCategorization(): CategorizationFlag =
        personalizationApi.getCategorization().await().takeIfSuccessfulOrThrow(errorMapper)

    override suspend fun updateCategorization(enabled: CategorizationFlag) =
        personalizationApi.updateCategorization(enabled).await().takeIfSuccessfulOrThrow(errorMapper)

    override fun updateLanguageWithCallback(
        callback: Callback<Unit, APIError>,
        userLanguage: UserLanguage,
    ) = personalizationApi.updateLanguageCall(userLanguage).enqueue(
        UserLanguageCallback(callback, this)
    )

    /**
     * Yields false when the flag has never been stored.
     */
    override fun isReady(): Boolean  = simpleKeyValueStore.getBoolean("PREF_IS_CATEGORIZATION_ENABLED", false)

    /**
     * Adapts Retrofit's callback to the app's Callback, keeping the repository only to reach its
     * private error mapper.
     */
    class UserLanguageCallback(
        private val callback: Callback<Unit, APIError>,
        private val repo: PersonalizationRepositoryImpl
    ) : retrofit2.Callback<Unit> {

        override fun onFailure(call: Call<Unit>, t: Throwable) {
            // Failures without any HTTP response are mapped from the throwable.
            this.callback.onError(repo.errorMapper.parseError(t))
        }

        override fun onResponse(call: Call<Unit>, response: Response<Unit>) {
            if (response.isSuccessful) {
                this.callback.onResult(response.body())
            } else {
                // Unsuccessful HTTP responses are mapped from the response itself rather than a
                // throwable.
                this.callback.onError(repo.errorMapper.parseError(response))
            }
        }
    }
}

// Throws the mapped API error on failure; Unit responses yield Unit, otherwise the body
// or, when it is empty, a freshly created instance of the expected type.
@Suppress("UNCHECKED_CAST")
private inline fun <reified T : Any> Response<T>.takeIfSuccessfulOrThrow(errorMapper: BaseErrorMapper): T {
    if (!isSuccessful) {
        throw AppException(errorMapper.parseError(this))
    }
    // True only when T is Unit: for updateAccounts the check passes and Unit is returned, while
    // for UserLanguage it fails and the body is used.
    if (T::class.java.isInstance(Unit)) {
        return Unit as T
    }
    // An empty successful body yields a new default instance, for example a blank UserLanguage for
    // getLanguage; this needs a public no-argument constructor, or newInstance throws.
    return body() ?: T::class.java.newInstance()
}

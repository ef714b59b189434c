package app.factory

import app.callbacks.Callback
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.personalization.AccountPersonalization
import com.lordador.lordador.data.models.personalization.Alias
import com.lordador.lordador.data.models.personalization.CategorizationFlag
import com.lordador.lordador.data.models.personalization.UserLanguage

/**
 * An interface for repository of personalization service.
 */
interface PersonalizationRepository {

    /**
     * Check repository ready to use
     *
     * @return [Boolean] whether repository ready
     */
    fun isReady(): Boolean

    /**
     * Gets user language.
     *
     * @return [UserLanguage] language user.
     */
    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun getLanguage(): UserLanguage

    /**
     * Sets user language.
     *
     * @param userLanguage New language of user.
     */
    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun setLanguage(userLanguage: UserLanguage)

    /**
     * Update user language.
     */
    fun updateLanguageWithCallback(callback: Callback<Unit, APIError>, language: UserLanguage)

    /**
     * Updates the user account alias.
     */
    suspend fun updateAlias(accountId: String, alias: Alias)

    /**
     * Gets all accounts.
     *
     * @return [List] of accounts.
     */
    suspend fun getAccounts(): List<AccountPersonalization>


    /**
     * Updates the configuration for the specified accounts.
     */
    suspend fun updateAccounts(accountList: List<AccountPersonalization>)

    /**
     * Gets categorization info.
     *
     * @return [CategorizationFlag] with categorization flag.
     */
    suspend fun getCategorization(): CategorizationFlag

    /**
     * Updates categorization info.
     *
     * @param enabled Categorization flag to be updated.
     */
    suspend fun updateCategorization(enabled: CategorizationFlag)
}

/*
 * Fetches CRM banner settings and per-insight account settings from a remote API, and sends banner
 * and account changes back to it. Each call awaits its deferred response and turns an unsuccessful
 * response into an AppException through errorMapper. Insight settings are cached as one list in
 * memoryStore under SETTINGS_KEY. getSettings fills or replaces that list,
 * getAccountsForAggregation reads it and falls back to getSettings on a miss, and
 * updateAccountSettings edits the cached entry after the server accepts a change.
 */
package app.repositories

import app.base.BaseDispatched
import app.bindingadapters.ErrorEventSource
import app.config.AppConstants
import app.extensions.unwrapResponseList
import app.storage.InMemoryKeyValueStore
import com.lordador.lordador.data.base.error.APIError
import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.base.error.ErrorUtils
import com.lordador.lordador.data.models.budget.ChangeAccountSettings
import com.lordador.lordador.data.models.budget.Insight
import com.lordador.lordador.data.models.budget.Settings
import com.lordador.lordador.data.models.settings.BannerSettings
import com.lordador.lordador.data.models.settings.CrmBannerActionsPost
import com.lordador.lordador.data.models.settings.CrmBannerPatch

class SettingsRepositoryImpl(
    private val settingsApi: SettingsApi,
    private val errorMapper: ErrorUtils,
    private val memoryStore: InMemoryKeyValueStore,
    dispatcher: ErrorEventSource
) : BaseDispatched(dispatcher), SettingsRepository {

    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    override suspend fun getCrmBannerSettingsAsync(
        applicationVersion: String,
        operationSystem: String
    ): List<BannerSettings> {
        val bannerResponse =
            settingsApi.getCrmBanners(
                applicationVersion = applicationVersion,
                operationSystem = operationSystem
            ).await()
        if (!bannerResponse.isSuccessful) throw AppException(errorMapper.parseError(bannerResponse))

        // An empty body gives an empty list
        return bannerResponse.body() ?: emptyList()
    }

    override suspend fun finalizeCrmBanner(crmBannerActionsPost: CrmBannerActionsPost) {
        val response = settingsApi.finalizeCrmBanner(crmBannerActionsPost).await()
        if (!response.isSuccessful) throw AppException(errorMapper.parseError(response))
    }

    override suspend fun getAccountsForAggregation(insight: String): List<String> {
        // The insight type is matched ignoring case, so "budget" finds an entry stored as
        // "BUDGET". When nothing matches, getSettings goes to the network and refills the cache.
        val settings = memoryStore.getList<Settings>(AppConstants.SETTINGS_KEY)
            .firstOrNull { it.insightType.equals(insight, true) }
            ?: getSettings(insight)

        val enabledAccounts = settings.accounts.filter { it.enabled }
            .map { it.accountId }
        // This also throws when the matched settings have no accounts at all, so a caller never
        // receives an empty list.
        if (enabledAccounts.isEmpty()) throw AppException(APIError(APIError.REASON_OF_ERROR.NO_ACCOUNTS_SELECTED, null))
        return enabledAccounts
    }

    override suspend fun updateCrmBannerSettings(
        bannerType: String,
        crmBannerPatch: CrmBannerPatch
    ) {
        val response = settingsApi.updateCrmBanner(bannerType = bannerType, crmBannerPatch = crmBannerPatch).await()
        if (!response.isSuccessful) throw AppException(errorMapper.parseError(response))
    }

    suspend fun getSettings(insight: String): Settings {
        val settingsResponse = settingsApi.getInsightSettings().await()
        val settings = settingsResponse.unwrapResponseList(errorMapper)

        // The whole server list replaces the cached one before the lookup, so the cache is filled
        // even if the next line finds no match.
        memoryStore.putList(AppConstants.SETTINGS_KEY, settings)
        // first throws NoSuchElementException when no entry has this insight type.
        return settings.first { it.insightType.equals(insight, true) }
    }

    suspend fun updateAccountSettings(accountId: String, insightType: String, enabled: Boolean) {
        try {
            // valueOf needs the exact enum name and throws IllegalArgumentException otherwise. The
            // catch below maps any IllegalArgumentException raised in this block to
            // ERR_UNKNOWN_INSIGHT_TYPE.
            val apiType = Insight.valueOf(insightType).name
            val model = ChangeAccountSettings(accountId, apiType, enabled)
            val response = settingsApi.updateInsightSettings(model).await()

            if (!response.isSuccessful) throw AppException(errorMapper.parseError(response))

            // The cache is touched only after the server reports success. An insight or account
            // missing from the cache leaves it unchanged. The entry is edited in place, and the
            // same list is stored back.
            val settingsList = memoryStore.getList<Settings>(AppConstants.SETTINGS_KEY)
            val appSettings = settingsList
                .firstOrNull { it.insightType.equals(insightType, true) }
            appSettings?.accounts?.firstOrNull { it.accountId == accountId }?.let { it.enabled = enabled }

            memoryStore.putList(AppConstants.SETTINGS_KEY, settingsList)
        } catch (e: IllegalArgumentException) {
            throw AppException(APIError(APIError.REASON_OF_ERROR.ERR_UNKNOWN_INSIGHT_TYPE, null))
        }
    }
}

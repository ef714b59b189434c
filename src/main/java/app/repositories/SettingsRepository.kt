/*
 * Contract for reading insight aggregation accounts and for reading, finalizing and updating CRM
 * banner settings, with failures reported as exceptions rather than as returned values.
 */
package app.repositories

import com.lordador.lordador.data.base.error.AppException
import com.lordador.lordador.data.models.settings.BannerSettings
import com.lordador.lordador.data.models.settings.CrmBannerActionsPost
import com.lordador.lordador.data.models.settings.CrmBannerPatch

interface SettingsRepository {
    suspend fun getAccountsForAggregation(insight: String): List<String>

    /**
     * The declared checked exceptions are visible to Java callers, while Kotlin callers are not
     * forced to catch them.
     */
    @Throws(AppException::class, IllegalAccessException::class, InstantiationException::class)
    suspend fun getCrmBannerSettingsAsync(
        applicationVersion: String,
        operationSystem: String
    ): List<BannerSettings>

    suspend fun finalizeCrmBanner(crmBannerActionsPost: CrmBannerActionsPost)
    suspend fun updateCrmBannerSettings(bannerType: String, crmBannerPatch: CrmBannerPatch): Unit
}

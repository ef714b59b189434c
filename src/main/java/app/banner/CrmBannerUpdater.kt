/*
 * Pushes a banner type's enabled flag and state to the settings repository as one patch.
 */
package app.banner

import app.repositories.SettingsRepository
import com.lordador.lordador.data.models.settings.BannerState
import com.lordador.lordador.data.models.settings.CrmBannerPatch

class CrmBannerUpdater(
    private val settingsRepository: SettingsRepository
) {

    /**
     * Enabled defaults to true, so a caller that passes only a state also re-enables the banner.
     */
    suspend fun updateBannerState(
        type: String,
        state: BannerState,
        enabled: Boolean = true
    ) {
        settingsRepository.updateCrmBannerSettings(
            type, CrmBannerPatch(
                enabled,
                state
            )
        )
    }
}

/*
 * Loads maintenance info for the current brand and reduces it to whether the banner should show,
 * plus its German or English text chosen by locale.
 */
package app.usecase

import app.auth3.AppInfoRepository
import app.category2.getBrandName
import app.category2.isGermanLocale
import app.extensions.isFutureDate
import app.extensions.isPastDate
import com.lordador.lordador.data.models.appinfo.MaintenanceInfo

class GetMaintenanceInfoUseCase(
    private val appInfoRepository: AppInfoRepository,
) {
    suspend fun loadMaintenanceInfo(): MaintenanceInfo {
        val brand = getBrandName()
        val maintenanceInfo = appInfoRepository.getMaintenanceInfo(brand)
        val bannerLocalizedText = if (isGermanLocale()) {
            maintenanceInfo?.maintenanceInfoBannerTextDE
        } else {
            maintenanceInfo?.maintenanceInfoBannerTextEN
        }
        // The banner shows only when info exists, is active, its show-from time has passed and its
        // show-to time is still ahead, both parsed as yyyy-MM-dd HH:mm.
        val showMaintenanceText = if (maintenanceInfo == null) {
            false
        } else if (maintenanceInfo.active) {
            maintenanceInfo.showFromDate.isPastDate("yyyy-MM-dd HH:mm") &&
                    maintenanceInfo.showToDate.isFutureDate("yyyy-MM-dd HH:mm")
        } else {
            false
        }

        // Missing text becomes an empty string.
        return MaintenanceInfo(showMaintenanceText, bannerLocalizedText.orEmpty())
    }
}

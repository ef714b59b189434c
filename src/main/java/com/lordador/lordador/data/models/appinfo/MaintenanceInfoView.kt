/*
 * Exposes only the banner text from a MaintenanceInfo and ignores its show flag.
 */
package com.lordador.lordador.data.models.appinfo

class MaintenanceInfoView(maintenanceInfo: MaintenanceInfo) {
    val textToShow = maintenanceInfo.maintenanceInfoBannerText
}

/*
 * Resolved banner state: whether to show the banner and the text it displays.
 */
package com.lordador.lordador.data.models.appinfo

data class MaintenanceInfo(
    val shouldShowMaintenanceInfoBanner: Boolean,
    val maintenanceInfoBannerText: String
)

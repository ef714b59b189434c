/*
 * Mutable banner settings, inactive by default, with date strings and nullable per-language texts.
 */
package com.lordador.lordador.data.models.appinfo

data class MaintenanceInfoDto(
    var active: Boolean = false,
    var showFromDate: String = "",
    var showToDate: String = "",
    var maintenanceInfoBannerTextDE: String? = null,
    var maintenanceInfoBannerTextEN: String? = null
)

/*
 * Serializable update with an enabled flag and a banner state that defaults to
 * BANNER_ACTION_COMPLETED.
 */
package com.lordador.lordador.data.models.settings

import java.io.Serializable

data class CrmBannerPatch(
    val enabled: Boolean,
    val bannerState: BannerState = BannerState.BANNER_ACTION_COMPLETED
) : Serializable

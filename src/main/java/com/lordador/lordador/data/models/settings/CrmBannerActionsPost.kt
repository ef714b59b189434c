/*
 * Serializable record of the customer number, entity and banner type for a banner action.
 */
package com.lordador.lordador.data.models.settings

import java.io.Serializable

data class CrmBannerActionsPost(
    val customerNumber: String,
    val entity: String,
    val bannerType: String
) : Serializable

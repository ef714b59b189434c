/*
 * Serializable banner configuration whose helpers decide where and whether a banner applies.
 */
package com.lordador.lordador.data.models.settings

import java.io.Serializable

data class BannerSettings(
    val bannerType: String?,
    var visible: Boolean = false,
    val title: String = "",
    val description: String = "",
    val actionButton: String?,
    val actionType: ActionType = ActionType.NONE,
    val actionTarget: String?,
    val locations: List<BannerLocation>? = emptyList(),
    val isSsoRequired: Boolean = false,
    val order: Int?,
    val targetTransactionIds: List<String>? = null,
    val actionButtonDelaySeconds: Int? = 0,
) : Serializable {
    /**
     * Matches by enum name; a null list gives false.
     */
    fun hasWelcomeLocation() = locations?.any { (it?.name ?: "") == "WELCOME" } ?: false
    /**
     * Elvis binds tighter than && and ||, so an empty list shows everywhere except WELCOME, while
     * a null list shows nowhere.
     */
    fun shouldShowOn(location: BannerLocation) = locations?.contains(location) ?: false || locations?.isEmpty() ?: false && location != BannerLocation.WELCOME
    /**
     * Returns null when bannerType is null; otherwise it is a case-sensitive check for "FLEX".
     */
    fun isFlexBanner() = bannerType?.contains("FLEX")
}

/*
 * Maps banner deep-link strings to navigation item resource IDs and announces the chosen one as an
 * in-process broadcast. Each constant holds the exact string compared against the incoming link,
 * and a match sends a BANNER_DEEPLINK intent.
 */
package com.lordador.lordador.data.models.settings

import android.content.Context
import android.content.Intent

import com.easybank.easybank.R

import androidx.localbroadcastmanager.content.LocalBroadcastManager

enum class DeepLinkDestination(val value: String) {
    CARD_MANAGEMENT("cardManagement"),
    HOMESCREEN("homescreen"),
    STANDING_ORDERS("standingOrder"),
    SMART_CASH("melvito"),
    PROFILE("profile");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Profile" sends nothing; the context is used
         * only to get the LocalBroadcastManager instance.
         */
        fun broadcastCrmBannerDeepLink(context: Context, deepLink: String?) {
            // Only homescreen, cardManagement and profile map to a tab; standingOrder, melvito,
            // other strings and null send nothing.
            val navigationItemId = when (deepLink) {
                HOMESCREEN.value -> R.id.navigation_overview
                CARD_MANAGEMENT.value -> R.id.navigation_cards
                PROFILE.value -> R.id.navigation_more
                else -> null
            }

            if (navigationItemId != null) {
                val intent = Intent("BANNER_DEEPLINK")
                intent.putExtra("BANNER_DEEPLINK_VALUE", navigationItemId)
                // The broadcast reaches only receivers registered locally for BANNER_DEEPLINK,
                // which read the Int extra.
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(intent)
            }
        }
    }
}

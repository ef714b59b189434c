/*
 * Models a signing basket. Its 3DS flag and its merchant redirect both come from the first item
 * alone, and later items are ignored.
 */
package com.lordador.lordador.data.models.alravan

import android.app.Activity
import app.extensions.openUrlOrFinish
import app.alravan.BasketInfo

data class Basket(
    val id: String,
    val channel: String,
    val status: String,
    val valueToSign: String,
    val signingMethod: String,
    val createdAt: String?,
    val updatedAt: String?,
    val expiresAt: String?,
    val items: List<BasketItem>
) : BasketInfo {

    /**
     * Opens nothing and returns null when there are no items or the first item has no requestor
     * app URL.
     */
    fun openMerchantRedirect(activity: Activity): Unit? = items.getOrNull(0)
        ?.threeDSRequestorAppURL?.let {
            activity.openUrlOrFinish(it)
        }

    /**
     * Is false for an empty basket. Otherwise it is a case-insensitive substring check, so
     * "payment_3DS" matches.
     */
    val is3dsBasket: Boolean
        get() = items.getOrNull(0)?.type?.contains("3ds", ignoreCase = true) ?: false
}

/*
 * Packs a push notification action into a Parcelable so it can travel between Android components
 * in an Intent or Bundle. writeToParcel writes three booleans as ints, then fourteen nullable
 * strings in constructor order, and CREATOR reads them back in that same order, so both lists must
 * change together. isActive decides whether the action applies, using its own flag or an Intent
 * extra.
 */
package com.lordador.lordador.data.models.pushnotification

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable

/**
 * operationType has no default, so every construction must pass it, even as null.
 */
data class PushNotificationAction(
    var isFromPushAction: Boolean = false,
    var isSignable: Boolean = false,
    var isAuthorizationSignable: Boolean = false,
    var notificationId: String? = null,
    var screenId: String? = null,
    var notificationUrl: String? = null,
    var basketId: String? = null,
    var title: String? = null,
    var message: String? = null,
    val silentPushValue: String? = null,
    val clientTanRequest: String? = null,
    val otp: String? = null,
    val identifier: String? = null,
    val notificationType: String? = null,
    val operationType: String?,
    val notificationSubType: String? = null,
    val subType: String? = null

) : Parcelable {

    /**
     * Returns true when isFromPushAction is set or the intent's "from_web_view_extras" is true; a
     * null intent or a missing extra gives false.
     */
    fun isActive(intent: Intent?): Boolean {
        if (isFromPushAction) return true
        if (intent?.getBooleanExtra(
                "from_web_view_extras",
                false
            ) == true
        ) return true

        return false
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Each boolean is stored as 1 or 0, and any non-zero int reads back as true.
        writeInt(if (isFromPushAction) 1 else 0)
        writeInt(if (isSignable) 1 else 0)
        writeInt(if (isAuthorizationSignable) 1 else 0)
        writeString(notificationId)
        writeString(screenId)
        writeString(notificationUrl)
        writeString(basketId)
        writeString(title)
        writeString(message)
        writeString(silentPushValue)
        writeString(clientTanRequest)
        writeString(otp)
        writeString(identifier)
        writeString(notificationType)
        writeString(operationType)
        writeString(notificationSubType)
        writeString(subType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PushNotificationAction> {
        override fun createFromParcel(parcel: Parcel): PushNotificationAction = with(parcel) {
            // Arguments are positional, so a change in order silently shifts values into the wrong
            // fields.
            PushNotificationAction(
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString()
            )
        }

        /**
         * The framework fills the null slots later when it unparcels typed arrays.
         */
        override fun newArray(size: Int): Array<PushNotificationAction?> {
            return arrayOfNulls(size)
        }
    }
}

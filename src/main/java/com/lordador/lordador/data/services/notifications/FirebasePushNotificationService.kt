/*
 * Turns each incoming Firebase Cloud Messaging message into a PushNotificationAction and passes it
 * to PushNotificationHandler. Values come only from the message's data map. Absent keys become
 * null, except the two type fields, which default to empty strings.
 */
package com.lordador.lordador.data.services.notifications

import app.push.PushNotificationHandler
import com.lordador.lordador.data.models.notification.NotificationSubtype
import com.lordador.lordador.data.models.pushnotification.PushNotificationAction
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection

class FirebasePushNotificationService : FirebaseMessagingService() {

    override fun onCreate() {
        super.onCreate()
        // Dagger's AndroidInjection fills this service's injected members here, after the
        // framework's own onCreate and before any message callback.
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        val pushNotificationAction = buildPushNotificationAction(remoteMessage)
        PushNotificationHandler.handlePushNotification(pushNotificationAction)
    }

    private fun buildPushNotificationAction(remoteMessage: RemoteMessage): PushNotificationAction {
        // Missing type keys become empty strings, so these two action fields are never null.
        val notificationType = remoteMessage.data["notificationType"] ?: ""
        val operationType = remoteMessage.data["operationType"] ?: ""
        val basketId: String? = remoteMessage.data["basketId"]
        val stanValue: String? = remoteMessage.data["stanValue"]
        val clientTanRequestId: String? = remoteMessage.data["clientTanRequestId"]
        // The generic data keys are mapped by name: value2 becomes otp and value1 becomes
        // identifier.
        val otp: String? = remoteMessage.data["value2"]
        val identifier: String? = remoteMessage.data["value1"]
        val displayTitle: String? = remoteMessage.data["displayTitle"]
        val displayMessage: String? = remoteMessage.data["displayMessage"]
        val notificationSubtype: String? = remoteMessage.data["notificationSubtype"]
        // The screen id is kept only for the DEEPLINK subtype. For example, a URL-subtype message
        // that also carries notificationScreenId still yields null here.
        val screenId: String? = if (remoteMessage.data["notificationSubtype"] == NotificationSubtype.DEEPLINK.value &&
            remoteMessage.data["notificationScreenId"] != null
        ) {
            remoteMessage.data["notificationScreenId"]
        } else {
            null
        }

        // The URL is kept only when the subtype matches URL; otherwise it is null, even if
        // notificationUrl is present.
        val url: String? = if (remoteMessage.data["notificationSubtype"] == NotificationSubtype.URL.value &&
            remoteMessage.data["notificationUrl"] != null
        ) {
            remoteMessage.data["notificationUrl"]
        } else {
            null
        }

        // The subtype string is passed through unchanged, whatever its value.
        return PushNotificationAction(
            screenId = screenId,
            notificationUrl = url,
            basketId = basketId,
            title = displayTitle,
            message = displayMessage,
            silentPushValue = stanValue,
            clientTanRequest = clientTanRequestId,
            otp = otp,
            identifier = identifier,
            notificationType = notificationType,
            operationType = operationType,
            notificationSubType = notificationSubtype
        )
    }
}

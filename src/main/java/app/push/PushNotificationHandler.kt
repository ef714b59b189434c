/*
 * Routes an incoming push payload by its notificationType. The three signing groups and account
 * notifications set an approval flag when the operation type fits. They then post a system
 * notification through PushNotifier and broadcast NEW_NOTIFICATION_ACTION locally. A silent TAN
 * posts nothing and only broadcasts its value, and any other type is ignored. The flags are set on
 * the action before it is shown, so they travel with it inside the notification's intent.
 */
package app.push

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lordador.lordador.App
import com.lordador.lordador.data.models.pushnotification.PushNotificationAction
import com.lordador.lordador.data.models.pushpairing.NotificationCodes

object PushNotificationHandler {
    // Broadcasts that a new notification is being handled
    private fun sendNewNotificationAction() {
        // Receivers registered with LocalBroadcastManager must use this exact action string; the
        // intent carries no extras.
        val intent = Intent("NEW_NOTIFICATION_ACTION")
        LocalBroadcastManager.getInstance(App.applicationInjector()).sendBroadcast(intent)
    }

    private fun sendStanAction(
        stanValue: String,
        clientTanRequestId: String?
    ) {
        // Broadcasts the silent TAN value together with its request id
        val intent = Intent("send-stan-action")
        intent.putExtra("stanValue", stanValue)
        intent.putExtra("clientTanRequestId", clientTanRequestId)
        LocalBroadcastManager.getInstance(App.applicationInjector()).sendBroadcast(intent)
    }

    private fun showPushNotification(pushNotificationAction: PushNotificationAction) {
        PushNotifier.showNotification(pushNotificationAction = pushNotificationAction)
        sendNewNotificationAction()
    }

    private fun sendSilentTan(pushNotificationAction: PushNotificationAction) {
        val stan = pushNotificationAction.silentPushValue
        val clientTanRequestId = pushNotificationAction.clientTanRequest
        // Without a silent value nothing is broadcast, while a null request id is still sent as a
        // null extra.
        stan?.let {
            sendStanAction(it, clientTanRequestId)
        }
    }

    fun handlePushNotification(pushNotificationAction: PushNotificationAction) {
        // This is set before branching, so every payload, including silent TAN and unknown types,
        // leaves marked.
        pushNotificationAction.isFromPushAction = true
        val type = pushNotificationAction.notificationType

        if (type == NotificationCodes.SIGNING.toString()) {
            // Case is ignored, so "Authenticator" also matches; a null operationType leaves the
            // flag unset.
            if (pushNotificationAction.operationType.equals("authenticator", true)) {
                pushNotificationAction.isSignable = true
            }
            showPushNotification(pushNotificationAction)
        } else if (type == NotificationCodes.EBANKING_SIGNING.toString()
            || type == NotificationCodes.RBS_PORTAL_ACTION_SIGNING.toString()
            || type == NotificationCodes.SELF_SERVICE_ACTION_SIGNING.toString()
        ) {
            // These three types set isAuthorizationSignable rather than isSignable.
            if (pushNotificationAction.operationType.equals("authenticator", true)) {
                pushNotificationAction.isAuthorizationSignable = true
            }
            showPushNotification(pushNotificationAction)
        } else if (type == NotificationCodes.ACCOUNT_NOTIFICATION.toString()) {
            if (pushNotificationAction.operationType.equals("3DS", true)) {
                pushNotificationAction.isSignable = true
            }
            showPushNotification(pushNotificationAction)
        } else if (type == NotificationCodes.SILENT_TAN.toString()) {
            sendSilentTan(pushNotificationAction)
        }
    }
}

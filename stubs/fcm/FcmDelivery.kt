/*
 * Stand-in for Firebase Cloud Messaging's delivery to the device (Google's push servers and the
 * device's messaging service can't be had here). send() hands a data message to the app's own
 * messaging service, the service the manifest registers for "com.google.firebase.MESSAGING_EVENT",
 * the way FCM does: on the main thread, the service created, then onMessageReceived with a
 * RemoteMessage of the served firebase-messaging, then the service destroyed. A message reaches
 * only the installation whose push token it is sent to. The stub server calls it for what it
 * pushes (sTAN codes, signing baskets, account notifications).
 */
package fcm

import android.app.ActivityThread
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

object FcmDelivery {

    @JvmStatic
    fun send(token: String, data: Map<String, String>) {
        // without an app in this process (the server run alone) there is no device to deliver to
        val looper = Looper.getMainLooper() ?: return
        Handler(looper).post { deliver(token, data) }
    }

    private fun deliver(token: String, data: Map<String, String>) {
        val app = ActivityThread.currentApplication() ?: return
        if (FirebaseMessaging.getInstance().token.result != token) return
        val name = app.packageManager
            .queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
            .firstOrNull()?.serviceInfo?.name ?: return
        val service = Class.forName(name, true, app.classLoader).getDeclaredConstructor().newInstance() as FirebaseMessagingService
        service.attach(app, ActivityThread.currentActivityThread(), name, null, app, null)
        service.onCreate()
        try {
            service.onMessageReceived(RemoteMessage.Builder(app.packageName).setData(data).build())
        } finally {
            service.onDestroy()
        }
    }
}

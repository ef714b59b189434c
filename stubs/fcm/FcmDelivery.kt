/*
 * Stand-in for Firebase Cloud Messaging's delivery to the device (Google's push servers and the
 * device's messaging service can't be had here). send() hands a data message to the app's own
 * messaging service, the service the manifest registers for "com.google.firebase.MESSAGING_EVENT",
 * the way FCM does: on the main thread, the service created, then onMessageReceived with a
 * RemoteMessage of the served firebase-messaging, then the service destroyed. The stub server
 * calls it for what it pushes (sTAN codes, basket and deep-link messages).
 */
package fcm

import android.app.ActivityThread
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

object FcmDelivery {

    @JvmStatic
    fun send(data: Map<String, String>) {
        Handler(Looper.getMainLooper()).post { deliver(data) }
    }

    private fun deliver(data: Map<String, String>) {
        val app = ActivityThread.currentApplication() ?: return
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

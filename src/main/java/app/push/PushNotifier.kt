/*
 * Posts a push message as a system notification. showNotification picks the screen to open, wraps
 * it in a PendingIntent, makes sure the notification channel exists and then posts under one fixed
 * id, which cancelNotification later removes. All members live in the companion object and keep no
 * state between calls.
 */
package app.push

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import app.extensions.getColorCompat
import com.lordador.lordador.App
import com.lordador.lordador.data.models.pushnotification.PushNotificationAction
import com.lordador.lordador.ui.splash.SplashActivity
import com.lordador.lordador.ui.webview.WebViewActivity
import com.easybank.easybank.R

class PushNotifier {
    companion object {
        /**
         * Every notification uses this id, so a new push replaces the one still shown, and
         * cancelNotification clears whichever is current.
         */
        private val notificationId = 0
        private fun createChannel(context: Context) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                // Notification channels exist only on API 26+
                return
            }

            val importance = NotificationManager.IMPORTANCE_HIGH
            // The channel id must match the one given to NotificationCompat.Builder below;
            // creating an existing channel again is allowed, and the system keeps its user-facing
            // settings such as importance.
            val channel = NotificationChannel("push_notification_channel", context.getString(R.string.push_notification_name), importance).apply {
                setShowBadge(true)
                description = ""
                enableLights(true)
                lightColor = Color.WHITE
                enableVibration(true)
                vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            }

            val notificationManager = getNotificationManager(context)
            notificationManager.createNotificationChannel(channel)
        }

        private fun getNotificationManager(context: Context): NotificationManager {
            return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }

        fun cancelNotification(context: Context) {
            getNotificationManager(context).cancel(notificationId)
        }

        fun showNotification(
            context: Context = App.applicationInjector(),
            pushNotificationAction: PushNotificationAction
        ) {
            // A push with a notificationUrl opens WebViewActivity; any other opens SplashActivity,
            // and both receive the whole action as the extra below.
            val activityPage: Class<out Activity> =
                if (pushNotificationAction.notificationUrl != null)
                    WebViewActivity::class.java
                else
                    SplashActivity::class.java
            val intent = Intent(context, activityPage).apply {
                putExtra("EXTRA_PUSH_NOTIFICATION_ACTION", pushNotificationAction)
                setPackage(context.applicationContext.packageName)
            }

            // Request code 0 and an intent to the same activity yield the same PendingIntent for
            // each push, so FLAG_UPDATE_CURRENT swaps in the newest extras; FLAG_ONE_SHOT lets it
            // fire once, and FLAG_IMMUTABLE gives the mutability API 31+ requires.
            val pendingContentIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // Runs before posting because from API 26 a notification on a missing channel is not
            // shown.
            createChannel(context)

            // The sound set here only applies below API 26; from then on the channel decides it.
            val builder =
                NotificationCompat.Builder(context, "push_notification_channel")
                    .setLargeIcon(
                        BitmapFactory.decodeResource(
                            context.resources,
                            R.mipmap.ic_launcher
                        )
                    )
                    .setSmallIcon(R.drawable.icon_status)
                    .setColor(context.getColorCompat(R.color.colorPrimary))
                    .setContentTitle(pushNotificationAction.title)
                    .setContentText(pushNotificationAction.message)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(pushNotificationAction.message))
                    .setAutoCancel(true)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setContentIntent(pendingContentIntent)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            getNotificationManager(context).notify(notificationId, builder.build())
        }
    }
}

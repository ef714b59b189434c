/*
 * Runs a started Android service that cannot be bound. On each start command it removes two
 * notification channels and listens for locale changes. When the app task is removed, it logs the
 * user out. The locale receiver registered in onStartCommand is unregistered in onDestroy.
 * logoutHandler and workManagerWrapper are read only through safe calls, so a null one skips its
 * step.
 */
package com.lordador.lordador.data.services

import android.content.BroadcastReceiver
import android.app.NotificationManager
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.IBinder
import app.storage.SimpleKeyValueStore
import app.usecase.user.LogoutUseCase
import com.lordador.lordador.data.base.worker.LogoutWorker
import com.lordador.lordador.data.base.worker.SingleStateWorkManagerWrapper
import logging.Logger
import dagger.android.DaggerService

class ApplicationService : DaggerService() {
    var serviceHelper: SimpleKeyValueStore? = null

    var logoutHandler: LogoutUseCase? = null

    var workManagerWrapper: SingleStateWorkManagerWrapper? = null

    private val localeChangeReceiver: BroadcastReceiver = LocaleChangeReceiver()

    /**
     * Returning null means clients cannot bind, so the service runs only in started mode.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // Notification channels exist only from API 26, so the channel lookup and deletion must
        // stay behind this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            deleteNotificationChannels()
        }

        val intentFilter = IntentFilter()
        intentFilter.addAction(Intent.ACTION_LOCALE_CHANGED)

        registerReceiver(localeChangeReceiver, intentFilter)
        // With START_NOT_STICKY, the system does not recreate the service after killing it unless
        // new start intents are pending.
        return START_NOT_STICKY
    }

    /**
     * Each listed channel is deleted only if getNotificationChannel finds it, so IDs that do not
     * exist are skipped without error.
     */
    private fun deleteNotificationChannels() {
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channelIds = listOf("foreground_service", "bawag_notification_channel")
        for (id in channelIds) {
            val channel = notificationManager.getNotificationChannel(id)
            if (channel != null) {
                notificationManager.deleteNotificationChannel(id)
            }
        }
    }

    override fun onDestroy() {
        Logger.tag(ApplicationService::class.simpleName).log("app service was destroyed")
        unregisterLocaleReceiver()
        super.onDestroy()
    }

    /**
     * Suppresses the deprecation warning for stopForeground(Boolean), which the logout callback
     * uses.
     */
    @Suppress("DEPRECATION")
    override fun onTaskRemoved(rootIntent: Intent) {
        // The LogoutWorker is cancelled, and the service is taken out of the foreground and
        // stopped, only inside the logout completion callback. If logoutHandler is null, none of
        // this runs.
        logoutHandler?.logout(this) {
            workManagerWrapper?.cancelWorker(baseContext, LogoutWorker::class)
            stopForeground(true)
            stopSelf()
        }
        super.onTaskRemoved(rootIntent)
    }

    private fun unregisterLocaleReceiver() {   // called when the service is destroyed
        // unregisterReceiver throws IllegalArgumentException when the receiver is not registered.
        // That case is swallowed so onDestroy still reaches super.onDestroy.
        try {
            unregisterReceiver(localeChangeReceiver)
        } catch (_: IllegalArgumentException) {}
    }
}

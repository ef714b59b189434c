package com.lordador.lordador.data.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.util.Locale
import logging.Logger

/**
 * Registered by ApplicationService for ACTION_LOCALE_CHANGED while the app runs; it records the
 * device language the app now sees.
 */
class LocaleChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        Logger.tag(ApplicationService::class.simpleName).log("locale changed to ${Locale.getDefault()}")
    }
}

package com.lordador.lordador

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The application: keeps the app context for code that has none, counts started activities
 * (the logout worker is queued when the last one stops) and tells when a session has expired
 * because the app stayed in the background too long.
 */
class App : Application() {

    val startedActivityCount = AtomicInteger(0)

    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        instance = this
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) {
                startedActivityCount.incrementAndGet()
            }

            override fun onActivityStopped(activity: Activity) {
                startedActivityCount.decrementAndGet()
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    fun recordBackgroundTime() {
        backgroundSince = SystemClock.elapsedRealtime()
    }

    fun resetBackgroundTime() {
        backgroundSince = 0L
    }

    /** True when the app went to the background longer ago than the session may stay idle. */
    fun isSessionExpired(context: Context): Boolean =
        backgroundSince != 0L && SystemClock.elapsedRealtime() - backgroundSince > SESSION_IDLE_MILLIS

    companion object {
        private val SESSION_IDLE_MILLIS = TimeUnit.MINUTES.toMillis(5)

        private lateinit var instance: App

        @JvmStatic
        fun applicationInjector(): App = instance
    }
}

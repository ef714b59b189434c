package com.lordador.lordador

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.SystemClock
import androidx.work.Configuration
import app.injection.DaggerAppComponent
import app.network.config.NetworkConfig
import app.usecase.TelemetryInitializer
import com.lordador.lordador.data.base.worker.LucyWorkerFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.scanid.ScanIdPlugin
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The application: keeps the app context for code that has none, counts started activities
 * (the logout worker is queued when the last one stops) and tells when a session has expired
 * because the app stayed in the background too long.
 */
open class App : Application(), HasAndroidInjector, Configuration.Provider {

    lateinit var activityInjector: DispatchingAndroidInjector<Activity>

    lateinit var serviceInjector: DispatchingAndroidInjector<android.app.Service>

    lateinit var initializeCountlyUseCase: TelemetryInitializer

    lateinit var workerFactory: LucyWorkerFactory

    val startedActivityCount = AtomicInteger(0)

    private var backgroundSince = 0L

    override fun onCreate() {
        super.onCreate()
        instance = this
        DaggerAppComponent.builder().withApp(this).build().inject(this)
        initializeCountlyUseCase.initTelemetry(this)
        // The identity library reads its API, the deep-link scheme/host it returns to and its plugins from here.
        Veltetia.setApiUrl(NetworkConfig().identityApiUrl).setScheme("easybank").setHost("session").addPlugins(ScanIdPlugin)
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

    /** One dispatching injector holds every activity, fragment and service subcomponent. */
    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = activityInjector as AndroidInjector<Any>

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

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

        /** The application context, for code that has none (enum names, the fraud SDK). */
        @JvmStatic
        val appContext: Context get() = instance.applicationContext
    }
}

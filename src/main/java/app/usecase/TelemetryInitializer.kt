/*
 * Sets up the Countly SDK for the application, using a secret from the credentials store as the
 * app key and pointing it at the telemetry server. Crash reporting is on, all threads are recorded
 * on a crash, no consent is required and SDK logging is off.
 */
package app.usecase

import android.app.Application
import ly.count.android.sdk.Countly
import ly.count.android.sdk.CountlyConfig
import com.lordador.lordador.data.base.store.AppCredentialsStore

class TelemetryInitializer(private val appCredentialsStore: AppCredentialsStore) {
    fun initTelemetry(application: Application) {
        val credentials = appCredentialsStore.getSecret(6)
        val telemetry = CountlyConfig(application, credentials, "https://telemetry.sample.example");
        telemetry.setLoggingEnabled(false)
        telemetry.enableCrashReporting()
        telemetry.setRequiresConsent(false)
        telemetry.setRecordAllThreadsWithCrash()
        Countly.sharedInstance().init(telemetry)
    }
}

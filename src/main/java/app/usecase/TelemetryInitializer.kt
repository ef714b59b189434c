package app.usecase

import android.app.Application
import com.lordador.lordador.data.base.store.AppCredentialsStore

class TelemetryInitializer(private val appCredentialsStore: AppCredentialsStore) {
    fun initTelemetry(application: Application) {
        // Credentials are fetched before the telemetry instance is created.
        val credentials = appCredentialsStore.getSecret(6)
        val telemetry = j10.h_2(application, credentials, "https://telemetry.sample.example");
        telemetry.g(false)
        telemetry.a()
        telemetry.f(false)
        telemetry.e()
        // Registration happens only after all configuration calls above have run.
        j10.g_2.n().c(telemetry)
    }
}

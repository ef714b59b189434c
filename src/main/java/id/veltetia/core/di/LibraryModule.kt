/*
 * Provides platform and helper objects that have no @Inject constructor, all from @Provides
 * functions in the companion object. The Application bound in CoreComponent's builder is the
 * source of preferences and system services.
 */
package id.veltetia.core.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager

import androidx.core.content.getSystemService

import dagger.Module
import dagger.Provides

import id.veltetia.core.feature.scheme.SessionTokenExtractor
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.utilities.IntentDispatcher

@[Module]
class LibraryModule {

    companion object {
        private const val NAME_VELTETIA_PREFS = "veltetia-prefs"

        /**
         * CoreScope: one IntentDispatcher is shared by every injection in a component.
         */
        @Provides
        @[CoreScope]
        @JvmName("provideIntentDispatcher\$core_release") internal fun provideIntentDispatcher(): IntentDispatcher {
            return IntentDispatcher()
        }

        @[Provides]
        @CoreScope
        @JvmName("provideSharedPreferences\$core_release") internal fun provideSharedPreferences(application: Application): SharedPreferences {
            // One private preferences file, named by NAME_VELTETIA_PREFS, shared by everything in
            // the component.
            return application.getSharedPreferences(NAME_VELTETIA_PREFS, Context.MODE_PRIVATE)
        }

        @[Provides]
        @JvmName("provideConnectivityManager\$core_release") internal fun provideConnectivityManager(application: Application): ConnectivityManager {
            // Unscoped, so it is looked up on each injection; requireNotNull turns a missing
            // service into IllegalArgumentException.
            return requireNotNull(application.getSystemService<ConnectivityManager>())
        }

        /**
         * Unscoped, so Veltetia.scheme and Veltetia.host are read at each injection.
         */
        @[Provides]
        @JvmName("provideSchemeDataExtractor\$core_release") internal fun provideSchemeDataExtractor() = SessionTokenExtractor(
            scheme = Veltetia.scheme,
            host = Veltetia.host,
        )
    }
}

/*
 * Supplies the two vendor API clients, both created from the shared Retrofit instance, and the
 * private SharedPreferences file for verification progress. All three are scoped, so each exists
 * once per OnlineScanIdComponent.
 */
package id.veltetia.scanid.di

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides

import id.veltetia.scanid.norrilin.NorrilinApiService
import id.veltetia.scanid.regula.RegulaApiService

import retrofit2.Retrofit

@Module
interface OnlineScanIdModule {

    companion object {

        /**
         * File name passed to getSharedPreferences; changing it points the app at a new, empty
         * preferences file.
         */
        const val NAME_VERIFICATION_PROCESS_PREFS = "verification-process-prefs"

        @Provides
        @OnlineScanIdScope
        fun provideIdScanApiService(retrofit: Retrofit): NorrilinApiService =
            retrofit.create(NorrilinApiService::class.java)

        @Provides
        @OnlineScanIdScope
        fun provideRegulaApiService(retrofit: Retrofit): RegulaApiService =
            retrofit.create(RegulaApiService::class.java)

        /**
         * MODE_PRIVATE limits the file to this app's own user ID.
         */
        @Provides
        @OnlineScanIdScope
        @JvmName("provideVerificationDataSharedPreferences\$scanid_release") internal fun provideVerificationDataSharedPreferences(
            application: Application
        ): SharedPreferences = application.getSharedPreferences(
            NAME_VERIFICATION_PROCESS_PREFS,
            Context.MODE_PRIVATE
        )

    }

}

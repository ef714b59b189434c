/*
 * Supplies the OkHttpClient that runs AuthInterceptor on every call.
 */
package id.veltetia.core.di

import dagger.Module
import dagger.Provides

import id.veltetia.core.network.AuthInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

@[Module]
abstract class NetworkSubmodule {

    companion object {

        @[Provides]
        fun provideOkHttpClient(authInterceptor: AuthInterceptor): OkHttpClient {
            // Unscoped, so each injection builds a new client; the 30-second write, read and
            // connect timeouts apply separately, not as a total per call.
            return OkHttpClient.Builder()
                .addInterceptor(authInterceptor)
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .build()
        }
    }
}

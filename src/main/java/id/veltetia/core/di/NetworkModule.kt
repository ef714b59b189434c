/*
 * Builds the HTTP stack for the core API. The base URL and the OkHttpClient from NetworkSubmodule
 * feed one scoped Retrofit, which in turn creates the scoped RestApiService. Gson is shared
 * between the converter and anything else that injects it. toHttpUrl throws
 * IllegalArgumentException when apiUrl is not a valid http or https URL.
 */
package id.veltetia.core.di

import dagger.Module
import dagger.Provides

import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenStore
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.core.network.AuthInterceptor
import id.veltetia.core.network.RestApiService

import com.google.gson.Gson

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import retrofit2.converter.gson.GsonConverterFactory

@[Module(includes = [NetworkSubmodule::class])]
abstract class NetworkModule {

    companion object {

        /**
         * Retrofit rejects a base URL whose path does not end in '/', so a bad Veltetia.apiUrl
         * fails here the first time Retrofit is requested.
         */
        @[Provides]
        @[CoreScope]
        fun provideRetrofit(client: OkHttpClient, gson: Gson, baseUrl: HttpUrl): Retrofit =
            Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()

        @[Provides]
        @[CoreScope]
        fun provideGson(): Gson = Gson()

        /**
         * Unscoped, so each OkHttpClient built in NetworkSubmodule gets a fresh AuthInterceptor.
         */
        @[Provides]
        fun provideAuthInterceptor(store: DeviceTokenStore): AuthInterceptor {
            return AuthInterceptor(store)
        }

        @[Provides]
        @[CoreScope]
        fun provideRestApiService(retrofit: Retrofit): RestApiService {
            return retrofit.create(RestApiService::class.java)
        }

        /**
         * Reads Veltetia.apiUrl on each call, but only the first value reaches the scoped Retrofit.
         */
        @[Provides]
        fun provideApiBaseUrl(): HttpUrl = Veltetia.apiUrl.toHttpUrl()
    }
}

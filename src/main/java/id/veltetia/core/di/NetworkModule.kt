package id.veltetia.core.di

import dagger.Module
import dagger.Provides

import id.veltetia.core.feature.devicetoken.data.local.DeviceTokenStore
import id.veltetia.core.feature.veltetia.Veltetia
import id.veltetia.core.network.AuthInterceptor
import id.veltetia.core.network.RestApiService

import ko.e_2

import o10.v_2
import o10.z_2

import retrofit2.Retrofit

import v30.h_2

import w30.a_2

@[Module(includes = [NetworkSubmodule::class])]
abstract class NetworkModule {

    companion object {

        /**
         * Scoped, so the client and base URL used here are the first ones produced. A base URL
         * change takes effect only with a new component.
         */
        @[Provides]
        @[CoreScope]
        fun provideRetrofit(client: z_2, gson: e_2, baseUrl: v_2): Retrofit =
            Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(a_2.a(gson))
                .addCallAdapterFactory(h_2.d())
                .build()

        @[Provides]
        @[CoreScope]
        fun provideGson(): e_2 = e_2()

        /**
         * Unscoped: each client built gets its own interceptor over the injected token store.
         */
        @[Provides]
        fun provideAuthInterceptor(store: DeviceTokenStore): AuthInterceptor {
            return AuthInterceptor(store)
        }

        /**
         * Scoped, so the service is created once per component.
         */
        @[Provides]
        @[CoreScope]
        fun provideRestApiService(retrofit: Retrofit): RestApiService {
            return retrofit.create(RestApiService::class.java)
        }

        /**
         * Reads Veltetia.apiUrl on each call, but only the first value reaches the scoped Retrofit.
         */
        @[Provides]
        fun provideApiBaseUrl(): v_2 = v_2.k.d(Veltetia.apiUrl)
    }
}

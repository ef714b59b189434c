package id.veltetia.core.di

import dagger.Module
import dagger.Provides

import id.veltetia.core.network.AuthInterceptor

import java.util.concurrent.TimeUnit

import o10.z_2

@[Module]
abstract class NetworkSubmodule {

    companion object {

        /**
         * Unscoped, so each injection builds a new instance with the same interceptor and
         * 30-second settings.
         */
        @[Provides]
        fun provideOkHttpClient(authInterceptor: AuthInterceptor): z_2 {
            return z_2.a_2()
                .a(authInterceptor)
                .g0(30, TimeUnit.SECONDS)
                .P(30, TimeUnit.SECONDS)
                .f(30, TimeUnit.SECONDS)
                .c()
        }
    }
}

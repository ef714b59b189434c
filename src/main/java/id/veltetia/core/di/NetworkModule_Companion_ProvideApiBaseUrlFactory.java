/*
 * Exposes the API base HttpUrl from the NetworkModule companion as a binding with no dependencies.
 * It is shared through a single factory instance backed by the holder class.
 */
package id.veltetia.core.di;

import okhttp3.HttpUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideApiBaseUrlFactory implements Factory<HttpUrl> {

    private static final class InstanceHolder {
        private static final NetworkModule_Companion_ProvideApiBaseUrlFactory INSTANCE = new NetworkModule_Companion_ProvideApiBaseUrlFactory();
    }

    @Override // javax.inject.Provider
    public HttpUrl get() {
        return provideApiBaseUrl();
    }

    public static NetworkModule_Companion_ProvideApiBaseUrlFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static HttpUrl provideApiBaseUrl() {
        // A null URL from the module raises NullPointerException at this point.
        return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideApiBaseUrl());
    }
}

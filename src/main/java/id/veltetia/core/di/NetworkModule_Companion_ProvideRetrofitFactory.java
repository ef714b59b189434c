/*
 * Assembles Retrofit from three bindings: an OkHttpClient, a Gson and a base HttpUrl. Each is
 * resolved from its provider when get() runs and passed to the NetworkModule companion method. The
 * result is checked for null before it is returned.
 */
package id.veltetia.core.di;

import com.google.gson.Gson;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_Companion_ProvideRetrofitFactory implements Factory<Retrofit> {
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<HttpUrl> baseUrlProvider;
    private final Provider<Gson> gsonProvider;

    /**
     * The constructor takes the providers in the order client, Gson, base URL, which differs from
     * the field declaration order. The generic types differ, so a swapped argument fails to
     * compile instead of mixing up values.
     */
    public NetworkModule_Companion_ProvideRetrofitFactory(Provider<OkHttpClient> provider, Provider<Gson> provider2, Provider<HttpUrl> provider3) {
        this.clientProvider = provider;
        this.gsonProvider = provider2;
        this.baseUrlProvider = provider3;
    }

    @Override // javax.inject.Provider
    public Retrofit get() {
        // Java evaluates arguments left to right, so the client is resolved first, then Gson, then
        // the URL.
        return provideRetrofit(this.clientProvider.get(), this.gsonProvider.get(), this.baseUrlProvider.get());
    }

    public static NetworkModule_Companion_ProvideRetrofitFactory create(Provider<OkHttpClient> provider, Provider<Gson> provider2, Provider<HttpUrl> provider3) {
        return new NetworkModule_Companion_ProvideRetrofitFactory(provider, provider2, provider3);
    }

    public static Retrofit provideRetrofit(OkHttpClient okHttpClient, Gson gson, HttpUrl baseUrl) {
        return Preconditions.checkNotNullFromProvides(NetworkModule.Companion.provideRetrofit(okHttpClient, gson, baseUrl));
    }
}

package app.di.adapters;

import com.lordador.lordador.data.base.store.AppCredentialsStore;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.httpcache.HttpCacheFactory;
import app.network.config.NetworkConfig;
import app.network.interceptors.ApiFactory;
import app.network.interceptors.ApiFactoryImpl;
import app.service.binding.SsoPayload;
import app.service.binding.SsoQueryProvider;
import app.service.binding.TempCredentials;
import o10.a0_2;
import o10.w_2;
import o10.z_2;

public abstract class OkHttpModule {
    public static o10.p_2 createDispatcher() {
        return new o10.p_2();
    }

    public static o10.b_2 createProtocols() {
        return o10.b_2.b;
    }

    /**
     * Each call builds a separate converter with the same adapter and serializer registrations.
     * SsoPayload and TempCredentials get their own serializers.
     */
    public static ko.e_2 createJsonConverter() {
        return new ko.f_2()
                .d(AuthorizationSigningAdapters.INSTANCE.basketContentAdapter())
                .d(AuthorizationSigningAdapters.INSTANCE.signedBasketAdapter())
                .d(AuthorizationSigningAdapters.INSTANCE.signingResponseAdapter())
                .d(AuthorizationSigningAdapters.INSTANCE.valueToSignAdapter())
                .d(new AnnotatedFieldAdapterFactory())
                .c(SsoPayload.class, new SsoQueryProvider.SignedDataSerializer())
                .c(TempCredentials.class, new SsoQueryProvider.TempCredentialsSerializer())
                .b();
    }

    public static w_2 createLoggingInterceptor() {
        d20.a_2 loggingInterceptor = new d20.a_2();
        // The interceptor is set to NONE before it is returned.
        loggingInterceptor.d(d20.a_2.a_3.NONE);
        return loggingInterceptor;
    }

    /**
     * Shared by createRetrofit and buildRetrofitClient, so every client built here gets the same
     * pinning, timeouts and interceptor handling.
     */
    private static z_2 buildRetrofit(NetworkConfig retrofitConfig,
                                     o10.b_2 protocols,
                                     o10.p_2 dispatcher,
                                     Set<w_2> allInterceptors,
                                     HttpCacheFactory httpStore,
                                     AppCredentialsStore credentialsStore) {
        z_2.a_2 builder = new z_2.a_2();

        // Pin the API host to the certificate hashes held by the credentials store
        String[] hashes = credentialsStore.getCertificateHashes("prod","easybank");
        builder.e(new o10.g_2.a_2().a("api.bank.example", hashes).b());
        // A single-element list is passed, and it cannot be modified afterwards.
        builder.O(Collections.singletonList(a0_2.HTTP_1_1));
        builder.b(protocols);
        builder.g(dispatcher);
        // The order of this loop is the HashSet's iteration order, not the order of either
        // caller's set.
        for (w_2 interceptor : allInterceptors) {
            builder.a(interceptor);
        }
        // A new logging interceptor is added after all supplied ones on every build, so each
        // client gets its own instance.
        builder.a(createLoggingInterceptor());

        // All four NetworkConfig timeouts are read as milliseconds; for example, 30000 means 30
        // seconds.
        builder.f(retrofitConfig.connectTimeout(),TimeUnit.MILLISECONDS)
                .P(retrofitConfig.readTimeout(),TimeUnit.MILLISECONDS)
                .g0(retrofitConfig.writeTimeout(),TimeUnit.MILLISECONDS)
                .d(httpStore.createCache())
                .i(false)
                .N(retrofitConfig.callTimeout(),TimeUnit.MILLISECONDS);

        return builder.c();
    }

    public static z_2 createRetrofit(NetworkConfig retrofitConfig,
                                     o10.b_2 protocols,
                                     o10.p_2 dispatcher,
                                     Set<w_2> interceptors,
                                     Set<w_2> networkInterceptors,
                                     HttpCacheFactory httpStore,
                                     AppCredentialsStore credentialsStore) {
        // Merging into a HashSet drops an interceptor that appears in both sets, going by
        // equals().
        Set<w_2> allInterceptors = new HashSet<>();
        allInterceptors.addAll(networkInterceptors);
        allInterceptors.addAll(interceptors);

        return buildRetrofit(retrofitConfig, protocols, dispatcher, allInterceptors, httpStore, credentialsStore);
    }

    public static z_2 buildRetrofitClient(NetworkConfig retrofitConfig,
                                          o10.b_2 protocols,
                                          o10.p_2 dispatcher,
                                          Set<w_2> interceptors,
                                          Set<w_2> networkInterceptors,
                                          HttpCacheFactory httpStore,
                                          AppCredentialsStore credentialsStore) {
        // Same merge as createRetrofit: duplicates collapse and the input order is lost.
        Set<w_2> allInterceptors = new HashSet<>();
        allInterceptors.addAll(networkInterceptors);
        allInterceptors.addAll(interceptors);

        return buildRetrofit(retrofitConfig, protocols, dispatcher, allInterceptors, httpStore, credentialsStore);
    }

    /**
     * Each call builds a new ApiFactoryImpl; nothing is cached across calls.
     */
    public static ApiFactory createApiService(z_2 retrofit,
                                              NetworkConfig retrofitConfig,
                                              ko.e_2 jsonConverter) {
        return new ApiFactoryImpl(retrofit, retrofitConfig, jsonConverter);
    }

    public static ApiFactory createServiceProxy(z_2 retrofit,
                                                NetworkConfig retrofitConfig,
                                                ko.e_2 jsonConverter) {
        return new ApiFactoryImpl(retrofit, retrofitConfig, jsonConverter);
    }
}

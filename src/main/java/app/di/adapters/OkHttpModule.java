/*
 * Static builders for the HTTP stack: a Dispatcher, an Authenticator, a Gson with custom adapters,
 * a logging interceptor, OkHttp clients and ApiFactoryImpl services. createOkHttpClient and
 * buildOkHttpClient each merge two interceptor sets and pass them to the private buildClient.
 * buildClient applies host pinning, HTTP/1.1 only, the NetworkConfig timeouts and a cache. The
 * resulting client and Gson are then meant to feed createApiService or createServiceProxy. Only
 * createAuthenticator returns a shared object; every other method builds a new one on each call.
 */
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
import okhttp3.Protocol;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public abstract class OkHttpModule {
    public static okhttp3.Dispatcher createDispatcher() {
        // Each Dispatcher has its own request queues and executor, so clients built with different
        // Dispatcher objects do not share limits or threads.
        return new okhttp3.Dispatcher();
    }

    public static okhttp3.Authenticator createAuthenticator() {
        // Authenticator.NONE builds no retry request for a challenge, so a 401 reaches the caller
        // as an ordinary response.
        return okhttp3.Authenticator.NONE;
    }

    public static com.google.gson.Gson createJsonConverter() {
        // Builds a new Gson on every call. The five factories take part in type lookup for
        // whichever types they claim. The two registerTypeAdapter calls bind their serializers to
        // exactly SsoPayload and TempCredentials, not to subclasses.
        return new com.google.gson.GsonBuilder()
                .registerTypeAdapterFactory(AuthorizationSigningAdapters.INSTANCE.basketContentAdapter())
                .registerTypeAdapterFactory(AuthorizationSigningAdapters.INSTANCE.signedBasketAdapter())
                .registerTypeAdapterFactory(AuthorizationSigningAdapters.INSTANCE.signingResponseAdapter())
                .registerTypeAdapterFactory(AuthorizationSigningAdapters.INSTANCE.valueToSignAdapter())
                .registerTypeAdapterFactory(new AnnotatedFieldAdapterFactory())
                .registerTypeAdapter(SsoPayload.class, new SsoQueryProvider.SignedDataSerializer())
                .registerTypeAdapter(TempCredentials.class, new SsoQueryProvider.TempCredentialsSerializer())
                .create();
    }

    public static Interceptor createLoggingInterceptor() {
        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        // At Level.NONE the interceptor passes traffic through without logging it. Raising the
        // level here changes logging for every client that buildClient makes.
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        return loggingInterceptor;
    }

    /**
     * Shared by createOkHttpClient and buildOkHttpClient, so every client built here gets the same
     * pinning, timeouts and interceptor handling.
     */
    private static OkHttpClient buildClient(NetworkConfig retrofitConfig,
                                     okhttp3.Authenticator authenticator,
                                     okhttp3.Dispatcher dispatcher,
                                     Set<Interceptor> allInterceptors,
                                     HttpCacheFactory httpStore,
                                     AppCredentialsStore credentialsStore) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Pin the API host to the certificate hashes held by the credentials store
        String[] hashes = credentialsStore.getCertificateHashes("prod","easybank");
        // Pins apply to this exact host name only, and other hosts are not pinned. A certificate
        // chain that matches none of the returned hashes makes the connection fail.
        builder.certificatePinner(new okhttp3.CertificatePinner.Builder().add("api.bank.example", hashes).build());
        // With only HTTP_1_1 listed, OkHttp never negotiates HTTP/2, even with servers that offer
        // it.
        builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
        builder.authenticator(authenticator);
        builder.dispatcher(dispatcher);
        // Interceptors run in the order they are added, so the order here is whatever order the
        // HashSet iterates in.
        for (Interceptor interceptor : allInterceptors) {
            builder.addInterceptor(interceptor);
        }
        // A new logging interceptor is added after the caller's set, so it runs last among these
        // and sees each request after the others have changed it.
        builder.addInterceptor(createLoggingInterceptor());

        // All four timeouts are read as milliseconds; for example, a connectTimeout of 15000 means
        // 15 seconds, and 0 means no limit. Each client gets the cache from its own createCache()
        // call. Because followRedirects is false, a 3xx response is returned to the caller.
        builder.connectTimeout(retrofitConfig.connectTimeout(),TimeUnit.MILLISECONDS)
                .readTimeout(retrofitConfig.readTimeout(),TimeUnit.MILLISECONDS)
                .writeTimeout(retrofitConfig.writeTimeout(),TimeUnit.MILLISECONDS)
                .cache(httpStore.createCache())
                .followRedirects(false)
                .callTimeout(retrofitConfig.callTimeout(),TimeUnit.MILLISECONDS);

        return builder.build();
    }

    public static OkHttpClient createOkHttpClient(NetworkConfig retrofitConfig,
                                     okhttp3.Authenticator authenticator,
                                     okhttp3.Dispatcher dispatcher,
                                     Set<Interceptor> interceptors,
                                     Set<Interceptor> networkInterceptors,
                                     HttpCacheFactory httpStore,
                                     AppCredentialsStore credentialsStore) {
        // Membership follows the interceptors' equals, so an object present in both sets is kept
        // once. For example, sets of 3 and 2 that share one object give 4 interceptors.
        Set<Interceptor> allInterceptors = new HashSet<>();
        allInterceptors.addAll(networkInterceptors);
        allInterceptors.addAll(interceptors);

        return buildClient(retrofitConfig, authenticator, dispatcher, allInterceptors, httpStore, credentialsStore);
    }

    public static OkHttpClient buildOkHttpClient(NetworkConfig retrofitConfig,
                                          okhttp3.Authenticator authenticator,
                                          okhttp3.Dispatcher dispatcher,
                                          Set<Interceptor> interceptors,
                                          Set<Interceptor> networkInterceptors,
                                          HttpCacheFactory httpStore,
                                          AppCredentialsStore credentialsStore) {
        // Same merge as createOkHttpClient: duplicates collapse and the input order is lost.
        Set<Interceptor> allInterceptors = new HashSet<>();
        allInterceptors.addAll(networkInterceptors);
        allInterceptors.addAll(interceptors);

        return buildClient(retrofitConfig, authenticator, dispatcher, allInterceptors, httpStore, credentialsStore);
    }

    /**
     * Each call wraps the given client, config and Gson in a new ApiFactoryImpl.
     * createServiceProxy makes the same constructor call with the same inputs.
     */
    public static ApiFactory createApiService(OkHttpClient okHttpClient,
                                              NetworkConfig retrofitConfig,
                                              com.google.gson.Gson jsonConverter) {
        return new ApiFactoryImpl(okHttpClient, retrofitConfig, jsonConverter);
    }

    /**
     * The body matches createApiService, but the two are separate methods, so a change to one does
     * not carry over to the other.
     */
    public static ApiFactory createServiceProxy(OkHttpClient okHttpClient,
                                                NetworkConfig retrofitConfig,
                                                com.google.gson.Gson jsonConverter) {
        return new ApiFactoryImpl(okHttpClient, retrofitConfig, jsonConverter);
    }
}

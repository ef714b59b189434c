/*
 * Supplies AuthServiceImpl to Dagger. The nine providers given to the constructor or to create are
 * stored, and each get() pulls one value from every provider and hands them to newInstance, which
 * calls AuthServiceImpl's constructor directly. No member injection follows, so the constructor
 * receives every dependency the service uses. A new AuthServiceImpl is built on every get();
 * whether its dependencies are shared is up to the providers.
 */
package app.auth4;

import android.content.Context;

import app.auth.session.OAuth2TokenService;
import app.auth.session.OAuth2TokenStorage;
import app.config2.AppConfig;
import app.storage.InMemoryKeyValueStore;
import app.storage.SimpleKeyValueStore;
import app.user.UserRepository;

import com.lordador.lordador.data.base.error.ErrorUtils;
import com.lordador.lordador.data.models.auth.OAuth2RequestFactory;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AuthServiceImpl_Factory implements Factory<AuthServiceImpl> {
    /**
     * Supplies the token API whose calls AuthServiceImpl enqueues for all three token requests.
     */
    private final Provider<OAuth2TokenService> apiProvider;

    /**
     * Supplies the token storage that refreshToken and requestDisposerToken write to and that
     * clearSession clears.
     */
    private final Provider<OAuth2TokenStorage> tokenStoreProvider;

    /**
     * Supplies the factory that builds login headers and the form parameters for token requests.
     */
    private final Provider<OAuth2RequestFactory> requestFactoryProvider;

    /**
     * Supplies AppConfig, which is read for client ids and secrets on each token request and for
     * the Basic header.
     */
    private final Provider<AppConfig> configProvider;

    /**
     * sessionManagerProvider supplies the InMemoryKeyValueStore that clearSession() wipes on logout.
     */
    private final Provider<InMemoryKeyValueStore> sessionManagerProvider;

    /**
     * Supplies ErrorUtils, which turns every failed response or throwable into the error passed to
     * callbacks.
     */
    private final Provider<ErrorUtils> errorUtilsProvider;

    /**
     * Supplies the Context used to stop ApplicationService on logout.
     */
    private final Provider<Context> contextProvider;

    /**
     * serviceProvider supplies the UserRepository passed as the constructor's service
     * argument.
     */
    private final Provider<UserRepository> serviceProvider;

    /**
     * Supplies the persisted store from which logout removes a single key.
     */
    private final Provider<SimpleKeyValueStore> preferencesProvider;

    /**
     * Stores the providers without calling any of them, so no dependency is created until get()
     * runs.
     */
    public AuthServiceImpl_Factory(Provider<OAuth2TokenService> apiProvider,
                                   Provider<OAuth2TokenStorage> tokenStoreProvider,
                                   Provider<OAuth2RequestFactory> requestFactoryProvider,
                                   Provider<AppConfig> configProvider,
                                   Provider<InMemoryKeyValueStore> sessionManagerProvider,
                                   Provider<ErrorUtils> errorUtilsProvider,
                                   Provider<Context> contextProvider,
                                   Provider<UserRepository> serviceProvider,
                                   Provider<SimpleKeyValueStore> preferencesProvider) {
        this.apiProvider = apiProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.requestFactoryProvider = requestFactoryProvider;
        this.configProvider = configProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.errorUtilsProvider = errorUtilsProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public AuthServiceImpl get() {
        // Every provider is resolved on each call, in the constructor's parameter order;
        // sessionManagerProvider comes before errorUtilsProvider, unlike the field order in
        // AuthServiceImpl.
        return newInstance(apiProvider.get(),
                tokenStoreProvider.get(),
                requestFactoryProvider.get(),
                configProvider.get(),
                sessionManagerProvider.get(),
                errorUtilsProvider.get(),
                contextProvider.get(),
                serviceProvider.get(),
                preferencesProvider.get());
    }

    /**
     * Static counterpart of the constructor, keeping the same nine-argument order.
     */
    public static AuthServiceImpl_Factory create(Provider<OAuth2TokenService> apiProvider,
                                                 Provider<OAuth2TokenStorage> tokenStoreProvider,
                                                 Provider<OAuth2RequestFactory> requestFactoryProvider,
                                                 Provider<AppConfig> configProvider,
                                                 Provider<InMemoryKeyValueStore> sessionManagerProvider,
                                                 Provider<ErrorUtils> errorUtilsProvider,
                                                 Provider<Context> contextProvider,
                                                 Provider<UserRepository> serviceProvider,
                                                 Provider<SimpleKeyValueStore> preferencesProvider) {
        return new AuthServiceImpl_Factory(apiProvider, tokenStoreProvider, requestFactoryProvider, configProvider, sessionManagerProvider, errorUtilsProvider, contextProvider, serviceProvider, preferencesProvider);
    }

    /**
     * Mirrors AuthServiceImpl's constructor argument for argument. Any change to those parameters
     * must be repeated here, in get(), and in this factory's fields, constructor and create.
     */
    public static AuthServiceImpl newInstance(OAuth2TokenService api,
                                              OAuth2TokenStorage tokenStore,
                                              OAuth2RequestFactory requestFactory,
                                              AppConfig config,
                                              InMemoryKeyValueStore sessionManager,
                                              ErrorUtils errorUtils,
                                              Context context,
                                              UserRepository service,
                                              SimpleKeyValueStore preferences) {
        return new AuthServiceImpl(api, tokenStore, requestFactory, config, sessionManager, errorUtils, context, service, preferences);
    }
}

/*
 * Each get call builds a new OAuth2ServiceImpl. It takes one value from each of four providers and
 * passes them by position to the static provideAuthFlowController, which calls the constructor.
 * The order is AuthRepository, KeyStoreManager, Gson, InsightsLoggingRepository, and it must match
 * the OAuth2ServiceImpl constructor's parameter order. The field names do not describe their
 * types, so go by the types when rewiring.
 */
package app.auth.login;

import app.encryption.KeyStoreManager;
import insights.InsightsLoggingRepository;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Despite its name, this class builds OAuth2ServiceImpl from an AuthRepository, a KeyStoreManager,
 * a Gson and an InsightsLoggingRepository.
 */
public final class AuthFlowControllerFactory implements Factory<OAuth2ServiceImpl> {
    private final Provider<AuthRepository> authRepositoryProvider;

    /**
     * Despite its name, this provider yields the KeyStoreManager, which is passed second.
     */
    private final Provider<KeyStoreManager> sessionStoreProvider;

    /**
     * Despite its name, this provider yields the Gson instance, which is passed third.
     */
    private final Provider<Gson> networkProvider;

    /**
     * Despite its name, this provider yields the InsightsLoggingRepository, which is passed last.
     */
    private final Provider<InsightsLoggingRepository> flowProvider;

    public AuthFlowControllerFactory(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<KeyStoreManager> sessionStoreProvider,
            Provider<Gson> networkProvider,
            Provider<InsightsLoggingRepository> flowProvider
    ) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.networkProvider = networkProvider;
        this.flowProvider = flowProvider;
    }

    public static AuthFlowControllerFactory create(
            Provider<AuthRepository> authRepositoryProvider,
            Provider<KeyStoreManager> sessionStoreProvider,
            Provider<Gson> networkProvider,
            Provider<InsightsLoggingRepository> flowProvider
    ) {
        return new AuthFlowControllerFactory(
                authRepositoryProvider,
                sessionStoreProvider,
                networkProvider,
                flowProvider
        );
    }

    /**
     * No Preconditions check appears here because a constructor call cannot produce null, unlike
     * the module-backed provide methods in this package.
     */
    public static OAuth2ServiceImpl provideAuthFlowController(
            AuthRepository authRepository,
            KeyStoreManager sessionStore,
            Gson network,
            InsightsLoggingRepository flow
    ) {
        return new OAuth2ServiceImpl(authRepository, sessionStore, network, flow);
    }

    @Override
    public OAuth2ServiceImpl get() {
        // Each provider is queried once per call, so a scoped binding hands back its shared
        // instance while an unscoped one may build a new one.
        return provideAuthFlowController(authRepositoryProvider.get(), sessionStoreProvider.get(), networkProvider.get(), flowProvider.get());
    }
}

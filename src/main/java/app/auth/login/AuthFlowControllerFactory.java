package app.auth.login;

import app.encryption.KeyStoreManager;
import insights.InsightsLoggingRepository;
import ko.e_2;
import kx.a_2;
import wu.d_2;

/**
 * Despite its name, this class builds OAuth2ServiceImpl from an AuthRepository, a KeyStoreManager,
 * an e_2 and an InsightsLoggingRepository.
 */
public final class AuthFlowControllerFactory implements d_2<OAuth2ServiceImpl> {
    private final a_2<AuthRepository> authRepositoryProvider;

    /**
     * The field names describe roles other than their types. sessionStoreProvider holds
     * KeyStoreManager and flowProvider holds InsightsLoggingRepository, so go by the type.
     */
    private final a_2<KeyStoreManager> sessionStoreProvider;

    private final a_2<e_2> networkProvider;

    private final a_2<InsightsLoggingRepository> flowProvider;

    public AuthFlowControllerFactory(
            a_2<AuthRepository> authRepositoryProvider,
            a_2<KeyStoreManager> sessionStoreProvider,
            a_2<e_2> networkProvider,
            a_2<InsightsLoggingRepository> flowProvider
    ) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.networkProvider = networkProvider;
        this.flowProvider = flowProvider;
    }

    public static AuthFlowControllerFactory create(
            a_2<AuthRepository> authRepositoryProvider,
            a_2<KeyStoreManager> sessionStoreProvider,
            a_2<e_2> networkProvider,
            a_2<InsightsLoggingRepository> flowProvider
    ) {
        return new AuthFlowControllerFactory(
                authRepositoryProvider,
                sessionStoreProvider,
                networkProvider,
                flowProvider
        );
    }

    public static OAuth2ServiceImpl provideAuthFlowController(
            AuthRepository authRepository,
            KeyStoreManager sessionStore,
            e_2 network,
            InsightsLoggingRepository flow
    ) {
        return new OAuth2ServiceImpl(authRepository, sessionStore, network, flow);
    }

    @Override
    public OAuth2ServiceImpl get() {
        // Each call fetches all four dependencies in constructor order and returns a new
        // OAuth2ServiceImpl.
        return provideAuthFlowController(authRepositoryProvider.get(), sessionStoreProvider.get(), networkProvider.get(), flowProvider.get());
    }
}

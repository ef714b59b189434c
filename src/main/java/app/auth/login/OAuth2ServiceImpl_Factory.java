/*
 * Produces OAuth2ServiceImpl objects on demand for injection. The constructor or create stores the
 * four providers. Each get call draws one value from each provider in turn and passes them to
 * provideAuthFlowController, which calls the OAuth2ServiceImpl constructor, so every call returns
 * a new service object.
 */
package app.auth.login;

import app.encryption.KeyStoreManager;
import insights.InsightsLoggingRepository;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Builds OAuth2ServiceImpl from an AuthRepository, a KeyStoreManager,
 * a Gson and an InsightsLoggingRepository.
 */
public final class OAuth2ServiceImpl_Factory implements Factory<OAuth2ServiceImpl> {
    /**
     * Supplies the AuthRepository that is passed first to the OAuth2ServiceImpl constructor.
     */
    private final Provider<AuthRepository> repositoryProvider;

    /**
     * Field names follow the OAuth2ServiceImpl constructor parameters: keyPairGeneratorProvider
     * holds the KeyStoreManager.
     */
    private final Provider<KeyStoreManager> keyPairGeneratorProvider;

    /**
     * Supplies the Gson that is given to the service as its third argument.
     */
    private final Provider<Gson> gsonProvider;

    private final Provider<InsightsLoggingRepository> loggingRepositoryProvider;

    public OAuth2ServiceImpl_Factory(
            Provider<AuthRepository> repositoryProvider,
            Provider<KeyStoreManager> keyPairGeneratorProvider,
            Provider<Gson> gsonProvider,
            Provider<InsightsLoggingRepository> loggingRepositoryProvider
    ) {
        this.repositoryProvider = repositoryProvider;
        this.keyPairGeneratorProvider = keyPairGeneratorProvider;
        this.gsonProvider = gsonProvider;
        this.loggingRepositoryProvider = loggingRepositoryProvider;
    }

    public static OAuth2ServiceImpl_Factory create(
            Provider<AuthRepository> repositoryProvider,
            Provider<KeyStoreManager> keyPairGeneratorProvider,
            Provider<Gson> gsonProvider,
            Provider<InsightsLoggingRepository> loggingRepositoryProvider
    ) {
        return new OAuth2ServiceImpl_Factory(
                repositoryProvider,
                keyPairGeneratorProvider,
                gsonProvider,
                loggingRepositoryProvider
        );
    }

    /**
     * Builds the service from ready values without going through providers. The parameter order is
     * the constructor's, and nothing is checked here, so a null argument reaches the service
     * unchanged.
     */
    public static OAuth2ServiceImpl provideAuthFlowController(
            AuthRepository repository,
            KeyStoreManager keyPairGenerator,
            Gson gson,
            InsightsLoggingRepository loggingRepository
    ) {
        return new OAuth2ServiceImpl(repository, keyPairGenerator, gson, loggingRepository);
    }

    @Override
    public OAuth2ServiceImpl get() {
        // Providers are resolved in constructor-argument order, so any side effect of resolving
        // one dependency happens before the next one is resolved.
        return provideAuthFlowController(repositoryProvider.get(), keyPairGeneratorProvider.get(), gsonProvider.get(), loggingRepositoryProvider.get());
    }
}

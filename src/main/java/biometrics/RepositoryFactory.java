package biometrics;

import com.lordador.lordador.data.base.error.ErrorUtils;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for DeactivateBiometricsRepository: get() reads both providers and passes the
 * values to newInstance, which calls the constructor, so each get() yields a new repository.
 */
public final class RepositoryFactory implements Factory<DeactivateBiometricsRepository> {
    private final Provider<BiometricsApi> biometricsApiProvider;
    private final Provider<ErrorUtils> errorUtilsProvider;

    /**
     * provider supplies the BiometricsApi and provider2 supplies the ErrorUtils; create and
     * newInstance keep that order.
     */
    public RepositoryFactory(Provider<BiometricsApi> provider, Provider<ErrorUtils> provider2) {
        this.biometricsApiProvider = provider;
        this.errorUtilsProvider = provider2;
    }

    public static RepositoryFactory create(Provider<BiometricsApi> provider, Provider<ErrorUtils> provider2) {
        return new RepositoryFactory(provider, provider2);
    }

    public static DeactivateBiometricsRepository newInstance(BiometricsApi biometricsApi, ErrorUtils errorUtils) {
        return new DeactivateBiometricsRepository(biometricsApi, errorUtils);
    }

    @Override
    public DeactivateBiometricsRepository get() {
        return newInstance(biometricsApiProvider.get(), errorUtilsProvider.get());
    }
}
